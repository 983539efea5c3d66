/*
 * Converts AuthResult to and from a structured format with three optional, nullable elements:
 * user, isNewUser and token. deserialize reads them either in one fixed order or by key, records
 * which ones arrived in a bitmask, and passes that mask with the values to the AuthResult
 * constructor. serialize writes each element only when it is non-null or when the encoder asks for
 * defaults, so a result with all fields null can encode as an empty structure.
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
import model.ProfileSnapshot;
import model.UserSerializer;

public final class AuthResultSerializer implements GeneratedSerializer {
   public static final AuthResultSerializer INSTANCE = new AuthResultSerializer();
   /**
    * Built once in the static block below; its element indices 0, 1 and 2 are the ones every
    * decode and encode call in this class uses.
    */
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.AuthResult", INSTANCE, 3);
      serialDescriptor.addElement("user", true);
      serialDescriptor.addElement("isNewUser", true);
      serialDescriptor.addElement("token", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // The order must match the descriptor: index 0 is user, 1 is isNewUser and 2 is token, and
      // each serializer is wrapped to accept null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(UserSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      boolean reading = true;
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      ProfileSnapshot user = null;
      String token = null;
      Boolean isNewUser = null;
      int seen = 0;
      // Sequential mode means the decoder supplies every element in descriptor order, so all three
      // are read without asking for indices and seen is set to 7, with all three bits on.
      if (composite.decodeSequentially()) {
         user = composite.decodeNullableSerializableElement(desc, 0, UserSerializer.INSTANCE, null);
         isNewUser = composite.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, null);
         token = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
         seen = 7;
      } else {
         while(reading) {
            // In keyed mode, -1 ends the loop. Indices 0, 1 and 2 set bits 1, 2 and 4, and any
            // other index throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     // The current value is passed as the previous one, for the decoder to use
                     // when the same key appears again.
                     token = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, token);
                     seen |= 4;
                  } else {
                     isNewUser = composite.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, isNewUser);
                     seen |= 2;
                  }
               } else {
                  user = composite.decodeNullableSerializableElement(desc, 0, UserSerializer.INSTANCE, user);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      // endStructure must follow all element reads so the decoder can finish the structure, and
      // the AuthResult is built only after it returns.
      composite.endStructure(desc);
      return new AuthResult(seen, user, isNewUser, token);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      AuthResult result = (AuthResult)value;
      String token = result.token;
      Boolean isNewUser = result.isNewUser;
      ProfileSnapshot user = result.user;
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      // shouldEncodeElementDefault lets the format force optional elements out; otherwise a null
      // user is left out of the output.
      if (composite.shouldEncodeElementDefault(desc, 0) || user != null) {
         composite.encodeNullableSerializableElement(desc, 0, UserSerializer.INSTANCE, user);
      }

      if (composite.shouldEncodeElementDefault(desc, 1) || isNewUser != null) {
         composite.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, isNewUser);
      }

      if (composite.shouldEncodeElementDefault(desc, 2) || token != null) {
         composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, token);
      }

      composite.endStructure(desc);
   }
}
