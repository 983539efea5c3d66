/*
 * Maps the concrete Ethereum wallet, factory and provider implementations to their interface
 * types, with the bind overloads told apart by parameter type.
 */
package io.lanvira.wallet.ethereum;

public interface EmbeddedEthereumWalletBindings {

    EmbeddedEthereumWallet bind(RealEmbeddedEthereumWallet wallet);

    EmbeddedEthereumWalletFactory bind(RealEmbeddedEthereumWalletFactory walletFactory);

    EmbeddedEthereumWalletProvider bind(RealEmbeddedEthereumWalletProvider walletProvider);

    // Default bodies: each binding hands back the given implementation.
    final class DefaultImpls {
        /**
         * The first parameter is the bindings instance acting as receiver and is never read; the
         * argument comes back as the same object, neither wrapped nor copied.
         */
        public static EmbeddedEthereumWallet bind(EmbeddedEthereumWalletBindings bindings,
                RealEmbeddedEthereumWallet wallet) {
            return wallet;
        }

        public static EmbeddedEthereumWalletFactory bind(EmbeddedEthereumWalletBindings bindings,
                RealEmbeddedEthereumWalletFactory walletFactory) {
            return walletFactory;
        }

        public static EmbeddedEthereumWalletProvider bind(EmbeddedEthereumWalletBindings bindings,
                RealEmbeddedEthereumWalletProvider walletProvider) {
            return walletProvider;
        }
    }
}
