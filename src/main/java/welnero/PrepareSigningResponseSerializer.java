/*
 * Converts PrepareSigningResponse to and from a structured format with two required string
 * elements. Decoding reads both in order when the decoder allows it. Otherwise it loops over
 * element indexes until the end marker, building a presence bitmask that the response constructor
 * checks. Encoding always writes both strings in index order, under the names fixed by the static
 * descriptor.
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

public final class PrepareSigningResponseSerializer implements GeneratedSerializer {
    public static final PrepareSigningResponseSerializer INSTANCE;

    public PrepareSigningResponseSerializer() {}

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor2);
        String sessionId;
        String deepHashBase64;
        int seen;
        // Sequential mode reads both elements in index order, so both bits are set together (seen
        // 3).
        if (structure.decodeSequentially()) {
            sessionId = structure.decodeStringElement(descriptor2, 0);
            deepHashBase64 = structure.decodeStringElement(descriptor2, 1);
            seen = 3;
        } else {
            boolean reading = true;
            sessionId = null;
            deepHashBase64 = null;
            seen = 0;
            while (reading) {
                // Indexes may arrive in any order, and -1 ends the loop. Each index seen ORs in
                // its bit, so 1 followed by 0 gives seen 3.
                int index = structure.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        sessionId = structure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        deepHashBase64 = structure.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                    } else {
                        // An index past 1 fails decoding instead of being ignored.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
        }
        structure.endStructure(descriptor2);
        // If either element was absent, its bit stays clear and the constructor throws.
        return new PrepareSigningResponse(seen, sessionId, deepHashBase64);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PrepareSigningResponse self = (PrepareSigningResponse) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Both fields are required, so both are written unconditionally: sessionId at index 0,
        // then deepHashBase64 at index 1.
        output.encodeStringElement(descriptor2, 0, self.sessionId);
        output.encodeStringElement(descriptor2, 1, self.deepHashBase64);
        output.endStructure(descriptor2);
    }

    static {
        INSTANCE = new PrepareSigningResponseSerializer();

        // The addElement order defines indexes 0 and 1, and false marks each element as required.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("app.cybetro.core.welnero.PrepareSigningResponse", INSTANCE, 2);
        descriptor2.addElement("sessionId", false);
        descriptor2.addElement("deepHashBase64", false);
        descriptor = descriptor2;
    }
}
