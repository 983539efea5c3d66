/*
 * Converts SendMessageRequest to and from a structure with a single required string, content, at
 * index 0. deserialize reads it sequentially or by index and sets seen to 1 when it arrives. It
 * then hands seen to the SendMessageRequest constructor, which throws if the element was missing.
 * serialize writes content on every call.
 */
package request;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class SendMessageRequestSerializer implements GeneratedSerializer {

    public static final SendMessageRequestSerializer INSTANCE = new SendMessageRequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The single element is added with false, so content is required and has index 0.
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "app.cybetro.data.dto.request.SendMessageRequest", INSTANCE, 1);
        generated.addElement("content", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final SerialDescriptor desc = descriptor;
        final CompositeDecoder input = decoder.beginStructure(desc);
        String content = null;
        int seen = 0;
        // In sequential mode the only element is read directly, so seen becomes 1.
        if (input.decodeSequentially()) {
            content = input.decodeStringElement(desc, 0);
            seen = 1;
        } else {
            boolean reading = true;
            while (reading) {
                final int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1 -> reading = false;
                    case 0 -> {
                        content = input.decodeStringElement(desc, 0);
                        // With a single element, plain assignment gives the same result as OR-ing
                        // bit 0.
                        seen = 1;
                    }
                    default -> {
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }
        input.endStructure(desc);
        // If the structure ended without content, seen stays 0 and content stays null. The
        // constructor rejects that case.
        return new SendMessageRequest(seen, content);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        final SendMessageRequest request = (SendMessageRequest) value;
        final SerialDescriptor desc = descriptor;
        final CompositeEncoder output = encoder.beginStructure(desc);
        // content is written unconditionally because it is required.
        output.encodeStringElement(desc, 0, request.content);
        output.endStructure(desc);
    }
}
