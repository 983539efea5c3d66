/*
 * Converts UpdatedUser to and from a ten-element structure. id and slug are required strings at
 * indices 0 and 1, and the eight profile fields at indices 2 to 9 are nullable strings marked
 * optional in the descriptor. deserialize fills the ten values, either in fixed order or through
 * an index-driven switch, and records each element it sees as one bit of a mask. It then passes
 * the mask and the values to the UpdatedUser constructor. serialize always writes id and slug, but
 * writes an optional field only when it is non-null or the encoder asks for defaults.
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
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;

public final class UpdatedUserSerializer implements GeneratedSerializer {
   public static final UpdatedUserSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      UpdatedUserSerializer instance = new UpdatedUserSerializer();
      INSTANCE = instance;
      // The count 10 must equal the number of addElement calls. Each call's position is the index
      // used by the switch and by the encoder.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.UpdatedUser", (GeneratedSerializer)instance, 10);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("slug", false);
      // true marks the element as optional, so the input may leave it out and decodeElementIndex
      // can reach -1 without it.
      serialDescriptor.addElement("displayName", true);
      serialDescriptor.addElement("bio", true);
      serialDescriptor.addElement("avatarUrl", true);
      serialDescriptor.addElement("headerBgUrl", true);
      serialDescriptor.addElement("link", true);
      serialDescriptor.addElement("twitterUsername", true);
      serialDescriptor.addElement("instagramUsername", true);
      serialDescriptor.addElement("walletAddress", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // getNullable wraps the string serializer so that elements 2 to 9 accept null. The order of
      // the array matches the descriptor indices.
      return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      String id = null;
      String slug;
      String displayName;
      String bio;
      String avatarUrl;
      String headerBgUrl;
      String link;
      String twitterUsername;
      String instagramUsername;
      String walletAddress;
      int mask;
      // In sequential mode all ten elements are read in declaration order. The optional ones use
      // the nullable decoder with no previous value.
      if (composite.decodeSequentially()) {
         id = composite.decodeStringElement(serialDescriptor, 0);
         slug = composite.decodeStringElement(serialDescriptor, 1);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         displayName = (String)composite.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy)stringSerializer, (Object)null);
         bio = (String)composite.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy)stringSerializer, (Object)null);
         avatarUrl = (String)composite.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy)stringSerializer, (Object)null);
         headerBgUrl = (String)composite.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy)stringSerializer, (Object)null);
         link = (String)composite.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy)stringSerializer, (Object)null);
         twitterUsername = (String)composite.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy)stringSerializer, (Object)null);
         instagramUsername = (String)composite.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy)stringSerializer, (Object)null);
         walletAddress = (String)composite.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy)stringSerializer, (Object)null);
         // 1023 is 2^10 - 1, which sets every one of the ten bits.
         mask = 1023;
      } else {
         boolean reading = true;
         mask = 0;
         // The locals start as null, so an element absent from the input reaches the constructor
         // as null with its bit clear.
         walletAddress = null;
         instagramUsername = null;
         link = null;
         twitterUsername = null;
         headerBgUrl = null;
         avatarUrl = null;
         bio = null;
         slug = null;
         displayName = null;

         while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // Each case sets bit 1 << index. For example, input with only id, slug and link gives
            // mask 1 | 2 | 64 = 67.
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
               break;
            case 1:
               slug = composite.decodeStringElement(serialDescriptor, 1);
               mask |= 2;
               break;
            case 2:
               // The current value is passed as the previous one, so a repeated index lets the
               // decoder see what was already read.
               displayName = composite.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy)StringSerializer.INSTANCE, displayName);
               mask |= 4;
               break;
            case 3:
               bio = composite.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy)StringSerializer.INSTANCE, bio);
               mask |= 8;
               break;
            case 4:
               avatarUrl = composite.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy)StringSerializer.INSTANCE, avatarUrl);
               mask |= 16;
               break;
            case 5:
               headerBgUrl = composite.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy)StringSerializer.INSTANCE, headerBgUrl);
               mask |= 32;
               break;
            case 6:
               link = composite.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy)StringSerializer.INSTANCE, link);
               mask |= 64;
               break;
            case 7:
               twitterUsername = composite.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy)StringSerializer.INSTANCE, twitterUsername);
               mask |= 128;
               break;
            case 8:
               instagramUsername = composite.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy)StringSerializer.INSTANCE, instagramUsername);
               mask |= 256;
               break;
            case 9:
               walletAddress = composite.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy)StringSerializer.INSTANCE, walletAddress);
               mask |= 512;
               break;
            default:
               // Any index outside 0 to 9 throws UnknownFieldException. In that case no UpdatedUser
               // is built.
               throw new UnknownFieldException(index);
            }
         }
      }

      composite.endStructure(serialDescriptor);
      // The mask comes first, then the elements in index order. If the descriptor is reordered,
      // this argument order must change with it.
      return new UpdatedUser(mask, id, slug, displayName, bio, avatarUrl, headerBgUrl, link, twitterUsername, instagramUsername, walletAddress);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UpdatedUser user = (UpdatedUser)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // All fields are read up front, but the writes below still follow the descriptor indices 0
      // to 9.
      String id = user.id;
      String walletAddress = user.walletAddress;
      String instagramUsername = user.instagramUsername;
      String twitterUsername = user.twitterUsername;
      String link = user.link;
      String headerBgUrl = user.headerBgUrl;
      String avatarUrl = user.avatarUrl;
      String bio = user.bio;
      String displayName = user.displayName;
      output.encodeStringElement(serialDescriptor, 0, id);
      output.encodeStringElement(serialDescriptor, 1, user.slug);
      // An optional field holding null is skipped unless the encoder is configured to write
      // defaults. In the usual setup, null profile fields are left out of the output entirely.
      if (output.shouldEncodeElementDefault(serialDescriptor, 2) || displayName != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy)StringSerializer.INSTANCE, displayName);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 3) || bio != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy)StringSerializer.INSTANCE, bio);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 4) || avatarUrl != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy)StringSerializer.INSTANCE, avatarUrl);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 5) || headerBgUrl != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 5, (SerializationStrategy)StringSerializer.INSTANCE, headerBgUrl);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 6) || link != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy)StringSerializer.INSTANCE, link);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 7) || twitterUsername != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 7, (SerializationStrategy)StringSerializer.INSTANCE, twitterUsername);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 8) || instagramUsername != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 8, (SerializationStrategy)StringSerializer.INSTANCE, instagramUsername);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 9) || walletAddress != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 9, (SerializationStrategy)StringSerializer.INSTANCE, walletAddress);
      }

      // endStructure closes the structure after index 9, whether or not that element was written.
      output.endStructure(serialDescriptor);
   }
}
