/*
 * Converts a MediaUploadRequest of three strings (fileData, fileName, mimeType) and a long
 * fileSize to and from kotlinx.serialization formats. All four elements are required, and
 * serialize writes them in index order. deserialize collects them with a four-bit seen mask and
 * hands the mask and the values to the MediaUploadRequest mask constructor.
 */
package request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MediaUploadRequestSerializer implements GeneratedSerializer {

    public static final MediaUploadRequestSerializer INSTANCE = new MediaUploadRequestSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;

    static {
        // The four elements sit at indexes 0 to 3, none of them optional, and serialize,
        // deserialize and childSerializers all follow this order.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.request.MediaUploadRequest", INSTANCE, 4);
        serialDesc.addElement("fileData", false);
        serialDesc.addElement("fileName", false);
        serialDesc.addElement("mimeType", false);
        serialDesc.addElement("fileSize", false);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance serves the three string elements, while fileSize uses
        // LongSerializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public void serialize(
            Encoder encoder, Object value
    ) {
        MediaUploadRequest request = (MediaUploadRequest) value;
        encoder.getClass();
        request.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, request.fileData);
        output.encodeStringElement(serialDesc, 1, request.fileName);
        output.encodeStringElement(serialDesc, 2, request.mimeType);
        // The size is written as a primitive long, so there is no null case to skip.
        output.encodeLongElement(serialDesc, 3, request.fileSize);
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(
            Decoder decoder
    ) {
        decoder.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String fileData = null;
        String fileName = null;
        String mimeType = null;
        // 0 only fills the variable until decoding, and bit 8 of seen shows whether a size was
        // actually read.
        long fileSize = 0;
        int seen = 0;
        boolean reading = true;
        if (input.decodeSequentially()) {
            // Sequential decoding reads every element in order, so all four bits are set at once:
            // 1|2|4|8 = 15.
            seen = 15;
            fileData = input.decodeStringElement(serialDesc, 0);
            fileName = input.decodeStringElement(serialDesc, 1);
            mimeType = input.decodeStringElement(serialDesc, 2);
            fileSize = input.decodeLongElement(serialDesc, 3);
        } else {
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 ends the loop, and a repeated index overwrites the earlier value and sets the
                // same bit again.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    fileData = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    fileName = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    mimeType = input.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    fileSize = input.decodeLongElement(serialDesc, 3);
                    seen |= 8;
                } else {
                    // Any index above 3 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(serialDesc);
        // For example, input with only fileName and fileSize gives seen = 2|8 = 10, and the
        // constructor judges what is missing.
        return new MediaUploadRequest(seen, fileData, fileName, mimeType, fileSize);
    }
}
