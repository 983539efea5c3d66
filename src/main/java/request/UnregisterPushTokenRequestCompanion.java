/*
 * Returns the shared serializer instance used for UnregisterPushTokenRequest.
 */
package request;

import kotlinx.serialization.KSerializer;

public final class UnregisterPushTokenRequestCompanion {
    public KSerializer serializer() {
        return UnregisterPushTokenRequestSerializer.INSTANCE;
    }
}
