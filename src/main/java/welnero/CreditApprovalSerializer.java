/*
 * Maps CreditApproval to and from kotlinx.serialization's element encoding, with positions fixed
 * by the NAMES array: indices 0 to 4 are plain strings and 5 and 6 are nullable strings. The
 * static block builds the descriptor from NAMES, and childSerializers reports the same types per
 * index. deserialize and serialize walk the indices the same way, so all four must change together
 * when a field is added or moved.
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

/**
 * Serializer for CreditApproval: five required strings, then payingAddress and expirationDate,
 * which may be absent.
 */
public final class CreditApprovalSerializer implements GeneratedSerializer {
    public static final CreditApprovalSerializer INSTANCE = new CreditApprovalSerializer();
    private static final String[] NAMES = {"approvalDataItemId", "approvedAddress", "approvedWincAmount", "usedWincAmount", "createdDate", "payingAddress", "expirationDate"};
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("app.cybetro.core.welnero.CreditApproval", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            d.addElement(NAMES[i], i >= 5);
        }
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer s = StringSerializer.INSTANCE;
        // The array is read by position, so its order and length must match NAMES. The last two
        // entries go through bc.a_2.r.
        return new KSerializer[]{s, s, s, s, s, bc.a_2.r(s), bc.a_2.r(s)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String[] values = new String[NAMES.length];
        int seen = 0;
        // decodeElementIndex returns -1 when the structure ends, and elements can come in whatever
        // order the format reads them.
        for (int index; (index = in.decodeElementIndex(descriptor)) != -1; ) {
            if (index < 0 || index >= NAMES.length) {
                throw new UnknownFieldException(index);
            }
            // For the two nullable elements, the value already held is passed in as the old value,
            // which only matters if the same key appears twice.
            values[index] = index < 5 ? in.decodeStringElement(descriptor, index)
                    : in.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, values[index]);
            // Each decoded index sets its own bit. A body with just the five required keys gives 1
            // + 2 + 4 + 8 + 16 = 31, and this mask goes to CreditApproval's constructor with the
            // values.
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        return new CreditApproval(seen, values[0], values[1], values[2], values[3], values[4], values[5], values[6]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreditApproval a = (CreditApproval) value;
        String[] values = {a.approvalDataItemId, a.approvedAddress, a.approvedWincAmount, a.usedWincAmount, a.createdDate, a.payingAddress, a.expirationDate};
        CompositeEncoder out = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            if (i < 5) {
                out.encodeStringElement(descriptor, i, values[i]);
            } else if (out.shouldEncodeElementDefault(descriptor, i) || values[i] != null) {
                out.encodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, values[i]);
            }
        }
        out.endStructure(descriptor);
    }
}
