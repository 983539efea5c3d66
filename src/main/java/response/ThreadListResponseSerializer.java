/*
 * Serializer for a ThreadListResponse with a required threads list and an optional nullable
 * nextCursor string. The serializer for threads is not built here. It is taken from the lazy
 * ThreadListResponse.$childSerializers array, so descriptor setup, decoding and encoding all look
 * it up from the same slot. Decoding records which of the two elements appeared in a mask and
 * hands it to the ThreadListResponse constructor. Encoding skips nextCursor when it is null,
 * unless defaults are requested.
 */
package response;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ThreadListResponseSerializer implements GeneratedSerializer {
    public static final ThreadListResponseSerializer INSTANCE = new ThreadListResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has two elements, and the true flag makes nextCursor (index 1) optional
        // while threads (index 0) stays required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.ThreadListResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("threads", false);
        pluginGeneratedSerialDescriptor.addElement("nextCursor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 reuses the lazily created list serializer from ThreadListResponse rather than
        // building a new one, and index 1 wraps StringSerializer with getNullable to allow null.
        return new KSerializer[]{(KSerializer) ThreadListResponse.$childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // The lazy array is read once here so both branches below share the same reference to the
        // threads serializer.
        Lazy[] childSerializers = ThreadListResponse.$childSerializers;
        List threads = null;
        String nextCursor;
        // bit n is set when element n was read
        int mask;
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            // In the sequential path the old value is null because no earlier threads value
            // exists, and the mask becomes 3 (binary 11) since both elements are read.
            threads = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            nextCursor = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            mask = 3;
        } else {
            boolean decoding = true;
            mask = 0;
            nextCursor = null;
            while (decoding) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    decoding = false;
                } else if (iDecodeElementIndex == 0) {
                    // Passing the current threads value as the old value gives the decoder the
                    // earlier list if index 0 occurs twice.
                    threads = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), threads);
                    mask |= 1;
                } else {
                    // Any index other than -1, 0 or 1 is rejected with UnknownFieldException.
                    if (iDecodeElementIndex != 1) {
                        // unknown element index
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // nextCursor may be an explicit null in the input, and its bit (2) is still
                    // set because the element was present.
                    nextCursor = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextCursor);
                    mask |= 2;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The constructor takes nextCursor before threads, the reverse of descriptor order, so
        // argument order here must follow the constructor.
        return new ThreadListResponse(mask, nextCursor, threads);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ThreadListResponse threadListResponse = (ThreadListResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The same lazy slot that childSerializers and deserialize use supplies the encoder for
        // threads, so all three paths agree on the list format.
        SerializationStrategy threadsSerializer = (SerializationStrategy) ThreadListResponse.$childSerializers[0].getValue();
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, threadsSerializer, threadListResponse.threads);
        // nextCursor is written only when it is non-null or the encoder asks for defaults, so the
        // last page of a listing with a null cursor normally encodes only threads.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || threadListResponse.nextCursor != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, threadListResponse.nextCursor);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
