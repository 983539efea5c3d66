/*
 * Returns WalletActivityItemSerializer.INSTANCE from serializer() for holders of this companion.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class WalletActivityItemCompanion {
    public final KSerializer serializer() {
        return WalletActivityItemSerializer.INSTANCE;
    }
}
