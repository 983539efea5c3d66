/*
 * Holds a user's theme and explorer choices plus optional notification and messaging settings, and
 * fills absent fields from defaults chosen by a presence bitmask. No field is required, and
 * equality, hashing and toString cover all four.
 */
package response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class UserPreferences {
   public static final UserPreferencesCompanion Companion = new UserPreferencesCompanion();
   public final String explorer;
   public final MessagingPreferencesDto messaging;
   public final NotificationPreferences notifications;
   public final String theme;

   // Fields whose bit in seen is clear take their defaults.
   public UserPreferences(int seen, String theme, String explorer, NotificationPreferences notifications, MessagingPreferencesDto messaging) {
      // Bits 0 to 3 gate theme, explorer, notifications and messaging; for example, seen = 4 keeps
      // only notifications from the arguments, giving theme "system", explorer "orb" and messaging
      // null.
      if ((seen & 1) == 0) {
         this.theme = "system";
      } else {
         this.theme = theme;
      }

      if ((seen & 2) == 0) {
         this.explorer = "orb";
      } else {
         this.explorer = explorer;
      }

      // The two nested settings default to null rather than to an empty object, so readers of
      // these fields see null when the key was absent.
      if ((seen & 4) == 0) {
         this.notifications = null;
      } else {
         this.notifications = notifications;
      }

      if ((seen & 8) == 0) {
         this.messaging = null;
      } else {
         this.messaging = messaging;
      }

   }

   public String toString() {
      return "UserPreferences(theme=" + this.theme + ", explorer=" + this.explorer + ", notifications=" + this.notifications + ", messaging=" + this.messaging + ")";
   }

   public int hashCode() {
      // Every field is null-checked, since the constructor assigns the arguments as given when a
      // bit is set, even if they are null.
      return (((this.theme == null ? 0 : this.theme.hashCode()) * 31 + (this.explorer == null ? 0 : this.explorer.hashCode())) * 31 + (this.notifications == null ? 0 : this.notifications.hashCode())) * 31 + (this.messaging == null ? 0 : this.messaging.hashCode());
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserPreferences)) {
         return false;
      } else {
         UserPreferences preferences = (UserPreferences)other;
         if (!Intrinsics.areEqual(this.theme, preferences.theme)) {
            return false;
         } else if (!Intrinsics.areEqual(this.explorer, preferences.explorer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.notifications, preferences.notifications)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.messaging, preferences.messaging);
         }
      }
   }
}
