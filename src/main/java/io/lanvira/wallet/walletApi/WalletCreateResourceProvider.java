/*
 * Returns the serializer of RealWalletApiRepository.WalletCreateResource whenever a() is called.
 */
package io.lanvira.wallet.walletApi;

import uh.a_2;

public final class WalletCreateResourceProvider implements a_2 {
    public WalletCreateResourceProvider() {
    }

    public final Object a() {
        return RealWalletApiRepository.WalletCreateResource.INSTANCE.serializer();
    }
}
