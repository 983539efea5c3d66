/*
 * Hands out the shared NotificationPreferencesUpdateSerializer instance; each call to serializer()
 * returns that same object.
 */
package request;

import kotlinx.serialization.KSerializer;

public final class TipPreferencesSerializerProvider {
    public final KSerializer serializer() {
        return NotificationPreferencesUpdateSerializer.INSTANCE;
    }
}
