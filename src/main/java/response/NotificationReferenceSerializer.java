/*
 * Converts NotificationReference values to and from kotlinx formats through a static descriptor of
 * five optional, nullable strings: mediaUrl, coverUrl, caption, content and postId. deserialize
 * reads the elements in fixed order or by index and records presence in a mask with bits 1 through
 * 16. It passes the mask first, then the five values, to the NotificationReference constructor.
 * serialize writes each field only when it is non-null or the format asks for defaults, so an
 * all-null reference can produce an empty structure.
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

public final class NotificationReferenceSerializer implements GeneratedSerializer {
    public static final NotificationReferenceSerializer INSTANCE = new NotificationReferenceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added as optional, and deserialize itself checks none of them for
        // presence.
        PluginGeneratedSerialDescriptor currentDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.NotificationReference", INSTANCE, 5);
        currentDescriptor.addElement("mediaUrl", true);
        currentDescriptor.addElement("coverUrl", true);
        currentDescriptor.addElement("caption", true);
        currentDescriptor.addElement("content", true);
        currentDescriptor.addElement("postId", true);
        descriptor = currentDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Five nullable string serializers in descriptor order; index i here must match element i
        // above.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String mediaUrl;
        String coverUrl;
        String caption;
        String content;
        String postId;
        int seen;
        // Rejects a null decoder before any structure is opened.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor Descriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(Descriptor);

        // In sequential mode all five are read in order and the mask is set to 31. That marks
        // every element present, even one that decoded as null.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            mediaUrl = beginStructure.decodeNullableSerializableElement(Descriptor, 0, stringSerializer, null);
            coverUrl = beginStructure.decodeNullableSerializableElement(Descriptor, 1, stringSerializer, null);
            caption = beginStructure.decodeNullableSerializableElement(Descriptor, 2, stringSerializer, null);
            content = beginStructure.decodeNullableSerializableElement(Descriptor, 3, stringSerializer, null);
            postId = beginStructure.decodeNullableSerializableElement(Descriptor, 4, stringSerializer, null);
            seen = 31;
        } else {
            // The loop starts from a zero mask with all locals null, so a field that never appears
            // stays null with its bit clear.
            boolean whileRunning = true;
            mediaUrl = null;
            seen = 0;
            coverUrl = null;
            caption = null;
            content = null;
            postId = null;
            int index;
            while (whileRunning) {
                // -1 ends the loop, and indexes 0 to 4 each decode one field and set one bit.
                // Anything else throws UnknownFieldException.
                index = beginStructure.decodeElementIndex(Descriptor);
                if (index == -1) {
                    whileRunning = false;
                } else if (index == 0) {
                    mediaUrl = beginStructure.decodeNullableSerializableElement(Descriptor, 0, StringSerializer.INSTANCE, mediaUrl);
                    seen |= 1;
                } else if (index == 1) {
                    coverUrl = beginStructure.decodeNullableSerializableElement(Descriptor, 1, StringSerializer.INSTANCE, coverUrl);
                    seen |= 2;
                } else if (index == 2) {
                    // For input holding only caption the mask ends at 4; for caption and postId it
                    // ends at 20.
                    caption = beginStructure.decodeNullableSerializableElement(Descriptor, 2, StringSerializer.INSTANCE, caption);
                    seen |= 4;
                } else if (index == 3) {
                    content = beginStructure.decodeNullableSerializableElement(Descriptor, 3, StringSerializer.INSTANCE, content);
                    seen |= 8;
                } else if (index == 4) {
                    postId = beginStructure.decodeNullableSerializableElement(Descriptor, 4, StringSerializer.INSTANCE, postId);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure before construction so the decoder finishes consuming it.
        beginStructure.endStructure(Descriptor);
        // The argument order is the mask first, then the fields in descriptor order.
        return new NotificationReference(seen, mediaUrl, coverUrl, caption, content, postId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotificationReference self = (NotificationReference) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        // Fields are read into locals before the structure begins; the writes follow later in
        // descriptor order.
        String postId = self.postId;
        String content = self.content;
        String caption = self.caption;
        String coverUrl = self.coverUrl;
        String mediaUrl = self.mediaUrl;
        SerialDescriptor Descriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(Descriptor);

        // A null value is skipped unless shouldEncodeElementDefault says the format wants
        // defaults, while a non-null value is always written.
        if (beginStructure.shouldEncodeElementDefault(Descriptor, 0) || mediaUrl != null) {
            beginStructure.encodeNullableSerializableElement(Descriptor, 0, StringSerializer.INSTANCE, mediaUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(Descriptor, 1) || coverUrl != null) {
            beginStructure.encodeNullableSerializableElement(Descriptor, 1, StringSerializer.INSTANCE, coverUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(Descriptor, 2) || caption != null) {
            beginStructure.encodeNullableSerializableElement(Descriptor, 2, StringSerializer.INSTANCE, caption);
        }
        if (beginStructure.shouldEncodeElementDefault(Descriptor, 3) || content != null) {
            beginStructure.encodeNullableSerializableElement(Descriptor, 3, StringSerializer.INSTANCE, content);
        }
        if (beginStructure.shouldEncodeElementDefault(Descriptor, 4) || postId != null) {
            beginStructure.encodeNullableSerializableElement(Descriptor, 4, StringSerializer.INSTANCE, postId);
        }

        // Closes the object after the last optional field, whether or not any field was written.
        beginStructure.endStructure(Descriptor);
    }
}
