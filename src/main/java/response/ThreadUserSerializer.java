/*
 * Converts ThreadUser to and from a serialized structure of four string elements. id and
 * usernameSlug are required, while displayName and avatarUrl are optional and nullable.
 * deserialize collects the elements into locals along with a presence mask and passes both to the
 * ThreadUser constructor, which takes the mask last. serialize always writes the two required
 * strings, and writes each optional one only when it is non-null or the format asks for defaults.
 */
package response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ThreadUserSerializer implements GeneratedSerializer {
   public static final ThreadUserSerializer INSTANCE = new ThreadUserSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.ThreadUser", INSTANCE, 4);
      // The false flag marks the first two elements required, and the two flagged true may be
      // missing from the input.
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("usernameSlug", false);
      generatedDescriptor.addElement("displayName", true);
      generatedDescriptor.addElement("avatarUrl", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The last two entries are wrapped with getNullable, so a null value is accepted at those
      // indices, while the first two take only non-null strings.
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(final Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      String id = null;
      String usernameSlug;
      String displayName;
      String avatarUrl;
      // bit mask of the elements that were read
      int seen;
      if (composite.decodeSequentially()) {
         id = composite.decodeStringElement(desc, 0);
         usernameSlug = composite.decodeStringElement(desc, 1);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // decodeNullableSerializableElement returns null when the input holds null. The first two
         // elements use decodeStringElement, which reads a plain non-null string.
         displayName = composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
         avatarUrl = composite.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
         seen = 15;
      } else {
         boolean reading = true;
         // usernameSlug, displayName and avatarUrl start as null, as id already does. Any element
         // absent from the input therefore reaches the constructor as null, with its mask bit
         // clear.
         seen = 0;
         usernameSlug = null;
         displayName = null;
         avatarUrl = null;

         while(reading) {
            // For example, input holding id, usernameSlug and avatarUrl but no displayName yields
            // indices 0, 1, 3 and then -1, leaving seen = 1|2|8 = 11.
            int index = composite.decodeElementIndex(desc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               usernameSlug = composite.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               displayName = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, displayName);
               seen |= 4;
               break;
            case 3:
               avatarUrl = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, avatarUrl);
               seen |= 8;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }
      }

      composite.endStructure(desc);
      // The presence mask is passed as the last argument here, after the four strings.
      return new ThreadUser(id, usernameSlug, displayName, avatarUrl, seen);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(final Encoder encoder, final Object value) {
      ThreadUser user = (ThreadUser)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      String id = user.id;
      String avatarUrl = user.avatarUrl;
      String displayName = user.displayName;
      // id and usernameSlug are written every time, because they are required and have no default
      // to skip.
      composite.encodeStringElement(desc, 0, id);
      composite.encodeStringElement(desc, 1, user.usernameSlug);
      // null optional values are only written when the format asks for defaults
      if (composite.shouldEncodeElementDefault(desc, 2) || displayName != null) {
         composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, displayName);
      }

      if (composite.shouldEncodeElementDefault(desc, 3) || avatarUrl != null) {
         composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, avatarUrl);
      }

      composite.endStructure(desc);
   }
}
