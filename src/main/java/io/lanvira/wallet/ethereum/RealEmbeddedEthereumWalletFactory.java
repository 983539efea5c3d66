package io.lanvira.wallet.ethereum;

import io.lanvira.wallet.EmbeddedWalletDetails;

import uh.l_2;

/**
 * Delegates wallet construction to the injected creator. Which concrete wallet is produced depends
 * entirely on that function.
 */
public final class RealEmbeddedEthereumWalletFactory implements EmbeddedEthereumWalletFactory {
    private final l_2 embeddedEthereumWalletCreator;

    public RealEmbeddedEthereumWalletFactory(l_2 embeddedEthereumWalletCreator) {
        this.embeddedEthereumWalletCreator = embeddedEthereumWalletCreator;
    }

    @Override
    public EmbeddedEthereumWallet create(EmbeddedWalletDetails embeddedWalletDetails) {
        // The cast throws ClassCastException if the creator returns something that is not an
        // EmbeddedEthereumWallet.
        return (EmbeddedEthereumWallet) this.embeddedEthereumWalletCreator.invoke(embeddedWalletDetails);
    }
}
