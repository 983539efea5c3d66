/*
 * Converts CounterCreator objects to and from kotlinx.serialization formats as four elements in
 * the order id, avatarUrl, displayName, slug, where id and slug are required strings and the
 * middle two are optional and nullable. The static block creates the single INSTANCE and the
 * descriptor that fixes those indices. deserialize fills a presence mask alongside the values and
 * passes both to the CounterCreator constructor. serialize writes the elements back in the same
 * index order, omitting null optional ones when defaults are not wanted.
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

public final class CounterCreatorSerializer implements GeneratedSerializer {
    public static final CounterCreatorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CounterCreatorSerializer serializer = new CounterCreatorSerializer();
        INSTANCE = serializer;
        // Element indices follow the addElement calls below: id 0, avatarUrl 1, displayName 2,
        // slug 3.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.CounterCreator", serializer, 4);
        descriptor2.addElement("id", false);
        descriptor2.addElement("avatarUrl", true);
        descriptor2.addElement("displayName", true);
        // slug comes last yet is required, so the required elements sit at mask bits 1 and 8 and
        // the optional ones at 2 and 4.
        descriptor2.addElement("slug", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: plain strings at 0 and 3, nullable strings at 1 and 2.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String str;
        String str2;
        String str3;
        String str4;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // In-order path: all four indices are read in sequence and the mask covers every bit.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
            str = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
            String str5 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, null);
            str3 = decodeStringElement;
            // every element was decoded
            i = 15;
            // slug is read last to keep the 0..3 order; the locals are shuffled so the constructor
            // call below gets id, avatarUrl, displayName and slug in that order.
            str2 = beginStructure.decodeStringElement(descriptor2, 3);
            str4 = str5;
        } else {
            int i2 = 0;
            boolean z = true;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            // Keyed path: loop until the decoder returns -1, setting bit 1<<index per element
            // read; input holding id, slug and displayName gives 1|8|4 = 13, leaving avatarUrl
            // null.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str8 = beginStructure.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str6 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str6);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    str7 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str7);
                    i2 |= 4;
                } else if (decodeElementIndex == 3) {
                    str9 = beginStructure.decodeStringElement(descriptor2, 3);
                    i2 |= 8;
                } else {
                    // An index the descriptor does not define aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            i = i2;
            str3 = str8;
            str = str6;
            str4 = str7;
            str2 = str9;
        }
        beginStructure.endStructure(descriptor2);
        // Constructor order is id, avatarUrl, displayName, slug, then the mask that records which
        // of them were present.
        return new CounterCreator(str3, str, str4, str2, i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CounterCreator self = (CounterCreator) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        String str = self.id;
        String str2 = self.displayName;
        String str3 = self.avatarUrl;
        output.encodeStringElement(descriptor2, 0, str);
        // avatarUrl at index 1 is emitted before displayName at index 2 to keep element order;
        // each is skipped when null unless the format writes defaults.
        if (output.shouldEncodeElementDefault(descriptor2, 1) || str3 != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str3);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || str2 != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
        }
        // slug is required, so it is written on every call, after the optional fields.
        output.encodeStringElement(descriptor2, 3, self.slug);
        output.endStructure(descriptor2);
    }
}
