/*
 * Converts CollectResult objects to and from kotlinx.serialization using a six-element descriptor
 * in which every element is an optional nullable string. deserialize reads the elements either in
 * fixed order or by reported index, recording each one read as a bit in seen, then passes the
 * values and the mask to the CollectResult constructor. serialize writes each field only when it
 * is non-null or the format asks for defaults, so an object with all fields null encodes as an
 * empty structure.
 */
package response;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CollectResultSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be initialized before the static block, which passes it to the descriptor.
     */
    public static final CollectResultSerializer INSTANCE = new CollectResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All six addElement calls pass true, so any key may be absent and an empty input object
        // still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.CollectResult", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("collectionId", true);
        pluginGeneratedSerialDescriptor.addElement("txSignature", true);
        pluginGeneratedSerialDescriptor.addElement("assetId", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // fj.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Six nullable string serializers, one for each descriptor index from 0 to 5.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // app.dispatch.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // fj.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        String message;
        int seen;
        String status;
        String error;
        String assetId;
        String txSignature;
        // This throws NullPointerException for a null decoder before decoding starts.
        decoder.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        String collectionId = null;
        // Sequential formats supply all six elements in order, so they are read one after another
        // with no index loop.
        if (decodeSequentially) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            collectionId = beginStructure.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            txSignature = beginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            assetId = beginStructure.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            status = beginStructure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            error = beginStructure.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            message = beginStructure.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
            // 63 sets bits 0 to 5, marking every element as read.
            seen = 63;
        } else {
            // Each element read by index sets bit 1<<index. For example, an input holding only
            // status and message yields 8|32 = 40, and an empty input leaves seen at 0.
            boolean z = true;
            seen = 0;
            txSignature = null;
            assetId = null;
            status = null;
            error = null;
            message = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // -1 signals the end of the structure and ends the loop.
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        // Passing the earlier collectionId as the previous value means a repeated
                        // key is decoded again over what was already read.
                        collectionId = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, collectionId);
                        seen |= 1;
                        continue;
                    case 1:
                        txSignature = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, txSignature);
                        seen |= 2;
                        continue;
                    case 2:
                        assetId = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, assetId);
                        seen |= 4;
                        continue;
                    case 3:
                        status = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, status);
                        seen |= 8;
                        continue;
                    case 4:
                        error = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, error);
                        seen |= 16;
                        continue;
                    case 5:
                        message = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, message);
                        seen |= 32;
                        continue;
                    // Indexes are limited to the six declared elements, so any other index is
                    // rejected here.
                    default:
                        // Any index outside 0 to 5 throws UnknownFieldException here.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed before the result is built, so the decoder sees a complete
        // object.
        beginStructure.endStructure(descriptor);
        // seen travels with the values so the constructor knows which elements were actually
        // present.
        return new CollectResult(seen, collectionId, txSignature, assetId, status, error, message);
    }

    @Override // fj.GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // An obj of any other type fails here with ClassCastException.
        CollectResult collectResult = (CollectResult) obj;
        // These two calls throw NullPointerException for a null encoder or a null object.
        encoder.getClass();
        collectResult.getClass();
        String message = collectResult.message;
        String error = collectResult.error;
        String status = collectResult.status;
        String assetId = collectResult.assetId;
        String txSignature = collectResult.txSignature;
        String collectionId = collectResult.collectionId;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Each optional field is skipped when it is null unless the format asks for defaults. For
        // example, a result with only status set writes just index 3.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || collectionId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, collectionId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || txSignature != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, txSignature);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || assetId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, assetId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || status != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, status);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || error != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, error);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || message != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, message);
        }
        // Closing the structure finishes the object in the output after the last optional field.
        beginStructure.endStructure(descriptor);
    }
}
