/*
 * Returns WalletActivityUserSerializer.INSTANCE as the serializer for WalletActivityUser values.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class WalletActivityUserCompanion {
    public final KSerializer serializer() {
        return WalletActivityUserSerializer.INSTANCE;
    }
}
