package request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes the messaging part of a preferences update: the same six optional, nullable
 * elements as UpdateDmPreferencesRequest, under its own serial name.
 */
public final class MessagingPreferencesSerializer implements GeneratedSerializer {
    public static final MessagingPreferencesSerializer INSTANCE = new MessagingPreferencesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.request.MessagingPreferences", INSTANCE, 6);
        desc.addElement("dmEnabled", true);
        desc.addElement("allowBuyers", true);
        desc.addElement("allowCollectors", true);
        desc.addElement("collectorMinCount", true);
        desc.addElement("allowTippers", true);
        desc.addElement("tipMinAmount", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return UpdateDmPreferencesRequestSerializer.elementSerializers();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = UpdateDmPreferencesRequestSerializer.decodeElements(decoder, descriptor);
        return new MessagingPreferences((Integer) v[6], (Boolean) v[0], (Boolean) v[1], (Boolean) v[2], (Integer) v[3], (Boolean) v[4], (Integer) v[5]);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MessagingPreferences prefs = (MessagingPreferences) value;
        UpdateDmPreferencesRequestSerializer.encodeElements(encoder, descriptor, prefs.dmEnabled, prefs.allowBuyers, prefs.allowCollectors, prefs.collectorMinCount, prefs.allowTippers, prefs.tipMinAmount);
    }
}
