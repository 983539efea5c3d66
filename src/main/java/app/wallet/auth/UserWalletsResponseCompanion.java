package app.wallet.auth;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared UserWalletsResponse serializer singleton.
 */
public final class UserWalletsResponseCompanion {
    public final KSerializer serializer() {
        return UserWalletsResponseSerializer.INSTANCE;
    }
}
