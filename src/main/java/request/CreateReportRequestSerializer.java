/*
 * Converts CreateReportRequest values to and from kotlinx.serialization formats, driven by one
 * static descriptor of four elements: contentType, contentId, reasons and the optional details.
 * deserialize fills locals and a presence mask seen, then hands both to the CreateReportRequest
 * mask constructor. serialize writes the fields back in the same index order. reasons uses the
 * lazily built serializer in slot 2 of CreateReportRequest.serializers, which all three methods
 * share.
 */
package request;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CreateReportRequestSerializer implements GeneratedSerializer {
    public static final CreateReportRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateReportRequestSerializer createReportRequestSerializer = new CreateReportRequestSerializer();
        INSTANCE = createReportRequestSerializer;
        // Element indices follow the addElement order below and must match the index constants
        // used in deserialize and serialize. Only details is marked optional (true).
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.request.CreateReportRequest", createReportRequestSerializer, 4);
        serialDescriptor.addElement("contentType", false);
        serialDescriptor.addElement("contentId", false);
        serialDescriptor.addElement("reasons", false);
        serialDescriptor.addElement("details", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = CreateReportRequest.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions must line up with descriptor indices 0 to 3.
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) childSerializers[2].getValue(), bc.a_2.r(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = CreateReportRequest.serializers;
        int seen = 0;
        String contentType = null;
        String contentId = null;
        List reasons = null;
        String details = null;
        // In sequential mode the format supplies all elements in index order, so each is read once
        // and seen is set to 15, which sets bits 0 to 3 for all four fields.
        if (compositeDecoder.decodeSequentially()) {
            contentType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            contentId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            reasons = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), null);
            details = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            seen = 15;
        } else {
            boolean reading = true;
            while (reading) {
                // Reads fields in whatever order the input gives, and each decoded index sets its
                // own bit. For example, input with contentType, contentId and reasons but no
                // details ends with seen = 7.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    contentType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    contentId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The earlier reasons value is passed as the previous value, so a repeated key
                    // hands the decoder what was already read.
                    reasons = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), reasons);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Indices above 3 are not in the descriptor, so they fail here.
                        throw new UnknownFieldException(index);
                    }
                    details = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, details);
                    seen |= 8;
                }
            }
        }
        // endStructure must follow the last read so the decoder closes the object before the
        // request is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives seen so it can tell which fields were present.
        return new CreateReportRequest(seen, contentType, contentId, reasons, details);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreateReportRequest createReportRequest = (CreateReportRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = CreateReportRequest.serializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, createReportRequest.contentType);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, createReportRequest.contentId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) childSerializers[2].getValue(), createReportRequest.reasons);
        // details is written only when it is non-null or the encoder asks for default values;
        // otherwise a null details is left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || createReportRequest.details != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, createReportRequest.details);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
