/*
 * Maps SubmitResult to and from kotlinx.serialization formats as a required status string and an
 * optional txSignature string. deserialize reads both elements either in order or by reported
 * index, and passes a presence bitmask plus the values to the SubmitResult constructor. serialize
 * always writes status, and writes txSignature only when it is non-null or the encoder wants
 * defaults.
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

public final class SubmitResultSerializer implements GeneratedSerializer {
    public static final SubmitResultSerializer INSTANCE = new SubmitResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements. Index 1 (txSignature) is optional and may be absent on input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.SubmitResult", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("txSignature", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The serializer at index 1 wraps the string serializer for the optional txSignature.
        return new KSerializer[]{stringSerializer, bc.a_2.r(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String status;
        String txSignature;
        int mask;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // In sequential mode both elements are read in order and mask 3 records both.
        if (decodeSequentially) {
            status = beginStructure.decodeStringElement(serialDescriptor, 0);
            txSignature = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            mask = 3;
        } else {
            // Each index seen sets its bit. For example, input carrying only status ends with mask
            // 1 and txSignature null.
            int reading = 1;
            mask = 0;
            status = null;
            txSignature = null;
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Index 0 is status and index 1 is txSignature.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any index other than 0 or 1 throws UnknownFieldException, and no
                            // result is returned.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The current txSignature is passed as the previous value for the nullable
                        // decode.
                        txSignature = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, txSignature);
                        mask |= 2;
                    } else {
                        status = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is passed first, followed by status and txSignature.
        return new SubmitResult(mask, status, txSignature);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubmitResult submitResult = (SubmitResult) obj;
        encoder.getClass();
        submitResult.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String status = submitResult.status;
        String txSignature = submitResult.txSignature;
        beginStructure.encodeStringElement(serialDescriptor, 0, status);
        // txSignature is omitted when null, unless the encoder's shouldEncodeElementDefault says
        // defaults must be written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || txSignature != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, txSignature);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
