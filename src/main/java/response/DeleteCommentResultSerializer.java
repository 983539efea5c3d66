/*
 * Serializer for a DeleteCommentResult with a single required boolean element, "deleted". It
 * describes the shape in a static descriptor. deserialize reads "deleted" either in one sequential
 * pass or through an index loop, and passes a presence bit mask along with the value to the
 * DeleteCommentResult constructor. serialize always writes the one element.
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

public final class DeleteCommentResultSerializer implements GeneratedSerializer {
    public static final DeleteCommentResultSerializer INSTANCE = new DeleteCommentResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares one element, and the false passed to addElement marks "deleted"
        // as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.DeleteCommentResult", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("deleted", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one child serializer, and its position must match element index 0 in the
        // descriptor.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The descriptor returned here is also passed to every element call and to endStructure.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // bit 0 is set when "deleted" was read
        int mask = 1;
        boolean deleted;
        // A decoder that supports sequential decoding hands out the elements in descriptor order
        // without indices, so the mask of 1 set above stays as is.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            deleted = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
        } else {
            boolean decoding = true;
            deleted = false;
            // The mask starts at 0 here, so if the input never supplies index 0, bit 0 stays clear
            // when the constructor is called.
            mask = 0;
            while (decoding) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    decoding = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        // unknown element index
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    deleted = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                    mask = 1;
                }
            }
        }
        // endStructure must follow the last element read so the decoder can close the structure
        // before the object is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new DeleteCommentResult(mask, deleted);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeleteCommentResult deleteCommentResult = (DeleteCommentResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // "deleted" is written unconditionally because the descriptor marks it required, so there
        // is no default to skip.
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, deleteCommentResult.deleted);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
