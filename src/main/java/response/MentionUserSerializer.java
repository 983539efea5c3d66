/*
 * Converts MentionUser values to and from any kotlinx format through one static descriptor of four
 * elements. id and usernameSlug are required, and displayName and avatarUrl are optional and
 * nullable. deserialize reads the elements either in fixed order or by index, records which were
 * present in a bit mask, and hands the values and the mask to the MentionUser constructor.
 * serialize writes the two required strings, then each optional one only when it is non-null or
 * the format asks for defaults.
 */
package response;

import kotlin.jvm.internal.Intrinsics;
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

// ---------------------------------------------------------------------------
// MentionUserSerializer
// ---------------------------------------------------------------------------
public final class MentionUserSerializer implements GeneratedSerializer {
    public static final MentionUserSerializer INSTANCE = new MentionUserSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order below fixes both the indexes and the mask bits 1, 2, 4 and 8.
        // Reordering it must be mirrored in childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor currentDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.MentionUser", INSTANCE, 4);
        currentDescriptor.addElement("id", false);
        currentDescriptor.addElement("usernameSlug", false);
        currentDescriptor.addElement("displayName", true);
        currentDescriptor.addElement("avatarUrl", true);
        descriptor = currentDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor, and the last two serializers are nullable because
        // those fields may hold null.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String id;
        String usernameSlug;
        String displayName;
        String avatarUrl;
        int seen;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor Descriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(Descriptor);

        // In sequential mode the format supplies the elements in order, so all four are read
        // straight through and the mask is set to 15, as if each were present.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(Descriptor, 0);
            usernameSlug = beginStructure.decodeStringElement(Descriptor, 1);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            displayName = beginStructure.decodeNullableSerializableElement(Descriptor, 2, stringSerializer, null);
            avatarUrl = beginStructure.decodeNullableSerializableElement(Descriptor, 3, stringSerializer, null);
            seen = 15;
        } else {
            displayName = null;
            avatarUrl = null;
            id = null;
            usernameSlug = null;
            int index;
            boolean whileRunning = true;
            seen = 0;
            while (whileRunning) {
                // decodeElementIndex returns -1 once the structure has no more elements. Any index
                // outside 0 to 3 is rejected with UnknownFieldException.
                index = beginStructure.decodeElementIndex(Descriptor);
                if (index == -1) {
                    whileRunning = false;
                } else if (index == 0) {
                    id = beginStructure.decodeStringElement(Descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    usernameSlug = beginStructure.decodeStringElement(Descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The current value is passed as the previous one, so a repeated key
                    // overwrites the earlier result. An input with only id and usernameSlug leaves
                    // seen = 3.
                    displayName = beginStructure.decodeNullableSerializableElement(Descriptor, 2, StringSerializer.INSTANCE, displayName);
                    seen |= 4;
                } else if (index == 3) {
                    avatarUrl = beginStructure.decodeNullableSerializableElement(Descriptor, 3, StringSerializer.INSTANCE, avatarUrl);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure must follow the last read so the decoder can close the structure before the
        // object is built.
        beginStructure.endStructure(Descriptor);
        return new MentionUser(id, usernameSlug, displayName, avatarUrl, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MentionUser self = (MentionUser) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor Descriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(Descriptor);
        String id = self.id;
        String avatarUrl = self.avatarUrl;
        String displayName = self.displayName;
        beginStructure.encodeStringElement(Descriptor, 0, id);
        beginStructure.encodeStringElement(Descriptor, 1, self.usernameSlug);

        // A null optional field is left out unless the format asks for defaults, so by default a
        // user with no display name produces no displayName entry.
        if (beginStructure.shouldEncodeElementDefault(Descriptor, 2) || displayName != null) {
            beginStructure.encodeNullableSerializableElement(Descriptor, 2, StringSerializer.INSTANCE, displayName);
        }
        if (beginStructure.shouldEncodeElementDefault(Descriptor, 3) || avatarUrl != null) {
            beginStructure.encodeNullableSerializableElement(Descriptor, 3, StringSerializer.INSTANCE, avatarUrl);
        }

        beginStructure.endStructure(Descriptor);
    }
}
