/*
 * Converts wallet activity entries between an encoded structure and WalletActivityItem objects.
 * One static descriptor defines eight elements, and their indices bind childSerializers, the
 * decode switch and the encode calls together, so reordering any one of them means changing all of
 * them. deserialize gathers the values plus an eight-bit presence mask and passes them to the
 * WalletActivityItem constructor. serialize always writes id, timestamp, type and context, and
 * writes the four nullable fields only when they are set or when defaults are requested.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WalletActivityItemSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as owner.
     */
    public static final WalletActivityItemSerializer INSTANCE = new WalletActivityItemSerializer();

    static {
        // Indices run 0 to 7 in addElement order; signature, token, amount and direction are
        // optional, and the other four are required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.WalletActivityItem", INSTANCE, 8);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("signature", true);
        generatedDescriptor.addElement("token", true);
        generatedDescriptor.addElement("amount", true);
        generatedDescriptor.addElement("direction", true);
        generatedDescriptor.addElement("timestamp", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("context", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // amount is a nullable Double rather than a primitive, so an absent or null amount stays
        // null; timestamp is a non-null long read through LongSerializer.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, stringSerializer, WalletActivityContextSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The same descriptor must be used for beginStructure, every element call and
        // endStructure, which closes the structure after the last element.
        final SerialDescriptor descriptor = WalletActivityItemSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final boolean decodeSequentially = composite.decodeSequentially();
        String id = null;
        WalletActivityContext context;
        String type;
        int seen;
        Double amount;
        String direction;
        String token;
        String signature;
        long timestamp;
        // Sequential mode reads all eight elements in index order and sets seen to 255, which is
        // 0xFF with every bit set.
        if (decodeSequentially) {
            id = composite.decodeStringElement(descriptor, 0);
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            signature = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            token = composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            amount = composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, null);
            direction = composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            timestamp = composite.decodeLongElement(descriptor, 5);
            type = composite.decodeStringElement(descriptor, 6);
            context = (WalletActivityContext) composite.decodeSerializableElement(descriptor, 7, WalletActivityContextSerializer.INSTANCE, null);
            seen = 255;
        } else {
            // Absent elements keep these starting values, null references and timestamp 0L; id
            // gets its null from its declaration.
            int reading = 1;
            seen = 0;
            context = null;
            amount = null;
            direction = null;
            type = null;
            timestamp = 0L;
            signature = null;
            token = null;
            while (reading != 0) {
                final int decodeElementIndex = composite.decodeElementIndex(descriptor);
                // -1 ends the loop, and each index 0 to 7 sets the bit 1 shifted left by that
                // index. For example, an input with only id, timestamp, type and context gives
                // 0x1|0x20|0x40|0x80, which is 0xE1 or 225.
                switch (decodeElementIndex) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 0x1;
                        break;
                    case 1:
                        // Nullable elements pass the current value as the previous value, so a
                        // repeated key is decoded with the earlier result available.
                        signature = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, signature);
                        seen |= 0x2;
                        break;
                    case 2:
                        token = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, token);
                        seen |= 0x4;
                        break;
                    case 3:
                        amount = composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, amount);
                        seen |= 0x8;
                        break;
                    case 4:
                        direction = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, direction);
                        seen |= 0x10;
                        break;
                    case 5:
                        timestamp = composite.decodeLongElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        type = composite.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        context = composite.decodeSerializableElement(descriptor, 7, WalletActivityContextSerializer.INSTANCE, context);
                        seen |= 0x80;
                        break;
                    // Any index outside 0..7 throws UnknownFieldException, and no item is built.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        composite.endStructure(descriptor);
        // The mask goes to the constructor even if required bits are clear, for example 0x1 when
        // only id was seen.
        return new WalletActivityItem(seen, id, signature, token, amount, direction, timestamp, type, context);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WalletActivityItemSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final WalletActivityItem walletActivityItem = (WalletActivityItem) value;
        final SerialDescriptor descriptor = WalletActivityItemSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Fields are copied to locals first; the output order still follows indices 0 to 7.
        final String id = walletActivityItem.id;
        final String direction = walletActivityItem.direction;
        final Double amount = walletActivityItem.amount;
        final String token = walletActivityItem.token;
        final String signature = walletActivityItem.signature;
        // id is required and is written unconditionally.
        composite.encodeStringElement(descriptor, 0, id);
        // An optional element is skipped when it is null unless the format asks for defaults, so
        // an item with no signature or token writes neither key.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || signature != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, signature);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || token != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, token);
        }
        // A zero amount is still non-null and is therefore written; only a null amount is omitted.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || amount != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, amount);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || direction != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, direction);
        }
        // timestamp, type and context are required and always written, even when timestamp is 0.
        composite.encodeLongElement(descriptor, 5, walletActivityItem.timestamp);
        composite.encodeStringElement(descriptor, 6, walletActivityItem.type);
        composite.encodeSerializableElement(descriptor, 7, WalletActivityContextSerializer.INSTANCE, walletActivityItem.context);
        composite.endStructure(descriptor);
    }
}
