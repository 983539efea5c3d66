/*
 * Serializer for MessagingPreferences that owns only its descriptor and hands all element work to
 * the static helpers of UpdateDmPreferencesRequestSerializer. Both types therefore read and write
 * exactly the same six elements. Decoding returns a seven-slot array whose last slot is the seen
 * mask, which this class passes first to the mask constructor.
 */
package request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Reads and writes the messaging part of a preferences update: the same six optional, nullable
 * elements as UpdateDmPreferencesRequest, under its own serial name.
 */
public final class MessagingPreferencesSerializer implements GeneratedSerializer {
    public static final MessagingPreferencesSerializer INSTANCE = new MessagingPreferencesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed as the
        // descriptor's owner.
        descriptor = UpdateDmPreferencesRequestSerializer.dmDescriptor("app.cybetro.data.dto.request.MessagingPreferences", INSTANCE);
    }

    @Override
    public KSerializer[] childSerializers() {
        return UpdateDmPreferencesRequestSerializer.elementSerializers();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = UpdateDmPreferencesRequestSerializer.decodeElements(decoder, descriptor);
        // Slot 6 holds the seen mask as an Integer. Slots 0 to 5 hold the values in element order,
        // matching the constructor's parameter order.
        return new MessagingPreferences((Integer) v[6], (Boolean) v[0], (Boolean) v[1], (Boolean) v[2], (Integer) v[3], (Boolean) v[4], (Integer) v[5]);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MessagingPreferences prefs = (MessagingPreferences) value;
        // Values go in element order, because encodeElements pairs position i with element i.
        UpdateDmPreferencesRequestSerializer.encodeElements(encoder, descriptor, prefs.dmEnabled, prefs.allowBuyers, prefs.allowCollectors, prefs.collectorMinCount, prefs.allowTippers, prefs.tipMinAmount);
    }
}
