/*
 * Converts DeletePostResult objects to and from any kotlinx.serialization format through one
 * optional, nullable string element named "warning". The static block builds the shared INSTANCE
 * and the descriptor that deserialize, serialize and getDescriptor all use. Decoding sets bit 0 of
 * an int mask when the element is read and passes the mask and value to the DeletePostResult
 * constructor. Encoding reads the warning field and may omit it.
 */
package response;

import kotlinx.serialization.KSerializer;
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

public final class DeletePostResultSerializer implements GeneratedSerializer {
    public static final DeletePostResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        // The serializer object has to exist before the descriptor, because the descriptor
        // constructor takes it as its owner. The element count 1 must match the number of
        // addElement calls that follow.
        DeletePostResultSerializer deletePostResultSerializer = new DeletePostResultSerializer();
        INSTANCE = deletePostResultSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.DeletePostResult", deletePostResultSerializer, 1);
        // Passing true marks the element optional, so input without this key still decodes.
        pluginGeneratedSerialDescriptor.addElement("warning", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper is needed because warning may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() serves only as a null check: a null decoder throws NullPointerException
        // before any structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        String warning = null;
        // bit 0 marks that "warning" was read
        int mask;
        if (decodeSequentially) {
            // In sequential mode the format supplies every element in index order, so element 0 is
            // read directly and counted as present.
            warning = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            mask = 1;
        } else {
            boolean reading = true;
            mask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Index 0 is the only valid element index, and any other index throws
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // The current value is passed in as the previous one, and the result replaces
                    // it, so a repeated key keeps the later value.
                    warning = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, warning);
                    mask |= 1;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask records whether the key was present, separately from its value, which can be
        // null either way.
        return new DeletePostResult(mask, warning);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeletePostResult deletePostResult = (DeletePostResult) obj;
        encoder.getClass();
        deletePostResult.getClass();
        String warning = deletePostResult.warning;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null warning is skipped unless the encoder asks for default values. For example, a
        // null warning with defaults off writes an empty structure, while a warning of "x" is
        // always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || warning != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, warning);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
