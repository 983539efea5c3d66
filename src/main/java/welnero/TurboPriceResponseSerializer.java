/*
 * Converts TurboPriceResponse to and from a structured format: a required winc string at index 0
 * and an optional adjustments list at index 1. The list serializer is taken from the lazily
 * created array on TurboPriceResponse, so it is built on first use rather than when the class
 * loads. Decoding gathers a presence bitmask and leaves the empty-list default to the response
 * constructor. Encoding drops an empty list unless the format asks for defaults.
 */
package welnero;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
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

import java.util.List;

public final class TurboPriceResponseSerializer implements GeneratedSerializer {
    public static final TurboPriceResponseSerializer INSTANCE;

    public TurboPriceResponseSerializer() {}

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] p0 = new KSerializer[2];
        p0[0] = StringSerializer.INSTANCE;
        // Index 1 of the shared lazy array serves adjustments, and getValue creates the list
        // serializer on first access.
        Lazy[] lazyArr = TurboPriceResponse.lazySerializers;
        p0[1] = (KSerializer) lazyArr[1].getValue();
        return p0;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = TurboPriceResponse.lazySerializers;
        String winc;
        List adjustments;
        int seen;
        if (structure.decodeSequentially()) {
            winc = structure.decodeStringElement(descriptor2, 0);
            // Sequential mode reads both elements, so seen is 3 and the constructor keeps the
            // decoded list.
            adjustments = (List) structure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            seen = 3;
        } else {
            boolean reading = true;
            winc = null;
            adjustments = null;
            seen = 0;
            while (reading) {
                // -1 ends the loop. Input with only winc leaves seen at 1 and adjustments null.
                int index = structure.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        winc = structure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        adjustments = structure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazyArr[1].getValue(), adjustments);
                        seen |= 2;
                    } else {
                        // Indexes other than 0 and 1 fail decoding.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
        }
        structure.endStructure(descriptor2);
        // When bit 1 is clear, the constructor replaces the null list with EmptyList. When bit 0
        // is clear, it throws.
        return new TurboPriceResponse(seen, winc, adjustments);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TurboPriceResponse self = (TurboPriceResponse) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = TurboPriceResponse.lazySerializers;
        String winc = self.winc;
        List adjustments = self.adjustments;
        output.encodeStringElement(descriptor2, 0, winc);
        // An empty list matches the default and is omitted unless the format encodes defaults. A
        // list with any entry is always written.
        if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(adjustments, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 1, (SerializationStrategy) lazyArr[1].getValue(), adjustments);
        }
        output.endStructure(descriptor2);
    }

    static {
        INSTANCE = new TurboPriceResponseSerializer();

        // Element 1 is registered as optional (true), which lets it be absent on input.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("app.cybetro.core.welnero.TurboPriceResponse", INSTANCE, 2);
        descriptor2.addElement("winc", false);
        descriptor2.addElement("adjustments", true);
        descriptor = descriptor2;
    }
}
