/*
 * Converts PostsResult to and from a serialized structure with one required element, posts. The
 * list serializer is not built here. childSerializers, deserialize and serialize each fetch it
 * from PostsResult.serializers[0], so they share one lazily created instance. deserialize records
 * in a mask whether posts was read and leaves the PostsResult constructor to act on that mask.
 */
package response;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PostsResultSerializer implements GeneratedSerializer {
   public static final PostsResultSerializer INSTANCE = new PostsResultSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.PostsResult", INSTANCE, 1);
      // The false flag marks posts as required, which tells formats that this element cannot be
      // omitted.
      generatedDescriptor.addElement("posts", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer postsSerializer = (KSerializer)PostsResult.serializers[0].getValue();
      return new KSerializer[]{postsSerializer};
   }

   @Override
   public final Object deserialize(final Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] serializers = PostsResult.serializers;
      boolean sequential = composite.decodeSequentially();
      // bit mask of the elements that were read
      int seen = 1;
      List posts = null;
      if (sequential) {
         posts = (List)composite.decodeSerializableElement(desc, 0, (DeserializationStrategy)serializers[0].getValue(), null);
      } else {
         boolean reading = true;
         seen = 0;

         while(reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
               reading = false;
            } else {
               // Only index 0 exists. Any other index throws UnknownFieldException, and no instance
               // is built.
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // Passes the list read so far as previousValue, so if the posts key appears more
               // than once, the earlier value is handed to the decoder.
               posts = composite.decodeSerializableElement(desc, 0, (DeserializationStrategy)serializers[0].getValue(), posts);
               seen = 1;
            }
         }
      }

      composite.endStructure(desc);
      return new PostsResult(seen, posts);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(final Encoder encoder, final Object value) {
      PostsResult result = (PostsResult)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Writes posts every time, because a required element has no default to skip.
      composite.encodeSerializableElement(desc, 0, (SerializationStrategy)PostsResult.serializers[0].getValue(), result.posts);
      composite.endStructure(desc);
   }
}
