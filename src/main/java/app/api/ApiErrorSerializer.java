/*
 * Converts ApiError to and from kotlinx.serialization formats through one shared instance.
 * deserialize either reads code, message and details in order, or loops over element indexes while
 * building a seen-field mask. It then passes everything to the ApiError constructor, which
 * enforces the required fields. Both directions fetch the details serializer from
 * ApiError.lazySerializers[2].
 */
package app.api;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

public final class ApiErrorSerializer implements GeneratedSerializer {
    public static final ApiErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first so that the descriptor can name it as its owner.
        ApiErrorSerializer apiErrorSerializer = new ApiErrorSerializer();
        INSTANCE = apiErrorSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.core.network.ApiError", apiErrorSerializer, 3);
        pluginDescriptor.addElement("code", false);
        pluginDescriptor.addElement("message", false);
        pluginDescriptor.addElement("details", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reading lazySerializers[2] forces the details serializer to be created if this is the
        // first use.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, bc.a_2.r((KSerializer) ApiError.lazySerializers[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = ApiErrorSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ApiError.lazySerializers;
        String code = null;
        String message;
        Map details;
        int seenMask;
        // Sequential mode reads all three elements, so the mask is 7 (1|2|4).
        if (composite.decodeSequentially()) {
            code = composite.decodeStringElement(descriptor, 0);
            message = composite.decodeStringElement(descriptor, 1);
            details = (Map) composite.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            seenMask = 7;
        } else {
            seenMask = 0;
            message = null;
            details = null;
            boolean reading = true;
            while (reading) {
                // Example: input carrying only code and message yields a mask of 3, which passes
                // the constructor, and details stays null. Input carrying only code yields 1,
                // which fails with a missing-field error.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index != 1) {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The details read so far is passed as the previous value if the element
                    // repeats.
                    details = composite.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), details);
                    seenMask |= 4;
                } else {
                    message = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                }
            }
        }
        // The structure is closed before construction; a missing code or message is only reported
        // by the ApiError constructor.
        composite.endStructure(descriptor);
        return new ApiError(seenMask, code, message, details);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiError apiError = (ApiError) obj;
        encoder.getClass();
        apiError.getClass();
        SerialDescriptor descriptor = ApiErrorSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ApiError.lazySerializers;
        String code = apiError.code;
        Map details = apiError.details;
        composite.encodeStringElement(descriptor, 0, code);
        composite.encodeStringElement(descriptor, 1, apiError.message);
        // details is written only when non-null or when the encoder asks for defaults; code and
        // message are always written.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || details != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), details);
        }
        composite.endStructure(descriptor);
    }
}
