/*
 * Converts UserBlockResult to and from a structure with one required boolean, isBlocked.
 * deserialize reads it in fixed order or by key, tracks in a one-bit mask whether it arrived, and
 * passes both to the UserBlockResult constructor. serialize always writes the flag.
 */
package response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UserBlockResultSerializer implements GeneratedSerializer {
   public static final UserBlockResultSerializer INSTANCE = new UserBlockResultSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.UserBlockResult", INSTANCE, 1);
      serialDescriptor.addElement("isBlocked", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Index 0 uses the plain boolean serializer, so the element never holds null.
      return new KSerializer[]{BooleanSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      boolean reading = true;
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      // If the key never arrives, isBlocked stays false and seen is still 0 when the constructor
      // is called.
      boolean isBlocked = false;
      // seen starts at 1 because sequential mode always reads the element. The keyed branch resets
      // it to 0 and sets it again only if index 0 appears.
      int seen = 1;
      if (composite.decodeSequentially()) {
         isBlocked = composite.decodeBooleanElement(desc, 0);
      } else {
         seen = 0;
         while(reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               // Only index 0 exists. Any other index except -1 throws UnknownFieldException.
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               isBlocked = composite.decodeBooleanElement(desc, 0);
               seen = 1;
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(desc);
      return new UserBlockResult(seen, isBlocked);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      UserBlockResult result = (UserBlockResult)value;
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      // The flag is written even when it is false, since the descriptor marks it as required.
      composite.encodeBooleanElement(desc, 0, result.isBlocked);
      composite.endStructure(desc);
   }
}
