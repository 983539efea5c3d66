/*
 * Converts ActivityItem values to and from any kotlinx.serialization format through one shared
 * INSTANCE. The static block builds a single descriptor with five elements: id, type and timestamp
 * are required, and post and tip are optional. childSerializers lists the matching element
 * serializers in the same index order. deserialize reads the elements either in fixed order or by
 * looping over the indices the format reports, records which ones arrived in a bit mask, and
 * passes the mask and the values to the ActivityItem constructor. serialize always writes the
 * three strings, and writes the two nested objects only when present or when the format asks for
 * defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ActivityItemSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ActivityItemSerializer INSTANCE;

    static {
        // The same object is published as INSTANCE and also handed to the descriptor as its owning
        // serializer.
        ActivityItemSerializer activityItemSerializer = new ActivityItemSerializer();
        INSTANCE = activityItemSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.ActivityItem", activityItemSerializer, 5);
        // The order of these addElement calls fixes element indices 0 to 4, which deserialize,
        // serialize and childSerializers all rely on. The boolean marks post and tip as optional
        // and the three strings as required.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("timestamp", false);
        pluginGeneratedSerialDescriptor.addElement("post", true);
        pluginGeneratedSerialDescriptor.addElement("tip", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Post and tip are wrapped with getNullable so that a null value can be written and read.
        // Each serializer's position in the returned array must equal its element index.
        KSerializer r = BuiltinSerializersKt.getNullable(ActivityPostSerializer.INSTANCE);
        KSerializer r2 = BuiltinSerializersKt.getNullable(ActivityTipSerializer.instance);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, r, r2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String id;
        String type;
        String timestamp;
        ActivityPost post;
        ActivityTip tip;
        int seen;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // When the format says elements come in declared order, all five are read directly by
        // index. The mask is then 31, which is bits 1, 2, 4, 8 and 16 together.
        if (beginStructure.decodeSequentially()) {
            String id2 = beginStructure.decodeStringElement(descriptor2, 0);
            String type2 = beginStructure.decodeStringElement(descriptor2, 1);
            String timestamp2 = beginStructure.decodeStringElement(descriptor2, 2);
            ActivityPost post2 = (ActivityPost) beginStructure.decodeNullableSerializableElement(descriptor2, 3, ActivityPostSerializer.INSTANCE, null);
            tip = (ActivityTip) beginStructure.decodeNullableSerializableElement(descriptor2, 4, ActivityTipSerializer.instance, null);
            id = id2;
            type = type2;
            timestamp = timestamp2;
            post = post2;
            seen = 31;
        } else {
            // In this path the format names each element as it arrives, in any order and possibly
            // with gaps. done stays true until decodeElementIndex returns -1, the library's
            // end-of-structure marker.
            boolean done = true;
            // Each decoded element sets its own bit. For example,
            // {"id":"a","type":"b","timestamp":"c"} with no post or tip ends with flags 1|2|4 = 7,
            // and post and tip stay null.
            int flags = 0;
            String id3 = null;
            String type3 = null;
            String timestamp3 = null;
            post = null;
            tip = null;
            while (done) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    done = false;
                } else if (index == 0) {
                    id3 = beginStructure.decodeStringElement(descriptor2, 0);
                    flags |= 1;
                } else if (index == 1) {
                    type3 = beginStructure.decodeStringElement(descriptor2, 1);
                    flags |= 2;
                } else if (index == 2) {
                    timestamp3 = beginStructure.decodeStringElement(descriptor2, 2);
                    flags |= 4;
                } else if (index == 3) {
                    // The current post is passed as the previous value, so a repeated key hands
                    // the format the value already read.
                    post = beginStructure.decodeNullableSerializableElement(descriptor2, 3, ActivityPostSerializer.INSTANCE, post);
                    flags |= 8;
                } else if (index == 4) {
                    tip = beginStructure.decodeNullableSerializableElement(descriptor2, 4, ActivityTipSerializer.instance, tip);
                    flags |= 16;
                } else {
                    // An index outside 0 to 4 abandons decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            id = id3;
            type = type3;
            timestamp = timestamp3;
            seen = flags;
        }
        // endStructure must come after the last element so the format can close the object before
        // the result is built.
        beginStructure.endStructure(descriptor2);
        // The mask comes first, then the five values in element order. Missing elements arrive as
        // null with their bit clear.
        return new ActivityItem(seen, id, type, timestamp, post, tip);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        boolean z;
        boolean z2;
        ActivityItem item = (ActivityItem) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        String str = item.id;
        ActivityTip tip = item.tip;
        ActivityPost post = item.post;
        beginStructure.encodeStringElement(descriptor2, 0, str);
        beginStructure.encodeStringElement(descriptor2, 1, item.type);
        beginStructure.encodeStringElement(descriptor2, 2, item.timestamp);
        // Post is written when it is non-null, or when the format wants default values written
        // too. Otherwise a null post is left out of the output entirely.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || post != null) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, ActivityPostSerializer.INSTANCE, post);
        }
        // Tip follows the same rule: a null tip is omitted unless the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || tip != null) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (z2) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, ActivityTipSerializer.instance, tip);
        }
        beginStructure.endStructure(descriptor2);
    }
}
