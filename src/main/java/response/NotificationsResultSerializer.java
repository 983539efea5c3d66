/*
 * Reads and writes NotificationsResult as a structure with one required element, notifications, a
 * list whose serializer is kept in NotificationsResult.$childSerializers. childSerializers,
 * deserialize and serialize all fetch that serializer through the Lazy at index 0, so it is
 * created on first use and reused after that. deserialize records whether the list arrived as bit
 * 1 of a mask and passes the mask and the list to the NotificationsResult constructor.
 */
package response;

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

public final class NotificationsResultSerializer implements GeneratedSerializer {
    public static final NotificationsResultSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        NotificationsResultSerializer notificationsResultSerializer = new NotificationsResultSerializer();
        instance = notificationsResultSerializer;
        // The element count of 1 matches the single addElement call, and false marks notifications
        // as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.NotificationsResult", notificationsResultSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("notifications", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The cast is needed because the Lazy array is untyped, and getValue creates the list
        // serializer if no earlier call has done so.
        return new KSerializer[]{(KSerializer) NotificationsResult.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        List list;
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The array is read once, so both decoding branches use the same Lazy array.
        Lazy[] lazySerializers = NotificationsResult.$childSerializers;
        List decodedList = null;
        if (compositeDecoder.decodeSequentially()) {
            // In sequential mode the list is read at index 0 and the mask is set straight to 1.
            list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            seen = 1;
        } else {
            boolean running = true;
            mask = 0;
            while (running) {
                // A return of -1 ends the loop, only index 0 is known, and if the key repeats, the
                // list decoded earlier is passed back in.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    decodedList = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), decodedList);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            list = decodedList;
            // Example: an object without notifications yields mask 0 and a null list.
            seen = mask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new NotificationsResult(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NotificationsResult notificationsResult = (NotificationsResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Uses the same lazily created serializer as decoding, so both directions share one list
        // format.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) NotificationsResult.$childSerializers[0].getValue(), notificationsResult.notifications);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
