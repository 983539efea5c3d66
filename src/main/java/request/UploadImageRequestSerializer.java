/*
 * Converts UploadImageRequest to and from a structure of four required elements: the strings
 * fileData, fileName and mimeType at indices 0 to 2, and the int fileSize at index 3. deserialize
 * reads them sequentially or by index and sets one bit of a seen mask per element. It passes the
 * mask to the UploadImageRequest constructor, which throws if any bit is missing. serialize writes
 * the four elements in index order. The static descriptor shared by both directions fixes those
 * indices.
 */
package request;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class UploadImageRequestSerializer implements GeneratedSerializer {

    public static final UploadImageRequestSerializer INSTANCE = new UploadImageRequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // All four elements are added with false, so each is required. Their order defines indices
        // 0 to 3.
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "app.cybetro.data.dto.request.UploadImageRequest", INSTANCE, 4);
        generated.addElement("fileData", false);
        generated.addElement("fileName", false);
        generated.addElement("mimeType", false);
        generated.addElement("fileSize", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The entries follow descriptor order, with IntSerializer for fileSize at index 3.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final SerialDescriptor desc = descriptor;
        final CompositeDecoder input = decoder.beginStructure(desc);
        String fileData = null, fileName = null, mimeType = null;
        // fileSize starts at 0 because an int cannot be null. Whether the key arrived is told only
        // by bit 3 of seen, not by this value.
        int fileSize = 0, seen = 0;
        // In sequential mode all four elements are read in order, so seen becomes 15.
        if (input.decodeSequentially()) {
            fileData = input.decodeStringElement(desc, 0);
            fileName = input.decodeStringElement(desc, 1);
            mimeType = input.decodeStringElement(desc, 2);
            fileSize = input.decodeIntElement(desc, 3);
            seen = 15;
        } else {
            boolean reading = true;
            while (reading) {
                final int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1 -> reading = false;
                    case 0 -> {
                        fileData = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                    case 1 -> {
                        fileName = input.decodeStringElement(desc, 1);
                        seen |= 2;
                    }
                    case 2 -> {
                        mimeType = input.decodeStringElement(desc, 2);
                        seen |= 4;
                    }
                    case 3 -> {
                        // fileSize is decoded as an int element, so the format handles any parse
                        // failure for a non-integer value.
                        fileSize = input.decodeIntElement(desc, 3);
                        seen |= 8;
                    }
                    default -> {
                        // Any index outside 0–3 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }
        input.endStructure(desc);
        // If fileSize never arrived, seen lacks bit 8. For example, it is 7, so the constructor
        // throws instead of keeping the 0 default.
        return new UploadImageRequest(seen, fileSize, fileData, fileName, mimeType);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        final UploadImageRequest request = (UploadImageRequest) value;
        final SerialDescriptor desc = descriptor;
        final CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, request.fileData);
        output.encodeStringElement(desc, 1, request.fileName);
        output.encodeStringElement(desc, 2, request.mimeType);
        // fileSize is written with encodeIntElement, matching the IntSerializer listed at index 3.
        output.encodeIntElement(desc, 3, request.fileSize);
        output.endStructure(desc);
    }
}
