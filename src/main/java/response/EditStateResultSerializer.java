/*
 * Converts EditStateResult objects to and from any kotlinx.serialization format as a structure of
 * twelve optional elements: boolean flags for collects, purchases, minting and field locks, and
 * nullable strings for mint and on-chain sync times and status. The static descriptor fixes each
 * element's name and index, childSerializers lists one serializer per index in the same order, and
 * deserialize and serialize both walk those indices. Decoding records which elements arrived in a
 * bit mask that goes to the EditStateResult constructor. Encoding skips elements still at their
 * default unless the format asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EditStateResultSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block runs, so the descriptor built there receives
     * a non-null serializer reference.
     */
    public static final EditStateResultSerializer INSTANCE = new EditStateResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 12 must equal the number of addElement calls, and the order of those calls
        // sets each name's index, from hasConfirmedCollects at 0 to areTimeWindowFieldsLocked at
        // 11. Passing true marks every element optional, so input may leave out any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.EditStateResult", INSTANCE, 12);
        pluginGeneratedSerialDescriptor.addElement("hasConfirmedCollects", true);
        pluginGeneratedSerialDescriptor.addElement("hasConfirmedPurchases", true);
        pluginGeneratedSerialDescriptor.addElement("isMinted", true);
        pluginGeneratedSerialDescriptor.addElement("mintedAt", true);
        pluginGeneratedSerialDescriptor.addElement("mintedIsMutable", true);
        pluginGeneratedSerialDescriptor.addElement("areNftFieldsLocked", true);
        pluginGeneratedSerialDescriptor.addElement("canUpdateOnChain", true);
        pluginGeneratedSerialDescriptor.addElement("onchainSyncStatus", true);
        pluginGeneratedSerialDescriptor.addElement("lastOnchainSyncAt", true);
        pluginGeneratedSerialDescriptor.addElement("mintWindowStart", true);
        pluginGeneratedSerialDescriptor.addElement("mintWindowEnd", true);
        pluginGeneratedSerialDescriptor.addElement("areTimeWindowFieldsLocked", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry k must match the type of element k: indices 3, 7, 8, 9 and 10 are nullable strings
        // and the other seven are booleans. Reordering this array without changing the descriptor
        // would pair values with the wrong serializer.
        KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullable5 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // The same BooleanSerializer object fills all seven boolean slots.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, nullable, booleanSerializer, booleanSerializer, booleanSerializer, nullable2, nullable3, nullable4, nullable5, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // i collects one bit per element read, 1 << index, and tells the EditStateResult
        // constructor which values came from the input.
        int i = 0;
        boolean hasConfirmedCollects;
        boolean hasConfirmedPurchases;
        boolean isMinted;
        String mintedAt;
        boolean mintedIsMutable;
        boolean areNftFieldsLocked;
        boolean canUpdateOnChain;
        String onchainSyncStatus;
        String lastOnchainSyncAt;
        String mintWindowStart;
        String mintWindowEnd;
        boolean areTimeWindowFieldsLocked;
        // In sequential mode all twelve elements are read directly in index order, and the mask
        // becomes 4095, with the twelve low bits set.
        if (beginStructure.decodeSequentially()) {
            hasConfirmedCollects = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            hasConfirmedPurchases = beginStructure.decodeBooleanElement(serialDescriptor, 1);
            isMinted = beginStructure.decodeBooleanElement(serialDescriptor, 2);
            // Null as the previous value means there is nothing to merge, since this is the only
            // read of index 3 on this path.
            mintedAt = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            mintedIsMutable = beginStructure.decodeBooleanElement(serialDescriptor, 4);
            areNftFieldsLocked = beginStructure.decodeBooleanElement(serialDescriptor, 5);
            canUpdateOnChain = beginStructure.decodeBooleanElement(serialDescriptor, 6);
            onchainSyncStatus = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, null);
            lastOnchainSyncAt = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, null);
            mintWindowStart = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, null);
            mintWindowEnd = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, null);
            areTimeWindowFieldsLocked = beginStructure.decodeBooleanElement(serialDescriptor, 11);
            i = 4095;
        } else {
            // These starting values are passed on for any element that never appears, and its mask
            // bit stays clear, so the constructor can tell them apart from decoded values.
            boolean z = true;
            hasConfirmedCollects = false;
            hasConfirmedPurchases = false;
            isMinted = false;
            mintedAt = null;
            mintedIsMutable = false;
            areNftFieldsLocked = false;
            canUpdateOnChain = false;
            onchainSyncStatus = null;
            lastOnchainSyncAt = null;
            mintWindowStart = null;
            mintWindowEnd = null;
            areTimeWindowFieldsLocked = false;
            // The loop runs until the decoder reports -1; each known index sets its own bit, and
            // an index seen a second time just sets that bit again.
            while (z) {
                // Elements may come in any order and some may be missing. For example, input
                // holding only isMinted and mintWindowEnd leaves i = 4 | 1024 = 1028.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        hasConfirmedCollects = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        hasConfirmedPurchases = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        isMinted = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // The current value goes in as the previous value; if the key repeats, the
                        // later read overwrites mintedAt and the bit is set again.
                        mintedAt = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, mintedAt);
                        i |= 8;
                        break;
                    case 4:
                        mintedIsMutable = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        areNftFieldsLocked = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        canUpdateOnChain = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        onchainSyncStatus = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, onchainSyncStatus);
                        i |= 128;
                        break;
                    case 8:
                        lastOnchainSyncAt = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, lastOnchainSyncAt);
                        i |= 256;
                        break;
                    case 9:
                        mintWindowStart = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, mintWindowStart);
                        i |= 512;
                        break;
                    case 10:
                        mintWindowEnd = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, mintWindowEnd);
                        i |= 1024;
                        break;
                    case 11:
                        areTimeWindowFieldsLocked = beginStructure.decodeBooleanElement(serialDescriptor, 11);
                        i |= 2048;
                        break;
                    default:
                        // Any index outside 0 to 11 throws UnknownFieldException, and no
                        // result is built.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // endStructure closes the structure opened above, after either path and before the result
        // is built from the values and the mask.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, and EditStateResult receives all twelve values in index order
        // whether or not they were present.
        return new EditStateResult(i, hasConfirmedCollects, hasConfirmedPurchases, isMinted, mintedAt, mintedIsMutable, areNftFieldsLocked, canUpdateOnChain, onchainSyncStatus, lastOnchainSyncAt, mintWindowStart, mintWindowEnd, areTimeWindowFieldsLocked);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one descriptor that both directions use, so callers see the names and
        // indices that decoding and encoding depend on.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be an EditStateResult; any other type fails the cast with ClassCastException
        // before anything is written.
        EditStateResult editStateResult = (EditStateResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written only when the format asks for defaults or the value differs from
        // its default, which is false for flags and null for strings. An object with every field
        // at its default, when defaults are not requested, encodes as an empty structure.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || editStateResult.hasConfirmedCollects) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, editStateResult.hasConfirmedCollects);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || editStateResult.hasConfirmedPurchases) {
            beginStructure.encodeBooleanElement(serialDescriptor, 1, editStateResult.hasConfirmedPurchases);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || editStateResult.isMinted) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, editStateResult.isMinted);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || editStateResult.mintedAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, editStateResult.mintedAt);
        }
        // mintedIsMutable defaults to true, so only false differs from the default
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !editStateResult.mintedIsMutable) {
            beginStructure.encodeBooleanElement(serialDescriptor, 4, editStateResult.mintedIsMutable);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || editStateResult.areNftFieldsLocked) {
            beginStructure.encodeBooleanElement(serialDescriptor, 5, editStateResult.areNftFieldsLocked);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || editStateResult.canUpdateOnChain) {
            beginStructure.encodeBooleanElement(serialDescriptor, 6, editStateResult.canUpdateOnChain);
        }
        // A null string is skipped unless defaults are requested, in which case an explicit null
        // is written through the nullable path.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || editStateResult.onchainSyncStatus != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, editStateResult.onchainSyncStatus);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || editStateResult.lastOnchainSyncAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, editStateResult.lastOnchainSyncAt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || editStateResult.mintWindowStart != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, editStateResult.mintWindowStart);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || editStateResult.mintWindowEnd != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, editStateResult.mintWindowEnd);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || editStateResult.areTimeWindowFieldsLocked) {
            beginStructure.encodeBooleanElement(serialDescriptor, 11, editStateResult.areTimeWindowFieldsLocked);
        }
        // Elements are written in index order, and closing the structure after index 11 finishes
        // the object.
        beginStructure.endStructure(serialDescriptor);
    }
}
