/*
 * Partial-update request for preferences, where theme, explorer, notifications and messaging may
 * each be null. Deserialization passes a presence mask to the first constructor, which keeps only
 * the fields whose bits are set. The second constructor lets callers null out chosen arguments by
 * mask and always leaves messaging null. Equality treats two null fields as equal, and hashing
 * counts a null field as 0.
 */
package request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class UpdatePreferencesRequest {
    public static final UpdatePreferencesRequestCompanion Companion = new UpdatePreferencesRequestCompanion();
    public final MessagingPreferences messaging;
    public final NotificationPreferencesUpdate notifications;
    public final String theme;
    public final String explorer;

    // i marks the fields that were read; missing ones stay null
    public UpdatePreferencesRequest(int i, String str, String str2, NotificationPreferencesUpdate notificationPreferencesUpdate, MessagingPreferences messagingPreferences) {
        // Bit 0 is theme, bit 1 explorer, bit 2 notifications and bit 3 messaging. Mask 5 keeps
        // theme and notifications and nulls the other two, whatever arguments were passed.
        if ((i & 1) == 0) {
            this.theme = null;
        } else {
            this.theme = str;
        }
        if ((i & 2) == 0) {
            this.explorer = null;
        } else {
            this.explorer = str2;
        }
        if ((i & 4) == 0) {
            this.notifications = null;
        } else {
            this.notifications = notificationPreferencesUpdate;
        }
        if ((i & 8) == 0) {
            this.messaging = null;
        } else {
            this.messaging = messagingPreferences;
        }
    }

    // each set bit of i replaces the matching argument with null
    public UpdatePreferencesRequest(String str, String str2, NotificationPreferencesUpdate notificationPreferencesUpdate, int i) {
        // For example, mask 6 nulls explorer and notifications and keeps only theme; mask 0 keeps
        // all three arguments.
        str = (i & 1) != 0 ? null : str;
        str2 = (i & 2) != 0 ? null : str2;
        notificationPreferencesUpdate = (i & 4) != 0 ? null : notificationPreferencesUpdate;
        this.theme = str;
        this.explorer = str2;
        this.notifications = notificationPreferencesUpdate;
        // No parameter feeds messaging, so every object from this constructor has a null
        // messaging.
        this.messaging = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePreferencesRequest)) {
            return false;
        }
        UpdatePreferencesRequest updatePreferencesRequest = (UpdatePreferencesRequest) obj;
        return Intrinsics.areEqual(this.theme, updatePreferencesRequest.theme) && Intrinsics.areEqual(this.explorer, updatePreferencesRequest.explorer) && Intrinsics.areEqual(this.notifications, updatePreferencesRequest.notifications) && Intrinsics.areEqual(this.messaging, updatePreferencesRequest.messaging);
    }

    public final int hashCode() {
        String str = this.theme;
        int i = 0;
        // Each null contributes 0 before the multiply. Theme "a" with the rest null gives 97 * 31
        // * 31 * 31 = 2889727.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.explorer;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        NotificationPreferencesUpdate notificationPreferencesUpdate = this.notifications;
        int hashCode3 = (hashCode2 + (notificationPreferencesUpdate == null ? 0 : notificationPreferencesUpdate.hashCode())) * 31;
        MessagingPreferences messagingPreferences = this.messaging;
        if (messagingPreferences != null) {
            i = messagingPreferences.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        return "UpdatePreferencesRequest(theme=" + this.theme + ", explorer=" + this.explorer + ", notifications=" + this.notifications + ", messaging=" + this.messaging + ")";
    }
}
