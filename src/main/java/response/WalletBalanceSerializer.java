/*
 * Converts WalletBalance objects to and from kotlinx.serialization formats through five elements.
 * "address" is a required string, "walletClientType" is an optional nullable string, and "sol",
 * "usdc" and "usdValue" are optional doubles. The static block creates INSTANCE and the shared
 * descriptor. deserialize fills locals and a five-bit presence mask and passes both to the
 * WalletBalance constructor. serialize always writes address but skips a null type or a zero
 * amount unless the format wants defaults.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WalletBalanceSerializer implements GeneratedSerializer {
    public static final WalletBalanceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        WalletBalanceSerializer walletBalanceSerializer = new WalletBalanceSerializer();
        INSTANCE = walletBalanceSerializer;
        // The element count 5 must match the five addElement calls, whose order fixes the indices
        // 0 to 4.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.WalletBalance", walletBalanceSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("address", false);
        pluginGeneratedSerialDescriptor.addElement("walletClientType", true);
        pluginGeneratedSerialDescriptor.addElement("sol", true);
        pluginGeneratedSerialDescriptor.addElement("usdc", true);
        pluginGeneratedSerialDescriptor.addElement("usdValue", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer kSerializerNullable = BuiltinSerializersKt.getNullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Entries follow descriptor order. The single DoubleSerializer instance fills all three
        // amount slots, since the doubles are primitive and non-null.
        return new KSerializer[]{stringSerializer, kSerializerNullable, doubleSerializer, doubleSerializer, doubleSerializer};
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
        String address = null;
        String walletClientType;
        double sol;
        double usdc;
        double usdValue;
        // one bit per element that was read
        int mask;
        if (decodeSequentially) {
            address = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            walletClientType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            sol = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
            usdc = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
            usdValue = compositeDecoder.decodeDoubleElement(serialDescriptor, 4);
            // 31 is bits 0 to 4, because sequential mode reads all five elements in order.
            mask = 31;
        } else {
            boolean reading = true;
            // These 0.0 and null values are only starting values for locals. The mask tells the
            // constructor which elements were actually read.
            sol = 0.0d;
            mask = 0;
            usdc = 0.0d;
            walletClientType = null;
            usdValue = 0.0d;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // For example, input with address and usdc gives mask 1 | 8 = 9. sol and usdValue
                // stay 0.0 with their bits clear.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    address = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    walletClientType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, walletClientType);
                    mask |= 2;
                } else if (index == 2) {
                    sol = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    usdc = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        // Indices outside 0 to 4 throw UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    usdValue = compositeDecoder.decodeDoubleElement(serialDescriptor, 4);
                    mask |= 16;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, followed by the values in descriptor order.
        return new WalletBalance(mask, address, walletClientType, sol, usdc, usdValue);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WalletBalance walletBalance = (WalletBalance) obj;
        encoder.getClass();
        walletBalance.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String address = walletBalance.address;
        double usdValue = walletBalance.usdValue;
        double usdc = walletBalance.usdc;
        double sol = walletBalance.sol;
        String walletClientType = walletBalance.walletClientType;
        // address is written unconditionally because its element is required.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, address);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || walletClientType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, walletClientType);
        }
        // Double.compare is used rather than ==, so -0.0 and NaN both count as non-zero and are
        // written. For example, sol 0.0 is omitted when defaults are off, while usdc 1.5 is always
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(sol, 0.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialDescriptor, 2, sol);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(usdc, 0.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialDescriptor, 3, usdc);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || Double.compare(usdValue, 0.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialDescriptor, 4, usdValue);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
