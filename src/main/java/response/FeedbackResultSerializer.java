/*
 * Converts FeedbackResult to and from a structure with one required string element, id, at index
 * 0. The static block builds the descriptor once. deserialize reads id, either directly in
 * sequential mode or through an index loop, then passes a seen-mask and the value to the
 * FeedbackResult constructor. serialize writes id back using the same descriptor.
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

public final class FeedbackResultSerializer implements GeneratedSerializer {
   public static final FeedbackResultSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      FeedbackResultSerializer instance = new FeedbackResultSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.FeedbackResult", (GeneratedSerializer)instance, 1);
      serialDescriptor.addElement("id", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // A single string serializer for the only element.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean sequential = composite.decodeSequentially();
      String id = null;
      int mask;
      if (sequential) {
         // In sequential mode id is read with no index check, so the mask is set to 1 (bit 0).
         id = composite.decodeStringElement(serialDescriptor, 0);
         mask = 1;
      } else {
         boolean reading = true;
         mask = 0;

         while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
               reading = false;
            } else {
               // 0 is the only valid index here. Any other index throws UnknownFieldException and no
               // FeedbackResult is built.
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               id = composite.decodeStringElement(serialDescriptor, 0);
               // A plain assignment works here because bit 0 is the only bit. A repeated id keeps
               // the last value read.
               mask = 1;
            }
         }
      }

      composite.endStructure(serialDescriptor);
      // If the input had no id element, the constructor receives mask 0 and a null id.
      return new FeedbackResult(mask, id);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FeedbackResult result = (FeedbackResult)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // id is written unconditionally, because the descriptor marks it as required.
      output.encodeStringElement(serialDescriptor, 0, result.id);
      output.endStructure(serialDescriptor);
   }
}
