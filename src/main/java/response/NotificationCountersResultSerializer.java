/*
 * Reads and writes NotificationCountersResult, which has an int unreadNotifications and two
 * nullable FeedCounters objects, forYou and following, all of them optional. The static descriptor
 * fixes indices 0 to 2, which childSerializers, deserialize and serialize share. deserialize fills
 * the three values and a presence mask and passes them to the NotificationCountersResult
 * constructor. serialize leaves out an unread count of 0 and null counters unless the format asks
 * for default values.
 */
package response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NotificationCountersResultSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final NotificationCountersResultSerializer INSTANCE;

    static {
        NotificationCountersResultSerializer notificationCountersResultSerializer = new NotificationCountersResultSerializer();
        INSTANCE = notificationCountersResultSerializer;
        // Every element is added with true, so any of them may be absent from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.NotificationCountersResult", notificationCountersResultSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("unreadNotifications", true);
        pluginGeneratedSerialDescriptor.addElement("forYou", true);
        pluginGeneratedSerialDescriptor.addElement("following", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer r = BuiltinSerializersKt.getNullable(FeedCountersSerializer.INSTANCE);
        // Both FeedCounters slots use getNullable so that null counters can pass through.
        // Positions 1 and 2 must stay in step with the descriptor.
        return new KSerializer[]{IntSerializer.INSTANCE, r, BuiltinSerializersKt.getNullable(FeedCountersSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int unread;
        FeedCounters forYou;
        FeedCounters following;
        int seen;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Declared-order mode reads all three elements and sets the mask to 7. One FeedCounters
        // serializer is reused for both nested objects.
        if (beginStructure.decodeSequentially()) {
            unread = beginStructure.decodeIntElement(descriptor2, 0);
            FeedCountersSerializer feedCountersSerializer = FeedCountersSerializer.INSTANCE;
            forYou = (FeedCounters) beginStructure.decodeNullableSerializableElement(descriptor2, 1, feedCountersSerializer, null);
            following = (FeedCounters) beginStructure.decodeNullableSerializableElement(descriptor2, 2, feedCountersSerializer, null);
            seen = 7;
        } else {
            // The loop defaults are 0 and null. For example, input holding only forYou ends with
            // seen 2, unread 0 and following null.
            boolean done = true;
            unread = 0;
            forYou = null;
            following = null;
            seen = 0;
            while (done) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    done = false;
                } else if (index == 0) {
                    unread = beginStructure.decodeIntElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The value read so far is passed back as the previous value, so a repeated
                    // key gives the format the earlier counters.
                    forYou = beginStructure.decodeNullableSerializableElement(descriptor2, 1, FeedCountersSerializer.INSTANCE, forYou);
                    seen |= 2;
                } else if (index == 2) {
                    following = beginStructure.decodeNullableSerializableElement(descriptor2, 2, FeedCountersSerializer.INSTANCE, following);
                    seen |= 4;
                } else {
                    // Any index beyond 2 abandons decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // The argument order is mask, unread count, forYou, then following.
        return new NotificationCountersResult(seen, unread, forYou, following);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        boolean z;
        NotificationCountersResult result = (NotificationCountersResult) value;
        FeedCounters following = result.following;
        FeedCounters forYou = result.forYou;
        int unread = result.unreadNotifications;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // With unread 0 and a format that does not write defaults, index 0 is skipped. A non-zero
        // count such as 5 is always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || unread != 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            beginStructure.encodeIntElement(descriptor2, 0, unread);
        }
        // For example, with forYou null and following set, only index 2 is written unless defaults
        // are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || forYou != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, FeedCountersSerializer.INSTANCE, forYou);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || following != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, FeedCountersSerializer.INSTANCE, following);
        }
        beginStructure.endStructure(descriptor2);
    }
}
