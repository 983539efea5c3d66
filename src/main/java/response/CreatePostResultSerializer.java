/*
 * Reads and writes a structure with a single required element, "post", and hands the element's
 * body to PostSerializer. deserialize reads the element in one fixed step when the decoder allows
 * sequential decoding. Otherwise it loops over element indices until the decoder reports the end.
 * It then closes the structure and passes the seen mask and value to the CreatePostResult
 * constructor. serialize always writes the element.
 */
package response;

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
import kotlinx.serialization.KSerializer;

public final class CreatePostResultSerializer implements GeneratedSerializer {
   public static final CreatePostResultSerializer INSTANCE = new CreatePostResultSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.CreatePostResult", INSTANCE, 1);
      // false registers "post" as non-optional; a missing key leaves seen at 0 when it is passed
      // to the constructor.
      serialDescriptor.addElement("post", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{PostSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CreatePostResultSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean sequential = composite.decodeSequentially();
      // one bit per element that was read
      int seen = 1;
      Post post = null;
      if (sequential) {
         post = (Post)composite.decodeSerializableElement(descriptor, 0, PostSerializer.INSTANCE, null);
      } else {
         boolean reading = true;

         seen = 0;
         while(reading) {
            // -1 means the structure is finished. Any index other than 0 is unknown to this
            // one-element descriptor and aborts decoding.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               } else {
                  // The previously decoded post is passed as the previous value, so a repeated key
                  // reaches PostSerializer together with what was read before.
                  post = composite.decodeSerializableElement(descriptor, 0, PostSerializer.INSTANCE, post);
                  seen = 1;
               }
            } else {
               reading = false;
            }
         }
      }

      // endStructure has to follow the last read so the decoder finishes this object before the
      // result is built.
      composite.endStructure(descriptor);
      return new CreatePostResult(seen, post);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CreatePostResult result = (CreatePostResult)value;
      SerialDescriptor descriptor = CreatePostResultSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeSerializableElement(descriptor, 0, PostSerializer.INSTANCE, result.post);
      composite.endStructure(descriptor);
   }
}
