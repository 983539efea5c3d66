/*
 * Reads and writes CommentResult as a structure with one required element, comment, which is
 * delegated to CommentSerializer. deserialize records whether comment arrived as bit 1 of a mask
 * and passes the mask and the value to the CommentResult constructor. serialize writes that single
 * element. The instance and the descriptor are created once in the static block.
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

public final class CommentResultSerializer implements GeneratedSerializer {
    public static final CommentResultSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        CommentResultSerializer commentResultSerializer = new CommentResultSerializer();
        instance = commentResultSerializer;
        // The element count of 1 matches the single addElement call, and false marks comment as
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.CommentResult", commentResultSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("comment", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CommentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        Comment comment;
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Comment decodedComment = null;
        // In sequential mode the element is read at index 0 and the mask is set straight to 1.
        if (compositeDecoder.decodeSequentially()) {
            comment = (Comment) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CommentSerializer.INSTANCE, null);
            seen = 1;
        } else {
            boolean running = true;
            mask = 0;
            while (running) {
                // A return of -1 ends the loop, index 0 decodes the comment, and any other index
                // throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // The earlier value is passed on, so a repeated comment key reaches the
                    // decoder together with it.
                    decodedComment = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CommentSerializer.INSTANCE, decodedComment);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            comment = decodedComment;
            // Example: an empty object ends the loop at once, giving mask 0 and a null comment.
            seen = mask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CommentResult(seen, comment);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommentResult commentResult = (CommentResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes the comment at index 0 with the same CommentSerializer used for reading.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, CommentSerializer.INSTANCE, commentResult.comment);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
