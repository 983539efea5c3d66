/*
 * Converts CreateAssetRequest to and from kotlinx.serialization formats through one shared
 * instance and one static six-element descriptor. serialize writes the elements in index order and
 * skips null optional ones unless the format asks for defaults. deserialize reads the elements
 * either in one fixed pass or by index and builds a seen-bit mask. It leaves the required-field
 * check to the CreateAssetRequest mask constructor.
 */
package request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CreateAssetRequestSerializer implements GeneratedSerializer {

    public static final CreateAssetRequestSerializer INSTANCE = new CreateAssetRequestSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Element indexes 0 to 5 in this descriptor must match the order used by serialize,
     * deserialize and childSerializers.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The boolean in each addElement marks an element as optional, and it is true only for
        // mimeType and fileSize.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.request.CreateAssetRequest", INSTANCE, 6);
        serialDesc.addElement("url", false);
        serialDesc.addElement("mediaType", false);
        serialDesc.addElement("fileName", false);
        serialDesc.addElement("mimeType", true);
        serialDesc.addElement("fileSize", true);
        serialDesc.addElement("sortOrder", false);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions follow the descriptor indexes, and the nullable wrappers at indexes 3 and 4
        // let mimeType and fileSize carry null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    public void serialize(
            Encoder encoder, Object value
    ) {
        CreateAssetRequest request = (CreateAssetRequest) value;
        encoder.getClass();
        request.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, request.url);
        output.encodeStringElement(serialDesc, 1, request.mediaType);
        output.encodeStringElement(serialDesc, 2, request.fileName);
        String str = request.mimeType;
        // A null mimeType is left out unless the format is set to encode defaults, while a
        // non-null value is always written; fileSize below follows the same rule.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || str != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, str);
        }
        Long l = request.fileSize;
        if (output.shouldEncodeElementDefault(serialDesc, 4) || l != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, l);
        }
        output.encodeIntElement(serialDesc, 5, request.sortOrder);
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(
            Decoder decoder
    ) {
        decoder.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String url = null;
        String mediaType = null;
        String fileName = null;
        String mimeType = null;
        Long fileSize = null;
        int sortOrder = 0;
        // Bit i set means element i was read, and the constructor later checks this mask against
        // 39.
        int seen = 0;
        boolean reading = true;
        // In sequential mode every element arrives in order, so all six bits (63) are set up
        // front.
        if (input.decodeSequentially()) {
            seen = 63;
            url = input.decodeStringElement(serialDesc, 0);
            mediaType = input.decodeStringElement(serialDesc, 1);
            fileName = input.decodeStringElement(serialDesc, 2);
            mimeType = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
            fileSize = input.decodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, null);
            sortOrder = input.decodeIntElement(serialDesc, 5);
        } else {
            while (reading) {
                // -1 ends the loop, and a repeated index overwrites the earlier value and sets the
                // same bit again.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        url = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        mediaType = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        fileName = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current value is passed as the previous value for a repeated key,
                        // while an absent key leaves null and bit 8 clear.
                        mimeType = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, mimeType);
                        seen |= 8;
                        break;
                    case 4:
                        fileSize = input.decodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, fileSize);
                        seen |= 16;
                        break;
                    case 5:
                        sortOrder = input.decodeIntElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 throws UnknownFieldException, so no partial
                        // object is returned.
                        throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(serialDesc);
        // Missing required fields surface here as MissingFieldException from the constructor; for
        // example, input with only url and mediaType gives seen = 3.
        return new CreateAssetRequest(seen, url, mediaType, fileName, mimeType, fileSize, sortOrder);
    }
}
