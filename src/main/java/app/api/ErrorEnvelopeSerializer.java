/*
 * Converts ErrorEnvelope, whose success, error and requestId elements are all optional.
 * deserialize reads them in order or through an element-index loop that records the elements it
 * has seen in a mask. The ErrorEnvelope constructor turns clear bits into defaults. serialize
 * writes each element only when it differs from that default or when the encoder asks for
 * defaults, so what is read back matches what was written.
 */
package app.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ErrorEnvelopeSerializer implements GeneratedSerializer {
    public static final ErrorEnvelopeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ErrorEnvelopeSerializer errorEnvelopeSerializer = new ErrorEnvelopeSerializer();
        INSTANCE = errorEnvelopeSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.core.network.ErrorEnvelope", errorEnvelopeSerializer, 3);
        // All three elements are optional, so even an empty object decodes, giving success false
        // and null error and requestId.
        pluginDescriptor.addElement("success", true);
        pluginDescriptor.addElement("error", true);
        pluginDescriptor.addElement("requestId", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // success uses the plain Boolean serializer, while error and requestId are wrapped by
        // bc.a_2.r.
        return new KSerializer[]{BooleanSerializer.INSTANCE, bc.a_2.r(ApiErrorSerializer.INSTANCE), bc.a_2.r(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenMask;
        boolean success;
        ApiError error;
        String requestId;
        decoder.getClass();
        SerialDescriptor descriptor = ErrorEnvelopeSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Sequential mode reads all three elements, giving a mask of 7.
        if (composite.decodeSequentially()) {
            success = composite.decodeBooleanElement(descriptor, 0);
            error = (ApiError) composite.decodeNullableSerializableElement(descriptor, 1, ApiErrorSerializer.INSTANCE, null);
            requestId = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            seenMask = 7;
        } else {
            success = false;
            error = null;
            requestId = null;
            seenMask = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop, 0 to 2 select elements, and other values throw
                // UnknownFieldException. For example, input with only error gives a mask of 2.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        success = composite.decodeBooleanElement(descriptor, 0);
                        seenMask |= 1;
                    } else if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        requestId = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, requestId);
                        seenMask |= 4;
                    } else {
                        // The error read so far is passed as the previous value if the element
                        // repeats.
                        error = composite.decodeNullableSerializableElement(descriptor, 1, ApiErrorSerializer.INSTANCE, error);
                        seenMask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // No field is required, so the constructor never fails on the mask built here.
        composite.endStructure(descriptor);
        return new ErrorEnvelope(seenMask, success, error, requestId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ErrorEnvelope errorEnvelope = (ErrorEnvelope) obj;
        encoder.getClass();
        errorEnvelope.getClass();
        SerialDescriptor descriptor = ErrorEnvelopeSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A false success is omitted unless defaults are requested; the constructor restores false
        // when bit 1 is clear.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || errorEnvelope.success) {
            composite.encodeBooleanElement(descriptor, 0, errorEnvelope.success);
        }
        // Null error and requestId are omitted in the same way, and read back as null.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || errorEnvelope.error != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, ApiErrorSerializer.INSTANCE, errorEnvelope.error);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || errorEnvelope.requestId != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, errorEnvelope.requestId);
        }
        composite.endStructure(descriptor);
    }
}
