/*
 * Converts FundTxDetail to and from a structured format through one shared instance. deserialize
 * reads elements either in fixed order or by index until the decoder signals the end. It collects
 * a presence bitmask and hands it to the FundTxDetail constructor, which enforces the required id.
 * serialize always writes the id, and writes the amount only when it is present or when the format
 * asks for defaults. The static descriptor fixes the element names and indexes that both
 * directions rely on.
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

public final class FundTxDetailSerializer implements GeneratedSerializer {
    public static final FundTxDetailSerializer INSTANCE;

    public FundTxDetailSerializer() {}

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries must stay in descriptor order: index 0 is transactionId and index 1 is
        // winstonCreditAmount.
        return new KSerializer[]{stringSerializer, bc.a_2.r(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor2);
        String transactionId;
        String winstonCreditAmount;
        int seen;
        // In sequential mode the decoder reads every element in order, so both bits are set at
        // once (seen 3).
        if (structure.decodeSequentially()) {
            transactionId = structure.decodeStringElement(descriptor2, 0);
            seen = 3;
            winstonCreditAmount = structure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            transactionId = null;
            winstonCreditAmount = null;
            seen = 0;
            while (reading) {
                // -1 is the decoder's end-of-structure value and ends the loop. Before that,
                // elements may come in any order or be absent.
                int index = structure.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        transactionId = structure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        winstonCreditAmount = structure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, winstonCreditAmount);
                        seen |= 2;
                    } else {
                        // Any index beyond 1 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
        }
        structure.endStructure(descriptor2);
        // A missing id leaves bit 0 clear, and the constructor then throws.
        return new FundTxDetail(seen, transactionId, winstonCreditAmount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FundTxDetail self = (FundTxDetail) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        String transactionId = self.transactionId;
        String winstonCreditAmount = self.winstonCreditAmount;
        output.encodeStringElement(descriptor2, 0, transactionId);
        // A null amount is left out unless the format is set to encode defaults.
        if (output.shouldEncodeElementDefault(descriptor2, 1) || winstonCreditAmount != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, winstonCreditAmount);
        }
        output.endStructure(descriptor2);
    }

    static {
        INSTANCE = new FundTxDetailSerializer();

        // The serial name and an element count of 2 identify this type. The addElement order sets
        // the indexes 0 and 1 used above, and the true flag marks the amount as optional.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("app.cybetro.core.welnero.FundTxDetail", INSTANCE, 2);
        descriptor2.addElement("transactionId", false);
        descriptor2.addElement("winstonCreditAmount", true);
        descriptor = descriptor2;
    }
}
