/*
 * Reads and writes a structure with a single required element, "message", and hands its body to
 * MessageResponseSerializer. deserialize reads the element directly when sequential decoding is
 * allowed, or loops over element indices until the decoder reports the end. It then closes the
 * structure and builds SendMessageResponse from the seen mask and the value. serialize always
 * writes the element.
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
import kotlinx.serialization.KSerializer;

public final class SendMessageResponseSerializer implements GeneratedSerializer {
   public static final SendMessageResponseSerializer INSTANCE = new SendMessageResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.SendMessageResponse", INSTANCE, 1);
      // false registers "message" as required, so this descriptor has no optional elements.
      serialDescriptor.addElement("message", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{MessageResponseSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SendMessageResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean sequential = composite.decodeSequentially();
      // one bit per element that was read
      int seen = 1;
      MessageResponse message = null;
      if (sequential) {
         message = (MessageResponse)composite.decodeSerializableElement(descriptor, 0, MessageResponseSerializer.INSTANCE, null);
      } else {
         boolean reading = true;

         seen = 0;
         while(reading) {
            // -1 ends the loop. Any index other than 0 is unknown to this one-element descriptor
            // and throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               } else {
                  // The message decoded so far is passed as the previous value, so a repeated key
                  // reaches the child serializer together with what was read before.
                  message = composite.decodeSerializableElement(descriptor, 0, MessageResponseSerializer.INSTANCE, message);
                  seen = 1;
               }
            } else {
               reading = false;
            }
         }
      }

      // Closing the structure before building the result lets the decoder finish this object
      // first.
      composite.endStructure(descriptor);
      return new SendMessageResponse(seen, message);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SendMessageResponse response = (SendMessageResponse)value;
      SerialDescriptor descriptor = SendMessageResponseSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // The element is written unconditionally, since it has no default.
      composite.encodeSerializableElement(descriptor, 0, MessageResponseSerializer.INSTANCE, response.message);
      composite.endStructure(descriptor);
   }
}
