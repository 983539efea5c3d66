/*
 * Converts ProfileStats to and from any kotlinx.serialization format as three optional int
 * counters: posts, collected and forSale. The static block creates the single INSTANCE and a
 * descriptor whose element order fixes indices 0, 1 and 2. serialize leaves out zero counters
 * unless the format encodes defaults. deserialize reads in either order, tracks which counters
 * appeared in a bit mask, and passes that mask to the ProfileStats constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProfileStatsSerializer implements GeneratedSerializer {
   public static final ProfileStatsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ProfileStatsSerializer instance = new ProfileStatsSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.ProfileStats", (GeneratedSerializer)instance, 3);
      // All three counters are optional, so an empty object decodes with seen = 0 and every local
      // still at 0.
      desc.addElement("posts", true);
      desc.addElement("collected", true);
      desc.addElement("forSale", true);
      descriptor = (SerialDescriptor)desc;
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      ProfileStats stats = (ProfileStats)value;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // Zero is treated as the default: a counter of 0 is omitted unless
      // shouldEncodeElementDefault asks for it.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || stats.posts != 0) {
         output.encodeIntElement(serialDesc, 0, stats.posts);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || stats.collected != 0) {
         output.encodeIntElement(serialDesc, 1, stats.collected);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || stats.forSale != 0) {
         output.encodeIntElement(serialDesc, 2, stats.forSale);
      }

      output.endStructure(serialDesc);
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      // Each bit of seen marks a decoded element.
      int seen = 0;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      int posts = 0;
      int collected = 0;
      int forSale = 0;
      // A sequential decoder supplies all three ints in descriptor order, so the branch skips the
      // index loop.
      if (input.decodeSequentially()) {
         posts = input.decodeIntElement(serialDesc, 0);
         collected = input.decodeIntElement(serialDesc, 1);
         forSale = input.decodeIntElement(serialDesc, 2);
         // 7 is binary 111, marking all three counters as read.
         seen = 7;
      } else {
         boolean reading = true;

         while(reading) {
            // -1 ends the loop. An unknown index throws UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Unlike the nullable string elements in the other serializers, an int is decoded
               // directly without a previous value, so a repeated key overwrites it.
               posts = input.decodeIntElement(serialDesc, 0);
               seen |= 1;
               break;
            case 1:
               collected = input.decodeIntElement(serialDesc, 1);
               seen |= 2;
               break;
            case 2:
               forSale = input.decodeIntElement(serialDesc, 2);
               seen |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }
      }

      input.endStructure(serialDesc);
      // Example: input with posts and forSale gives seen = 1 | 4 = 5; the mask is the first
      // constructor argument.
      return new ProfileStats(seen, posts, collected, forSale);
   }

   public KSerializer[] childSerializers() {
      KSerializer intSerializer = IntSerializer.INSTANCE;
      // The same IntSerializer serves all three indices, in descriptor order.
      return new KSerializer[]{intSerializer, intSerializer, intSerializer};
   }
}
