/*
 * Encodes and decodes DownloadNonceRequest as a structure with a single required element, assetId
 * at index 0, using one shared INSTANCE and a static descriptor. deserialize gathers assetId and a
 * presence bit and passes both to the DownloadNonceRequest mask constructor, which rejects input
 * that lacks the id. serialize always writes the id.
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

public final class DownloadNonceRequestSerializer implements GeneratedSerializer {
    public static final DownloadNonceRequestSerializer INSTANCE = new DownloadNonceRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.request.DownloadNonceRequest", INSTANCE, 1);
        serialDesc.addElement("assetId", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = DownloadNonceRequestSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // bit 0 of bitMask is set when assetId was read
        int bitMask = 1;
        String assetId;
        if (decoder2.decodeSequentially()) {
            assetId = decoder2.decodeStringElement(descriptor, 0);
        } else {
            assetId = null;
            bitMask = 0;
            boolean seen0 = true;
            while (seen0) {
                // -1 ends the loop. Input with no assetId leaves the mask at 0, and the
                // constructor then throws the missing-field exception.
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        seen0 = false;
                        break;
                    case 0:
                        assetId = decoder2.decodeStringElement(descriptor, 0);
                        bitMask |= 1;
                        break;
                    // Any index other than 0 has no element in this descriptor.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        decoder2.endStructure(descriptor);
        return new DownloadNonceRequest(bitMask, assetId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DownloadNonceRequest self = (DownloadNonceRequest) value;
        encoder.getClass();
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // assetId is required, so it is written without any default check.
        output.encodeStringElement(serialDesc, 0, self.assetId);
        output.endStructure(serialDesc);
    }
}
