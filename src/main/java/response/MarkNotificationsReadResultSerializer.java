/*
 * Converts a structure with one optional int element, markedCount. deserialize reads it directly
 * in sequential mode, or by index otherwise. On the index path it starts from 0 and leaves seen at
 * 0 when the key is missing, then hands both values to the MarkNotificationsReadResult
 * constructor. serialize leaves the element out when it equals 0, unless the encoder asks for
 * defaults.
 */
package response;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class MarkNotificationsReadResultSerializer implements GeneratedSerializer {
   public static final MarkNotificationsReadResultSerializer INSTANCE = new MarkNotificationsReadResultSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.MarkNotificationsReadResult", INSTANCE, 1);
      // true registers markedCount as optional, so this serializer accepts input without it.
      serialDescriptor.addElement("markedCount", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MarkNotificationsReadResultSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean sequential = composite.decodeSequentially();
      // one bit per element that was read
      int seen = 1;
      int markedCount;
      if (sequential) {
         markedCount = composite.decodeIntElement(descriptor, 0);
      } else {
         boolean reading = true;
         // Starting value for the index path; it stays 0 if the key never appears.
         markedCount = 0;

         seen = 0;
         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               } else {
                  markedCount = composite.decodeIntElement(descriptor, 0);
                  seen = 1;
               }
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(descriptor);
      return new MarkNotificationsReadResult(seen, markedCount);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MarkNotificationsReadResult result = (MarkNotificationsReadResult)value;
      int markedCount = result.markedCount;
      SerialDescriptor descriptor = MarkNotificationsReadResultSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // With markedCount 0 and defaults not requested, the structure is written empty. With a
      // value such as 3, or whenever shouldEncodeElementDefault returns true, the int is written.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || markedCount != 0) {
         composite.encodeIntElement(descriptor, 0, markedCount);
      }

      composite.endStructure(descriptor);
   }
}
