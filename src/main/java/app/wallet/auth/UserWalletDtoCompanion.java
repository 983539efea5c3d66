/*
 * Hands out the single UserWalletDtoSerializer instance for UserWalletDto.
 */
package app.wallet.auth;

import kotlinx.serialization.KSerializer;

public final class UserWalletDtoCompanion {
    public final KSerializer serializer() {
        return UserWalletDtoSerializer.INSTANCE;
    }
}
