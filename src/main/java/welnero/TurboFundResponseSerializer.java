/*
 * Hand-written kotlinx serializer for TurboFundResponse, whose three elements are nullable
 * FundTxDetail values read and written through FundTxDetailSerializer. Decoding either reads all
 * three in order when the format decodes sequentially, or loops over element indexes until the
 * decoder reports the end, recording each index seen in a bit mask that is passed on to the
 * TurboFundResponse constructor. Encoding skips null elements unless the format asks for defaults.
 * beginStructure and endStructure always bracket the element calls, and both directions share the
 * single static descriptor.
 */
package welnero;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TurboFundResponseSerializer implements GeneratedSerializer {
    public static final TurboFundResponseSerializer INSTANCE = new TurboFundResponseSerializer();
    /**
     * Built once in the static block; the serial name and element order here define indexes 0 to 2
     * used by both directions.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.core.welnero.TurboFundResponse", INSTANCE, 3);
        // The true flag marks each element optional, so input may omit any of them.
        pluginGeneratedSerialDescriptor.addElement("creditedTransaction", true);
        pluginGeneratedSerialDescriptor.addElement("pendingTransaction", true);
        pluginGeneratedSerialDescriptor.addElement("failedTransaction", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        FundTxDetailSerializer fundTxDetailSerializer = FundTxDetailSerializer.INSTANCE;
        // Wrapping each serializer as nullable lets JSON null decode to a null detail instead of
        // failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(fundTxDetailSerializer), BuiltinSerializersKt.getNullable(fundTxDetailSerializer), BuiltinSerializersKt.getNullable(fundTxDetailSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Dereferences decoder so a null argument fails right away with a NullPointerException.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        Object credited = null;
        Object pending;
        Object failed;
        int seenMask;
        // Sequential mode supplies every element in descriptor order, so all three are read
        // directly and the mask is set to 7, meaning all seen.
        if (decodeSequentially) {
            FundTxDetailSerializer fundTxDetailSerializer = FundTxDetailSerializer.INSTANCE;
            credited = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, fundTxDetailSerializer, null);
            pending = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, fundTxDetailSerializer, null);
            failed = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, fundTxDetailSerializer, null);
            seenMask = 7;
        } else {
            boolean reading = true;
            seenMask = 0;
            pending = null;
            failed = null;
            while (reading) {
                // A result of -1 means no more elements; other values are descriptor indexes.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The earlier value is passed as previousValue, so a repeated key is
                        // decoded with the first value available to the decoder.
                        credited = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, FundTxDetailSerializer.INSTANCE, credited);
                        seenMask |= 1;
                    } else if (index == 1) {
                        pending = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, FundTxDetailSerializer.INSTANCE, pending);
                        seenMask |= 2;
                    } else {
                        // Any index besides 0, 1 or 2 means the descriptor and input disagree,
                        // which is reported as an unknown field.
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        failed = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, FundTxDetailSerializer.INSTANCE, failed);
                        seenMask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // Closing the structure after reading lets the decoder check or consume the end of the
        // object before the result is built.
        compositeDecoder.endStructure(serialDescriptor);
        // An absent element stays null and its mask bit stays clear, for example mask 5 when only
        // creditedTransaction and failedTransaction were present.
        return new TurboFundResponse(seenMask, (FundTxDetail) credited, (FundTxDetail) pending, (FundTxDetail) failed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TurboFundResponse turboFundResponse = (TurboFundResponse) obj;
        // Both dereferences turn a null encoder or value into an immediate NullPointerException.
        encoder.getClass();
        turboFundResponse.getClass();
        FundTxDetail failedTransaction = turboFundResponse.failedTransaction;
        FundTxDetail pendingTransaction = turboFundResponse.pendingTransaction;
        FundTxDetail creditedTransaction = turboFundResponse.creditedTransaction;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null element is written only when the format asks for defaults; a non-null one is
        // always written. So with default settings a response holding only a pending transaction
        // emits just that element.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || creditedTransaction != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, FundTxDetailSerializer.INSTANCE, creditedTransaction);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || pendingTransaction != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, FundTxDetailSerializer.INSTANCE, pendingTransaction);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || failedTransaction != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, FundTxDetailSerializer.INSTANCE, failedTransaction);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
