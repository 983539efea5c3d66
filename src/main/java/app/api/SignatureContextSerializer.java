/*
 * Reads and writes SignatureContext through kotlinx.serialization using a one-element descriptor,
 * whose optional slot element is decoded as a nullable long. deserialize collects the value and a
 * presence flag, and the SignatureContext constructor uses the flag to decide whether slot keeps
 * the decoded value. serialize writes slot only when it is non-null or when the encoder asks for
 * defaults.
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

public final class SignatureContextSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block passes it to the descriptor.
     */
    public static final SignatureContextSerializer INSTANCE = new SignatureContextSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.core.network.SignatureContext", INSTANCE, 1);
        // The true flag makes slot optional, so a context object without it decodes with slot set
        // to null.
        pluginGeneratedSerialDescriptor.addElement("slot", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single entry for index 0, wrapped by bc.a_2.r.
        return new KSerializer[]{bc.a_2.r(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        boolean z = true;
        // l and i start as null and 0, so an empty object yields a context whose slot is null.
        Long l = null;
        int i = 0;
        if (decodeSequentially) {
            // Sequential mode reads the single element and sets the mask to 1.
            l = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, null);
            i = 1;
        } else {
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else {
                    // Only index 0 is known. Any other throws UnknownFieldException,
                    // and no object is returned.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    l = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, l);
                    // A repeated slot key overwrites l and leaves the bit set.
                    i = 1 | i;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SignatureContext(i, l);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null encoder or a null obj fails here with NullPointerException.
        encoder.getClass();
        obj.getClass();
        SignatureContext signatureContext = (SignatureContext) obj;
        Long l = signatureContext.slot;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null slot is skipped unless defaults are requested, so null round-trips as an absent
        // key.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || l != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, l);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
