/*
 * Returns the shared MarkNotificationsReadResultSerializer instance used for
 * MarkNotificationsReadResult values.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class MarkNotificationsReadResultCompanion {
    public final KSerializer serializer() {
        return MarkNotificationsReadResultSerializer.INSTANCE;
    }
}
