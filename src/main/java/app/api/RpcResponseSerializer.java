/*
 * Converts RpcResponse to and from a kotlinx.serialization structure of four optional, nullable
 * elements: jsonrpc, id, result and error. Decoding gathers the values with a presence mask and
 * passes both to RpcResponse's constructor, which never rejects input for a missing element.
 * Encoding skips each null element unless the encoder asks for defaults. Element indices 0 to 3
 * must agree across the descriptor, childSerializers, both decoding paths and serialize.
 */
package app.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class RpcResponseSerializer implements GeneratedSerializer {
    public static final RpcResponseSerializer instance = new RpcResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.core.network.RpcResponse", instance, 4);
        // true marks each element as optional, so absent keys are accepted when decoding.
        serialDescriptor.addElement("jsonrpc", true);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("result", true);
        serialDescriptor.addElement("error", true);
        descriptor = serialDescriptor;
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element is wrapped with getNullable, so JSON null is accepted for any of them; the
        // nested error element uses RpcErrorSerializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(RpcErrorSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        decoder.getClass();
        // The one static descriptor is used for beginStructure, for every element call and for
        // endStructure, which ties each index to the name added in the static block.
        SerialDescriptor descriptor = RpcResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // In sequential mode all four elements are read in index order, and seen becomes 15
        // whatever the content.
        boolean sequential = composite.decodeSequentially();
        String jsonrpc = null;
        String result;
        Integer id;
        RpcError error;
        int seen;
        if (sequential) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            jsonrpc = composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            id = composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, null);
            result = composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            error = (RpcError) composite.decodeNullableSerializableElement(descriptor, 3, RpcErrorSerializer.INSTANCE, null);
            seen = 15;
        } else {
            result = null;
            id = null;
            error = null;
            seen = 0;
            boolean more = true;
            while (more) {
                // -1 (DECODE_DONE) ends the loop; any other index decodes one element and sets its
                // bit, which is 1, 2, 4 or 8.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // A repeated key is decoded again with the earlier value
                                    // passed as previousValue, and its bit stays set.
                                    error = composite.decodeNullableSerializableElement(descriptor, 3, RpcErrorSerializer.INSTANCE, error);
                                    seen |= 8;
                                } else {
                                    // Unknown indices throw UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                result = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, result);
                                seen |= 4;
                            }
                        } else {
                            id = composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, id);
                            seen |= 2;
                        }
                    } else {
                        jsonrpc = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, jsonrpc);
                        seen |= 1;
                    }
                } else {
                    more = false;
                }
            }
        }
        // endStructure is called after the loop so that the decoder finishes the object before
        // RpcResponse is built.
        composite.endStructure(descriptor);
        // Example: input {"id":1,"result":"x"} ends with seen = 6, leaving jsonrpc and error null.
        return new RpcResponse(seen, jsonrpc, id, result, error);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, Object obj) {
        RpcResponse value = (RpcResponse) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = RpcResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null field is written only when shouldEncodeElementDefault reports that the encoder
        // wants defaults. Otherwise a response with only id and result set produces just those two
        // keys.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.jsonrpc != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.jsonrpc);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.id != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.id);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.result != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.result);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.error != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, RpcErrorSerializer.INSTANCE, value.error);
        }
        composite.endStructure(descriptor);
    }
}
