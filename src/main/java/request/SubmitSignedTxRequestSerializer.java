/*
 * Converts a SubmitSignedTxRequest to and from kotlinx.serialization formats as a two-element
 * structure of required strings. serialize writes purchaseId and then txSignature. deserialize
 * reads them sequentially or by index and records a two-bit seen mask. It passes that mask to the
 * SubmitSignedTxRequest mask constructor, which throws if either field is missing.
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

public final class SubmitSignedTxRequestSerializer implements GeneratedSerializer {

    public static final SubmitSignedTxRequestSerializer INSTANCE = new SubmitSignedTxRequestSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;

    static {
        // Index 0 is purchaseId and index 1 is txSignature, both required, and serialize and
        // deserialize use the same indexes.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.request.SubmitSignedTxRequest", INSTANCE, 2);
        serialDesc.addElement("purchaseId", false);
        serialDesc.addElement("txSignature", false);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(
            Encoder encoder, Object value
    ) {
        SubmitSignedTxRequest request = (SubmitSignedTxRequest) value;
        encoder.getClass();
        request.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, request.purchaseId);
        output.encodeStringElement(desc, 1, request.txSignature);
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(
            Decoder decoder
    ) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String purchaseId = null;
        String txSignature = null;
        int seen = 0;
        boolean reading = true;
        if (input.decodeSequentially()) {
            // Sequential decoding reads both elements, so both bits are set: 1|2 = 3.
            seen = 3;
            purchaseId = input.decodeStringElement(desc, 0);
            txSignature = input.decodeStringElement(desc, 1);
        } else {
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 ends decoding, and a repeated key overwrites the earlier string.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        purchaseId = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        txSignature = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 throws UnknownFieldException before an
                        // object is built.
                        throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(desc);
        // Input with only txSignature yields seen = 2, which the constructor rejects because 2 & 3
        // is not 3.
        return new SubmitSignedTxRequest(seen, purchaseId, txSignature);
    }
}
