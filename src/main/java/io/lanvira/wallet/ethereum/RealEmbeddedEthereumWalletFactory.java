/*
 * Builds EmbeddedEthereumWallet instances by passing wallet details to a function supplied at
 * construction. Each create call invokes that function again, so the factory itself keeps no
 * wallets.
 */
package io.lanvira.wallet.ethereum;

import io.lanvira.wallet.EmbeddedWalletDetails;

import kotlin.jvm.functions.Function1;

public final class RealEmbeddedEthereumWalletFactory implements EmbeddedEthereumWalletFactory {
    private final Function1 embeddedEthereumWalletCreator;

    public RealEmbeddedEthereumWalletFactory(Function1 embeddedEthereumWalletCreator) {
        this.embeddedEthereumWalletCreator = embeddedEthereumWalletCreator;
    }

    @Override
    public EmbeddedEthereumWallet create(EmbeddedWalletDetails embeddedWalletDetails) {
        // The creator's result is cast, so a creator that returns a non-wallet object fails here
        // with ClassCastException.
        return (EmbeddedEthereumWallet) this.embeddedEthereumWalletCreator.invoke(embeddedWalletDetails);
    }
}
