/*
 * Converts TokenBalance objects to and from any kotlinx.serialization format through a ten-element
 * descriptor. Mint, symbol and name are required, and the other seven fall back to defaults.
 * Decoding either reads all ten in order or loops over element indexes, collecting values plus a
 * presence bitmask that goes to the TokenBalance constructor. Encoding always writes the three
 * required strings and writes an optional element only when it differs from its default or the
 * encoder asks for defaults. Indexes 0 to 9 must agree across the descriptor, both decode paths,
 * the encode calls and childSerializers.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TokenBalanceSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, also registered as the owner of the descriptor built below.
     */
    public static final TokenBalanceSerializer INSTANCE = new TokenBalanceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 10 must equal the number of addElement calls. The order of those
        // calls gives each element the index used in every other method.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.TokenBalance", INSTANCE, 10);
        // The first three elements are added with optional set to false, making them the required
        // ones.
        pluginGeneratedSerialDescriptor.addElement("mint", false);
        pluginGeneratedSerialDescriptor.addElement("symbol", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        // The remaining seven are optional, so input may leave them out and decoding keeps the
        // default held by the matching local.
        pluginGeneratedSerialDescriptor.addElement("iconUrl", true);
        pluginGeneratedSerialDescriptor.addElement("balance", true);
        pluginGeneratedSerialDescriptor.addElement("decimals", true);
        pluginGeneratedSerialDescriptor.addElement("priceUsd", true);
        pluginGeneratedSerialDescriptor.addElement("totalValueUsd", true);
        pluginGeneratedSerialDescriptor.addElement("changePct24h", true);
        pluginGeneratedSerialDescriptor.addElement("isAppToken", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads one structure between beginStructure and endStructure, and every element read must
     * happen between those two calls.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        String mint;
        boolean isAppToken;
        Double totalValueUsd;
        Double priceUsd;
        int decimals;
        String iconUrl;
        Double changePct24h;
        // each bit marks an element that was present in the input
        int seen;
        String name;
        String symbol;
        double balance;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // This path is taken only when the format guarantees every element in descriptor order.
        // All ten are read, and seen becomes 1023, that is 2^10 - 1 with every presence bit set.
        if (input.decodeSequentially()) {
            mint = input.decodeStringElement(serialDescriptor, 0);
            symbol = input.decodeStringElement(serialDescriptor, 1);
            name = input.decodeStringElement(serialDescriptor, 2);
            iconUrl = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            balance = input.decodeDoubleElement(serialDescriptor, 4);
            decimals = input.decodeIntElement(serialDescriptor, 5);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            priceUsd = input.decodeNullableSerializableElement(serialDescriptor, 6, doubleSerializer, null);
            totalValueUsd = input.decodeNullableSerializableElement(serialDescriptor, 7, doubleSerializer, null);
            changePct24h = input.decodeNullableSerializableElement(serialDescriptor, 8, doubleSerializer, null);
            isAppToken = input.decodeBooleanElement(serialDescriptor, 9);
            seen = 1023;
        } else {
            // Defaults here mirror the encode side: null for the nullable elements, 0.0 for
            // balance, 0 for decimals and false for isAppToken. An element absent from the input
            // keeps that value.
            boolean reading = true;
            isAppToken = false;
            changePct24h = null;
            totalValueUsd = null;
            priceUsd = null;
            symbol = null;
            name = null;
            balance = 0.0d;
            decimals = 0;
            seen = 0;
            iconUrl = null;
            mint = null;
            while (reading) {
                // Yields the index of the next element present in the input, in input order, or -1
                // when the structure is finished.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The required strings are plain reads. If one is absent its local stays
                        // null, and only the clear bit in seen records that.
                        mint = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        symbol = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        iconUrl = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, iconUrl);
                        seen |= 8;
                        break;
                    case 4:
                        // Balance is a primitive double, so it has no null state and its default
                        // is 0.0.
                        balance = input.decodeDoubleElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        decimals = input.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The previously read value is handed back as the previous value, so the
                        // format can consider it if the element repeats.
                        priceUsd = input.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, priceUsd);
                        seen |= 64;
                        break;
                    case 7:
                        totalValueUsd = input.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, totalValueUsd);
                        seen |= 128;
                        break;
                    case 8:
                        changePct24h = input.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, changePct24h);
                        seen |= 256;
                        break;
                    case 9:
                        isAppToken = input.decodeBooleanElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    // Indices other than -1 and 0..9 throw UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(serialDescriptor);
        // The bitmask goes to the constructor together with the values, so it can tell an explicit
        // default from an absent element. For example, input with only mint, symbol and name gives
        // seen = 7.
        return new TokenBalance(seen, mint, symbol, name, iconUrl, balance, decimals, priceUsd, totalValueUsd, changePct24h, isAppToken);
    }

    /**
     * Casts without a check, so passing anything other than a TokenBalance throws
     * ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        TokenBalance tokenBalance = (TokenBalance) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String mint = tokenBalance.mint;
        boolean isAppToken = tokenBalance.isAppToken;
        Double changePct24h = tokenBalance.changePct24h;
        Double totalValueUsd = tokenBalance.totalValueUsd;
        Double priceUsd = tokenBalance.priceUsd;
        int decimals = tokenBalance.decimals;
        double balance = tokenBalance.balance;
        String iconUrl = tokenBalance.iconUrl;
        // Required elements are written unconditionally, in index order.
        output.encodeStringElement(serialDescriptor, 0, mint);
        output.encodeStringElement(serialDescriptor, 1, tokenBalance.symbol);
        output.encodeStringElement(serialDescriptor, 2, tokenBalance.name);
        // Each optional element is skipped when it equals its default and the encoder does not
        // request defaults. A later decode then restores the same default.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || iconUrl != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, iconUrl);
        }
        // Double.compare separates -0.0 from 0.0 and treats NaN as unequal to 0.0. So a balance of
        // -0.0 or NaN is written even when defaults are off, and only a positive zero is skipped.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || Double.compare(balance, 0.0) != 0) {
            output.encodeDoubleElement(serialDescriptor, 4, balance);
        }
        // A decimals of 0 is treated as the default and left out unless defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || decimals != 0) {
            output.encodeIntElement(serialDescriptor, 5, decimals);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || priceUsd != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, priceUsd);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || totalValueUsd != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, totalValueUsd);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || changePct24h != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, changePct24h);
        }
        // Only true is written when defaults are off, because false is the default.
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || isAppToken) {
            output.encodeBooleanElement(serialDescriptor, 9, isAppToken);
        }
        // Closes the structure opened above, and must come after the last element is written.
        output.endStructure(serialDescriptor);
    }

    /**
     * Returns one serializer per element in index order. The three nullable Double wrappers line
     * up with priceUsd, totalValueUsd and changePct24h.
     */
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }
}
