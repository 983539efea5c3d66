/*
 * Maps UserPreferences to and from four optional nullable elements: theme and explorer strings,
 * plus nested notifications and messaging objects that have their own serializers. The static
 * block builds the single INSTANCE and its descriptor. deserialize collects values and a presence
 * mask for the UserPreferences constructor. serialize leaves out any field still holding the value
 * treated as its default unless the format writes defaults: "system" for theme, "orb" for explorer
 * and null for the two nested objects.
 */
package response;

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

public final class UserPreferencesSerializer implements GeneratedSerializer {
    public static final UserPreferencesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserPreferencesSerializer serializer = new UserPreferencesSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.UserPreferences", serializer, 4);
        // All four elements are optional, so an empty object decodes with mask 0 and every field
        // left to the constructor.
        descriptor2.addElement("theme", true);
        descriptor2.addElement("explorer", true);
        descriptor2.addElement("notifications", true);
        descriptor2.addElement("messaging", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each child serializer is wrapped as nullable, including the two nested-object ones, so
        // an explicit null is accepted for any element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NotificationPreferencesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MessagingPreferencesDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        MessagingPreferencesDto messagingPreferencesDto;
        String str;
        NotificationPreferences notificationPreferences;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str3 = null;
        // In-order path: each element is read by index in turn, with no previous value to merge.
        if (beginStructure.decodeSequentially()) {
            String str2 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
            str3 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
            // The untyped results are cast to the nested types the constructor expects.
            NotificationPreferences notificationPreferences2 = (NotificationPreferences) beginStructure.decodeNullableSerializableElement(descriptor2, 2, NotificationPreferencesSerializer.INSTANCE, null);
            messagingPreferencesDto = (MessagingPreferencesDto) beginStructure.decodeNullableSerializableElement(descriptor2, 3, MessagingPreferencesDtoSerializer.INSTANCE, null);
            // every element was decoded
            i = 15;
            // The locals are reshuffled so str carries explorer and str3 carries theme, matching
            // the constructor's argument order below.
            notificationPreferences = notificationPreferences2;
            str = str3;
            str3 = str2;
        } else {
            int i2 = 0;
            boolean z = true;
            notificationPreferences = null;
            String str4 = null;
            MessagingPreferencesDto messagingPreferencesDto2 = null;
            // Keyed path: loop until the decoder returns -1, ORing bit 1<<index per element. Input
            // with only theme and messaging yields 1|8 = 9, leaving explorer and notifications
            // null. Each nested decode receives the value read so far as previousValue.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str3 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str3);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str4 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str4);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    notificationPreferences = beginStructure.decodeNullableSerializableElement(descriptor2, 2, NotificationPreferencesSerializer.INSTANCE, notificationPreferences);
                    i2 |= 4;
                } else if (decodeElementIndex == 3) {
                    messagingPreferencesDto2 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, MessagingPreferencesDtoSerializer.INSTANCE, messagingPreferencesDto2);
                    i2 |= 8;
                } else {
                    // Any index the descriptor lacks aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            str = str4;
            i = i2;
            messagingPreferencesDto = messagingPreferencesDto2;
        }
        beginStructure.endStructure(descriptor2);
        // Arguments go in the order mask, theme, explorer, notifications, messaging.
        return new UserPreferences(i, str3, str, notificationPreferences, messagingPreferencesDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserPreferences self = (UserPreferences) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // shouldEncodeElementDefault is asked for each index, so a format set to write defaults
        // still gets all four elements.
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(descriptor2, 0);
        String str = self.theme;
        // theme is omitted only when it equals "system". A null theme is not equal to it, so it is
        // written as an explicit null. If this literal differs from what the constructor fills in
        // for a missing theme, an omitted theme would decode to another value.
        if (shouldEncodeElementDefault || !Intrinsics.areEqual((Object) str, (Object) "system")) {
            output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
        }
        boolean shouldEncodeElementDefault2 = output.shouldEncodeElementDefault(descriptor2, 1);
        String str2 = self.explorer;
        // explorer follows the same rule with "orb" as the value that gets omitted.
        if (shouldEncodeElementDefault2 || !Intrinsics.areEqual((Object) str2, (Object) "orb")) {
            output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
        }
        boolean shouldEncodeElementDefault3 = output.shouldEncodeElementDefault(descriptor2, 2);
        NotificationPreferences notificationPreferences = self.notifications;
        // The nested objects are left out only when null; a non-null one is written through its
        // own serializer.
        if (shouldEncodeElementDefault3 || notificationPreferences != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, NotificationPreferencesSerializer.INSTANCE, notificationPreferences);
        }
        boolean shouldEncodeElementDefault4 = output.shouldEncodeElementDefault(descriptor2, 3);
        MessagingPreferencesDto messagingPreferencesDto = self.messaging;
        if (shouldEncodeElementDefault4 || messagingPreferencesDto != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, MessagingPreferencesDtoSerializer.INSTANCE, messagingPreferencesDto);
        }
        output.endStructure(descriptor2);
    }
}
