/*
 * Converts MessagingPreferencesDto to and from any kotlinx.serialization format as six elements:
 * four booleans and two ints. The descriptor fixes the element names and indices 0 to 5, and
 * childSerializers lists one serializer per index in the same order. deserialize reads the
 * elements into locals, records a presence bit per index, and passes that mask to the DTO
 * constructor. serialize writes each element unless it equals its default. Both directions open
 * and close the structure with the same descriptor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MessagingPreferencesDtoSerializer implements GeneratedSerializer {
   public static final MessagingPreferencesDtoSerializer INSTANCE = new MessagingPreferencesDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The third argument is the element count and must match the six addElement calls below.
      // Each true flag marks its element optional, so the input may omit it.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.MessagingPreferencesDto", INSTANCE, 6);
      generatedDescriptor.addElement("dmEnabled", true);
      generatedDescriptor.addElement("allowBuyers", true);
      generatedDescriptor.addElement("allowCollectors", true);
      generatedDescriptor.addElement("collectorMinCount", true);
      generatedDescriptor.addElement("allowTippers", true);
      generatedDescriptor.addElement("tipMinAmount", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Entry i is the serializer for descriptor element i, so this order must follow the
      // addElement order, with the ints at indices 3 and 5.
      KSerializer[] serializers = new KSerializer[6];
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      serializers[0] = booleanSerializer;
      serializers[1] = booleanSerializer;
      serializers[2] = booleanSerializer;
      serializers[3] = IntSerializer.INSTANCE;
      serializers[4] = booleanSerializer;
      serializers[5] = IntSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(final Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean dmEnabled;
      int tipMinAmount;
      int collectorMinCount;
      boolean allowTippers;
      boolean allowCollectors;
      boolean allowBuyers;
      // bit mask of the elements that were read
      int seen;
      // In sequential mode every element arrives in index order and none is skipped. All six are
      // therefore read directly, and the mask is 63, with bits 1 through 32 set.
      if (composite.decodeSequentially()) {
         dmEnabled = composite.decodeBooleanElement(desc, 0);
         allowBuyers = composite.decodeBooleanElement(desc, 1);
         allowCollectors = composite.decodeBooleanElement(desc, 2);
         collectorMinCount = composite.decodeIntElement(desc, 3);
         allowTippers = composite.decodeBooleanElement(desc, 4);
         tipMinAmount = composite.decodeIntElement(desc, 5);
         seen = 63;
      } else {
         boolean reading = true;
         // These starting values make sure the constructor receives an argument for every field,
         // and the mask tells it which ones were actually read.
         dmEnabled = false;
         tipMinAmount = 0;
         collectorMinCount = 0;
         allowTippers = false;
         allowCollectors = false;
         allowBuyers = false;
         seen = 0;

         while(reading) {
            // decodeElementIndex returns the next element's index in whatever order the input
            // holds, or -1 once the structure ends. For example, input holding only tipMinAmount
            // and dmEnabled yields 5, 0, -1 and leaves seen = 32|1 = 33.
            int index = composite.decodeElementIndex(desc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               dmEnabled = composite.decodeBooleanElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               allowBuyers = composite.decodeBooleanElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               allowCollectors = composite.decodeBooleanElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               collectorMinCount = composite.decodeIntElement(desc, 3);
               seen |= 8;
               break;
            case 4:
               allowTippers = composite.decodeBooleanElement(desc, 4);
               seen |= 16;
               break;
            case 5:
               tipMinAmount = composite.decodeIntElement(desc, 5);
               seen |= 32;
               break;
            default:
               // Any index outside 0..5 throws UnknownFieldException, and no instance is built.
               throw new UnknownFieldException(index);
            }
         }
      }

      // Lets the decoder consume the end of the structure. It runs only when the loop finishes
      // without an exception.
      composite.endStructure(desc);
      // The constructor's argument order differs from the descriptor's: the mask first, then the
      // two ints, then the four booleans.
      return new MessagingPreferencesDto(seen, collectorMinCount, tipMinAmount, dmEnabled, allowBuyers, allowCollectors, allowTippers);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(final Encoder encoder, final Object value) {
      MessagingPreferencesDto dto = (MessagingPreferencesDto)value;
      int tipMinAmount = dto.tipMinAmount;
      boolean allowTippers = dto.allowTippers;
      int collectorMinCount = dto.collectorMinCount;
      boolean allowCollectors = dto.allowCollectors;
      boolean allowBuyers = dto.allowBuyers;
      boolean dmEnabled = dto.dmEnabled;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // values equal to their defaults are only written when the format asks for defaults
      if (composite.shouldEncodeElementDefault(desc, 0) || !dmEnabled) {
         composite.encodeBooleanElement(desc, 0, dmEnabled);
      }

      if (composite.shouldEncodeElementDefault(desc, 1) || !allowBuyers) {
         composite.encodeBooleanElement(desc, 1, allowBuyers);
      }

      if (composite.shouldEncodeElementDefault(desc, 2) || !allowCollectors) {
         composite.encodeBooleanElement(desc, 2, allowCollectors);
      }

      // The checks here imply these defaults: true for each boolean, 3 for collectorMinCount and
      // 50 for tipMinAmount. For example, when defaults are not requested, a collectorMinCount of
      // 3 is skipped and 5 is written.
      if (composite.shouldEncodeElementDefault(desc, 3) || collectorMinCount != 3) {
         composite.encodeIntElement(desc, 3, collectorMinCount);
      }

      if (composite.shouldEncodeElementDefault(desc, 4) || !allowTippers) {
         composite.encodeBooleanElement(desc, 4, allowTippers);
      }

      // Likewise, a tipMinAmount of 50 is omitted unless the format asks for defaults, while 10 is
      // written.
      if (composite.shouldEncodeElementDefault(desc, 5) || tipMinAmount != 50) {
         composite.encodeIntElement(desc, 5, tipMinAmount);
      }

      composite.endStructure(desc);
   }
}
