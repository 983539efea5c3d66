/*
 * Converts ConfirmTipRequest values to and from a structure with two required strings: tipId at
 * index 0 and txSignature at index 1. deserialize gathers both fields plus a seen bit mask, with
 * bit 0 for tipId and bit 1 for txSignature. It passes them to the ConfirmTipRequest mask
 * constructor. serialize writes both fields in index order on every call. Both directions share
 * the static descriptor, whose element order fixes those indices.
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

public final class ConfirmTipRequestSerializer implements GeneratedSerializer {

    public static final ConfirmTipRequestSerializer INSTANCE = new ConfirmTipRequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "app.cybetro.data.dto.request.ConfirmTipRequest", INSTANCE, 2);
        // The false flag marks the element required. Both elements of this descriptor are
        // required.
        generated.addElement("tipId", false);
        generated.addElement("txSignature", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final SerialDescriptor desc = descriptor;
        final CompositeDecoder input = decoder.beginStructure(desc);
        String tipId = null, txSignature = null;
        int seen = 0;
        // In sequential mode every element is read in order, so the mask is set straight to 3,
        // with both bits on.
        if (input.decodeSequentially()) {
            tipId = input.decodeStringElement(desc, 0);
            txSignature = input.decodeStringElement(desc, 1);
            seen = 3;
        } else {
            boolean reading = true;
            while (reading) {
                final int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1 -> reading = false;
                    case 0 -> {
                        tipId = input.decodeStringElement(desc, 0);
                        // OR-ing keeps bits set earlier, so keys can arrive in any order. Reading
                        // txSignature and then tipId gives seen = 2 and then 3.
                        seen |= 1;
                    }
                    case 1 -> {
                        txSignature = input.decodeStringElement(desc, 1);
                        seen |= 2;
                    }
                    default -> {
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }
        input.endStructure(desc);
        // If a key never arrived, the mask is below 3. For example, it is 1 when only tipId was
        // read. This method passes the mask on without checking it.
        return new ConfirmTipRequest(seen, tipId, txSignature);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        final ConfirmTipRequest request = (ConfirmTipRequest) value;
        final SerialDescriptor desc = descriptor;
        final CompositeEncoder output = encoder.beginStructure(desc);
        // Both strings are written unconditionally because neither element is optional.
        output.encodeStringElement(desc, 0, request.tipId);
        output.encodeStringElement(desc, 1, request.txSignature);
        output.endStructure(desc);
    }
}
