/*
 * Converts PostResult to and from a structure with one required post element, and PostSerializer
 * handles the post itself. deserialize records in a one-bit mask whether post was present and
 * passes it to the PostResult constructor. serialize always writes post.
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
import model.Post;
import model.PostSerializer;

public final class PostResultSerializer implements GeneratedSerializer {
   public static final PostResultSerializer INSTANCE = new PostResultSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.PostResult", INSTANCE, 1);
      serialDescriptor.addElement("post", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Index 0 of this array pairs with the descriptor's single post element.
      return new KSerializer[]{PostSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      boolean reading = true;
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      Post post = null;
      int seen = 0;
      // When the decoder reads elements in fixed order, post is read directly at index 0 and
      // marked present with seen = 1.
      if (composite.decodeSequentially()) {
         post = (Post)composite.decodeSerializableElement(desc, 0, PostSerializer.INSTANCE, null);
         seen = 1;
      } else {
         // Keyed mode loops until -1. Any index other than 0 throws UnknownFieldException.
         while(reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // The post read so far is passed as the previous value in case the key repeats.
               post = composite.decodeSerializableElement(desc, 0, PostSerializer.INSTANCE, post);
               seen = 1;
            } else {
               reading = false;
            }
         }
      }

      // If post was absent, seen is still 0 here and the constructor receives a null post together
      // with that mask.
      composite.endStructure(desc);
      return new PostResult(seen, post);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PostResult result = (PostResult)value;
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      // post is required, so there is no default check and it is written every time.
      composite.encodeSerializableElement(desc, 0, PostSerializer.INSTANCE, result.post);
      composite.endStructure(desc);
   }
}
