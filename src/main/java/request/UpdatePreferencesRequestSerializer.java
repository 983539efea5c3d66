/*
 * Converts UpdatePreferencesRequest to and from a four-element structure in which every element
 * (theme, explorer, notifications, messaging) is optional and nullable. The static block builds
 * the only instance and its descriptor. deserialize collects whatever elements appear plus a
 * presence mask, and the mask constructor nulls the rest. serialize writes an element only when it
 * is non-null or the format asks for defaults. Nested values go through
 * NotificationPreferencesUpdateSerializer and MessagingPreferencesSerializer.
 */
package request;

import kotlin.jvm.internal.Intrinsics;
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

public final class UpdatePreferencesRequestSerializer implements GeneratedSerializer {
    public static final UpdatePreferencesRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpdatePreferencesRequestSerializer updatePreferencesRequestSerializer = new UpdatePreferencesRequestSerializer();
        INSTANCE = updatePreferencesRequestSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.request.UpdatePreferencesRequest", updatePreferencesRequestSerializer, 4);
        // All four elements are declared optional, so an empty object decodes to a request with
        // every field null instead of throwing.
        generatedSerialDescriptor.addElement("theme", true);
        generatedSerialDescriptor.addElement("explorer", true);
        generatedSerialDescriptor.addElement("notifications", true);
        generatedSerialDescriptor.addElement("messaging", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each child serializer is wrapped with getNullable in descriptor order, since every field
        // may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(NotificationPreferencesUpdateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MessagingPreferencesSerializer.INSTANCE)};
    }

    @Override
    public UpdatePreferencesRequest deserialize(Decoder decoder) {
        NotificationPreferencesUpdate notificationPreferencesUpdate;
        MessagingPreferences messagingPreferences;
        // In both branches str holds theme and str2 holds explorer.
        String str = null;
        String str2;
        int i;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = INSTANCE.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        if (beginStructure.decodeSequentially()) {
            // Sequential mode reads each element in order and marks all four present with mask 15,
            // even when a decoded value is null.
            str = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
            str2 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
            notificationPreferencesUpdate = beginStructure.decodeNullableSerializableElement(descriptor2, 2, NotificationPreferencesUpdateSerializer.INSTANCE, null);
            messagingPreferences = (MessagingPreferences) beginStructure.decodeNullableSerializableElement(descriptor2, 3, MessagingPreferencesSerializer.INSTANCE, null);
            i = 15;
        } else {
            // In indexed mode every value starts null and the mask starts at 0, so an element the
            // input does not name keeps null and its bit stays clear.
            boolean z = true;
            i = 0;
            str2 = null;
            notificationPreferencesUpdate = null;
            messagingPreferences = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The value decoded so far is passed as the previous value. If a key appears
                    // twice, it is decoded again and its bit stays set.
                    str = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    notificationPreferencesUpdate = beginStructure.decodeNullableSerializableElement(descriptor2, 2, NotificationPreferencesUpdateSerializer.INSTANCE, notificationPreferencesUpdate);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    messagingPreferences = beginStructure.decodeNullableSerializableElement(descriptor2, 3, MessagingPreferencesSerializer.INSTANCE, messagingPreferences);
                    i |= 8;
                } else {
                    // An index outside 0 to 3 throws UnknownFieldException, and endStructure is
                    // then skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // For example, input with only explorer and messaging gives mask 10 (2 | 8), and the
        // constructor keeps those two and sets theme and notifications to null.
        return new UpdatePreferencesRequest(i, str, str2, notificationPreferencesUpdate, messagingPreferences);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UpdatePreferencesRequest updatePreferencesRequest = (UpdatePreferencesRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(updatePreferencesRequest, "value");
        MessagingPreferences messagingPreferences = updatePreferencesRequest.messaging;
        NotificationPreferencesUpdate notificationPreferencesUpdate = updatePreferencesRequest.notifications;
        String str = updatePreferencesRequest.explorer;
        String str2 = updatePreferencesRequest.theme;
        SerialDescriptor descriptor2 = INSTANCE.getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // For each element, a null value is skipped unless shouldEncodeElementDefault reports that
        // the format wants defaults, and a non-null value is always written. So with defaults off,
        // a request with only theme set writes one element.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || str != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || notificationPreferencesUpdate != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, NotificationPreferencesUpdateSerializer.INSTANCE, notificationPreferencesUpdate);
        }
        // messaging is written through MessagingPreferencesSerializer, the same serializer used to
        // decode index 3.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || messagingPreferences != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, MessagingPreferencesSerializer.INSTANCE, messagingPreferences);
        }
        beginStructure.endStructure(descriptor2);
    }
}
