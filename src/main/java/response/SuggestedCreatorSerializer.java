/*
 * Converts suggested-creator records between an encoded structure and SuggestedCreator objects.
 * The static descriptor defines six elements whose indices tie together childSerializers, the
 * decode switch and the encode calls; only id and usernameSlug are required. deserialize tracks
 * which elements arrived in a six-bit mask and passes it with the values to the SuggestedCreator
 * constructor. serialize skips optional elements that still hold their default values.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SuggestedCreatorSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as owner.
     */
    public static final SuggestedCreatorSerializer INSTANCE = new SuggestedCreatorSerializer();

    static {
        // Six elements in this order give indices 0 to 5; the flag true marks displayName,
        // avatarUrl, followerCount and isNew as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.SuggestedCreator", INSTANCE, 6);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("usernameSlug", false);
        generatedDescriptor.addElement("displayName", true);
        generatedDescriptor.addElement("avatarUrl", true);
        generatedDescriptor.addElement("followerCount", true);
        generatedDescriptor.addElement("isNew", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // displayName and avatarUrl use nullable wrappers, so an explicit null is accepted for
        // them, while id and usernameSlug use the non-null string serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SuggestedCreatorSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        String id;
        String usernameSlug;
        String displayName;
        String avatarUrl;
        int followerCount;
        boolean isNew;
        int seen;
        // Sequential mode reads all six elements in index order and sets seen to 63, which is 0x3F
        // with every bit set.
        if (composite.decodeSequentially()) {
            id = composite.decodeStringElement(descriptor, 0);
            usernameSlug = composite.decodeStringElement(descriptor, 1);
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            displayName = composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            avatarUrl = composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            followerCount = composite.decodeIntElement(descriptor, 4);
            isNew = composite.decodeBooleanElement(descriptor, 5);
            seen = 63;
        }
        else {
            // These are the values used when an element is absent: null strings, followerCount 0
            // and isNew false. For example, an input with only id and usernameSlug ends with seen
            // 0x3.
            int reading = 1;
            isNew = false;
            seen = 0;
            id = null;
            usernameSlug = null;
            displayName = null;
            avatarUrl = null;
            followerCount = 0;
            while (reading != 0) {
                final int decodeElementIndex = composite.decodeElementIndex(descriptor);
                // -1 ends the object, and indices 0..5 set bits 0x1 through 0x20. Anything else is
                // rejected with UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 0x1;
                        break;
                    }
                    case 1: {
                        usernameSlug = composite.decodeStringElement(descriptor, 1);
                        seen |= 0x2;
                        break;
                    }
                    case 2: {
                        // The current displayName goes in as the previous value, so a repeated key
                        // is decoded with the earlier result available.
                        displayName = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayName);
                        seen |= 0x4;
                        break;
                    }
                    case 3: {
                        avatarUrl = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarUrl);
                        seen |= 0x8;
                        break;
                    }
                    case 4: {
                        followerCount = composite.decodeIntElement(descriptor, 4);
                        // 16 and 32 are 0x10 and 0x20, the bits for followerCount and isNew.
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        isNew = composite.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
        }
        composite.endStructure(descriptor);
        // seen reaches the constructor even when required bits are clear, for example 0x4 when
        // only displayName was present.
        return new SuggestedCreator(seen, id, usernameSlug, displayName, avatarUrl, followerCount, isNew);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SuggestedCreatorSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final SuggestedCreator suggestedCreator = (SuggestedCreator) value;
        final SerialDescriptor descriptor = SuggestedCreatorSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final String id = suggestedCreator.id;
        // Fields are read into locals before encoding; the order of these reads does not change
        // the output, which follows indices 0 to 5.
        final boolean isNew = suggestedCreator.isNew;
        final int followerCount = suggestedCreator.followerCount;
        final String avatarUrl = suggestedCreator.avatarUrl;
        final String displayName = suggestedCreator.displayName;
        // id and usernameSlug are always written because they are required.
        composite.encodeStringElement(descriptor, 0, id);
        composite.encodeStringElement(descriptor, 1, suggestedCreator.usernameSlug);
        // Each optional element is written only when it differs from its default (non-null,
        // non-zero or true) or when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || displayName != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayName);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || avatarUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarUrl);
        }
        // For example, a creator with null displayName and avatarUrl, followerCount 0 and isNew
        // false encodes as just id and usernameSlug, while followerCount 12 adds index 4.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || followerCount != 0) {
            composite.encodeIntElement(descriptor, 4, followerCount);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || isNew) {
            composite.encodeBooleanElement(descriptor, 5, isNew);
        }
        composite.endStructure(descriptor);
    }
}
