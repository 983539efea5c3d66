package io.lanvira.wallet;

/**
 * Represents an embedded wallet managed by Lanvira.
 *
 * @property getId Unique identifier for this wallet
 * @property getAddress Blockchain address for this wallet
 * @property getRecoveryMethod Method used to recover this wallet
 * @property getChainType Type of blockchain this wallet operates on
 * @property getChainId Chain ID for the blockchain network
 * @property getHdWalletIndex Index of this wallet in the HD wallet
 */
public interface EmbeddedWallet {
    String getId();
    String getAddress();
    String getRecoveryMethod();
    /**
     * Only Ethereum and Solana exist in ChainType, so chain-specific handling has exactly those
     * two branches.
     */
    ChainType getChainType();
    /**
     * The chain ID is a String, not a number, and is compared as text.
     */
    String getChainId();
    int getHdWalletIndex();
}
