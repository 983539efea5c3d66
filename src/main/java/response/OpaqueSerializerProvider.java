/*
 * Hands out the shared NotificationItemSerializer instance through serializer().
 */
package response;

import kotlinx.serialization.KSerializer;

public final class OpaqueSerializerProvider {
    public final KSerializer serializer() {
        return NotificationItemSerializer.INSTANCE;
    }
}
