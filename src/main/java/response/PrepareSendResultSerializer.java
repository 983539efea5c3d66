/*
 * Converts a structure with a required string, transactionBase64, and two optional nullable
 * elements, blockhash and lastValidBlockHeight. childSerializers wraps the optional elements in
 * nullable serializers to match the descriptor. deserialize reads all three in order under
 * sequential decoding, or loops over indices otherwise, tracking one bit per element. It passes
 * the mask to the PrepareSendResult constructor. serialize always writes the first element and
 * writes the other two only when they are non-null or the encoder wants defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class PrepareSendResultSerializer implements GeneratedSerializer {
   public static final PrepareSendResultSerializer INSTANCE = new PrepareSendResultSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.PrepareSendResult", INSTANCE, 3);
      serialDescriptor.addElement("transactionBase64", false);
      // true registers the element as optional, so input may omit it.
      serialDescriptor.addElement("blockhash", true);
      serialDescriptor.addElement("lastValidBlockHeight", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The nullable wrappers let blockhash and lastValidBlockHeight carry an explicit null as
      // well as being absent.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PrepareSendResultSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean sequential = composite.decodeSequentially();
      // Starts as null so the index path still has a value if the key is missing; bit 1 of seen
      // then stays clear.
      String transactionBase64 = null;
      String blockhash;
      Long lastValidBlockHeight;
      // one bit per element that was read
      int seen;
      if (sequential) {
         transactionBase64 = composite.decodeStringElement(descriptor, 0);
         blockhash = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
         lastValidBlockHeight = composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
         // All three bits are set, since sequential decoding reads every element, optional ones
         // included.
         seen = 7;
      } else {
         boolean reading = true;
         seen = 0;
         blockhash = null;
         lastValidBlockHeight = null;

         // The loop ends when decodeElementIndex returns -1. Any index beyond 2 throws
         // UnknownFieldException.
         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new UnknownFieldException(index);
                     } else {
                        // The current value is passed as the previous value, so a repeated key
                        // reaches the child serializer together with what was read before.
                        lastValidBlockHeight = composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, lastValidBlockHeight);
                        seen |= 4;
                     }
                  } else {
                     blockhash = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, blockhash);
                     seen |= 2;
                  }
               } else {
                  transactionBase64 = composite.decodeStringElement(descriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(descriptor);
      return new PrepareSendResult(seen, transactionBase64, blockhash, lastValidBlockHeight);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PrepareSendResult result = (PrepareSendResult)value;
      SerialDescriptor descriptor = PrepareSendResultSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String transactionBase64 = result.transactionBase64;
      Long lastValidBlockHeight = result.lastValidBlockHeight;
      String blockhash = result.blockhash;
      composite.encodeStringElement(descriptor, 0, transactionBase64);
      // For example, with blockhash null, lastValidBlockHeight 1200 and defaults not requested,
      // only transactionBase64 and lastValidBlockHeight are written. A null is written only when
      // the encoder asks for defaults.
      if (composite.shouldEncodeElementDefault(descriptor, 1) || blockhash != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, blockhash);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || lastValidBlockHeight != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, lastValidBlockHeight);
      }

      composite.endStructure(descriptor);
   }
}
