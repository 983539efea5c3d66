/*
 * Converts PrepareShareCreditsRequest to and from a structured format with one string element.
 * Decoding either reads the element directly or loops over indexes until the end marker. It
 * records whether wincAmount appeared and lets the request constructor reject its absence.
 * Encoding always writes the amount.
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

public final class PrepareShareCreditsRequestSerializer implements GeneratedSerializer {
    public static final PrepareShareCreditsRequestSerializer INSTANCE;

    public PrepareShareCreditsRequestSerializer() {}

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor2);
        String wincAmount;
        int seen;
        // Sequential mode guarantees the single element is present, so seen is set to 1 outright.
        if (structure.decodeSequentially()) {
            wincAmount = structure.decodeStringElement(descriptor2, 0);
            seen = 1;
        } else {
            boolean reading = true;
            wincAmount = null;
            seen = 0;
            while (reading) {
                int index = structure.decodeElementIndex(descriptor2);
                // -1 ends the loop, and an empty structure leaves seen at 0.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // Only index 0 exists, so any other index is an unknown field.
                    throw new UnknownFieldException(index);
                } else {
                    wincAmount = structure.decodeStringElement(descriptor2, 0);
                    // Plain assignment is enough because there is only one bit. A repeated element
                    // just replaces the earlier value.
                    seen = 1;
                }
            }
        }
        structure.endStructure(descriptor2);
        return new PrepareShareCreditsRequest(seen, wincAmount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PrepareShareCreditsRequest self = (PrepareShareCreditsRequest) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // The amount is required, so it is written without any default check.
        output.encodeStringElement(descriptor2, 0, self.wincAmount);
        output.endStructure(descriptor2);
    }

    static {
        INSTANCE = new PrepareShareCreditsRequestSerializer();

        // Registers one element as required, and its index 0 must match the reads above.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("app.cybetro.core.welnero.PrepareShareCreditsRequest", INSTANCE, 1);
        descriptor2.addElement("wincAmount", false);
        descriptor = descriptor2;
    }
}
