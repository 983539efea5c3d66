/*
 * Shared machinery for the six-element DM preference shape. dmDescriptor builds the descriptor
 * under any serial name, and elementSerializers gives the matching nullable serializers.
 * decodeElements and encodeElements walk the structure by index. This class uses the helpers for
 * UpdateDmPreferencesRequest, and MessagingPreferencesSerializer reuses them with its own
 * descriptor. Any change to the element list must keep names, serializers and constructor argument
 * order aligned by index.
 */
package request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes UpdateDmPreferencesRequest as six optional, nullable elements. Element i sets
 * bit 1 << i of seen; a null element is left out unless the format asks for defaults.
 */
public final class UpdateDmPreferencesRequestSerializer implements GeneratedSerializer {
    public static final UpdateDmPreferencesRequestSerializer INSTANCE = new UpdateDmPreferencesRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Runs after INSTANCE is assigned, because static initializers execute in textual order.
        descriptor = dmDescriptor("app.cybetro.data.dto.request.UpdateDmPreferencesRequest", INSTANCE);
    }

    /** The six elements' descriptor under the given serial name (the DM preference request, response and messaging part share it). */
    public static SerialDescriptor dmDescriptor(String serialName, GeneratedSerializer owner) {
        // The element count 6 must equal the number of addElement calls, and the true flag marks
        // each element optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(serialName, owner, 6);
        desc.addElement("dmEnabled", true);
        desc.addElement("allowBuyers", true);
        desc.addElement("allowCollectors", true);
        desc.addElement("collectorMinCount", true);
        desc.addElement("allowTippers", true);
        desc.addElement("tipMinAmount", true);
        return desc;
    }

    /** Booleans at 0, 1, 2 and 4, ints at 3 and 5, each nullable. */
    static KSerializer[] elementSerializers() {
        KSerializer bool = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer integer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        // Position i must match the element added at index i in dmDescriptor.
        return new KSerializer[]{bool, bool, bool, integer, bool, integer};
    }

    /** Reads the six elements in either decode mode; slot 6 of the result holds the seen mask. */
    static Object[] decodeElements(Decoder decoder, SerialDescriptor desc) {
        KSerializer[] serializers = elementSerializers();
        // Seven slots: 0 to 5 take element values, and slot 6 receives the seen mask.
        Object[] values = new Object[7];
        int seen = 0;
        CompositeDecoder input = decoder.beginStructure(desc);
        // In sequential mode every element is present and in order. Each is read once with no
        // earlier value, and the mask is set to 63, meaning all six bits.
        if (input.decodeSequentially()) {
            for (int i = 0; i < 6; i++) {
                values[i] = input.decodeNullableSerializableElement(desc, i, serializers[i], null);
            }
            seen = 63;
        } else {
            while (true) {
                int index = input.decodeElementIndex(desc);
                // -1 is the decoder's signal that no elements remain.
                if (index == -1) {
                    break;
                }
                // Any other negative code, or an index above 5, throws UnknownFieldException.
                if (index < 0 || index > 5) {
                    throw new UnknownFieldException(index);
                }
                // Passes the value already read at this index, so a repeated key gives the element
                // serializer its earlier result. For example, reading allowBuyers and tipMinAmount
                // sets seen to 2 | 32 = 34.
                values[index] = input.decodeNullableSerializableElement(desc, index, serializers[index], values[index]);
                seen |= 1 << index;
            }
        }
        input.endStructure(desc);
        // Stored boxed as an Integer; callers cast it back and pass it as the mask.
        values[6] = seen;
        return values;
    }

    /**
     * Reads values[0] to values[5], so callers must pass at least six values, in element order.
     */
    static void encodeElements(Encoder encoder, SerialDescriptor desc, Object... values) {
        KSerializer[] serializers = elementSerializers();
        CompositeEncoder output = encoder.beginStructure(desc);
        for (int i = 0; i < 6; i++) {
            // A null counts as the default and is left out unless the format asks for defaults. A
            // false or a 0 is non-null and is always written.
            if (output.shouldEncodeElementDefault(desc, i) || values[i] != null) {
                output.encodeNullableSerializableElement(desc, i, serializers[i], values[i]);
            }
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return elementSerializers();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = decodeElements(decoder, descriptor);
        // Slot 6 carries the mask, so it goes first to the mask constructor, followed by the
        // values in element order.
        return new UpdateDmPreferencesRequest((Integer) v[6], (Boolean) v[0], (Boolean) v[1], (Boolean) v[2], (Integer) v[3], (Boolean) v[4], (Integer) v[5]);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UpdateDmPreferencesRequest request = (UpdateDmPreferencesRequest) value;
        encodeElements(encoder, descriptor, request.dmEnabled, request.allowBuyers, request.allowCollectors, request.collectorMinCount, request.allowTippers, request.tipMinAmount);
    }
}
