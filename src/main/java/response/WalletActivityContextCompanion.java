/*
 * Returns the shared WalletActivityContextSerializer instance as WalletActivityContext's
 * KSerializer.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class WalletActivityContextCompanion {
    public final KSerializer serializer() {
        return WalletActivityContextSerializer.INSTANCE;
    }
}
