package io.lanvira.wallet.solana;

import io.lanvira.wallet.EmbeddedWalletDetails;

import uh.l_2;

/**
 * Creation is left entirely to the injected creator. Its result must be an EmbeddedSolanaWallet,
 * or the cast throws ClassCastException.
 */
public final class RealEmbeddedSolanaWalletFactory implements EmbeddedSolanaWalletFactory {
    private final l_2 embeddedSolanaWalletCreator;

    public RealEmbeddedSolanaWalletFactory(l_2 embeddedSolanaWalletCreator) {
        this.embeddedSolanaWalletCreator = embeddedSolanaWalletCreator;
    }

    @Override
    public EmbeddedSolanaWallet create(EmbeddedWalletDetails embeddedWalletDetails) {
        return (EmbeddedSolanaWallet) this.embeddedSolanaWalletCreator.invoke(embeddedWalletDetails);
    }
}
