/*
 * Reads and writes PreferencesResult, whose single required element, preferences, is a nested
 * UserPreferences object encoded by UserPreferencesSerializer. One INSTANCE and its descriptor are
 * built in the static block. deserialize delegates the nested object to that child serializer and
 * passes the PreferencesResult constructor a presence mask of 0 or 1. serialize writes the nested
 * object on every call.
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

public final class PreferencesResultSerializer implements GeneratedSerializer {
    public static final PreferencesResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PreferencesResultSerializer serializer = new PreferencesResultSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.PreferencesResult", serializer, 1);
        // false makes preferences required, so there is no default for serialize to skip.
        descriptor2.addElement("preferences", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child is not wrapped as nullable, so preferences is read and written as a plain
        // nested object.
        return new KSerializer[]{UserPreferencesSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // The mask starts at 1 for the in-order path, where the element is always read; the keyed
        // path resets it to 0 until the element shows up.
        int i = 1;
        UserPreferences userPreferences = null;
        if (beginStructure.decodeSequentially()) {
            userPreferences = (UserPreferences) beginStructure.decodeSerializableElement(descriptor2, 0, UserPreferencesSerializer.INSTANCE, null);
        } else {
            i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The object decoded so far goes in as previousValue, so the child serializer
                    // receives it if the key repeats. Setting the mask to 1 equals ORing bit 1,
                    // since there is only one element.
                    userPreferences = beginStructure.decodeSerializableElement(descriptor2, 0, UserPreferencesSerializer.INSTANCE, userPreferences);
                    i = 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // If preferences never appeared, the constructor receives null with mask 0.
        return new PreferencesResult(i, userPreferences);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PreferencesResult self = (PreferencesResult) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Always encoded; the nested object's own fields are then written by
        // UserPreferencesSerializer.
        output.encodeSerializableElement(descriptor2, 0, UserPreferencesSerializer.INSTANCE, self.preferences);
        output.endStructure(descriptor2);
    }
}
