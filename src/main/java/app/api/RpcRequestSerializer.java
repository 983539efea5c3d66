/*
 * Converts RpcRequest to and from a kotlinx.serialization structure of four required elements,
 * indexed 0 to 3: jsonrpc, id, method and params. Decoding collects the values together with a bit
 * mask of the elements seen, then passes both to RpcRequest's mask-checking constructor, which
 * throws if any element was absent. Encoding always writes all four elements in index order. The
 * descriptor, childSerializers and the index switch in deserialize must all keep the same element
 * order.
 */
package app.api;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class RpcRequestSerializer implements GeneratedSerializer {
    public static final RpcRequestSerializer instance = new RpcRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each addElement call takes the next index, so the order of insertion fixes the indices
        // used by deserialize and serialize; false marks an element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.core.network.RpcRequest", instance, 4);
        serialDescriptor.addElement("jsonrpc", false);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("method", false);
        serialDescriptor.addElement("params", false);
        descriptor = serialDescriptor;
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArray = RpcRequest.lazySerializers;
        // Entries follow element order, and the serializer for params comes from lazy slot 3,
        // which RpcRequest shares.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArray[3].getValue()};
    }

    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = RpcRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazyArray = RpcRequest.lazySerializers;
        List params;
        String jsonrpc;
        String method;
        int seen;
        int id;
        // When the decoder reports sequential mode, all four elements are read in order and the
        // mask is set to 15 without any checks.
        if (composite.decodeSequentially()) {
            jsonrpc = composite.decodeStringElement(descriptor, 0);
            id = composite.decodeIntElement(descriptor, 1);
            method = composite.decodeStringElement(descriptor, 2);
            params = (List) composite.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazyArray[3].getValue(), null);
            seen = 15;
        } else {
            boolean more = true;
            seen = 0;
            jsonrpc = null;
            method = null;
            params = null;
            int id_inner = 0;
            while (more) {
                // Indexes arrive in input order, and -1 (CompositeDecoder.DECODE_DONE) ends the
                // loop.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    params = composite.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazyArray[3].getValue(), params);
                                    seen |= 8;
                                    continue;
                                }
                                // Indices outside 0 to 3 throw UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            method = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        id_inner = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // A repeated index is read again and replaces the earlier value; its bit is
                    // already set, so the mask does not change.
                    jsonrpc = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                more = false;
            }
            // Example: input with jsonrpc, id and method but no params ends with seen = 7, which
            // the constructor rejects.
            id = id_inner;
        }
        // endStructure runs before construction, so a missing-field error is raised only after the
        // whole structure has been consumed.
        composite.endStructure(descriptor);
        return new RpcRequest(seen, jsonrpc, id, method, params);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, Object obj) {
        RpcRequest value = (RpcRequest) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = RpcRequestSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazyArray = RpcRequest.lazySerializers;
        composite.encodeStringElement(descriptor, 0, value.jsonrpc);
        composite.encodeIntElement(descriptor, 1, value.id);
        composite.encodeStringElement(descriptor, 2, value.method);
        // params is written with the same lazy slot 3 serializer that deserialize reads with.
        composite.encodeSerializableElement(descriptor, 3, (SerializationStrategy) lazyArray[3].getValue(), value.params);
        composite.endStructure(descriptor);
    }
}
