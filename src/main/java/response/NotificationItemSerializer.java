/*
 * Converts NotificationItem objects to and from kotlinx.serialization using an eight-element
 * descriptor. id, type, createdAt and actor are required. referenceType, referenceId, isRead and
 * reference are optional. deserialize fills locals and a seen bitmask, reading either in fixed
 * order or by reported index, and passes both to the NotificationItem constructor. serialize
 * always writes the required elements, while each optional one is written only when it differs
 * from its default or the format asks for defaults. actor and reference are delegated to
 * NotificationActorSerializer and NotificationReferenceSerializer.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NotificationItemSerializer implements GeneratedSerializer {
    /**
     * The singleton must exist before the static block passes it to the descriptor constructor.
     */
    public static final NotificationItemSerializer INSTANCE = new NotificationItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 8 must match the eight addElement calls that follow, and their order
        // sets indexes 0 to 7.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.NotificationItem", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("referenceType", true);
        pluginGeneratedSerialDescriptor.addElement("referenceId", true);
        pluginGeneratedSerialDescriptor.addElement("isRead", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("actor", false);
        pluginGeneratedSerialDescriptor.addElement("reference", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // fj.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The serializer order matches indexes 0 to 7. isRead uses the non-null boolean
        // serializer, and reference uses a nullable wrapper.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, NotificationActorSerializer.INSTANCE, BuiltinSerializersKt.getNullable(NotificationReferenceSerializer.INSTANCE)};
    }

    @Override // app.dispatch.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // fj.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        String id;
        NotificationReference reference;
        NotificationActor actor;
        String createdAt;
        String referenceId;
        boolean isRead;
        String referenceType;
        String type;
        int seen;
        // This throws NullPointerException for a null decoder.
        decoder.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // A sequential format supplies all eight elements in order, so they are read straight
        // through and seen is set to 255, which is bits 0 to 7.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(descriptor, 0);
            type = beginStructure.decodeStringElement(descriptor, 1);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            referenceType = beginStructure.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            referenceId = beginStructure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            isRead = beginStructure.decodeBooleanElement(descriptor, 4);
            createdAt = beginStructure.decodeStringElement(descriptor, 5);
            actor = (NotificationActor) beginStructure.decodeSerializableElement(descriptor, 6, NotificationActorSerializer.INSTANCE, null);
            reference = (NotificationReference) beginStructure.decodeNullableSerializableElement(descriptor, 7, NotificationReferenceSerializer.INSTANCE, null);
            seen = 255;
        } else {
            boolean z = true;
            // isRead starts as false so an input without that key yields false. The other locals
            // start as null.
            isRead = false;
            reference = null;
            id = null;
            type = null;
            referenceType = null;
            referenceId = null;
            createdAt = null;
            seen = 0;
            actor = null;
            while (z) {
                // Each case sets bit 1<<index. For example, an input with only id, type, createdAt
                // and actor gives 1|2|32|64 = 99.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // -1 marks the end of the structure.
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        type = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        referenceType = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, referenceType);
                        seen |= 4;
                        continue;
                    case 3:
                        referenceId = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, referenceId);
                        seen |= 8;
                        continue;
                    case 4:
                        // A boolean element has no previous-value argument, so a repeated isRead
                        // key keeps only the last value read.
                        isRead = beginStructure.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        createdAt = beginStructure.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        // The current actor is passed as the previous value, so a repeated actor
                        // key is decoded again on top of the first.
                        actor = beginStructure.decodeSerializableElement(descriptor, 6, NotificationActorSerializer.INSTANCE, actor);
                        seen |= 64;
                        continue;
                    case 7:
                        reference = beginStructure.decodeNullableSerializableElement(descriptor, 7, NotificationReferenceSerializer.INSTANCE, reference);
                        seen |= 128;
                        continue;
                    // Index 7 is the last declared element, so any higher index fails here.
                    default:
                        // Any index outside 0 to 7 throws UnknownFieldException here.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed before the result is built.
        beginStructure.endStructure(descriptor);
        // isRead is passed in position six, matching the parameter order of the NotificationItem
        // constructor.
        return new NotificationItem(seen, id, type, referenceType, referenceId, isRead, createdAt, actor, reference);
    }

    @Override // fj.GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // An obj of any other type fails here with ClassCastException.
        NotificationItem notificationItem = (NotificationItem) obj;
        // These calls throw NullPointerException for a null encoder or item.
        encoder.getClass();
        notificationItem.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        String id = notificationItem.id;
        NotificationReference reference = notificationItem.reference;
        boolean isRead = notificationItem.isRead;
        String referenceId = notificationItem.referenceId;
        String referenceType = notificationItem.referenceType;
        // id and type are required and are written before the optional fields, in index order.
        beginStructure.encodeStringElement(descriptor, 0, id);
        beginStructure.encodeStringElement(descriptor, 1, notificationItem.type);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || referenceType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, referenceType);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || referenceId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, referenceId);
        }
        // false is treated as the default, so isRead is written only when true or when the format
        // asks for defaults. An unread item normally omits the key.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || isRead) {
            beginStructure.encodeBooleanElement(descriptor, 4, isRead);
        }
        // createdAt and actor are required and are written every time, keeping the index order 5
        // then 6.
        beginStructure.encodeStringElement(descriptor, 5, notificationItem.createdAt);
        beginStructure.encodeSerializableElement(descriptor, 6, NotificationActorSerializer.INSTANCE, notificationItem.actor);
        // A null reference is skipped unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || reference != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, NotificationReferenceSerializer.INSTANCE, reference);
        }
        // Closing the structure ends the encoded object.
        beginStructure.endStructure(descriptor);
    }
}
