/*
 * Converts WalletActivityPost to and from any kotlinx.serialization format: required string id and
 * mediaUrl, with optional nullable caption and coverUrl between them. The static block creates the
 * single INSTANCE and a four-element descriptor whose order (0 id, 1 caption, 2 coverUrl, 3
 * mediaUrl) is the index used in every encode and decode call. serialize always writes both
 * required strings and writes the optional ones only when non-null or defaults are requested.
 * deserialize passes the values and a presence mask to the WalletActivityPost constructor.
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

public final class WalletActivityPostSerializer implements GeneratedSerializer {
   public static final WalletActivityPostSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      WalletActivityPostSerializer instance = new WalletActivityPostSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.WalletActivityPost", (GeneratedSerializer)instance, 4);
      // id and mediaUrl are flagged false, marking them required; caption and coverUrl may be
      // absent.
      desc.addElement("id", false);
      desc.addElement("caption", true);
      desc.addElement("coverUrl", true);
      desc.addElement("mediaUrl", false);
      descriptor = (SerialDescriptor)desc;
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      WalletActivityPost post = (WalletActivityPost)value;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // Required strings go through encodeStringElement and are written unconditionally.
      output.encodeStringElement(serialDesc, 0, post.id);
      if (output.shouldEncodeElementDefault(serialDesc, 1) || post.caption != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, post.caption);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || post.coverUrl != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, post.coverUrl);
      }

      // mediaUrl is index 3 and written after the optional elements, keeping the descriptor order.
      output.encodeStringElement(serialDesc, 3, post.mediaUrl);
      output.endStructure(serialDesc);
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      // Each bit of seen marks a decoded element.
      int seen = 0;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      boolean sequential = input.decodeSequentially();
      String id = null;
      String caption = null;
      String coverUrl = null;
      String mediaUrl = null;
      if (sequential) {
         id = input.decodeStringElement(serialDesc, 0);
         caption = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
         coverUrl = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
         mediaUrl = input.decodeStringElement(serialDesc, 3);
         // 15 is binary 1111: a sequential decoder reads all four elements, so every bit is set.
         seen = 15;
      } else {
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(serialDesc);
            // -1 ends the loop. Any index past 3 throws UnknownFieldException.
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeStringElement(serialDesc, 0);
               seen |= 1;
               break;
            case 1:
               // The caption read so far is passed as the previous value; a repeated key is
               // decoded again and the later string is kept.
               caption = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, caption);
               seen |= 2;
               break;
            case 2:
               coverUrl = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, coverUrl);
               seen |= 4;
               break;
            case 3:
               // Required strings are decoded with decodeStringElement, which takes no previous
               // value.
               mediaUrl = input.decodeStringElement(serialDesc, 3);
               seen |= 8;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }
      }

      input.endStructure(serialDesc);
      // Example: input with id and mediaUrl only gives seen = 1 | 8 = 9; the mask is the last
      // constructor argument.
      return new WalletActivityPost(id, caption, coverUrl, mediaUrl, seen);
   }

   public KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // Index 0 and index 3 use the plain string serializer, and the two optional middle elements
      // go through a_2.r.
      return new KSerializer[]{string, a_2.r(string), a_2.r(string), string};
   }
}
