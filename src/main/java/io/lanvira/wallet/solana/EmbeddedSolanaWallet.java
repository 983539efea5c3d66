package io.lanvira.wallet.solana;

import io.lanvira.wallet.EmbeddedWallet;

/**
 * An embedded Solana wallet, with the provider that signs and sends for it.
 */
public interface EmbeddedSolanaWallet extends EmbeddedWallet {
    EmbeddedSolanaWalletProvider getProvider();
}
