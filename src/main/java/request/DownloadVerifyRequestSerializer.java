/*
 * Converts DownloadVerifyRequest to and from a structure of three required strings: assetId,
 * signature and message, at indices 0 to 2. deserialize reads them sequentially or by index and
 * sets one bit of a seen mask per element. It passes the mask to the DownloadVerifyRequest
 * constructor, which throws if any bit is missing. serialize writes the three strings in index
 * order. The static descriptor is shared by both directions and by the request class's
 * missing-field report.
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

public final class DownloadVerifyRequestSerializer implements GeneratedSerializer {

    public static final DownloadVerifyRequestSerializer INSTANCE = new DownloadVerifyRequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // All three elements are added with false, so each is required. Their order defines
        // indices 0, 1 and 2.
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "app.cybetro.data.dto.request.DownloadVerifyRequest", INSTANCE, 3);
        generated.addElement("assetId", false);
        generated.addElement("signature", false);
        generated.addElement("message", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final SerialDescriptor desc = descriptor;
        final CompositeDecoder input = decoder.beginStructure(desc);
        String assetId = null, signature = null, message = null;
        int seen = 0;
        // In sequential mode all three elements are read in descriptor order, so seen becomes 7,
        // with bits 0 to 2 set.
        if (input.decodeSequentially()) {
            assetId = input.decodeStringElement(desc, 0);
            signature = input.decodeStringElement(desc, 1);
            message = input.decodeStringElement(desc, 2);
            seen = 7;
        } else {
            boolean reading = true;
            while (reading) {
                final int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1 -> reading = false;
                    // Each case ORs in its own bit, keeping the earlier ones: assetId sets 1,
                    // signature sets 2 and message sets 4.
                    case 0 -> {
                        assetId = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                    case 1 -> {
                        signature = input.decodeStringElement(desc, 1);
                        seen |= 2;
                    }
                    case 2 -> {
                        message = input.decodeStringElement(desc, 2);
                        seen |= 4;
                    }
                    default -> {
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }
        input.endStructure(desc);
        // The argument order must match the constructor, with seen third. If only assetId and
        // message arrived, seen is 1 | 4 = 5, and the constructor throws a missing-field error for
        // signature.
        return new DownloadVerifyRequest(assetId, signature, seen, message);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        final DownloadVerifyRequest request = (DownloadVerifyRequest) value;
        final SerialDescriptor desc = descriptor;
        final CompositeEncoder output = encoder.beginStructure(desc);
        // All three strings are written unconditionally because none is optional.
        output.encodeStringElement(desc, 0, request.assetId);
        output.encodeStringElement(desc, 1, request.signature);
        output.encodeStringElement(desc, 2, request.message);
        output.endStructure(desc);
    }
}
