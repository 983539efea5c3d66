/*
 * Serializer for a ProfileUser with ten string elements, of which id and slug are required and the
 * other eight are optional and nullable. The static descriptor fixes the names and indices that
 * both directions use. deserialize gathers the values and a ten-bit presence mask, either in one
 * sequential pass or through an index loop, and passes both to the ProfileUser constructor.
 * serialize always writes id and slug, and writes each nullable element only when it is non-null
 * or the encoder asks for defaults.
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

public final class ProfileUserSerializer implements GeneratedSerializer {
    public static final ProfileUserSerializer INSTANCE = new ProfileUserSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares ten elements, and the true flag on indices 2 to 9 marks them
        // optional, so only id and slug may not be left out of the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.ProfileUser", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("slug", false);
        pluginGeneratedSerialDescriptor.addElement("displayName", true);
        pluginGeneratedSerialDescriptor.addElement("bio", true);
        pluginGeneratedSerialDescriptor.addElement("avatarUrl", true);
        pluginGeneratedSerialDescriptor.addElement("headerBgUrl", true);
        pluginGeneratedSerialDescriptor.addElement("link", true);
        pluginGeneratedSerialDescriptor.addElement("twitterUsername", true);
        pluginGeneratedSerialDescriptor.addElement("instagramUsername", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 0 and 1 use the plain StringSerializer, while indices 2 to 9 wrap it with
        // getNullable so that an explicit null in the input is accepted for those elements.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // id is set to null before the branch so it is always assigned, even in the loop case
        // where index 0 might never appear.
        String id = null;
        String slug;
        String displayName;
        String bio;
        String avatarUrl;
        String headerBgUrl;
        String link;
        String twitterUsername;
        String instagramUsername;
        String createdAt;
        // bit n is set when element n was read
        int mask;
        // The sequential path reads all ten elements in descriptor order with no index checks, and
        // passes null as the old value for each nullable element because nothing was read before.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            slug = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            displayName = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            bio = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            avatarUrl = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            headerBgUrl = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            link = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            twitterUsername = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            instagramUsername = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            createdAt = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
            // 1023 is 2 to the tenth minus 1 (binary 1111111111), marking all ten elements as
            // read.
            mask = 1023;
        } else {
            // Every local except id starts as null and the mask starts as 0, so an element missing
            // from the input reaches the constructor as null with its bit clear.
            boolean decoding = true;
            mask = 0;
            slug = null;
            displayName = null;
            bio = null;
            avatarUrl = null;
            headerBgUrl = null;
            link = null;
            twitterUsername = null;
            instagramUsername = null;
            createdAt = null;
            // The loop ends only when decodeElementIndex returns -1. If the same index appears
            // more than once, the later read overwrites the earlier one, and ORing its bit again
            // leaves the mask unchanged.
            while (decoding) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        decoding = false;
                        // continue goes back to the while test, so after -1 sets decoding to false
                        // the loop exits without reading anything further.
                        continue;
                    case 0:
                        id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        slug = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        // The value read so far for this element is passed in as the old value, so
                        // a repeated key hands the decoder the earlier result rather than null.
                        displayName = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, displayName);
                        mask |= 4;
                        continue;
                    case 3:
                        bio = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, bio);
                        mask |= 8;
                        continue;
                    case 4:
                        avatarUrl = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, avatarUrl);
                        mask |= 16;
                        continue;
                    case 5:
                        headerBgUrl = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, headerBgUrl);
                        mask |= 32;
                        continue;
                    case 6:
                        link = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, link);
                        mask |= 64;
                        continue;
                    case 7:
                        twitterUsername = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, twitterUsername);
                        // Bits run in powers of two up to 512 for createdAt at index 9. For
                        // example, input with only id, slug and avatarUrl gives a mask of 1 + 2 +
                        // 16 = 19.
                        mask |= 128;
                        continue;
                    case 8:
                        instagramUsername = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, instagramUsername);
                        mask |= 256;
                        continue;
                    case 9:
                        createdAt = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, createdAt);
                        mask |= 512;
                        continue;
                    // Any index outside 0 to 9 is rejected here rather than skipped.
                    default:
                        // unknown element index
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
        }
        // endStructure closes the structure before the object is built, in both branches.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The argument order here matches descriptor order, with the mask first.
        return new ProfileUser(mask, id, slug, displayName, bio, avatarUrl, headerBgUrl, link, twitterUsername, instagramUsername, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileUser profileUser = (ProfileUser) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // id and slug are required, so they are written every time with encodeStringElement and no
        // default check.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, profileUser.id);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, profileUser.slug);
        // Each nullable element is left out when it is null and the encoder does not want
        // defaults. With the default setting, a profile with only displayName set writes id, slug
        // and displayName and nothing else.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || profileUser.displayName != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, profileUser.displayName);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || profileUser.bio != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, profileUser.bio);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || profileUser.avatarUrl != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, profileUser.avatarUrl);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || profileUser.headerBgUrl != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, profileUser.headerBgUrl);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || profileUser.link != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, profileUser.link);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || profileUser.twitterUsername != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, profileUser.twitterUsername);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || profileUser.instagramUsername != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, profileUser.instagramUsername);
        }
        // createdAt follows the same rule as the other optional elements, so a null value is
        // omitted unless defaults are requested.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || profileUser.createdAt != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, profileUser.createdAt);
        }
        // endStructure is reached after all ten optional checks, so the structure is closed even
        // when every optional element was skipped.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
