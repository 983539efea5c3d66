/*
 * Returns the shared serializer instance used for MarkNotificationsReadRequest.
 */
package request;

import kotlinx.serialization.KSerializer;

public final class MarkNotificationsReadRequestCompanion {
    public KSerializer serializer() {
        return MarkNotificationsReadRequestSerializer.INSTANCE;
    }
}
