/*
 * Converts BlockedUser objects to and from any kotlinx.serialization format as a four-element
 * structure: required id and slug strings, then optional nullable displayName and avatarUrl. One
 * shared INSTANCE and its descriptor are built once in the static block. deserialize, serialize
 * and childSerializers all address elements by the index order fixed there. Decoding records which
 * elements appeared in a bit mask and hands it to the BlockedUser constructor with the values.
 * Encoding leaves out null optional fields unless the format asks for defaults.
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

public final class BlockedUserSerializer implements GeneratedSerializer {
    public static final BlockedUserSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BlockedUserSerializer serializer = new BlockedUserSerializer();
        INSTANCE = serializer;
        // The last argument is the element count, and each addElement call below takes the next
        // index: id 0, slug 1, displayName 2, avatarUrl 3.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.BlockedUser", serializer, 4);
        // The boolean says whether the element may be absent from input; false here makes id and
        // slug required, so they own mask bits 1 and 2.
        descriptor2.addElement("id", false);
        descriptor2.addElement("slug", false);
        descriptor2.addElement("displayName", true);
        descriptor2.addElement("avatarUrl", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must follow descriptor index order; the last two are wrapped as nullable so a
        // null displayName or avatarUrl can be read and written.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String str;
        String str2;
        String str3;
        SerialDescriptor descriptor2 = getDescriptor();
        // Every element read below goes through this CompositeDecoder, which must be closed with
        // endStructure before the object is built.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str4 = null;
        // When the decoder says it can supply elements strictly in declaration order, all four are
        // read by index with no name lookup.
        if (beginStructure.decodeSequentially()) {
            str3 = beginStructure.decodeStringElement(descriptor2, 0);
            String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 1);
            String str5 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, null);
            str = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, null);
            str2 = str5;
            // every element was decoded
            i = 15;
            str4 = decodeStringElement;
        } else {
            int i2 = 0;
            boolean z = true;
            String str6 = null;
            String str7 = null;
            str = null;
            // Otherwise take whatever index the decoder reports next until it returns -1, the end
            // marker. Each element ORs in its bit 1<<index, so input with only id and slug yields
            // mask 3, and a repeated key overwrites the earlier value.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str6 = beginStructure.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str4 = beginStructure.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    str7 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str7);
                    i2 |= 4;
                } else if (decodeElementIndex == 3) {
                    str = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str);
                    i2 |= 8;
                } else {
                    // Any index outside 0..3 stops decoding with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            str2 = str7;
            i = i2;
            str3 = str6;
        }
        // Closes the structure opened above; it has to run after the last element is read and
        // before the result is built.
        beginStructure.endStructure(descriptor2);
        // Arguments go in the order id, slug, displayName, avatarUrl, mask; the mask lets the
        // constructor see which elements were really present rather than just null.
        return new BlockedUser(str3, str4, str2, str, i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BlockedUser self = (BlockedUser) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        String str = self.id;
        String str2 = self.avatarUrl;
        String str3 = self.displayName;
        output.encodeStringElement(descriptor2, 0, str);
        output.encodeStringElement(descriptor2, 1, self.slug);
        // A null optional field is skipped unless shouldEncodeElementDefault reports that the
        // format writes defaults; a non-null displayName is always written, and the same rule
        // follows for avatarUrl.
        if (output.shouldEncodeElementDefault(descriptor2, 2) || str3 != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || str2 != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str2);
        }
        output.endStructure(descriptor2);
    }
}
