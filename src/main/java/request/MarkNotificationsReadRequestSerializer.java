/*
 * Converts a MarkNotificationsReadRequest to and from kotlinx.serialization formats through a
 * shared instance and a one-element descriptor. The serializer for the list element is not stored
 * here. childSerializers, serialize and deserialize each fetch it from the request class's lazy
 * array, so all three use the same instance once it exists. deserialize builds a seen mask, which
 * the request constructor checks.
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

public final class MarkNotificationsReadRequestSerializer implements GeneratedSerializer {

    public static final MarkNotificationsReadRequestSerializer INSTANCE = new MarkNotificationsReadRequestSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.request.MarkNotificationsReadRequest", INSTANCE, 1);
        serialDesc.addElement("notificationIds", false);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Reading the lazy value here creates it if nothing has used it yet.
        return new KSerializer[]{(KSerializer) MarkNotificationsReadRequest.lazySerializers[0].getValue()};
    }

    @Override
    public void serialize(
            Encoder encoder, Object value
    ) {
        MarkNotificationsReadRequest request = (MarkNotificationsReadRequest) value;
        encoder.getClass();
        request.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The list is written as a nested element through the lazily resolved serializer, at index
        // 0 as the descriptor declares.
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) MarkNotificationsReadRequest.lazySerializers[0].getValue(), request.notificationIds);
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(
            Decoder decoder
    ) {
        decoder.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        List list = null;
        Lazy[] lazySerializers = MarkNotificationsReadRequest.lazySerializers;
        // Sequential decoding always reads element 0, so seen starts at 1, and the index loop
        // resets it to 0 until the list appears.
        int seen = 1;
        boolean reading = true;
        if (input.decodeSequentially()) {
            list = (List) input.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
        } else {
            seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passing the current list as the previous value gives the element serializer
                    // the earlier value if the key repeats.
                    list = input.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) lazySerializers[0].getValue(), list);
                    seen = 1;
                } else {
                    // Any other index lies outside the one-element descriptor. It throws
                    // UnknownFieldException and no object is returned.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(serialDesc);
        // Input without the list gives seen = 0, which the constructor rejects with
        // MissingFieldException.
        return new MarkNotificationsReadRequest(seen, list);
    }
}
