/*
 * Converts FeedCounters to and from any kotlinx.serialization format as an int count and a
 * creators list, both optional. The static block creates the single INSTANCE and a two-element
 * descriptor. serialize, deserialize and childSerializers all take the list serializer from the
 * shared FeedCounters.lazySerializers array rather than building their own. Decoding records a
 * presence mask, which is handed to the FeedCounters constructor together with the values.
 */
package response;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import gh.r_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FeedCountersSerializer implements GeneratedSerializer {
   public static final FeedCountersSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      FeedCountersSerializer instance = new FeedCountersSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.FeedCounters", (GeneratedSerializer)instance, 2);
      desc.addElement("newPostsCount", true);
      desc.addElement("creators", true);
      descriptor = (SerialDescriptor)desc;
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      FeedCounters counters = (FeedCounters)value;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // The creators serializer is shared through FeedCounters.lazySerializers and is built on the
      // first getValue call.
      Lazy[] serializers = FeedCounters.lazySerializers;
      // newPostsCount is written only when it is non-zero or the format encodes defaults, so a
      // zero count is left out.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || counters.newPostsCount != 0) {
         output.encodeIntElement(serialDesc, 0, counters.newPostsCount);
      }

      // creators is compared with r_2.q by equals, and written only when it differs or defaults
      // are requested.
      if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(counters.creators, r_2.q)) {
         output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy)serializers[1].getValue(), counters.creators);
      }

      output.endStructure(serialDesc);
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      // Each bit of seen marks a decoded element.
      int seen = 0;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      // Element 0 is a plain int, so only slot 1 of lazySerializers is used here.
      Lazy[] serializers = FeedCounters.lazySerializers;
      boolean sequential = input.decodeSequentially();
      int newPostsCount = 0;
      List creators = null;
      if (sequential) {
         newPostsCount = input.decodeIntElement(serialDesc, 0);
         creators = (List)input.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy)serializers[1].getValue(), null);
         // 3 is binary 11: a sequential decoder reads both elements, so both bits are set.
         seen = 3;
      } else {
         boolean reading = true;

         while(reading) {
            // -1 ends the loop; any index past 1 throws UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               newPostsCount = input.decodeIntElement(serialDesc, 0);
               seen |= 1;
               break;
            case 1:
               // The list decoded so far is passed as the previous value; what a repeated key does
               // with it is up to the list serializer.
               creators = input.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy)serializers[1].getValue(), creators);
               seen |= 2;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }
      }

      input.endStructure(serialDesc);
      // Example: input holding only creators gives seen = 2; the mask is the first constructor
      // argument here.
      return new FeedCounters(seen, newPostsCount, creators);
   }

   public KSerializer[] childSerializers() {
      // Calling getValue here triggers creation of the shared list serializer if nothing has used
      // it yet.
      return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer)FeedCounters.lazySerializers[1].getValue()};
   }
}
