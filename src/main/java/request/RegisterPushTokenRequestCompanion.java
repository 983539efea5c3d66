package request;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared RegisterPushTokenRequestSerializer for RegisterPushTokenRequest.
 */
public final class RegisterPushTokenRequestCompanion {
    public final KSerializer serializer() {
        return RegisterPushTokenRequestSerializer.INSTANCE;
    }
}
