/*
 * Reads and writes UploadImageResult as a structure with one required string element, url.
 * Decoding records in seen whether url arrived and passes seen and url to the UploadImageResult
 * constructor. Encoding writes url at index 0. The instance and the descriptor are set up once in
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

public final class UploadImageResultSerializer implements GeneratedSerializer {
    public static final UploadImageResultSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        UploadImageResultSerializer uploadImageResultSerializer = new UploadImageResultSerializer();
        instance = uploadImageResultSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.UploadImageResult", uploadImageResultSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Starts at 1 because the sequential branch reads url unconditionally and leaves this
        // value untouched.
        int seen = 1;
        String url;
        if (compositeDecoder.decodeSequentially()) {
            url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
        } else {
            url = null;
            boolean running = true;
            // Reset to 0 so that the loop alone decides whether url was present.
            seen = 0;
            while (running) {
                // A return of -1 ends the loop, and any index other than 0 throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // With a single element the flag is assigned rather than combined, and a
                    // repeated url key keeps the last value decoded.
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: an empty object gives seen 0 and url null, while an object containing url gives
        // seen 1.
        return new UploadImageResult(seen, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UploadImageResult uploadImageResult = (UploadImageResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The url string is written as a primitive element, so no child serializer is involved.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, uploadImageResult.url);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
