/*
 * Converts an UpdateProfileResult, a single required "user" element, to and from a structure. The
 * nested UpdatedUser is handled by UpdatedUserSerializer. deserialize reads the element directly
 * or through the index loop, records whether it was seen in a one-bit mask, and passes the mask
 * and value to the UpdateProfileResult constructor. serialize always writes the user.
 */
package response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UpdateProfileResultSerializer implements GeneratedSerializer {
   public static final UpdateProfileResultSerializer INSTANCE = new UpdateProfileResultSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // One element, marked as not optional.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.UpdateProfileResult", INSTANCE, 1);
      pluginDescriptor.addElement("user", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The only child is the UpdatedUser serializer for element 0.
      return new KSerializer[]{UpdatedUserSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = UpdateProfileResultSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean decodeSequentially = composite.decodeSequentially();
      // Starts at 1 because the sequential path always reads the element; the loop path resets it
      // to 0.
      int seen = 1;
      UpdatedUser user = null;
      if(decodeSequentially) {
         user = (UpdatedUser)composite.decodeSerializableElement(descriptor, 0, UpdatedUserSerializer.INSTANCE, null);
      } else {
         boolean reading = true;
         seen = 0;

         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            if(index != -1) {
               if(index != 0) {
                  // Only index 0 exists, so any other index raises UnknownFieldException.
                  throw new UnknownFieldException(index);
               }

               // The user read so far is passed as the previous value.
               user = composite.decodeSerializableElement(descriptor, 0, UpdatedUserSerializer.INSTANCE, user);
               seen |= 1;
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(descriptor);
      // If the input had no user, seen is 0 and user is null when they reach the constructor.
      return new UpdateProfileResult(seen, user);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UpdateProfileResult result = (UpdateProfileResult)value;
      SerialDescriptor descriptor = UpdateProfileResultSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      UpdatedUser user = result.user;
      // Written with no default check, since the element is required.
      composite.encodeSerializableElement(descriptor, 0, UpdatedUserSerializer.INSTANCE, user);
      composite.endStructure(descriptor);
   }
}
