/*
 * Encodes and decodes ShareCreditsResult with kotlinx.serialization through a descriptor of two
 * required string elements: approvalDataItemId at index 0 and approvedWincAmount at index 1.
 * Decoding collects the strings and a bit mask of which indices appeared, then leaves the check
 * for missing ones to the result's constructor. Encoding always writes both strings in index
 * order.
 */
package welnero;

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

public final class ShareCreditsResultSerializer implements GeneratedSerializer {
    public static final ShareCreditsResultSerializer INSTANCE = new ShareCreditsResultSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("app.cybetro.core.welnero.ShareCreditsResult", INSTANCE, 2);
        // false marks each element as required; the constructor enforces this with mask 3.
        serialDescriptor.addElement("approvalDataItemId", false);
        serialDescriptor.addElement("approvedWincAmount", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        String approvalDataItemId = null;
        String approvedWincAmount = null;
        int seen = 0;

        // In sequential mode the format supplies both elements in order, so seen goes straight to
        // 3 (binary 11).
        if (compositeDecoder.decodeSequentially()) {
            approvalDataItemId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            approvedWincAmount = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            seen = 3;
        } else {
            boolean done = false;
            while (!done) {
                // Loops until decodeElementIndex returns -1 (end of structure). Elements may come
                // in any order, and each one sets its own bit.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    done = true;
                    continue;
                }
                switch (index) {
                    case 0:
                        approvalDataItemId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Index 0 sets bit 1 and index 1 sets bit 2. Input with only
                        // approvedWincAmount ends with seen = 2 and fails in the constructor.
                        seen |= 1;
                        break;
                    case 1:
                        approvedWincAmount = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        // An index other than 0 or 1 means the format produced an element this
                        // descriptor does not declare.
                        throw new UnknownFieldException(index);
                }
            }
        }

        // endStructure must follow the last read so the format can close and check the structure
        // before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new ShareCreditsResult(seen, approvalDataItemId, approvedWincAmount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShareCreditsResult obj = (ShareCreditsResult)value;
        encoder.getClass();
        obj.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);

        composite.encodeStringElement(serialDescriptor, 0, obj.approvalDataItemId);
        composite.encodeStringElement(serialDescriptor, 1, obj.approvedWincAmount);
        composite.endStructure(serialDescriptor);
    }
}
