/*
 * Converts TurboRatesResponse to and from a structured format with two required elements: a winc
 * string at index 0 and a fiat map at index 1. The map serializer comes from the lazily created
 * array on TurboRatesResponse and is fetched on each use. Decoding reads the elements in order or
 * loops over indexes until the end marker, and the response constructor rejects input lacking
 * either element. Encoding always writes both.
 */
package welnero;

import kotlin.Lazy;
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

import java.util.Map;

public final class TurboRatesResponseSerializer implements GeneratedSerializer {
    public static final TurboRatesResponseSerializer INSTANCE;

    public TurboRatesResponseSerializer() {}

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] p0 = new KSerializer[2];
        p0[0] = StringSerializer.INSTANCE;
        Lazy[] lazyArr = TurboRatesResponse.lazySerializers;
        // Index 1 of the shared lazy array serves fiat, and the first getValue call builds the map
        // serializer.
        p0[1] = (KSerializer) lazyArr[1].getValue();
        return p0;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = TurboRatesResponse.lazySerializers;
        String winc;
        Map fiat;
        int seen;
        if (structure.decodeSequentially()) {
            winc = structure.decodeStringElement(descriptor2, 0);
            // In sequential mode both elements are read, with null passed as the previous map.
            fiat = (Map) structure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            seen = 3;
        } else {
            boolean reading = true;
            winc = null;
            fiat = null;
            seen = 0;
            while (reading) {
                // -1 ends the loop. Elements may arrive in either order, each setting its own bit.
                int index = structure.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        winc = structure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        fiat = structure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazyArr[1].getValue(), fiat);
                        seen |= 2;
                    } else {
                        // An index beyond 1 fails decoding.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
        }
        structure.endStructure(descriptor2);
        // Input lacking fiat leaves seen at 1, and since 1 & 3 != 3 the constructor throws.
        return new TurboRatesResponse(seen, winc, fiat);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TurboRatesResponse self = (TurboRatesResponse) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = TurboRatesResponse.lazySerializers;
        output.encodeStringElement(descriptor2, 0, self.winc);
        // fiat is required, so it is written with no default check, unlike the optional list in
        // the price response.
        output.encodeSerializableElement(descriptor2, 1, (SerializationStrategy) lazyArr[1].getValue(), self.fiat);
        output.endStructure(descriptor2);
    }

    static {
        INSTANCE = new TurboRatesResponseSerializer();

        // Both elements are registered with false, so both count as required in the descriptor.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("app.cybetro.core.welnero.TurboRatesResponse", INSTANCE, 2);
        descriptor2.addElement("winc", false);
        descriptor2.addElement("fiat", false);
        descriptor = descriptor2;
    }
}
