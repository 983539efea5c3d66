/*
 * Encodes and decodes a FollowUser as a five-element structure: id and slug are required strings,
 * displayName and avatarUrl are nullable strings, and isFollowing is a boolean. A shared instance
 * and its descriptor are built once in the static block and used by both directions. Decoding
 * collects values and a presence mask, then hands them to the FollowUser constructor in element
 * order. Encoding always writes the two required strings but skips an optional element holding
 * null or false unless the encoder asks for defaults.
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

public final class FollowUserSerializer implements GeneratedSerializer {
    public static final FollowUserSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FollowUserSerializer followUserSerializer = new FollowUserSerializer();
        INSTANCE = followUserSerializer;
        // The third argument, 5, must match the number of elements added below; the boolean on
        // each addElement marks whether that element is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.FollowUser", followUserSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("slug", false);
        pluginGeneratedSerialDescriptor.addElement("displayName", true);
        pluginGeneratedSerialDescriptor.addElement("avatarUrl", true);
        pluginGeneratedSerialDescriptor.addElement("isFollowing", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots follow element indices 0 to 4; the two middle entries wrap the string serializer
        // so that displayName and avatarUrl may be null.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Locals are not in element order: string holds id, string3 slug, string4 displayName and
        // string2 avatarUrl. The constructor call below puts them back in index order.
        String string;
        String string2;
        String string3;
        String string4;
        boolean z;
        // Presence mask passed to the constructor: bit 2^k is set once element k has been read.
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            string = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            string3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            string4 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            string2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            z = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 4);
            // Sequential mode reads all five elements, so the mask is 31 (binary 11111).
            i = 31;
        } else {
            boolean z2 = true;
            z = false;
            string = null;
            string2 = null;
            string3 = null;
            string4 = null;
            i = 0;
            // The loop runs until decodeElementIndex returns -1, so elements may arrive in any
            // order and some may be absent.
            while (z2) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        string = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        // Example: input holding only id and isFollowing leaves i = 1 | 16 = 17,
                        // so the constructor sees slug, displayName and avatarUrl as absent.
                        i |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        string3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        // The last argument is the value decoded so far for this element, which
                        // starts as null.
                        string4 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, string4);
                        i |= 4;
                    } else if (iDecodeElementIndex == 3) {
                        string2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, string2);
                        i |= 8;
                    } else {
                        // Indices above 4 throw UnknownFieldException.
                        if (iDecodeElementIndex != 4) {
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        z = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 4);
                        i |= 16;
                    }
                } else {
                    z2 = false;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // After the mask, the arguments follow element order: id, slug, displayName, avatarUrl,
        // isFollowing.
        return new FollowUser(i, string, string3, string4, string2, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FollowUser followUser = (FollowUser) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, followUser.id);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, followUser.slug);
        // A null displayName is left out unless shouldEncodeElementDefault asks for defaults; a
        // decoder then treats the element as absent.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || followUser.displayName != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, followUser.displayName);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || followUser.avatarUrl != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, followUser.avatarUrl);
        }
        // isFollowing is written only when true or when defaults are requested, so a false value
        // produces no element.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || followUser.isFollowing) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 4, followUser.isFollowing);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
