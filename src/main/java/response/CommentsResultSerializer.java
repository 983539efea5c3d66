/*
 * Reads and writes CommentsResult as a structure with one element holding a list of comments. Both
 * directions fetch the list serializer from the shared lazy array on CommentsResult, so
 * childSerializers, decoding and encoding use the same instance. deserialize tracks whether the
 * element arrived and hands that flag to the CommentsResult constructor.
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

/**
 * Serializer for CommentsResult. Its one required element, comments, uses the list serializer held
 * in CommentsResult.serializers[0].
 */
public final class CommentsResultSerializer implements GeneratedSerializer {
   public static final CommentsResultSerializer INSTANCE = new CommentsResultSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.CommentsResult", INSTANCE, 1);
      serialDescriptor.addElement("comments", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // getValue() creates the lazy serializer on its first call and returns the cached one
      // afterwards.
      return new KSerializer[]{(KSerializer)CommentsResult.serializers[0].getValue()};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      boolean reading = true;
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] serializers = CommentsResult.serializers;
      List comments = null;
      int seen = 0;
      // In sequential mode the single element is read at index 0 without a key lookup, so seen is
      // simply 1.
      if (composite.decodeSequentially()) {
         comments = (List)composite.decodeSerializableElement(desc, 0, (DeserializationStrategy)serializers[0].getValue(), null);
         seen = 1;
      } else {
         while(reading) {
            // In keyed mode, -1 ends the loop, index 0 reads the list, and any other index throws
            // UnknownFieldException before an object is built. If comments never appears, seen is
            // still 0 when it is passed to the constructor.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               comments = composite.decodeSerializableElement(desc, 0, (DeserializationStrategy)serializers[0].getValue(), comments);
               seen = 1;
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(desc);
      return new CommentsResult(seen, comments);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      CommentsResult result = (CommentsResult)value;
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      // comments is always written, because the descriptor marks it as required and there is no
      // default to skip.
      composite.encodeSerializableElement(desc, 0, (SerializationStrategy)CommentsResult.serializers[0].getValue(), result.comments);
      composite.endStructure(desc);
   }
}
