/*
 * Converts CollectRequest to and from a kotlinx.serialization structure with one nullable,
 * optional string element, walletAddress, at index 0. deserialize reads the element either
 * sequentially or by index lookup. It records in a seen mask whether the element arrived and hands
 * that mask to the CollectRequest mask constructor. serialize writes the element only when it is
 * non-null or the format asks for defaults. Both directions rely on the shared static descriptor,
 * whose element order fixes index 0.
 */
package request;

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
import kotlinx.serialization.KSerializer;

public final class CollectRequestSerializer implements GeneratedSerializer {

    public static final CollectRequestSerializer INSTANCE = new CollectRequestSerializer();

    /**
     * Built once in the static block with a single element. The true flag marks walletAddress
     * optional in the descriptor, so formats may omit it.
     */
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "app.cybetro.data.dto.request.CollectRequest", INSTANCE, 1);
        generated.addElement("walletAddress", true);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The nullable wrapper lets the format accept an explicit null for walletAddress as well
        // as a string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final SerialDescriptor desc = descriptor;
        final CompositeDecoder input = decoder.beginStructure(desc);
        String walletAddress = null;
        int seen = 0;
        // In sequential mode the single element is read directly with no index lookup, so it is
        // counted as present.
        if (input.decodeSequentially()) {
            walletAddress = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
            seen = 1;
        } else {
            boolean reading = true;
            while (reading) {
                final int index = input.decodeElementIndex(desc);
                switch (index) {
                    // decodeElementIndex returns -1 once the structure has no more elements. If
                    // the key repeats, the earlier value is passed in as the previous value.
                    case -1 -> reading = false;
                    case 0 -> {
                        walletAddress = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, walletAddress);
                        seen = 1;
                    }
                    default -> {
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }
        input.endStructure(desc);
        // seen is 1 only if index 0 was read. When seen is 0, the constructor sets walletAddress
        // to null.
        return new CollectRequest(seen, walletAddress);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        final CollectRequest request = (CollectRequest) value;
        final String walletAddress = request.walletAddress;
        final SerialDescriptor desc = descriptor;
        final CompositeEncoder output = encoder.beginStructure(desc);
        // A null address is skipped unless the format encodes defaults, so CollectRequest(null)
        // produces an empty structure in a format that omits defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || walletAddress != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, walletAddress);
        }
        output.endStructure(desc);
    }
}
