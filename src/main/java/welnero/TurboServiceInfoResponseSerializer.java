/*
 * Converts TurboServiceInfoResponse to and from kotlinx.serialization formats through a
 * four-element descriptor, in which version and addresses are required and gateway and
 * freeUploadLimitBytes are optional and nullable. The map serializer for addresses is fetched from
 * the response class's static Lazy array each time it is needed, so both classes share one
 * instance. Decoding records a four-bit mask of the elements seen and leaves missing-field checks
 * and null defaults to the response's mask constructor. Encoding omits null optional values unless
 * the format asks for defaults.
 */
package welnero;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

public final class TurboServiceInfoResponseSerializer implements GeneratedSerializer {
    public static final TurboServiceInfoResponseSerializer INSTANCE = new TurboServiceInfoResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("app.cybetro.core.welnero.TurboServiceInfoResponse", INSTANCE, 4);
        serialDescriptor.addElement("version", false);
        serialDescriptor.addElement("addresses", false);
        // The true flag marks gateway and freeUploadLimitBytes as optional, matching bits 4 and 8,
        // which the constructor treats as nullable.
        serialDescriptor.addElement("gateway", true);
        serialDescriptor.addElement("freeUploadLimitBytes", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // childSerializers must list one serializer per descriptor index, in the same order. The
        // optional elements are wrapped as nullable so explicit nulls decode.
        Object[] serializers = TurboServiceInfoResponse.serializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                (KSerializer) ((Lazy) serializers[1]).getValue(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Object[] serializers = TurboServiceInfoResponse.serializers;

        String version = null;
        Map addresses = null;
        String gateway = null;
        Long freeUploadLimitBytes = null;
        int seen = 0;

        // Sequential formats deliver all four elements in order, so seen = 15 (binary 1111) marks
        // every field present, and each read starts with no previous value.
        if (compositeDecoder.decodeSequentially()) {
            version = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            addresses = (Map)compositeDecoder.decodeSerializableElement(serialDescriptor, 1,
                    (DeserializationStrategy)((Lazy)serializers[1]).getValue(), null);
            gateway = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2,
                    StringSerializer.INSTANCE, null);
            freeUploadLimitBytes = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3,
                    LongSerializer.INSTANCE, null);
            seen = 15;
        } else {
            boolean done = false;
            while (!done) {
                // Elements arrive in any order until -1 ends the structure, and each case sets its
                // own bit: 1, 2, 4 or 8.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    done = true;
                    continue;
                }
                switch (index) {
                    case 0:
                        version = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Passes the value decoded so far as previousValue, so the library can
                        // hand it to the map serializer if addresses appears again.
                        addresses = compositeDecoder.decodeSerializableElement(serialDescriptor, 1,
                                (DeserializationStrategy)((Lazy)serializers[1]).getValue(), addresses);
                        seen |= 2;
                        break;
                    case 2:
                        gateway = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2,
                                StringSerializer.INSTANCE, gateway);
                        // An explicit null still sets bit 4; the field ends up null either way,
                        // and only the mask differs.
                        seen |= 4;
                        break;
                    case 3:
                        freeUploadLimitBytes = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3,
                                LongSerializer.INSTANCE, freeUploadLimitBytes);
                        seen |= 8;
                        break;
                    default:
                        // Indices above 3 are undeclared and abort with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only version and gateway gives seen = 5, which lacks bit 2, so the
        // constructor throws MissingFieldException.
        return new TurboServiceInfoResponse(seen, version, addresses, gateway, freeUploadLimitBytes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TurboServiceInfoResponse obj = (TurboServiceInfoResponse)value;
        encoder.getClass();
        obj.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Object[] serializers = TurboServiceInfoResponse.serializers;

        String gateway = obj.gateway;
        Long freeUploadLimitBytes = obj.freeUploadLimitBytes;

        // version and addresses are always written, since the response's constructor requires
        // both.
        composite.encodeStringElement(serialDescriptor, 0, obj.version);
        composite.encodeSerializableElement(serialDescriptor, 1,
                (SerializationStrategy)((Lazy)serializers[1]).getValue(), obj.addresses);

        // A null gateway is skipped unless the format encodes defaults; decoding then restores
        // null because bit 4 stays clear.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || gateway != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2,
                    StringSerializer.INSTANCE, gateway);
        }
        // The limit follows the same rule: a value of 0 is non-null and is written, and only null
        // is omitted.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || freeUploadLimitBytes != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3,
                    LongSerializer.INSTANCE, freeUploadLimitBytes);
        }
        composite.endStructure(serialDescriptor);
    }
}
