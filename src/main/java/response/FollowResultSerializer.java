/*
 * Converts a FollowResult to and from a one-element structure holding the required boolean
 * isFollowing, using the kotlinx.serialization composite encoder and decoder. The static block
 * creates the shared instance first and then the descriptor that refers to it, so getDescriptor,
 * deserialize and serialize all read that one descriptor. deserialize records in a bit mask
 * whether the element was read and passes the mask and the value to the FollowResult constructor.
 * serialize always writes the element.
 */
package response;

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

public final class FollowResultSerializer implements GeneratedSerializer {

    public static final FollowResultSerializer INSTANCE;

    private static final SerialDescriptor descriptor;
    static {
        FollowResultSerializer object = new FollowResultSerializer();
        INSTANCE = object;
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.FollowResult", object, 1);
        plugin.addElement("isFollowing", false);
        descriptor = plugin;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { BooleanSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = FollowResultSerializer.descriptor;

        final int FIELDS_NOT_READ = 0, FIELD_IS_FOLLOWING = 1, DONE = -1;
        CompositeDecoder decoder0 = decoder.beginStructure(descriptor);

        boolean isFollowing;
        // The mask starts at 1 because a sequential decoder supplies element 0 without reporting
        // indices. Despite the variable's name, a set bit means isFollowing was read.
        int missingFields = FIELD_IS_FOLLOWING;
        if (decoder0.decodeSequentially()) {
            isFollowing = decoder0.decodeBooleanElement(descriptor, 0);
        } else {
            boolean reading = true;
            isFollowing = false;
            // In the indexed path the mask is reset to 0. A structure that reaches -1 without
            // index 0 therefore yields mask 0 and isFollowing false, and a repeated index 0 keeps
            // the last value.
            missingFields = FIELDS_NOT_READ;
            while (reading) {
                int index = decoder0.decodeElementIndex(descriptor);
                if (index == DONE) {
                    reading = false;
                } else if (index == 0) {
                    isFollowing = decoder0.decodeBooleanElement(descriptor, 0);
                    missingFields = FIELD_IS_FOLLOWING;
                } else {
                    // Any index other than 0 or -1 stops decoding with UnknownFieldException without
                    // calling endStructure.
                    throw new UnknownFieldException(index);
                }
            }
        }

        decoder0.endStructure(descriptor);
        return new FollowResult(missingFields, isFollowing);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        FollowResult d = (FollowResult) o;
        encoder.getClass();
        // Both arguments are null-checked before anything is written.
        d.getClass();
        SerialDescriptor descriptor = FollowResultSerializer.descriptor;
        CompositeEncoder encoder0 = encoder.beginStructure(descriptor);
        encoder0.encodeBooleanElement(descriptor, 0, d.isFollowing);
        encoder0.endStructure(descriptor);
    }
}
