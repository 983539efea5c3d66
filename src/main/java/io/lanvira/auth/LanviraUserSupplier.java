/*
 * Deferred getter over one user: index 0 yields its embedded Solana wallets, any other index its
 * Ethereum wallets, read anew on each invoke.
 */
package io.lanvira.auth;

import kotlin.jvm.functions.Function0;

public final class LanviraUserSupplier implements Function0 {
    public final int index;
    public final RealLanviraUser user;

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return user.getEmbeddedSolanaWallets();

            default:
                return user.getEmbeddedEthereumWallets();
        }
    }

    public LanviraUserSupplier(RealLanviraUser user, int index) {
        this.index = index;
        this.user = user;
    }
}
