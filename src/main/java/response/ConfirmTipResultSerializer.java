/*
 * Encodes and decodes a ConfirmTipResult as a one-element structure holding the string "status".
 * The static block builds one shared instance and its descriptor. Both deserialize and serialize
 * open and close the structure through that descriptor. Decoding reads the element either in fixed
 * order or by index, then passes a presence mask and the string to the ConfirmTipResult
 * constructor.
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
import kotlinx.serialization.internal.StringSerializer;

public final class ConfirmTipResultSerializer implements GeneratedSerializer {
    public static final ConfirmTipResultSerializer INSTANCE;
    /**
     * Describes the structure: one element, "status", at index 0, marked not optional by the false
     * flag.
     */
    private static final SerialDescriptor descriptor;

    static {
        ConfirmTipResultSerializer confirmTipResultSerializer = new ConfirmTipResultSerializer();
        INSTANCE = confirmTipResultSerializer;
        // The last argument, 1, is the element count and must match the single addElement call
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.ConfirmTipResult", confirmTipResultSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match element indices, so slot 0 holds the string serializer for
        // "status".
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // i is the presence mask for the constructor: 1 means "status" was read. Sequential mode
        // always reads it, so the mask starts at 1.
        int i = 1;
        String strDecodeStringElement;
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
        } else {
            // In indexed mode the string stays null and the mask 0 until index 0 arrives; if the
            // input ends first, the constructor receives mask 0 and null.
            strDecodeStringElement = null;
            i = 0;
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure's elements and stops the loop.
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else {
                    // Index 0 is the only element; anything else throws UnknownFieldException.
                    if (iDecodeElementIndex != 0) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i = 1;
                }
            }
        }
        // endStructure runs after the element is read so the decoder can close the structure
        // before the object is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new ConfirmTipResult(i, strDecodeStringElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConfirmTipResult confirmTipResult = (ConfirmTipResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, confirmTipResult.status);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
