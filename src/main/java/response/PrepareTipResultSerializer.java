/*
 * Maps PrepareTipResult to and from kotlinx.serialization formats. It has two required strings,
 * tipId and transaction, plus an optional blockhash string and an optional Long
 * lastValidBlockHeight. deserialize reads the elements either in order or by the indexes the
 * format reports, and hands the values and a presence bitmask to the PrepareTipResult constructor.
 * serialize always writes the two required strings, and writes each optional element only when it
 * is non-null or defaults are requested. Index numbers in both directions must follow the
 * addElement order in the static block.
 */
package response;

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

public final class PrepareTipResultSerializer implements GeneratedSerializer {
    public static final PrepareTipResultSerializer INSTANCE = new PrepareTipResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Four elements. Indexes 2 (blockhash) and 3 (lastValidBlockHeight) are marked optional,
        // so they may be missing from input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.PrepareTipResult", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("tipId", false);
        pluginGeneratedSerialDescriptor.addElement("transaction", false);
        pluginGeneratedSerialDescriptor.addElement("blockhash", true);
        pluginGeneratedSerialDescriptor.addElement("lastValidBlockHeight", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers in index order. Index 3 is built on LongSerializer, so lastValidBlockHeight
        // decodes to a boxed Long that may be null.
        return new KSerializer[]{stringSerializer, stringSerializer, bc.a_2.r(stringSerializer), bc.a_2.r(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String tipId;
        String transaction;
        Long lastValidBlockHeight;
        String blockhash;
        int mask;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // Sequential mode reads all four elements in order and sets mask 15 (bits 1, 2, 4 and 8).
        if (decodeSequentially) {
            tipId = beginStructure.decodeStringElement(serialDescriptor, 0);
            transaction = beginStructure.decodeStringElement(serialDescriptor, 1);
            blockhash = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            lastValidBlockHeight = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, null);
            mask = 15;
        } else {
            // Each index seen sets its bit. For example, input with only tipId and transaction
            // gives mask 3, leaving blockhash and lastValidBlockHeight null.
            int reading = 1;
            mask = 0;
            tipId = null;
            transaction = null;
            blockhash = null;
            lastValidBlockHeight = null;
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // The nested tests check -1 first, then indexes 0, 1, 2 and 3 in turn. Anything
                // else reaches the exception.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    // An index outside 0..3 throws UnknownFieldException, and no
                                    // object is built.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // The previous lastValidBlockHeight is passed in, so a repeated
                                // index decodes with the earlier value at hand.
                                lastValidBlockHeight = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, lastValidBlockHeight);
                                mask |= 8;
                            } else {
                                blockhash = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, blockhash);
                                mask |= 4;
                            }
                        } else {
                            transaction = beginStructure.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        tipId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Here the mask is the first constructor argument, ahead of the four values.
        return new PrepareTipResult(mask, tipId, transaction, blockhash, lastValidBlockHeight);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PrepareTipResult prepareTipResult = (PrepareTipResult) obj;
        encoder.getClass();
        prepareTipResult.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String tipId = prepareTipResult.tipId;
        Long lastValidBlockHeight = prepareTipResult.lastValidBlockHeight;
        String blockhash = prepareTipResult.blockhash;
        beginStructure.encodeStringElement(serialDescriptor, 0, tipId);
        beginStructure.encodeStringElement(serialDescriptor, 1, prepareTipResult.transaction);
        // An optional element is written only if it is non-null or the encoder's
        // shouldEncodeElementDefault returns true. Otherwise it is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || blockhash != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, blockhash);
        }
        // Same rule for lastValidBlockHeight at index 3, using LongSerializer.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || lastValidBlockHeight != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, lastValidBlockHeight);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
