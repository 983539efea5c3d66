/*
 * Converts ApiEnvelope to and from any kotlinx.serialization format, handling data with the
 * payload serializer supplied at construction. deserialize reads all five elements in order when
 * the decoder allows sequential decoding. Otherwise it loops over element indexes and records each
 * element read as a bit in a mask. The ApiEnvelope constructor then checks that mask. serialize
 * always writes success and requestId, and writes each optional field only when it is non-null or
 * when the encoder asks for defaults.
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

public final class ApiEnvelopeSerializer implements GeneratedSerializer {

    /**
     * Payload serializer used for element 1, data; typeParametersSerializers also reports it.
     */
    public final KSerializer typeSerial0;
    private final SerialDescriptor descriptor;

    public ApiEnvelopeSerializer(KSerializer typeSerial0) {
        // Each instance builds its own descriptor with itself as owner. Element order and optional
        // flags must match ApiEnvelope's static descriptor and the indexes 0 to 4 used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.core.network.ApiEnvelope", this, 5);
        pluginGeneratedSerialDescriptor.addElement("success", false);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        pluginGeneratedSerialDescriptor.addElement("meta", true);
        pluginGeneratedSerialDescriptor.addElement("requestId", false);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.typeSerial0 = typeSerial0;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor order; the three optional elements are wrapped by
        // bc.a_2.r.
        return new KSerializer[]{BooleanSerializer.INSTANCE, bc.a_2.r(this.typeSerial0), bc.a_2.r(ApiErrorSerializer.INSTANCE), bc.a_2.r(ApiMetaSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean success;
        Object data;
        ApiError error;
        ApiMeta meta;
        String requestId;
        int seenMask;
        // In sequential mode the decoder supplies every element in index order, so each one is
        // read once. The mask is set to 31 (1|2|4|8|16), which satisfies the constructor's check.
        if (composite.decodeSequentially()) {
            success = composite.decodeBooleanElement(descriptor, 0);
            data = composite.decodeNullableSerializableElement(descriptor, 1, this.typeSerial0, null);
            error = (ApiError) composite.decodeNullableSerializableElement(descriptor, 2, ApiErrorSerializer.INSTANCE, null);
            meta = (ApiMeta) composite.decodeNullableSerializableElement(descriptor, 3, ApiMetaSerializer.INSTANCE, null);
            requestId = composite.decodeStringElement(descriptor, 4);
            seenMask = 31;
        } else {
            // Starting values for elements not yet read; the constructor replaces optional ones
            // with null when their bit stays clear.
            success = false;
            data = null;
            error = null;
            meta = null;
            requestId = null;
            seenMask = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the structure, 0 to 4 select a descriptor element, and any
                // other index throws UnknownFieldException. For example, reading only indexes 0
                // and 4 gives a mask of 1|16 = 17, which passes the check. Reading only index 0
                // gives 1, which fails in the constructor.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        success = composite.decodeBooleanElement(descriptor, 0);
                        seenMask |= 1;
                    } else if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                meta = composite.decodeNullableSerializableElement(descriptor, 3, ApiMetaSerializer.INSTANCE, meta);
                                seenMask |= 8;
                            } else {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                requestId = composite.decodeStringElement(descriptor, 4);
                                seenMask |= 16;
                            }
                        } else {
                            error = composite.decodeNullableSerializableElement(descriptor, 2, ApiErrorSerializer.INSTANCE, error);
                            seenMask |= 4;
                        }
                    } else {
                        // The value read so far is passed as the previous value in case data
                        // occurs more than once.
                        data = composite.decodeNullableSerializableElement(descriptor, 1, this.typeSerial0, data);
                        seenMask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // Closes the structure opened by beginStructure before the envelope is built; a missing
        // required field only fails afterwards, in the constructor.
        composite.endStructure(descriptor);
        return new ApiEnvelope<>(seenMask, success, data, error, meta, requestId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.typeSerial0};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value that is not an ApiEnvelope fails this cast, and the getClass calls throw
        // NullPointerException for a null encoder or value.
        ApiEnvelope<?> apiEnvelope = (ApiEnvelope<?>) obj;
        encoder.getClass();
        apiEnvelope.getClass();
        SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeBooleanElement(descriptor, 0, apiEnvelope.success);
        // Each optional element is written when it is non-null or when shouldEncodeElementDefault
        // returns true for its index. An omitted element reads back as null through the
        // constructor's mask.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || apiEnvelope.data != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, this.typeSerial0, apiEnvelope.data);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || apiEnvelope.error != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, ApiErrorSerializer.INSTANCE, apiEnvelope.error);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || apiEnvelope.meta != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, ApiMetaSerializer.INSTANCE, apiEnvelope.meta);
        }
        // requestId, like success, is written unconditionally because the constructor requires
        // both.
        composite.encodeStringElement(descriptor, 4, apiEnvelope.requestId);
        composite.endStructure(descriptor);
    }
}
