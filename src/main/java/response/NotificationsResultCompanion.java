/*
 * Returns MessageResponseSerializer.INSTANCE as the serializer handed out by serializer().
 */
package response;

import kotlinx.serialization.KSerializer;

public final class NotificationsResultCompanion {
    public final KSerializer serializer() {
        return MessageResponseSerializer.INSTANCE;
    }
}
