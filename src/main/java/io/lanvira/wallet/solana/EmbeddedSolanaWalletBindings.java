/*
 * Lets callers obtain each concrete Real* Solana class typed as the interface it implements. Each
 * abstract bind pairs one implementation with one interface. DefaultImpls repeats the five
 * bindings as static methods whose first argument is the bindings instance.
 */
package io.lanvira.wallet.solana;

public interface EmbeddedSolanaWalletBindings {
    EmbeddedSolanaWallet bind(RealEmbeddedSolanaWallet realEmbeddedSolanaWallet);

    EmbeddedSolanaWalletFactory bind(RealEmbeddedSolanaWalletFactory realEmbeddedSolanaWalletFactory);

    EmbeddedSolanaWalletProvider bind(RealEmbeddedSolanaWalletProvider realEmbeddedSolanaWalletProvider);

    SolanaRpcClient bind(RealSolanaRpcClient realSolanaRpcClient);

    SolanaTransactionHelper bind(RealSolanaTransactionHelper realSolanaTransactionHelper);

    /**
     * Each static bind ignores its first argument and returns the passed object unchanged, with no
     * wrapping, so the interface value is the very same instance.
     */
    final class DefaultImpls {
        public static EmbeddedSolanaWallet bind(EmbeddedSolanaWalletBindings it, RealEmbeddedSolanaWallet realClient) {
            return realClient;
        }

        public static EmbeddedSolanaWalletFactory bind(EmbeddedSolanaWalletBindings it, RealEmbeddedSolanaWalletFactory realClient) {
            return realClient;
        }

        public static EmbeddedSolanaWalletProvider bind(EmbeddedSolanaWalletBindings it, RealEmbeddedSolanaWalletProvider realClient) {
            return realClient;
        }

        public static SolanaRpcClient bind(EmbeddedSolanaWalletBindings it, RealSolanaRpcClient realClient) {
            return realClient;
        }

        public static SolanaTransactionHelper bind(EmbeddedSolanaWalletBindings it, RealSolanaTransactionHelper realClient) {
            return realClient;
        }
    }
}
