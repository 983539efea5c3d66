/*
 * Converts a DmPreferencesResponse to and from kotlinx.serialization formats, using a descriptor
 * built by UpdateDmPreferencesRequestSerializer.dmDescriptor under this type's own serial name.
 * deserialize gathers the booleans and ints into arrays indexed by element position, plus a
 * bitmask of the elements read, and passes both to the DmPreferencesResponse constructor.
 * serialize writes each element only when it differs from its default or the format asks for
 * defaults.
 */
package response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Serializer for DmPreferencesResponse: six optional elements, booleans at 0, 1, 2 and 4, ints at
 * 3 and 5. A value equal to its default (true, 3, 50) is written only when the format asks for
 * defaults.
 */
public final class DmPreferencesResponseSerializer implements GeneratedSerializer {
    public static final DmPreferencesResponseSerializer INSTANCE = new DmPreferencesResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The indexes used throughout this class depend on the element order that dmDescriptor
        // defines; changing one side without the other would put values in the wrong slots.
        descriptor = request.UpdateDmPreferencesRequestSerializer.dmDescriptor("app.cybetro.data.dto.response.DmPreferencesResponse", INSTANCE);
    }

    @Override
    public KSerializer[] childSerializers() {
        BooleanSerializer bool = BooleanSerializer.INSTANCE;
        return new KSerializer[]{bool, bool, bool, IntSerializer.INSTANCE, bool, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Both arrays have a slot for every index so an element can be stored at its own position;
        // the slots of the other kind, such as ints at 0 or booleans at 3, stay unused.
        boolean[] flags = new boolean[6];
        int[] counts = new int[6];
        int seen = 0;
        if (input.decodeSequentially()) {
            for (int i = 0; i < 6; i++) {
                if (i == 3 || i == 5) {
                    counts[i] = input.decodeIntElement(desc, i);
                } else {
                    flags[i] = input.decodeBooleanElement(desc, i);
                }
            }
            // 63 is the six low bits set (binary 111111), since sequential mode reads every
            // element.
            seen = 63;
        } else {
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                // -1 was handled just above, so this only catches indexes the descriptor doesn't
                // have.
                if (index < 0 || index > 5) {
                    throw new UnknownFieldException(index);
                }
                if (index == 3 || index == 5) {
                    counts[index] = input.decodeIntElement(desc, index);
                } else {
                    flags[index] = input.decodeBooleanElement(desc, index);
                }
                seen |= 1 << index;
            }
        }
        input.endStructure(desc);
        // Values are picked by index: the ints at 3 and 5 come first, then the four booleans in
        // index order. An unread element is still false or 0 at this point, and seen is passed
        // along to show which ones were read.
        return new DmPreferencesResponse(seen, counts[3], counts[5], flags[0], flags[1], flags[2], flags[4]);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DmPreferencesResponse prefs = (DmPreferencesResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // These booleans default to true, so only a false value is written unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(desc, 0) || !prefs.dmEnabled) {
            output.encodeBooleanElement(desc, 0, prefs.dmEnabled);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !prefs.allowBuyers) {
            output.encodeBooleanElement(desc, 1, prefs.allowBuyers);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !prefs.allowCollectors) {
            output.encodeBooleanElement(desc, 2, prefs.allowCollectors);
        }
        // collectorMinCount is written only when it isn't 3, and tipMinAmount below only when it
        // isn't 50, unless defaults are requested; for example, 5 and 50 writes just index 3.
        if (output.shouldEncodeElementDefault(desc, 3) || prefs.collectorMinCount != 3) {
            output.encodeIntElement(desc, 3, prefs.collectorMinCount);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !prefs.allowTippers) {
            output.encodeBooleanElement(desc, 4, prefs.allowTippers);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || prefs.tipMinAmount != 50) {
            output.encodeIntElement(desc, 5, prefs.tipMinAmount);
        }
        output.endStructure(desc);
    }
}
