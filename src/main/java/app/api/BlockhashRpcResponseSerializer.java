/*
 * Reads and writes BlockhashRpcResponse through kotlinx.serialization using a four-element
 * descriptor: jsonrpc, id, result and error at indexes 0 to 3, all optional. Decoding records
 * which elements appeared in a bitmask and hands it, with the values, to the BlockhashRpcResponse
 * constructor, which stores null for any field whose bit is clear. BlockhashResultSerializer
 * handles the result element and RpcErrorSerializer handles error, so decoding a full reply
 * descends through the result, context and value serializers. Encoding leaves out null elements
 * unless the encoder requests defaults.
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

public final class BlockhashRpcResponseSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, and that block passes it into the descriptor.
     */
    public static final BlockhashRpcResponseSerializer INSTANCE = new BlockhashRpcResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element names are the keys matched in the input, and the order of the addElement
        // calls fixes the indexes that deserialize and serialize use. Reordering them means
        // changing both methods to match.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.core.network.BlockhashRpcResponse", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("jsonrpc", true);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("result", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must follow descriptor index order, and each is wrapped by bc.a_2.r.
        return new KSerializer[]{bc.a_2.r(StringSerializer.INSTANCE), bc.a_2.r(IntSerializer.INSTANCE), bc.a_2.r(BlockhashResultSerializer.INSTANCE), bc.a_2.r(RpcErrorSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        BlockhashResult blockhashResult;
        int i;
        Integer num;
        RpcError rpcError;
        // A null decoder fails here with NullPointerException before any input is read.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        boolean z = true;
        // Sequential decoding reads all four elements in index order and sets the mask to 15,
        // meaning every element is present.
        if (decodeSequentially) {
            str = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            num = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
            blockhashResult = (BlockhashResult) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BlockhashResultSerializer.INSTANCE, null);
            rpcError = (RpcError) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, RpcErrorSerializer.INSTANCE, null);
            i = 15;
        } else {
            BlockhashResult blockhashResult2 = null;
            Integer num2 = null;
            RpcError rpcError2 = null;
            str = null;
            int i2 = 0;
            while (z) {
                // In index-based decoding the format reports which element comes next, in any
                // order, until it returns -1. Each case reads its element and ORs that element's
                // bit into i2.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The current str is passed as the previous value, and the string from the
                    // last occurrence of the key is the one kept.
                    str = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    num2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num2);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    blockhashResult2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BlockhashResultSerializer.INSTANCE, blockhashResult2);
                    i2 |= 4;
                } else {
                    // Indexes past 3 throw UnknownFieldException, and no object is
                    // returned.
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    rpcError2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, RpcErrorSerializer.INSTANCE, rpcError2);
                    i2 |= 8;
                }
            }
            rpcError = rpcError2;
            num = num2;
            blockhashResult = blockhashResult2;
            i = i2;
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, input with jsonrpc, id and result but no error sets bits 1, 2 and 4, so i
        // is 7 and error is stored as null.
        return new BlockhashRpcResponse(i, str, num, blockhashResult, rpcError);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.getClass();
        // A null encoder or a null obj fails here with NullPointerException before any output
        // begins.
        obj.getClass();
        BlockhashRpcResponse blockhashRpcResponse = (BlockhashRpcResponse) obj;
        RpcError rpcError = blockhashRpcResponse.error;
        BlockhashResult blockhashResult = blockhashRpcResponse.result;
        Integer num = blockhashRpcResponse.id;
        String str = blockhashRpcResponse.jsonrpc;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written only when it is non-null or the encoder wants defaults. A reply
        // with only id and result set therefore produces just those two keys.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || num != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || blockhashResult != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BlockhashResultSerializer.INSTANCE, blockhashResult);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || rpcError != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, RpcErrorSerializer.INSTANCE, rpcError);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
