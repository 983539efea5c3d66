/*
 * Converts BlockhashResult to and from any kotlinx.serialization format through a two-element
 * descriptor with optional elements context (index 0) and value (index 1). deserialize reads the
 * elements either in fixed order or by index until the decoder signals the end. Along the way it
 * builds a presence bitmask, which the BlockhashResult constructor uses to decide which fields
 * keep their decoded value. serialize writes an element only when it is non-null or when the
 * encoder asks for defaults. Nested parts go through SignatureContextSerializer and
 * BlockhashValueSerializer.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BlockhashResultSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block below runs, and that block passes it to the descriptor.
     */
    public static final BlockhashResultSerializer INSTANCE = new BlockhashResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with the optional flag set to true, so either may be missing
        // from the input without failing decoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.core.network.BlockhashResult", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("context", true);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor index order, context first and value second, and each is
        // wrapped by bc.a_2.r.
        return new KSerializer[]{bc.a_2.r(SignatureContextSerializer.INSTANCE), bc.a_2.r(BlockhashValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SignatureContext signatureContext;
        BlockhashValue blockhashValue;
        BlockhashValue blockhashValue2;
        int i2;
        // A null decoder fails here with NullPointerException before any input is read.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format supplies every element in index order, so both are read
        // directly and the mask is set to 3, meaning both are present.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        boolean z = true;
        if (decodeSequentially) {
            signatureContext = (SignatureContext) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, SignatureContextSerializer.INSTANCE, null);
            i2 = 3;
            blockhashValue = (BlockhashValue) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BlockhashValueSerializer.INSTANCE, null);
        } else {
            SignatureContext signatureContext2 = null;
            int i3 = 0;
            BlockhashValue blockhashValue3 = null;
            while (z) {
                // -1 ends the loop. Index 0 or 1 reads context or value, passes the earlier value
                // in as the previous one, and sets bit 1 or 2 in the mask.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    signatureContext2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, SignatureContextSerializer.INSTANCE, signatureContext2);
                    i3 |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Any index other than -1, 0 or 1 throws UnknownFieldException, and no
                        // object is returned.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    blockhashValue3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BlockhashValueSerializer.INSTANCE, blockhashValue3);
                    i3 |= 2;
                }
            }
            signatureContext = signatureContext2;
            blockhashValue = blockhashValue3;
            i2 = i3;
            blockhashValue2 = blockhashValue;
            beginStructure.endStructure(serialDescriptor);
            // For example, input holding only value leaves the mask at 2, so the constructor
            // stores null for context.
            return new BlockhashResult(i2, signatureContext, blockhashValue2);
        }
        blockhashValue2 = blockhashValue;
        beginStructure.endStructure(serialDescriptor);
        return new BlockhashResult(i2, signatureContext, blockhashValue2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.getClass();
        obj.getClass();
        BlockhashResult blockhashResult = (BlockhashResult) obj;
        BlockhashValue blockhashValue = blockhashResult.value;
        SignatureContext signatureContext = blockhashResult.context;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null element is skipped unless the encoder is set to encode defaults, so an absent
        // field round-trips as null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || signatureContext != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, SignatureContextSerializer.INSTANCE, signatureContext);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || blockhashValue != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BlockhashValueSerializer.INSTANCE, blockhashValue);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
