/*
 * Converts UpdatePostRequest objects to and from any kotlinx.serialization format, using a
 * descriptor of 17 optional, nullable elements that the static initializer builds once.
 * deserialize reads the elements either all in index order or one at a time by the index the
 * format reports. It records which elements were present in a 17-bit mask and passes that mask to
 * the UpdatePostRequest constructor. serialize writes each element only when it is non-null or
 * when the format asks for defaults. The element indices 0 to 16 must agree across the descriptor,
 * childSerializers, deserialize and serialize, and only categories takes its serializer from
 * UpdatePostRequest.childSerializers.
 */
package request;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdatePostRequestSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer. The static initializer sets it before it builds the descriptor,
     * because the descriptor refers back to this instance.
     */
    public static final UpdatePostRequestSerializer INSTANCE;
    /**
     * Built once in the static initializer and returned by getDescriptor. Both deserialize and
     * serialize pass it to every element call, so its element indices govern which slot each value
     * goes to.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element in descriptor index order, each wrapped as nullable. The
     * type at each position must match the serializer that deserialize and serialize use at that
     * index.
     */
    @Override
    public KSerializer[] childSerializers() {
        // Index 1 (categories) uses the serializer held lazily in
        // UpdatePostRequest.childSerializers. getValue resolves it on first use and returns the
        // same object on later calls.
        KSerializer categoriesSerializer = (KSerializer) UpdatePostRequest.childSerializers[1].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The position in this array is the element index, so moving an entry without also
        // changing the descriptor and both codec methods would pair values with the wrong
        // serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(categoriesSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Builds an UpdatePostRequest from the decoder. Each decoded value goes into a local, and the
     * locals plus the presence mask are handed to the constructor once the structure is closed.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Only entry 1 of this array is read here, to get the serializer for categories.
        Lazy[] childSerializers = UpdatePostRequest.childSerializers;
        // Each bit of seen marks an element that was present in the input.
        int seen;
        // One local per element, listed in index order 0 to 16. Each type matches the serializer
        // used to decode that index.
        String caption;
        List categories;
        String nftName;
        String nftSymbol;
        String nftDescription;
        Integer sellerFeeBasisPoints;
        Boolean isMutable;
        Long price;
        String currency;
        Integer maxSupply;
        Boolean mintWindowEnabled;
        String mintWindowStartMode;
        String mintWindowStartTime;
        Double mintWindowDurationHours;
        String copyrightLicense;
        String copyrightHolder;
        String copyrightStatement;
        // decodeSequentially is true only when the format promises every element in index order.
        // In that case each element is read directly, without asking for an index, and with null
        // as the previous value because nothing has been read yet.
        if (beginStructure.decodeSequentially()) {
            caption = beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
            categories = (List) beginStructure.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) childSerializers[1].getValue(), null);
            nftName = beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
            nftSymbol = beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
            nftDescription = beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
            sellerFeeBasisPoints = beginStructure.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, null);
            isMutable = beginStructure.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, null);
            price = beginStructure.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, null);
            currency = beginStructure.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, null);
            maxSupply = beginStructure.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, null);
            mintWindowEnabled = beginStructure.decodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, null);
            mintWindowStartMode = beginStructure.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, null);
            mintWindowStartTime = beginStructure.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, null);
            mintWindowDurationHours = beginStructure.decodeNullableSerializableElement(desc, 13, DoubleSerializer.INSTANCE, null);
            copyrightLicense = beginStructure.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, null);
            copyrightHolder = beginStructure.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, null);
            copyrightStatement = beginStructure.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, null);
            // 131071 is 2^17 - 1, which sets the low 17 bits, so every element counts as present,
            // including ones decoded as null.
            seen = 131071;
        } else {
            boolean keepDecoding = true;
            // The mask starts with no bits set. Any element that decodeElementIndex never reports
            // keeps its null and its clear bit, so the constructor sees it as absent rather than
            // as an explicit null.
            seen = 0;
            caption = null;
            categories = null;
            nftName = null;
            nftSymbol = null;
            nftDescription = null;
            sellerFeeBasisPoints = null;
            isMutable = null;
            price = null;
            currency = null;
            maxSupply = null;
            mintWindowEnabled = null;
            mintWindowStartMode = null;
            mintWindowStartTime = null;
            mintWindowDurationHours = null;
            copyrightLicense = null;
            copyrightHolder = null;
            copyrightStatement = null;
            while (keepDecoding) {
                // The format chooses the order. Elements may arrive in any order, some may never
                // arrive, and the loop runs until the end marker.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns when the
                    // structure has no more elements; it only stops the loop.
                    case -1:
                        keepDecoding = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, so if an element is
                        // repeated, the deserializer sees what was read before and its result
                        // becomes the new local.
                        caption = beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, caption);
                        // Each case ORs in bit 1 << index; e.g. case 5 sets 32, case 13 sets 8192,
                        // and input with only caption and price leaves seen = 1 | 128 = 129.
                        seen |= 1;
                        break;
                    case 1:
                        // categories is the only element decoded with the lazily held serializer
                        // instead of a built-in one, matching index 1 in childSerializers.
                        categories = beginStructure.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) childSerializers[1].getValue(), categories);
                        seen |= 2;
                        break;
                    case 2:
                        nftName = beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, nftName);
                        seen |= 4;
                        break;
                    case 3:
                        nftSymbol = beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, nftSymbol);
                        seen |= 8;
                        break;
                    case 4:
                        nftDescription = beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, nftDescription);
                        seen |= 16;
                        break;
                    case 5:
                        sellerFeeBasisPoints = beginStructure.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, sellerFeeBasisPoints);
                        seen |= 32;
                        break;
                    case 6:
                        isMutable = beginStructure.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, isMutable);
                        seen |= 64;
                        break;
                    case 7:
                        price = beginStructure.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, price);
                        seen |= 128;
                        break;
                    case 8:
                        currency = beginStructure.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, currency);
                        seen |= 256;
                        break;
                    case 9:
                        maxSupply = beginStructure.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, maxSupply);
                        seen |= 512;
                        break;
                    case 10:
                        mintWindowEnabled = beginStructure.decodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, mintWindowEnabled);
                        seen |= 1024;
                        break;
                    case 11:
                        mintWindowStartMode = beginStructure.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, mintWindowStartMode);
                        seen |= 2048;
                        break;
                    case 12:
                        mintWindowStartTime = beginStructure.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, mintWindowStartTime);
                        seen |= 4096;
                        break;
                    case 13:
                        mintWindowDurationHours = beginStructure.decodeNullableSerializableElement(desc, 13, DoubleSerializer.INSTANCE, mintWindowDurationHours);
                        seen |= 8192;
                        break;
                    case 14:
                        copyrightLicense = beginStructure.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, copyrightLicense);
                        seen |= 16384;
                        break;
                    case 15:
                        copyrightHolder = beginStructure.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, copyrightHolder);
                        seen |= 32768;
                        break;
                    case 16:
                        copyrightStatement = beginStructure.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, copyrightStatement);
                        // 65536 is 1 << 16, the highest of the 17 bits. The sequential branch's
                        // 131071 is the OR of all of them.
                        seen |= 65536;
                        break;
                    default:
                        // Any index outside 0 to 16 throws UnknownFieldException, skipping both
                        // endStructure and construction.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Closes the structure opened by beginStructure, after every element has been read and
        // before the object is built.
        beginStructure.endStructure(desc);
        // Passes the mask together with every local, including nulls for elements that never
        // appeared. The argument order follows the element indices 0 to 16.
        return new UpdatePostRequest(seen, caption, categories, nftName, nftSymbol, nftDescription, sellerFeeBasisPoints, isMutable, price, currency, maxSupply, mintWindowEnabled, mintWindowStartMode, mintWindowStartTime, mintWindowDurationHours, copyrightLicense, copyrightHolder, copyrightStatement);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The unchecked cast throws ClassCastException if obj is not an UpdatePostRequest.
        UpdatePostRequest updatePostRequest = (UpdatePostRequest) obj;
        SerialDescriptor desc = getDescriptor();
        // Elements are written with the same indices 0 to 16 that the descriptor and deserialize
        // use, so output written here maps back to the same fields when read.
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        Lazy[] childSerializers = UpdatePostRequest.childSerializers;
        // Null elements are skipped unless the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || updatePostRequest.caption != null) {
            // When the format asks for defaults, a null caption still goes through the nullable
            // path and is written as an explicit null instead of being left out.
            beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, updatePostRequest.caption);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 1) || updatePostRequest.categories != null) {
            // Uses the same lazily resolved categories serializer as childSerializers and
            // deserialize, so lists are written and read with one serializer.
            beginStructure.encodeNullableSerializableElement(desc, 1, (SerializationStrategy) childSerializers[1].getValue(), updatePostRequest.categories);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 2) || updatePostRequest.nftName != null) {
            beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, updatePostRequest.nftName);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 3) || updatePostRequest.nftSymbol != null) {
            beginStructure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, updatePostRequest.nftSymbol);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 4) || updatePostRequest.nftDescription != null) {
            beginStructure.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, updatePostRequest.nftDescription);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 5) || updatePostRequest.sellerFeeBasisPoints != null) {
            // sellerFeeBasisPoints and maxSupply are written with IntSerializer and price with
            // LongSerializer, matching the types decoded at indices 5, 9 and 7.
            beginStructure.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, updatePostRequest.sellerFeeBasisPoints);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 6) || updatePostRequest.isMutable != null) {
            beginStructure.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, updatePostRequest.isMutable);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 7) || updatePostRequest.price != null) {
            beginStructure.encodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, updatePostRequest.price);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 8) || updatePostRequest.currency != null) {
            beginStructure.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, updatePostRequest.currency);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 9) || updatePostRequest.maxSupply != null) {
            beginStructure.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, updatePostRequest.maxSupply);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 10) || updatePostRequest.mintWindowEnabled != null) {
            beginStructure.encodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, updatePostRequest.mintWindowEnabled);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 11) || updatePostRequest.mintWindowStartMode != null) {
            beginStructure.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, updatePostRequest.mintWindowStartMode);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 12) || updatePostRequest.mintWindowStartTime != null) {
            beginStructure.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, updatePostRequest.mintWindowStartTime);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 13) || updatePostRequest.mintWindowDurationHours != null) {
            // mintWindowDurationHours is the only element written as a Double, matching
            // DoubleSerializer at index 13 in deserialize and childSerializers.
            beginStructure.encodeNullableSerializableElement(desc, 13, DoubleSerializer.INSTANCE, updatePostRequest.mintWindowDurationHours);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 14) || updatePostRequest.copyrightLicense != null) {
            beginStructure.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, updatePostRequest.copyrightLicense);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 15) || updatePostRequest.copyrightHolder != null) {
            beginStructure.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, updatePostRequest.copyrightHolder);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 16) || updatePostRequest.copyrightStatement != null) {
            beginStructure.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, updatePostRequest.copyrightStatement);
        }
        // Closes the structure after the last optional element, whether or not any element was
        // written; an all-null request with defaults off produces an empty structure.
        beginStructure.endStructure(desc);
    }

    static {
        // The instance is created first so the descriptor can name it as its generated serializer;
        // INSTANCE is assigned before the descriptor exists.
        UpdatePostRequestSerializer updatePostRequestSerializer = new UpdatePostRequestSerializer();
        INSTANCE = updatePostRequestSerializer;
        // Declares 17 elements under this serial name. The count must equal the number of
        // addElement calls below and the size of the childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.request.UpdatePostRequest", updatePostRequestSerializer, 17);
        pluginGeneratedSerialDescriptor.addElement("caption", true);
        pluginGeneratedSerialDescriptor.addElement("categories", true);
        pluginGeneratedSerialDescriptor.addElement("nftName", true);
        pluginGeneratedSerialDescriptor.addElement("nftSymbol", true);
        pluginGeneratedSerialDescriptor.addElement("nftDescription", true);
        pluginGeneratedSerialDescriptor.addElement("sellerFeeBasisPoints", true);
        pluginGeneratedSerialDescriptor.addElement("isMutable", true);
        pluginGeneratedSerialDescriptor.addElement("price", true);
        pluginGeneratedSerialDescriptor.addElement("currency", true);
        pluginGeneratedSerialDescriptor.addElement("maxSupply", true);
        pluginGeneratedSerialDescriptor.addElement("mintWindowEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("mintWindowStartMode", true);
        pluginGeneratedSerialDescriptor.addElement("mintWindowStartTime", true);
        pluginGeneratedSerialDescriptor.addElement("mintWindowDurationHours", true);
        pluginGeneratedSerialDescriptor.addElement("copyrightLicense", true);
        pluginGeneratedSerialDescriptor.addElement("copyrightHolder", true);
        pluginGeneratedSerialDescriptor.addElement("copyrightStatement", true);
        // Assigned last, after all 17 elements are added; from here on getDescriptor returns the
        // finished descriptor to deserialize and serialize.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
