/*
 * Converts TurboBalanceResponse to and from kotlinx.serialization elements in NAMES order. Index 0
 * is a required string, 1 to 3 are nullable strings, and 4 and 5 are lists whose serializers sit
 * in the matching slots of TurboBalanceResponse.serializers. The descriptor, childSerializers,
 * deserialize and serialize all address elements by position, and the list helper uses that same
 * position to index the serializers array.
 */
package welnero;

import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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
 * Serializer for TurboBalanceResponse: winc is required; the three other amounts may be absent,
 * and the two approval lists (serializers from TurboBalanceResponse.serializers) default to empty.
 */
public final class TurboBalanceResponseSerializer implements GeneratedSerializer {
    public static final TurboBalanceResponseSerializer INSTANCE = new TurboBalanceResponseSerializer();
    private static final String[] NAMES = {"winc", "balance", "controlledWinc", "effectiveBalance", "givenApprovals", "receivedApprovals"};
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("app.cybetro.core.welnero.TurboBalanceResponse", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            // i > 0 makes every element except winc optional, so input holding only winc still
            // decodes.
            d.addElement(NAMES[i], i > 0);
        }
        descriptor = d;
    }

    private static KSerializer list(int index) {
        // The serializers array is indexed by element position, so callers pass 4 or 5 here, never
        // a list-relative index.
        return (KSerializer) TurboBalanceResponse.serializers[index].getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer s = StringSerializer.INSTANCE;
        return new KSerializer[]{s, bc.a_2.r(s), bc.a_2.r(s), bc.a_2.r(s), list(4), list(5)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        Object[] values = new Object[NAMES.length];
        int seen = 0;
        // Each branch decodes by the element's kind: 0 as a string, 1 to 3 as nullable strings, 4
        // and 5 as whole lists. An index of 6 or more throws UnknownFieldException.
        for (int index; (index = in.decodeElementIndex(descriptor)) != -1; ) {
            if (index == 0) {
                values[0] = in.decodeStringElement(descriptor, 0);
            } else if (index < 4) {
                values[index] = in.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, values[index]);
            } else if (index < 6) {
                // The value read so far is passed in as the old value, which only matters if the
                // key repeats.
                values[index] = in.decodeSerializableElement(descriptor, index, (DeserializationStrategy) list(index), values[index]);
            } else {
                throw new UnknownFieldException(index);
            }
            // A body with winc, balance and givenApprovals sets bits 0, 1 and 4: seen = 1 + 2 + 16
            // = 19.
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        return new TurboBalanceResponse(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3], (List) values[4], (List) values[5]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TurboBalanceResponse r = (TurboBalanceResponse) value;
        // winc sits at slot 0 only so that the loop below can use its counter as the element
        // index. The loop starts at 1 because winc is written unconditionally just above.
        String[] amounts = {r.winc, r.balance, r.controlledWinc, r.effectiveBalance};
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, r.winc);
        for (int i = 1; i < 4; i++) {
            if (out.shouldEncodeElementDefault(descriptor, i) || amounts[i] != null) {
                out.encodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, amounts[i]);
            }
        }
        List[] lists = {r.givenApprovals, r.receivedApprovals};
        for (int i = 4; i < 6; i++) {
            // lists[i - 4] maps element indices 4 and 5 to array slots 0 and 1. A list is written
            // when it is non-empty or when the encoder asks for defaults.
            if (out.shouldEncodeElementDefault(descriptor, i) || !lists[i - 4].isEmpty()) {
                out.encodeSerializableElement(descriptor, i, (SerializationStrategy) list(i), lists[i - 4]);
            }
        }
        out.endStructure(descriptor);
    }
}
