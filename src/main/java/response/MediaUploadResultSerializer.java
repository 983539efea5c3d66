/*
 * Maps MediaUploadResult to and from kotlinx.serialization formats as three string elements: url,
 * pathname and mediaType. deserialize reads them either in order or by reported index, tracking
 * each element seen in a bitmask that it passes to the MediaUploadResult constructor. serialize
 * always writes all three. Indexes 0, 1 and 2 in both directions follow the addElement order in
 * the static block.
 */
package response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MediaUploadResultSerializer implements GeneratedSerializer {
    public static final MediaUploadResultSerializer INSTANCE = new MediaUploadResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are declared with isOptional false.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.MediaUploadResult", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("pathname", false);
        pluginGeneratedSerialDescriptor.addElement("mediaType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, matching indexes 0, 1 and 2.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String url;
        String pathname;
        String mediaType;
        int mask;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential decoding reads indexes 0, 1 and 2 in order and records all of them with mask
        // 7.
        if (beginStructure.decodeSequentially()) {
            url = beginStructure.decodeStringElement(serialDescriptor, 0);
            pathname = beginStructure.decodeStringElement(serialDescriptor, 1);
            mediaType = beginStructure.decodeStringElement(serialDescriptor, 2);
            mask = 7;
        } else {
            // Each index seen sets its own bit: url sets 1, pathname sets 2 and mediaType sets 4.
            // For example, input lacking mediaType ends with mask 3 and mediaType still null.
            boolean reading = true;
            mask = 0;
            url = null;
            mediaType = null;
            pathname = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 signals the end of the structure and stops the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    url = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    pathname = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex != 2) {
                    // An index other than 0..2 throws UnknownFieldException, and no result is
                    // returned.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    mediaType = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Argument order here is url, pathname, then the mask, then mediaType.
        return new MediaUploadResult(url, pathname, mask, mediaType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MediaUploadResult mediaUploadResult = (MediaUploadResult) obj;
        encoder.getClass();
        mediaUploadResult.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All three strings are written unconditionally, in index order.
        beginStructure.encodeStringElement(serialDescriptor, 0, mediaUploadResult.url);
        beginStructure.encodeStringElement(serialDescriptor, 1, mediaUploadResult.pathname);
        beginStructure.encodeStringElement(serialDescriptor, 2, mediaUploadResult.mediaType);
        beginStructure.endStructure(serialDescriptor);
    }
}
