/*
 * Reads and writes DownloadVerifyResult as two required elements: a string token and a long
 * expiresAt. The static descriptor fixes their indices, and childSerializers names one string
 * serializer and one long serializer in that order. deserialize builds the object from the decoded
 * values and a presence mask, and serialize writes both elements every time.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DownloadVerifyResultSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final DownloadVerifyResultSerializer INSTANCE;

    static {
        DownloadVerifyResultSerializer downloadVerifyResultSerializer = new DownloadVerifyResultSerializer();
        INSTANCE = downloadVerifyResultSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.DownloadVerifyResult", downloadVerifyResultSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        pluginGeneratedSerialDescriptor.addElement("expiresAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 takes the string serializer and index 1 the long one. Swapping them would no
        // longer match the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String token;
        long expiresAt;
        int seen;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Declared-order mode reads both elements directly and sets the mask to 3.
        if (beginStructure.decodeSequentially()) {
            String token2 = beginStructure.decodeStringElement(descriptor2, 0);
            expiresAt = beginStructure.decodeLongElement(descriptor2, 1);
            token = token2;
            seen = 3;
        } else {
            boolean done = true;
            // In the loop path expiresAt starts at 0 and token at null, so an element that never
            // arrives keeps that value with its bit clear. For example, input with only token ends
            // with seen 1 and expiresAt 0.
            long expiresAt2 = 0;
            seen = 0;
            token = null;
            while (done) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    done = false;
                } else if (index == 0) {
                    token = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    expiresAt2 = beginStructure.decodeLongElement(descriptor2, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 abandons decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            expiresAt = expiresAt2;
        }
        beginStructure.endStructure(descriptor2);
        // The constructor takes expiresAt first, then the mask, then token, which is not the
        // element order.
        return new DownloadVerifyResult(expiresAt, seen, token);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DownloadVerifyResult result = (DownloadVerifyResult) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, result.token);
        // expiresAt is written as a long element, matching the LongSerializer listed for index 1.
        beginStructure.encodeLongElement(descriptor2, 1, result.expiresAt);
        beginStructure.endStructure(descriptor2);
    }
}
