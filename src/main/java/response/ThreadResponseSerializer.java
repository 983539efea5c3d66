/*
 * Converts ThreadResponse to and from a structure with eight elements. id, otherUser and createdAt
 * are required, and five are optional: the last message time, the last message preview and three
 * flags. deserialize fills local variables either in fixed order or by key, builds an eight-bit
 * mask of what arrived, and passes the mask and the values to the ThreadResponse constructor.
 * serialize always writes the required elements, but writes an optional one only if it differs
 * from its empty value (null or false) or the encoder asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ThreadResponseSerializer implements GeneratedSerializer {
   public static final ThreadResponseSerializer INSTANCE = new ThreadResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element order defines the indices 0 to 7 used by childSerializers, deserialize and
      // serialize, and the boolean argument marks which elements are optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.ThreadResponse", INSTANCE, 8);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("otherUser", false);
      serialDescriptor.addElement("lastMessageAt", true);
      serialDescriptor.addElement("lastMessagePreview", true);
      serialDescriptor.addElement("hasUnread", true);
      serialDescriptor.addElement("isBlocked", true);
      serialDescriptor.addElement("isBlockedBy", true);
      serialDescriptor.addElement("createdAt", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Only lastMessageAt and lastMessagePreview accept null. The three flags use the plain
      // boolean serializer, and id and createdAt use the plain string one.
      KSerializer lastMessageAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer lastMessagePreviewSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer[] serializers = new KSerializer[8];
      serializers[0] = stringSerializer;
      serializers[1] = ThreadUserSerializer.INSTANCE;
      serializers[2] = lastMessageAtSerializer;
      serializers[3] = lastMessagePreviewSerializer;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      serializers[4] = booleanSerializer;
      serializers[5] = booleanSerializer;
      serializers[6] = booleanSerializer;
      serializers[7] = stringSerializer;
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      String id;
      String createdAt;
      boolean isBlockedBy;
      boolean isBlocked;
      String lastMessagePreview;
      boolean hasUnread;
      String lastMessageAt;
      ThreadUser otherUser;
      int seen;
      // Sequential mode reads all eight elements in descriptor order, so every bit is set at once:
      // seen = 255, bits 1 through 128.
      if (composite.decodeSequentially()) {
         id = composite.decodeStringElement(desc, 0);
         otherUser = (ThreadUser)composite.decodeSerializableElement(desc, 1, ThreadUserSerializer.INSTANCE, null);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         lastMessageAt = composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
         lastMessagePreview = composite.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
         hasUnread = composite.decodeBooleanElement(desc, 4);
         isBlocked = composite.decodeBooleanElement(desc, 5);
         isBlockedBy = composite.decodeBooleanElement(desc, 6);
         createdAt = composite.decodeStringElement(desc, 7);
         seen = 255;
      } else {
         // Starting values for keyed mode: missing booleans stay false, and missing strings and
         // otherUser stay null, with their bits left clear.
         boolean reading = true;
         isBlockedBy = false;
         hasUnread = false;
         seen = 0;
         lastMessagePreview = null;
         id = null;
         otherUser = null;
         createdAt = null;
         isBlocked = false;
         lastMessageAt = null;
         while (reading) {
            int index = composite.decodeElementIndex(desc);
            // Each index sets bit 1 << index. For input with id, otherUser, hasUnread and
            // createdAt, seen becomes 1 + 2 + 16 + 128 = 147, and lastMessageAt,
            // lastMessagePreview, isBlocked and isBlockedBy keep their starting values.
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = composite.decodeStringElement(desc, 0);
                  seen |= 1;
                  break;
               case 1:
                  // The otherUser read so far is passed along as the previous value in case the
                  // key repeats.
                  otherUser = composite.decodeSerializableElement(desc, 1, ThreadUserSerializer.INSTANCE, otherUser);
                  seen |= 2;
                  break;
               case 2:
                  lastMessageAt = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, lastMessageAt);
                  seen |= 4;
                  break;
               case 3:
                  lastMessagePreview = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, lastMessagePreview);
                  seen |= 8;
                  break;
               case 4:
                  hasUnread = composite.decodeBooleanElement(desc, 4);
                  seen |= 16;
                  break;
               case 5:
                  isBlocked = composite.decodeBooleanElement(desc, 5);
                  seen |= 32;
                  break;
               case 6:
                  isBlockedBy = composite.decodeBooleanElement(desc, 6);
                  seen |= 64;
                  break;
               case 7:
                  createdAt = composite.decodeStringElement(desc, 7);
                  seen |= 128;
                  break;
               default:
                  // Any index outside 0–7 throws UnknownFieldException, and no object is built.
                  throw new UnknownFieldException(index);
            }
         }
      }

      // endStructure runs after the loop has consumed every key, and only then is the object
      // built.
      composite.endStructure(desc);
      return new ThreadResponse(seen, id, otherUser, lastMessageAt, lastMessagePreview, hasUnread, isBlocked, isBlockedBy, createdAt);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ThreadResponse thread = (ThreadResponse)value;
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      // The element named id is taken from the threadId field.
      String id = thread.threadId;
      boolean isBlockedBy = thread.isBlockedBy;
      boolean isBlocked = thread.isBlocked;
      boolean hasUnread = thread.hasUnread;
      String lastMessagePreview = thread.lastMessagePreview;
      String lastMessageAt = thread.lastMessageAt;
      // id and otherUser are required, so they are written with no default check, ahead of the
      // optional elements in index order.
      composite.encodeStringElement(desc, 0, id);
      composite.encodeSerializableElement(desc, 1, ThreadUserSerializer.INSTANCE, thread.otherUser);
      // A null lastMessageAt is left out unless the encoder forces defaults to be written.
      if (composite.shouldEncodeElementDefault(desc, 2) || lastMessageAt != null) {
         composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, lastMessageAt);
      }

      if (composite.shouldEncodeElementDefault(desc, 3) || lastMessagePreview != null) {
         composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, lastMessagePreview);
      }

      // A false flag counts as its default, so hasUnread is omitted when false unless the encoder
      // asks for defaults. Decoding then restores false.
      if (composite.shouldEncodeElementDefault(desc, 4) || hasUnread) {
         composite.encodeBooleanElement(desc, 4, hasUnread);
      }

      if (composite.shouldEncodeElementDefault(desc, 5) || isBlocked) {
         composite.encodeBooleanElement(desc, 5, isBlocked);
      }

      if (composite.shouldEncodeElementDefault(desc, 6) || isBlockedBy) {
         composite.encodeBooleanElement(desc, 6, isBlockedBy);
      }

      // createdAt is required and is written last, at index 7, matching the descriptor order.
      composite.encodeStringElement(desc, 7, thread.createdAt);
      composite.endStructure(desc);
   }
}
