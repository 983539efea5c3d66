/*
 * Encodes and decodes a BlockResponse as a one-element structure holding the boolean "blocked".
 * The static block builds one shared instance and its descriptor. Both deserialize and serialize
 * open and close the structure through that descriptor. Decoding reads the element either in fixed
 * order or by index, then passes a presence mask and the value to the BlockResponse constructor.
 */
package response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BlockResponseSerializer implements GeneratedSerializer {
    public static final BlockResponseSerializer INSTANCE;
    /**
     * Describes the structure: one element, "blocked", at index 0, marked not optional; both
     * directions look the element up by this index.
     */
    private static final SerialDescriptor descriptor;

    static {
        BlockResponseSerializer blockResponseSerializer = new BlockResponseSerializer();
        INSTANCE = blockResponseSerializer;
        // The last argument, 1, is the element count and must equal the number of addElement calls
        // that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.BlockResponse", blockResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("blocked", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match element indices, so slot 0 holds the boolean serializer for
        // "blocked".
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // i is the presence mask handed to the constructor: value 1 means "blocked" was read. In
        // sequential mode the one element is always read, so it starts at 1.
        int i = 1;
        boolean zDecodeBooleanElement;
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
        } else {
            zDecodeBooleanElement = false;
            // In indexed mode nothing counts as read until index 0 arrives; if the input ends
            // first, the constructor gets mask 0 and false.
            i = 0;
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure's elements and stops the loop.
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else {
                    // Only index 0 exists; any other index throws UnknownFieldException.
                    if (iDecodeElementIndex != 0) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                    i = 1;
                }
            }
        }
        // endStructure runs after the element is read so the decoder can close the structure
        // before the object is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new BlockResponse(i, zDecodeBooleanElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BlockResponse blockResponse = (BlockResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, blockResponse.blocked);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
