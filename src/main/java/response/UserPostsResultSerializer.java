/*
 * Encodes and decodes a UserPostsResult as a one-element structure holding the posts list. The
 * list serializer comes from the lazy UserPostsResult.serializers array, which childSerializers,
 * deserialize and serialize all read. Decoding passes a presence mask and the list to the
 * UserPostsResult constructor.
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

public final class UserPostsResultSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is set by its field initializer. Static initializers run in textual order, so this
     * runs before the static block below, and the descriptor is built with the finished instance
     * rather than null.
     */
    public static final UserPostsResultSerializer INSTANCE = new UserPostsResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.UserPostsResult", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("posts", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 matches the single element index and reuses the same lazy list serializer as both
        // directions.
        return new KSerializer[]{(KSerializer) UserPostsResult.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = UserPostsResult.serializers;
        // Presence mask for the constructor: 1 once posts has been read, 0 if the input ends
        // first.
        int iDecodeSequentially = 0;
        boolean z = true;
        List list = null;
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            // Sequential mode reads the single element directly and sets the mask to 1.
            list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            iDecodeSequentially = 1;
        } else {
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else {
                    // Index 0 is the only element, so any other index throws
                    // UnknownFieldException.
                    if (iDecodeElementIndex != 0) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // The list read so far is passed as the previous value. The bit is OR-ed in,
                    // so a repeated index leaves the mask at 1.
                    list = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
                    iDecodeSequentially |= 1;
                }
            }
        }
        // endStructure runs after the loop so the decoder closes the structure before the object
        // is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new UserPostsResult(iDecodeSequentially, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserPostsResult userPostsResult = (UserPostsResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) UserPostsResult.serializers[0].getValue(), userPostsResult.posts);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
