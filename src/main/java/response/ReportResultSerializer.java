/*
 * Converts a ReportResult to and from a structure with one required string element, reportId,
 * using the kotlinx.serialization composite encoder and decoder. The static block sets the shared
 * instance before building the descriptor that points at it, and every method uses that one
 * descriptor. On decoding, the string and a one-bit mask telling whether it was read go to the
 * ReportResult constructor. Encoding always writes the string.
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

public final class ReportResultSerializer implements GeneratedSerializer {

    public static final ReportResultSerializer INSTANCE;

    private static final SerialDescriptor descriptor;
    static {
        ReportResultSerializer object = new ReportResultSerializer();
        INSTANCE = object;
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.ReportResult", object, 1);
        plugin.addElement("reportId", false);
        descriptor = plugin;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Lists one serializer per descriptor element, in the same order, for formats that inspect
        // child serializers.
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = ReportResultSerializer.descriptor;

        final int FIELDS_NOT_READ = 0, FIELD_REPORT_ID = 1, DONE = -1;
        CompositeDecoder decoder0 = decoder.beginStructure(descriptor);

        String reportId;
        // Sequential decoders deliver element 0 directly, so the mask is 1 from the start.
        int missingFields = FIELD_REPORT_ID;
        if (decoder0.decodeSequentially()) {
            reportId = decoder0.decodeStringElement(descriptor, 0);
        } else {
            // With indexed decoding, reportId stays null and the mask stays 0 unless index 0
            // arrives before -1. If index 0 appears twice, the later string wins.
            reportId = null;
            boolean reading = true;
            missingFields = FIELDS_NOT_READ;
            while (reading) {
                int index = decoder0.decodeElementIndex(descriptor);
                if (index == DONE) {
                    reading = false;
                } else if (index == 0) {
                    reportId = decoder0.decodeStringElement(descriptor, 0);
                    missingFields = FIELD_REPORT_ID;
                } else {
                    // Any index other than 0 or -1 stops decoding with UnknownFieldException without
                    // calling endStructure.
                    throw new UnknownFieldException(index);
                }
            }
        }

        decoder0.endStructure(descriptor);
        return new ReportResult(missingFields, reportId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        ReportResult d = (ReportResult) o;
        encoder.getClass();
        // The encoder and the value are both null-checked before beginStructure.
        d.getClass();
        SerialDescriptor descriptor = ReportResultSerializer.descriptor;
        CompositeEncoder encoder0 = encoder.beginStructure(descriptor);
        encoder0.encodeStringElement(descriptor, 0, d.reportId);
        encoder0.endStructure(descriptor);
    }
}
