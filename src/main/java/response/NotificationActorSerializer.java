/*
 * Converts a notification actor to and from kotlinx.serialization formats through a four-element
 * descriptor: a required id and usernameSlug, and an optional, nullable displayName and avatarUrl.
 * deserialize reads elements in fixed order or by index and records each one it reads as a bit in
 * a mask. It then passes the values and the mask to the NotificationActor constructor. serialize
 * always writes the two required strings, and writes the optional ones only when they are non-null
 * or when the encoder asks for defaults.
 */
package response;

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
import kotlinx.serialization.KSerializer;

public final class NotificationActorSerializer implements GeneratedSerializer {
   /**
    * Created in the static block ahead of the descriptor, which takes this serializer as its
    * owner.
    */
   public static final NotificationActorSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      NotificationActorSerializer serializer = new NotificationActorSerializer();
      INSTANCE = serializer;
      // Indices come from the order of the addElement calls, 0 to 3; the true flag marks
      // displayName and avatarUrl as optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.NotificationActor", (GeneratedSerializer)serializer, 4);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("displayName", true);
      serialDescriptor.addElement("usernameSlug", false);
      serialDescriptor.addElement("avatarUrl", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   /**
    * The order must match the descriptor: plain strings at 0 and 2, nullable strings at 1 and 3.
    */
   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean sequential = composite.decodeSequentially();
      String id = null;
      String avatarUrl;
      String usernameSlug;
      String displayName;
      int seen;
      // Sequential formats supply all four elements in order, so each is read once and the mask is
      // 15, which is bits 0 to 3.
      if (sequential) {
         id = composite.decodeStringElement(serialDescriptor, 0);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         displayName = composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
         usernameSlug = composite.decodeStringElement(serialDescriptor, 2);
         avatarUrl = composite.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
         seen = 15;
      } else {
         // Indexed mode starts with nothing seen and placeholder nulls; for example, input with
         // only id and usernameSlug gives seen = 1 | 4 = 5 and leaves displayName and avatarUrl
         // null.
         boolean reading = true;
         seen = 0;
         displayName = null;
         usernameSlug = null;
         avatarUrl = null;

         while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // The nested checks dispatch on the index; -1 is the end marker, and anything outside
            // 0 to 3 throws UnknownFieldException.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new UnknownFieldException(index);
                        } else {
                           // A repeated nullable key passes the earlier value in as the previous
                           // one, and the newer value replaces it.
                           avatarUrl = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatarUrl);
                           seen |= 8;
                        }
                     } else {
                        usernameSlug = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                     }
                  } else {
                     displayName = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, displayName);
                     seen |= 2;
                  }
               } else {
                  id = composite.decodeStringElement(serialDescriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(serialDescriptor);
      // The mask goes last in this constructor's argument list.
      return new NotificationActor(id, displayName, usernameSlug, avatarUrl, seen);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      NotificationActor actor = (NotificationActor)value;
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      String id = actor.id;
      String avatarUrl = actor.avatarUrl;
      String displayName = actor.displayName;
      composite.encodeStringElement(serialDescriptor, 0, id);
      // displayName and avatarUrl are omitted when null unless the encoder is configured to encode
      // defaults.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || displayName != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, displayName);
      }

      composite.encodeStringElement(serialDescriptor, 2, actor.usernameSlug);
      if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || avatarUrl != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatarUrl);
      }

      composite.endStructure(serialDescriptor);
   }
}
