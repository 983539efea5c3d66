/*
 * Builds wallets by handing each details object to an injected function, so the function alone
 * decides how a wallet is constructed.
 */
package io.lanvira.wallet.solana;

import io.lanvira.wallet.EmbeddedWalletDetails;

import kotlin.jvm.functions.Function1;

public final class RealEmbeddedSolanaWalletFactory implements EmbeddedSolanaWalletFactory {
    private final Function1 embeddedSolanaWalletCreator;

    public RealEmbeddedSolanaWalletFactory(Function1 embeddedSolanaWalletCreator) {
        this.embeddedSolanaWalletCreator = embeddedSolanaWalletCreator;
    }

    @Override
    public EmbeddedSolanaWallet create(EmbeddedWalletDetails embeddedWalletDetails) {
        // A result that is not a wallet throws ClassCastException. A null result passes the cast
        // and is returned as null.
        return (EmbeddedSolanaWallet) this.embeddedSolanaWalletCreator.invoke(embeddedWalletDetails);
    }
}
