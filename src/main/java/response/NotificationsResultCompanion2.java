/*
 * Backs NotificationsResult.Companion and returns the shared NotificationsResultSerializer
 * instance.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class NotificationsResultCompanion2 {
    public final KSerializer serializer() {
        return NotificationsResultSerializer.instance;
    }
}
