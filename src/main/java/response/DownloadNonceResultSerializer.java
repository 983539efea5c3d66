/*
 * Converts a three-string structure whose elements nonce, message and expiresAt are all required.
 * The descriptor is built once in the static block and fixes the element names and indices that
 * both directions use. deserialize reads all three in order when sequential decoding is allowed
 * and marks seen as 7. Otherwise it fills them by index, OR-ing in one bit per element. serialize
 * writes all three in index order.
 */
package response;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class DownloadNonceResultSerializer implements GeneratedSerializer {
   public static final DownloadNonceResultSerializer INSTANCE = new DownloadNonceResultSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count 3 must match the three addElement calls and the indices 0 to 2 used in
      // deserialize and serialize.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.DownloadNonceResult", INSTANCE, 3);
      serialDescriptor.addElement("nonce", false);
      serialDescriptor.addElement("message", false);
      serialDescriptor.addElement("expiresAt", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[3];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One StringSerializer instance fills every slot, since all three elements are plain
      // strings.
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DownloadNonceResultSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String nonce;
      String message;
      String expiresAt;
      // one bit per element that was read
      int seen;
      if (composite.decodeSequentially()) {
         nonce = composite.decodeStringElement(descriptor, 0);
         message = composite.decodeStringElement(descriptor, 1);
         expiresAt = composite.decodeStringElement(descriptor, 2);
         // 7 is 1|2|4, one bit for each of the three elements read just above.
         seen = 7;
      } else {
         nonce = null;
         expiresAt = null;
         message = null;
         boolean reading = true;
         // Each element found sets its own bit: nonce 1, message 2, expiresAt 4. For input with
         // only nonce and expiresAt, seen ends at 5 and message stays null.
         seen = 0;

         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // Indices outside 0..2 abort decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                     } else {
                        expiresAt = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                     }
                  } else {
                     message = composite.decodeStringElement(descriptor, 1);
                     seen |= 2;
                  }
               } else {
                  nonce = composite.decodeStringElement(descriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(descriptor);
      // seen is the third argument here, between message and expiresAt, following the
      // constructor's parameter order rather than element order.
      return new DownloadNonceResult(nonce, message, seen, expiresAt);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DownloadNonceResult result = (DownloadNonceResult)value;
      SerialDescriptor descriptor = DownloadNonceResultSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Every element is written unconditionally, since none is registered as optional.
      composite.encodeStringElement(descriptor, 0, result.nonce);
      composite.encodeStringElement(descriptor, 1, result.message);
      composite.encodeStringElement(descriptor, 2, result.expiresAt);
      composite.endStructure(descriptor);
   }
}
