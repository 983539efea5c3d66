/*
 * Converts UpdatePostResult objects to and from kotlinx.serialization using a one-element
 * descriptor that holds a required post. The nested Post is delegated to PostSerializer.
 * deserialize records whether the post was read in the bitmask i and passes it with the value to
 * the UpdatePostResult constructor. serialize always writes the post.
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

public final class UpdatePostResultSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be created before the static block hands it to the descriptor.
     */
    public static final UpdatePostResultSerializer INSTANCE = new UpdatePostResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.UpdatePostResult", INSTANCE, 1);
        // false makes post required, so an input without it does not count as complete.
        pluginGeneratedSerialDescriptor.addElement("post", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // fj.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The single entry matches index 0 in the descriptor.
        return new KSerializer[]{PostSerializer.INSTANCE};
    }

    @Override // app.dispatch.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // fj.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        int i;
        Post post;
        // This throws NullPointerException for a null decoder.
        decoder.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // In sequential mode the only element is read directly and i is set to 1, marking index 0
        // as read.
        if (beginStructure.decodeSequentially()) {
            post = (Post) beginStructure.decodeSerializableElement(descriptor, 0, PostSerializer.INSTANCE, null);
            i = 1;
        } else {
            // Otherwise i starts at 0 and becomes 1 only if a post element arrives, so an empty
            // input passes i = 0 to the constructor.
            i = 0;
            post = null;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 ends the structure and the loop.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier post is passed as the previous value when the key repeats.
                    post = beginStructure.decodeSerializableElement(descriptor, 0, PostSerializer.INSTANCE, post);
                    i |= 1;
                } else {
                    // Any index other than 0 throws UnknownFieldException here.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed before the result is built.
        beginStructure.endStructure(descriptor);
        return new UpdatePostResult(i, post);
    }

    @Override // fj.GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // An obj of any other type fails here with ClassCastException.
        UpdatePostResult updatePostResult = (UpdatePostResult) obj;
        encoder.getClass();
        updatePostResult.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // post is required, so it is written every time with no null or default check.
        beginStructure.encodeSerializableElement(descriptor, 0, PostSerializer.INSTANCE, updatePostResult.post);
        beginStructure.endStructure(descriptor);
    }
}
