/*
 * Reads and writes BlockhashValue through kotlinx.serialization as two required elements:
 * blockhash as a string at index 0 and lastValidBlockHeight as a long at index 1. Decoding
 * collects a presence mask and leaves the missing-field check to the BlockhashValue constructor.
 * Encoding writes both elements every time, since neither is optional.
 */
package app.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BlockhashValueSerializer implements GeneratedSerializer {
    public static final BlockhashValueSerializer INSTANCE = new BlockhashValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.core.network.BlockhashValue", INSTANCE, 2);
        // The false flag marks each element as required, unlike the other descriptors in this
        // package, whose elements are all optional.
        pluginGeneratedSerialDescriptor.addElement("blockhash", false);
        pluginGeneratedSerialDescriptor.addElement("lastValidBlockHeight", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // A string at index 0 and a long at index 1, matching the descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        long j;
        int i;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads both elements directly with the typed decode calls and sets the
        // mask to 3, meaning both are present.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            j = beginStructure.decodeLongElement(serialDescriptor, 1);
            i = 3;
        } else {
            // The defaults 0 and null stand until the matching element is read. If one element
            // never appears, its bit stays clear and the constructor throws instead of keeping the
            // default.
            j = 0;
            boolean z = true;
            int i2 = 0;
            str = null;
            while (z) {
                // Loops until -1, reading index 0 or 1 and setting bit 1 or 2; any other index
                // throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    j = beginStructure.decodeLongElement(serialDescriptor, 1);
                    i2 |= 2;
                }
            }
            i = i2;
        }
        beginStructure.endStructure(serialDescriptor);
        // The argument order is long, mask, string, which differs from the field order.
        return new BlockhashValue(j, i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.getClass();
        obj.getClass();
        BlockhashValue blockhashValue = (BlockhashValue) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // There is no presence check here, so both elements are written every time, in index
        // order.
        beginStructure.encodeStringElement(serialDescriptor, 0, blockhashValue.blockhash);
        beginStructure.encodeLongElement(serialDescriptor, 1, blockhashValue.lastValidBlockHeight);
        beginStructure.endStructure(serialDescriptor);
    }
}
