/*
 * Serializer for a WalletActivityUser with four string elements. id and usernameSlug are required,
 * while displayName and avatarUrl are optional and nullable. deserialize collects the values and a
 * four-bit presence mask in one sequential pass or through an index loop, then builds the object.
 * serialize writes the required strings every time and each nullable one only when it is set or
 * defaults are requested.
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

public final class WalletActivityUserSerializer implements GeneratedSerializer {
    public static final WalletActivityUserSerializer INSTANCE = new WalletActivityUserSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Required and optional elements alternate here: indices 0 and 2 are required, while 1 and
        // 3 carry the true optional flag.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.WalletActivityUser", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("displayName", true);
        pluginGeneratedSerialDescriptor.addElement("usernameSlug", false);
        pluginGeneratedSerialDescriptor.addElement("avatarUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The child serializers follow the same alternation, with the nullable wrapper only on
        // displayName and avatarUrl.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // id starts as null outside the branches so it is assigned on every path, including a loop
        // that never sees index 0.
        String id = null;
        String displayName;
        String usernameSlug;
        String avatarUrl;
        // bit n is set when element n was read
        int mask;
        // The sequential path reads the four elements strictly in index order, switching between
        // decodeStringElement and the nullable form to match each element's type.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            displayName = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            usernameSlug = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
            avatarUrl = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            // 15 is binary 1111, one bit for each of the four elements, all of them read in this
            // path.
            mask = 15;
        } else {
            // Locals start as null with a mask of 0, so any element the input leaves out arrives
            // at the constructor as null with its bit clear.
            boolean decoding = true;
            mask = 0;
            displayName = null;
            usernameSlug = null;
            avatarUrl = null;
            while (decoding) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    decoding = false;
                } else if (iDecodeElementIndex == 0) {
                    id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (iDecodeElementIndex == 1) {
                    // The current displayName goes in as the old value, so a repeated index 1 sees
                    // the value read before it.
                    displayName = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, displayName);
                    mask |= 2;
                } else if (iDecodeElementIndex == 2) {
                    usernameSlug = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    // Bits follow the index: 1, 2, 4 and 8. For example, input with id and
                    // usernameSlug only gives a mask of 1 + 4 = 5.
                    mask |= 4;
                } else {
                    // An index past 3 that is not -1 stops decoding with UnknownFieldException.
                    if (iDecodeElementIndex != 3) {
                        // unknown element index
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    avatarUrl = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatarUrl);
                    mask |= 8;
                }
            }
        }
        // endStructure closes the structure after the last element read and before the object is
        // built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Unlike the other constructors called in these serializers, WalletActivityUser takes the
        // mask as its last argument, after the four values in descriptor order.
        return new WalletActivityUser(id, displayName, usernameSlug, avatarUrl, mask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WalletActivityUser walletActivityUser = (WalletActivityUser) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, walletActivityUser.id);
        // displayName is left out when it is null and the encoder skips defaults, but an explicit
        // encodeDefaults setting writes it even as null.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || walletActivityUser.displayName != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, walletActivityUser.displayName);
        }
        // usernameSlug is required and is written unconditionally between the two optional
        // elements, keeping output order equal to index order.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, walletActivityUser.usernameSlug);
        // avatarUrl follows the same rule as displayName: it is written when non-null or when the
        // encoder asks for default values.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || walletActivityUser.avatarUrl != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, walletActivityUser.avatarUrl);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
