/*
 * Converts a CreateCommentRequest, which has one required content string, to and from
 * kotlinx.serialization formats through a shared instance and a one-element descriptor. serialize
 * writes only content. deserialize reads it either sequentially or by index, then passes a seen
 * mask and the value to the CreateCommentRequest mask constructor.
 */
package request;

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

public final class CreateCommentRequestSerializer implements GeneratedSerializer {

    public static final CreateCommentRequestSerializer INSTANCE = new CreateCommentRequestSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has one element at index 0, content, and it is not optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.request.CreateCommentRequest", INSTANCE, 1);
        serialDesc.addElement("content", false);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(
            Encoder encoder, Object value
    ) {
        CreateCommentRequest request = (CreateCommentRequest) value;
        encoder.getClass();
        request.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // content is written as a plain string element between beginStructure and endStructure.
        output.encodeStringElement(serialDesc, 0, request.content);
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(
            Decoder decoder
    ) {
        decoder.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String content = null;
        // seen starts at 1 because sequential decoding always reads element 0. The index loop
        // resets it to 0 and sets it again only when content appears, so an empty object yields
        // seen = 0.
        int seen = 1;
        boolean reading = true;
        if (input.decodeSequentially()) {
            content = input.decodeStringElement(serialDesc, 0);
        } else {
            seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 means the input has no more elements.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    content = input.decodeStringElement(serialDesc, 0);
                    seen = 1;
                } else {
                    // Any other index lies outside the one-element descriptor. It throws
                    // UnknownFieldException and no object is returned.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(serialDesc);
        // Whether seen = 0 with a null content is rejected is decided by the CreateCommentRequest
        // constructor.
        return new CreateCommentRequest(seen, content);
    }
}
