/*
 * Converts a structure with one required element, "user", whose value may be null; non-null values
 * are handled by UserSerializer. deserialize reads the element directly in sequential mode, or by
 * index otherwise. It then builds UserResult from the seen mask and the value. serialize always
 * writes the element, null included.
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
import model.ProfileSnapshot;
import model.UserSerializer;
import kotlinx.serialization.KSerializer;

public final class UserResultSerializer implements GeneratedSerializer {
   public static final UserResultSerializer INSTANCE = new UserResultSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.UserResult", INSTANCE, 1);
      // false makes the key required even though its value may be null. An explicit null is read
      // and sets the seen bit, while a missing key leaves seen at 0.
      serialDescriptor.addElement("user", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The nullable wrapper is what lets this element carry null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(UserSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = UserResultSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean sequential = composite.decodeSequentially();
      // one bit per element that was read
      int seen = 1;
      ProfileSnapshot user = null;
      if (sequential) {
         user = composite.decodeNullableSerializableElement(descriptor, 0, UserSerializer.INSTANCE, null);
      } else {
         boolean reading = true;

         seen = 0;
         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               } else {
                  // The user decoded so far is passed as the previous value, so a repeated key
                  // reaches UserSerializer together with what was read before.
                  user = composite.decodeNullableSerializableElement(descriptor, 0, UserSerializer.INSTANCE, user);
                  seen = 1;
               }
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(descriptor);
      return new UserResult(seen, user);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UserResult result = (UserResult)value;
      SerialDescriptor descriptor = UserResultSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // The element is encoded even when user is null, since no default check guards it.
      composite.encodeNullableSerializableElement(descriptor, 0, UserSerializer.INSTANCE, result.user);
      composite.endStructure(descriptor);
   }
}
