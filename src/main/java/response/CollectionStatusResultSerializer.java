/*
 * Converts CollectionStatusResult to and from any kotlinx.serialization format: one required
 * string status and three optional nullable strings. The static block creates the single INSTANCE
 * and a four-element descriptor. Its element order (0 status, 1 txSignature, 2 nftMint, 3 error)
 * is the index that every encode and decode call below relies on. serialize always writes status,
 * and writes each optional string only when it is non-null or the format asks for defaults.
 * deserialize collects the values and a presence bit mask, then hands both to the
 * CollectionStatusResult constructor.
 */
package response;

import bc.a_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CollectionStatusResultSerializer implements GeneratedSerializer {
   public static final CollectionStatusResultSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CollectionStatusResultSerializer instance = new CollectionStatusResultSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.CollectionStatusResult", (GeneratedSerializer)instance, 4);
      // false marks status as a required element; the true flags on the next three let them be
      // absent from input.
      desc.addElement("status", false);
      desc.addElement("txSignature", true);
      desc.addElement("nftMint", true);
      desc.addElement("error", true);
      descriptor = (SerialDescriptor)desc;
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      CollectionStatusResult result = (CollectionStatusResult)value;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      output.encodeStringElement(serialDesc, 0, result.status);
      // A null optional is skipped unless the format encodes defaults, so its bit stays clear when
      // the output is read back.
      if (output.shouldEncodeElementDefault(serialDesc, 1) || result.txSignature != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, result.txSignature);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || result.nftMint != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, result.nftMint);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || result.error != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, result.error);
      }

      output.endStructure(serialDesc);
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      // Each bit of seen marks a decoded element.
      int seen = 0;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      boolean sequential = input.decodeSequentially();
      String status = null;
      String txSignature = null;
      String nftMint = null;
      String error = null;
      if (sequential) {
         status = input.decodeStringElement(serialDesc, 0);
         txSignature = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
         nftMint = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
         error = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
         // 15 is binary 1111: a sequential decoder reads all four elements in order, so every bit
         // is set.
         seen = 15;
      } else {
         boolean reading = true;

         while(reading) {
            // -1 ends the loop. Any index past 3 throws UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               status = input.decodeStringElement(serialDesc, 0);
               seen |= 1;
               break;
            case 1:
               // The value read so far is passed as the previous value; with a string serializer a
               // repeated key just leaves the later value.
               txSignature = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, txSignature);
               seen |= 2;
               break;
            case 2:
               nftMint = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, nftMint);
               seen |= 4;
               break;
            case 3:
               error = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, error);
               seen |= 8;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }
      }

      // endStructure has to follow the last element read so the decoder can finish the object.
      input.endStructure(serialDesc);
      // Example: input holding only status and error yields seen = 1 | 8 = 9, and the mask goes
      // last in this constructor call.
      return new CollectionStatusResult(status, txSignature, nftMint, error, seen);
   }

   public KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // Entries follow descriptor indices 0 to 3; index 0 is the plain string serializer and the
      // three optional ones go through a_2.r.
      return new KSerializer[]{string, a_2.r(string), a_2.r(string), a_2.r(string)};
   }
}
