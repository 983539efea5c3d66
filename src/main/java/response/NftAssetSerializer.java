/*
 * Converts NFTAsset objects to and from any kotlinx.serialization format through a six-element
 * descriptor in which only mint is required. Decoding reads elements either in fixed order or by
 * index, records each one seen in a bitmask, and passes that mask to the NFTAsset constructor.
 * Encoding always writes mint and skips the optional elements that still hold their default,
 * unless the encoder asks for defaults. Element indexes 0 to 5 tie together the descriptor, the
 * decode branches, the encode calls and childSerializers, so all four must change in step.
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

public final class NftAssetSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, which the descriptor built in the static block registers as its
     * owning serializer.
     */
    public static final NftAssetSerializer INSTANCE = new NftAssetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes the element indexes used everywhere else. The second
        // argument marks an element optional, so only mint is declared required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.NFTAsset", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("mint", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("imageUri", true);
        pluginGeneratedSerialDescriptor.addElement("collectionName", true);
        pluginGeneratedSerialDescriptor.addElement("collectionAddress", true);
        pluginGeneratedSerialDescriptor.addElement("compressed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * All element reads sit between beginStructure and the matching endStructure on the same
     * descriptor, and endStructure must come after the last read.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String mint;
        boolean compressed;
        String collectionName;
        String collectionAddress;
        String imageUri;
        String name;
        // each bit marks an element that was present in the input
        int seen;
        // This path is taken only when the format promises every element in descriptor order. All
        // six are read, and seen becomes 63, with every bit from 1 to 32 set.
        if (input.decodeSequentially()) {
            mint = input.decodeStringElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            name = input.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            imageUri = input.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            collectionName = input.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            collectionAddress = input.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            compressed = input.decodeBooleanElement(serialDescriptor, 5);
            seen = 63;
        } else {
            // Locals start at the values the optional elements fall back to, so an element that
            // never appears in the input stays null or false.
            boolean reading = true;
            compressed = false;
            mint = null;
            name = null;
            imageUri = null;
            collectionName = null;
            collectionAddress = null;
            seen = 0;
            while (reading) {
                // Returns the next element's index in whatever order the input holds the elements,
                // or -1 once the structure has no more.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        mint = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The value read so far is passed as the previous value, so the format can
                        // take it into account if the element appears more than once.
                        name = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        imageUri = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imageUri);
                        seen |= 4;
                        break;
                    case 3:
                        collectionName = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, collectionName);
                        seen |= 8;
                        break;
                    case 4:
                        collectionAddress = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, collectionAddress);
                        seen |= 16;
                        break;
                    case 5:
                        compressed = input.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    // Any index besides -1 and 0..5 throws UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(serialDescriptor);
        // A missing mint arrives here as null with bit 1 of seen clear. The constructor gets the
        // mask so it can tell which elements were present.
        return new NFTAsset(seen, mint, name, imageUri, collectionName, collectionAddress, compressed);
    }

    /**
     * Casts without a check, so a value of another type fails with ClassCastException before
     * anything is written.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        NFTAsset asset = (NFTAsset) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String mint = asset.mint;
        boolean compressed = asset.compressed;
        String collectionAddress = asset.collectionAddress;
        String collectionName = asset.collectionName;
        String imageUri = asset.imageUri;
        String name = asset.name;
        // Mint is required, so it is written unconditionally.
        output.encodeStringElement(serialDescriptor, 0, mint);
        // Each optional element is written when the encoder wants defaults or the value differs
        // from its default of null. For example, a null name with defaults off is omitted, and
        // decoding then restores null.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || name != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || imageUri != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imageUri);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || collectionName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, collectionName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || collectionAddress != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, collectionAddress);
        }
        // Compressed defaults to false, so true is always written and false only when defaults are
        // encoded.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || compressed) {
            output.encodeBooleanElement(serialDescriptor, 5, compressed);
        }
        output.endStructure(serialDescriptor);
    }

    /**
     * The order must match the descriptor indexes: a plain string for mint, nullable strings for
     * the four optional text elements, and a boolean for compressed.
     */
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }
}
