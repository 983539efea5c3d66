/*
 * Converts RpcError, which has a required int code, a required string message and an optional data
 * element held as a JsonElement. deserialize reads the elements in order or through an
 * element-index loop that builds a seen-field mask. It passes the mask and the values to the
 * RpcError constructor. serialize always writes code and message, and writes data only when it is
 * non-null or when defaults are requested.
 */
package app.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RpcErrorSerializer implements GeneratedSerializer {
    public static final RpcErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RpcErrorSerializer rpcErrorSerializer = new RpcErrorSerializer();
        INSTANCE = rpcErrorSerializer;
        // Element order is code 0, message 1 and data 2; only data is optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.core.network.RpcError", rpcErrorSerializer, 3);
        pluginDescriptor.addElement("code", false);
        pluginDescriptor.addElement("message", false);
        pluginDescriptor.addElement("data", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The data element's serializer gj.p_2.a is wrapped by bc.a_2.r before being listed with
        // the int and string serializers.
        KSerializer dataSerializer = bc.a_2.r(gj.p_2.a);
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, dataSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = RpcErrorSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int code;
        String message;
        kotlinx.serialization.json.JsonElement data;
        int seenMask;
        // Sequential mode reads all three elements, giving a mask of 7.
        if (composite.decodeSequentially()) {
            code = composite.decodeIntElement(descriptor, 0);
            message = composite.decodeStringElement(descriptor, 1);
            data = (kotlinx.serialization.json.JsonElement) composite.decodeNullableSerializableElement(descriptor, 2, gj.p_2.a, null);
            seenMask = 7;
        } else {
            // code starts at 0 and message at null until read; the mask records whether they were
            // actually present.
            code = 0;
            message = null;
            data = null;
            seenMask = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop, 0 to 2 select elements, and other values throw
                // UnknownFieldException. For example, input with code and message only gives a
                // mask of 3.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = composite.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index != 1) {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The data read so far is passed as the previous value if the element repeats.
                    data = composite.decodeNullableSerializableElement(descriptor, 2, gj.p_2.a, data);
                    seenMask |= 4;
                } else {
                    message = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                }
            }
        }
        composite.endStructure(descriptor);
        // The mask goes to RpcError together with the values, so it can tell elements that were
        // read from the starting values above.
        return new RpcError(seenMask, code, message, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RpcError rpcError = (RpcError) obj;
        encoder.getClass();
        rpcError.getClass();
        SerialDescriptor descriptor = RpcErrorSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        int code = rpcError.code;
        kotlinx.serialization.json.JsonElement data = rpcError.data;
        composite.encodeIntElement(descriptor, 0, code);
        composite.encodeStringElement(descriptor, 1, rpcError.message);
        // data is omitted when null unless the encoder asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || data != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, gj.p_2.a, data);
        }
        composite.endStructure(descriptor);
    }
}
