/*
 * Converts CreatePostRequest to and from a 26-element structure whose descriptor is built once, in
 * the static block, from NAMES. A table built on each call by nullableSerializers supplies the
 * serializer for each nullable element. The other four elements, mediaUrl, type, isMutable and
 * protectDownload, go through dedicated string and boolean calls. Decoding collects values into an
 * index-ordered array plus a seen mask and hands both to the CreatePostRequest mask constructor.
 * Encoding writes mediaUrl first, then skips every other element still at its default unless the
 * format asks for defaults.
 */
package request;

import java.util.List;
import kotlin.Lazy;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Handles the 26 elements of CreatePostRequest, in declaration order. mediaUrl (0) is required,
 * type (4) is a string that defaults to "post", isMutable (13) and protectDownload (14) are
 * booleans that default to true and false; every other element is nullable and optional. Element
 * i sets bit 1 << i of seen.
 */
public final class CreatePostRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so that block sees a non-null owner. NAMES is likewise
     * initialized before the loop reads it, because Java runs static initializers in textual
     * order.
     */
    public static final CreatePostRequestSerializer INSTANCE = new CreatePostRequestSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * Array position is the element index used by the seen bits, the serializer table, the decode
     * array and the constructor arguments, so reordering names here shifts all of them.
     */
    private static final String[] NAMES = {"mediaUrl", "coverUrl", "caption", "categories", "type", "assets", "price", "currency", "maxSupply", "nftName", "nftSymbol", "nftDescription", "sellerFeeBasisPoints", "isMutable", "protectDownload", "mediaMimeType", "mediaFileSize", "storageType", "isDev", "mintWindowEnabled", "mintWindowStartMode", "mintWindowStartTime", "mintWindowDurationHours", "copyrightLicense", "copyrightHolder", "copyrightStatement"};

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.request.CreatePostRequest", INSTANCE, 26);
        for (int i = 0; i < NAMES.length; i++) {
            // The flag is isOptional, so index 0, mediaUrl, is the only required element.
            desc.addElement(NAMES[i], i != 0);
        }
        descriptor = desc;
    }

    /** The serializer of each nullable element; null at the four that are not nullable. */
    private static KSerializer[] nullableSerializers() {
        // Elements 3 and 5, categories and assets, take their serializers from the class's Lazy
        // holders, which build once and then return the cached value.
        Lazy[] lazy = CreatePostRequest.$childSerializers;
        KSerializer string = StringSerializer.INSTANCE;
        // Slots 0, 4, 13 and 14 stay null, because those elements never go through this table.
        KSerializer[] s = new KSerializer[26];
        s[1] = string;
        s[2] = string;
        s[3] = (KSerializer) lazy[3].getValue();
        s[5] = (KSerializer) lazy[5].getValue();
        s[6] = LongSerializer.INSTANCE;
        s[7] = string;
        s[8] = IntSerializer.INSTANCE;
        s[9] = string;
        s[10] = string;
        s[11] = string;
        s[12] = IntSerializer.INSTANCE;
        s[15] = string;
        s[16] = LongSerializer.INSTANCE;
        s[17] = string;
        s[18] = BooleanSerializer.INSTANCE;
        s[19] = BooleanSerializer.INSTANCE;
        // Fills slots 20 to 25 with the string serializer. The Double assignment to slot 22 must
        // come after this loop, or the loop would overwrite it.
        for (int i = 20; i < 26; i++) {
            s[i] = string;
        }
        s[22] = DoubleSerializer.INSTANCE;
        return s;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] s = nullableSerializers();
        KSerializer[] result = new KSerializer[26];
        for (int i = 0; i < 26; i++) {
            // Null slots get a non-nullable serializer: Boolean at 13 and 14, String at 0 and 4.
            // All other slots are wrapped as nullable, so index 6 yields a nullable Long.
            result[i] = s[i] == null ? (i == 13 || i == 14 ? BooleanSerializer.INSTANCE : StringSerializer.INSTANCE) : BuiltinSerializersKt.getNullable(s[i]);
        }
        return result;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        KSerializer[] s = nullableSerializers();
        CompositeDecoder input = decoder.beginStructure(desc);
        Object[] v = new Object[26];
        // The two non-nullable booleans live outside v and start false. When the key is missing,
        // false goes to the constructor with its seen bit clear.
        boolean isMutable = false;
        boolean protectDownload = false;
        int seen = 0;
        // In sequential mode the format promises every element in index order, so
        // decodeElementIndex is skipped.
        boolean sequential = input.decodeSequentially();
        int next = 0;
        while (true) {
            // In sequential mode the elements come in index order, each once.
            int index = sequential ? (next < 26 ? next++ : -1) : input.decodeElementIndex(desc);
            // -1 marks the end in both modes; the sequential path returns it after index 25.
            if (index == -1) {
                break;
            }
            // Other negative codes and indexes past 25 throw UnknownFieldException.
            if (index < 0 || index > 25) {
                throw new UnknownFieldException(index);
            }
            if (index == 0 || index == 4) {
                v[index] = input.decodeStringElement(desc, index);
            } else if (index == 13) {
                isMutable = input.decodeBooleanElement(desc, 13);
            } else if (index == 14) {
                protectDownload = input.decodeBooleanElement(desc, 14);
            } else {
                // The value already stored at this index is passed in, so a repeated key hands the
                // serializer its earlier result.
                v[index] = input.decodeNullableSerializableElement(desc, index, s[index], v[index]);
            }
            // Example: reading mediaUrl and caption leaves seen = 1 | 4 = 5. The top element sets
            // 1 << 25, which still fits in an int.
            seen |= 1 << index;
        }
        input.endStructure(desc);
        // Arguments follow element index order, with isMutable and protectDownload taken from the
        // locals at positions 13 and 14. Each cast assumes the type that slot's serializer
        // produces.
        return new CreatePostRequest(seen, (String) v[0], (String) v[1], (String) v[2], (List) v[3], (String) v[4], (List) v[5], (Long) v[6], (String) v[7], (Integer) v[8], (String) v[9], (String) v[10], (String) v[11], (Integer) v[12], isMutable, protectDownload, (String) v[15], (Long) v[16], (String) v[17], (Boolean) v[18], (Boolean) v[19], (String) v[20], (String) v[21], (Double) v[22], (String) v[23], (String) v[24], (String) v[25]);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CreatePostRequest r = (CreatePostRequest) value;
        SerialDescriptor desc = descriptor;
        KSerializer[] s = nullableSerializers();
        // Indexed like NAMES. Slots 13 and 14 are placeholders, since those booleans are written
        // by their own branches.
        Object[] v = {r.mediaUrl, r.coverUrl, r.caption, r.categories, r.type, r.assets, r.price, r.currency, r.maxSupply, r.nftName, r.nftSymbol, r.nftDescription, r.sellerFeeBasisPoints, null, null, r.mediaMimeType, r.mediaFileSize, r.storageType, r.isDev, r.mintWindowEnabled, r.mintWindowStartMode, r.mintWindowStartTime, r.mintWindowDurationHours, r.copyrightLicense, r.copyrightHolder, r.copyrightStatement};
        CompositeEncoder output = encoder.beginStructure(desc);
        // mediaUrl is required, so it is written unconditionally, with no default check.
        output.encodeStringElement(desc, 0, r.mediaUrl);
        for (int i = 1; i < 26; i++) {
            // A value equal to its default is written only when the format asks for defaults.
            if (i == 4) {
                // Written only when type differs from "post" or defaults are requested; type
                // "post" with default encoding off leaves the key out.
                if (output.shouldEncodeElementDefault(desc, 4) || !"post".equals(r.type)) {
                    output.encodeStringElement(desc, 4, r.type);
                }
            } else if (i == 13) {
                // The default is true, so only false is written unless defaults are requested.
                if (output.shouldEncodeElementDefault(desc, 13) || !r.isMutable) {
                    output.encodeBooleanElement(desc, 13, r.isMutable);
                }
            } else if (i == 14) {
                // The default is false, so only true is written unless defaults are requested.
                if (output.shouldEncodeElementDefault(desc, 14) || r.protectDownload) {
                    output.encodeBooleanElement(desc, 14, r.protectDownload);
                }
            } else if (output.shouldEncodeElementDefault(desc, i) || v[i] != null) {
                output.encodeNullableSerializableElement(desc, i, s[i], v[i]);
            }
        }
        output.endStructure(desc);
    }
}
