/*
 * Immutable snapshot of notification preferences, a loading flag and an optional error message,
 * with value equality over all three fields. copy builds a new snapshot from a source one. Both
 * copy and equals require prefs to be non-null, while error may be null.
 */
package app.wallet;

import app.dispatch2.StringUtil;
import common.HashUtil;
import response.NotificationPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsState {
    public final NotificationPreferences prefs;
    public final String error;
    public final boolean isLoading;

    @Override
    public String toString() {
        return StringUtil.finish(new StringBuilder("NotificationSettingsState(prefs=").append(this.prefs).append(", isLoading=").append(this.isLoading).append(", error="), this.error, ")");
    }

    // Each set bit of mask keeps the value of the source state for that field.
    public static NotificationSettingsState copy(NotificationSettingsState notificationSettingsState, NotificationPreferences notificationPreferences, boolean isLoading, String error, int mask) {
        // Example: mask 6 sets bits 2 and 4, so isLoading and error come from the source and only
        // prefs is replaced.
        if ((mask & 1) != 0) {
            notificationPreferences = notificationSettingsState.prefs;
        }
        if ((mask & 2) != 0) {
            isLoading = notificationSettingsState.isLoading;
        }
        if ((mask & 4) != 0) {
            error = notificationSettingsState.error;
        }
        // These getClass calls throw NullPointerException for a null source state or a null
        // resolved prefs.
        notificationSettingsState.getClass();
        notificationPreferences.getClass();
        return new NotificationSettingsState(notificationPreferences, isLoading, error);
    }

    @Override
    public int hashCode() {
        int hash = HashUtil.addBoolean(this.prefs.hashCode() * 31, 31, this.isLoading);
        String error = this.error;
        // A null error adds 0, which matches equals treating two null errors as equal.
        return hash + (error == null ? 0 : error.hashCode());
    }

    public NotificationSettingsState(NotificationPreferences notificationPreferences, boolean isLoading, String error) {
        this.prefs = notificationPreferences;
        this.isLoading = isLoading;
        this.error = error;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NotificationSettingsState)) return false;
        NotificationSettingsState notificationSettingsState = (NotificationSettingsState)object;
        // prefs is compared with its own equals, so it must be non-null here.
        if (!this.prefs.equals(notificationSettingsState.prefs)) return false;
        if (this.isLoading != notificationSettingsState.isLoading) return false;
        if (Intrinsics.areEqual(this.error, notificationSettingsState.error)) return true;
        return false;
    }
}
