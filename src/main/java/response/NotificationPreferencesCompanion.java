/*
 * serializer() returns the one shared NotificationPreferencesSerializer instance for callers.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class NotificationPreferencesCompanion {
   public final KSerializer serializer() {
      return (KSerializer)NotificationPreferencesSerializer.INSTANCE;
   }
}
