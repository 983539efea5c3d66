/*
 * Converts PurchaseStatusResult objects to and from kotlinx.serialization formats through four
 * string elements. "status" is required and non-null, while "txSignature", "nftMint" and "error"
 * are optional and nullable. The static block creates INSTANCE and the shared descriptor.
 * deserialize reads the elements into locals, builds a four-bit presence mask and hands both to
 * the PurchaseStatusResult constructor. serialize always writes status but skips a null optional
 * element unless the format wants defaults.
 */
package response;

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
import kotlinx.serialization.internal.StringSerializer;

public final class PurchaseStatusResultSerializer implements GeneratedSerializer {
    public static final PurchaseStatusResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        PurchaseStatusResultSerializer purchaseStatusResultSerializer = new PurchaseStatusResultSerializer();
        INSTANCE = purchaseStatusResultSerializer;
        // The element count 4 must match the four addElement calls, whose order fixes the indices
        // 0 to 3 used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.PurchaseStatusResult", purchaseStatusResultSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("txSignature", true);
        pluginGeneratedSerialDescriptor.addElement("nftMint", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element 0 uses the plain string serializer because status cannot be null. The other
        // three use nullable wrappers, in descriptor order.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        String status = null;
        String txSignature;
        String nftMint;
        String error;
        // one bit per element that was read
        int mask;
        if (decodeSequentially) {
            // status is read as a primitive string, while the three nullable elements go through
            // the nullable serializable path.
            status = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            txSignature = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            nftMint = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            error = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            // 15 is bits 0 to 3, because sequential mode reads all four elements.
            mask = 15;
        } else {
            boolean reading = true;
            // Only keys actually seen set bits. For example, input with status and error gives
            // mask 1 | 8 = 9, and txSignature and nftMint stay null.
            mask = 0;
            txSignature = null;
            nftMint = null;
            error = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    // The nested inequality checks route index 0 to status, 1 to txSignature, 2 to
                    // nftMint and 3 to error.
                    if (index == 0) {
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Indices outside 0 to 3 throw UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            error = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, error);
                            mask |= 8;
                        } else {
                            nftMint = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nftMint);
                            mask |= 4;
                        }
                    } else {
                        txSignature = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, txSignature);
                        mask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Unlike the other constructors fed by these serializers, this one takes the mask last.
        // The three nullable String arguments share a type, so swapping them would still compile.
        return new PurchaseStatusResult(status, txSignature, nftMint, error, mask);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PurchaseStatusResult purchaseStatusResult = (PurchaseStatusResult) obj;
        encoder.getClass();
        purchaseStatusResult.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String status = purchaseStatusResult.status;
        String error = purchaseStatusResult.error;
        String nftMint = purchaseStatusResult.nftMint;
        String txSignature = purchaseStatusResult.txSignature;
        // status is written unconditionally because its element is required.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, status);
        // Each optional element is written only when it is non-null or defaults are requested. For
        // example, with only error set and defaults off, the output holds elements 0 and 3.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || txSignature != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, txSignature);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || nftMint != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nftMint);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || error != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, error);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
