/*
 * Contract for turning embedded wallet details into a Solana wallet.
 */
package io.lanvira.wallet.solana;

import io.lanvira.wallet.EmbeddedWalletDetails;

public interface EmbeddedSolanaWalletFactory {
    EmbeddedSolanaWallet create(EmbeddedWalletDetails embeddedWalletDetails);
}
