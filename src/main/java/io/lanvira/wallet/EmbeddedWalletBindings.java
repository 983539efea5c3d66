/*
 * Declares the dependency-injection bindings that map each wallet-layer interface to its Real
 * implementation. Through its parent interfaces, one graph covers the Ethereum and Solana bindings
 * too. The manager, repository and WebView connector bindings carry the KmpAppScope annotation;
 * the others do not. DefaultImpls holds a static body for each binding. Bindings declared here
 * return their argument unchanged, and chain-specific ones forward to the Ethereum or Solana
 * DefaultImpls with the same bindings object.
 */
package io.lanvira.wallet;

import io.lanvira.di.KmpAppScope;
import io.lanvira.wallet.creation.RealWalletApiWalletCreator;
import io.lanvira.wallet.creation.RealWalletCreatorFactory;
import io.lanvira.wallet.creation.RealWebViewWalletCreator;
import io.lanvira.wallet.creation.WalletCreator;
import io.lanvira.wallet.creation.WalletCreatorFactory;
import io.lanvira.wallet.ethereum.EmbeddedEthereumWallet;
import io.lanvira.wallet.ethereum.EmbeddedEthereumWalletBindings;
import io.lanvira.wallet.ethereum.EmbeddedEthereumWalletFactory;
import io.lanvira.wallet.ethereum.EmbeddedEthereumWalletProvider;
import io.lanvira.wallet.ethereum.RealEmbeddedEthereumWallet;
import io.lanvira.wallet.ethereum.RealEmbeddedEthereumWalletFactory;
import io.lanvira.wallet.ethereum.RealEmbeddedEthereumWalletProvider;
import io.lanvira.wallet.rpc.RealWalletApiRpcExecutor;
import io.lanvira.wallet.rpc.RealWalletRpcExecutorFactory;
import io.lanvira.wallet.rpc.WalletRpcExecutor;
import io.lanvira.wallet.rpc.WalletRpcExecutorFactory;
import io.lanvira.wallet.solana.EmbeddedSolanaWallet;
import io.lanvira.wallet.solana.EmbeddedSolanaWalletBindings;
import io.lanvira.wallet.solana.EmbeddedSolanaWalletFactory;
import io.lanvira.wallet.solana.EmbeddedSolanaWalletProvider;
import io.lanvira.wallet.solana.RealEmbeddedSolanaWallet;
import io.lanvira.wallet.solana.RealEmbeddedSolanaWalletFactory;
import io.lanvira.wallet.solana.RealEmbeddedSolanaWalletProvider;
import io.lanvira.wallet.solana.RealSolanaRpcClient;
import io.lanvira.wallet.solana.RealSolanaTransactionHelper;
import io.lanvira.wallet.solana.SolanaRpcClient;
import io.lanvira.wallet.solana.SolanaTransactionHelper;
import io.lanvira.wallet.walletApi.JsonCanonicalizer;
import io.lanvira.wallet.walletApi.RealJsonCanonicalizer;
import io.lanvira.wallet.walletApi.RealWalletApiRepository;
import io.lanvira.wallet.walletApi.WalletApiRepository;
import io.lanvira.wallet.webview.RealUserSigner;
import io.lanvira.wallet.webview.RealWebViewWalletConnector;
import io.lanvira.wallet.webview.RealWebViewWalletRpcExecutor;
import io.lanvira.wallet.webview.UserSigner;
import io.lanvira.wallet.webview.WebViewWalletConnector;

/**
 * Two overloads return WalletRpcExecutor and two return WalletCreator. They differ only by
 * implementation parameter type, so each one is picked by the argument type.
 */
public interface EmbeddedWalletBindings extends EmbeddedEthereumWalletBindings, EmbeddedSolanaWalletBindings {

    /**
     * Returns the EmbeddedWalletManager implementation for dependency injection.
     */
    @KmpAppScope
    EmbeddedWalletManager bind(RealEmbeddedWalletManager impl);

    /**
     * Returns the EmbeddedWalletRepository implementation for dependency injection.
     */
    @KmpAppScope
    EmbeddedWalletRepository bind(RealEmbeddedWalletRepository impl);

    /**
     * Returns the WalletRpcExecutorFactory implementation for dependency injection.
     */
    WalletRpcExecutorFactory bind(RealWalletRpcExecutorFactory impl);

    /**
     * Returns the RealWalletApiRpcExecutor implementation for dependency injection.
     */
    WalletRpcExecutor bind(RealWalletApiRpcExecutor impl);

    /**
     * Returns the RealWebViewWalletRpcExecutor implementation for dependency injection.
     */
    WalletRpcExecutor bind(RealWebViewWalletRpcExecutor impl);

    /**
     * Returns the WalletApiRepository implementation for dependency injection.
     */
    WalletApiRepository bind(RealWalletApiRepository impl);

    /**
     * Returns the UserSigner implementation for dependency injection.
     */
    UserSigner bind(RealUserSigner impl);

    /**
     * Returns the WebViewWalletConnector implementation for dependency injection.
     */
    @KmpAppScope
    WebViewWalletConnector bind(RealWebViewWalletConnector impl);

    /**
     * Returns the JsonCanonicalizer implementation for dependency injection.
     */
    JsonCanonicalizer bind(RealJsonCanonicalizer impl);

    /**
     * Returns the WalletCreatorFactory implementation for dependency injection.
     */
    WalletCreatorFactory bind(RealWalletCreatorFactory impl);

    /**
     * Returns the RealWalletApiWalletCreator implementation for dependency injection.
     */
    WalletCreator bind(RealWalletApiWalletCreator impl);

    /**
     * Returns the RealWebViewWalletCreator implementation for dependency injection.
     */
    WalletCreator bind(RealWebViewWalletCreator impl);

    /**
     * Default binding bodies; each returns the given implementation or delegates to the
     * Ethereum and Solana bindings.
     */
    final class DefaultImpls {
        /**
         * In each static body, the first parameter is the bindings object the call acts for.
         * Bodies that return their argument ignore it, and forwarding bodies pass it on unchanged.
         */
        public static EmbeddedEthereumWallet bind(EmbeddedWalletBindings bindings, RealEmbeddedEthereumWallet wallet) {
            return EmbeddedEthereumWalletBindings.DefaultImpls.bind(bindings, wallet);
        }

        /**
         * Returns the same repository object it receives, with no wrapping or copying.
         */
        @KmpAppScope
        public static EmbeddedWalletRepository bind(EmbeddedWalletBindings bindings,
                RealEmbeddedWalletRepository repository) {
            return repository;
        }

        /**
         * Returns the creator that works through the wallet API; the sibling below returns the
         * WebView-based one under the same WalletCreator type.
         */
        public static WalletCreator bind(EmbeddedWalletBindings bindings, RealWalletApiWalletCreator creator) {
            return creator;
        }

        /**
         * Returns the WebView-based creator, which shares its return type with the wallet API
         * creator above.
         */
        public static WalletCreator bind(EmbeddedWalletBindings bindings, RealWebViewWalletCreator creator) {
            return creator;
        }

        /**
         * Returns the creator factory unchanged.
         */
        public static WalletCreatorFactory bind(EmbeddedWalletBindings bindings, RealWalletCreatorFactory factory) {
            return factory;
        }

        /**
         * Returns the wallet API executor; the next overload returns the WebView executor under
         * the same WalletRpcExecutor type.
         */
        public static WalletRpcExecutor bind(EmbeddedWalletBindings bindings, RealWalletApiRpcExecutor executor) {
            return executor;
        }

        /**
         * Returns the WebView executor unchanged.
         */
        public static WalletRpcExecutor bind(EmbeddedWalletBindings bindings, RealWebViewWalletRpcExecutor executor) {
            return executor;
        }

        /**
         * Returns the executor factory unchanged.
         */
        public static WalletRpcExecutorFactory bind(EmbeddedWalletBindings bindings,
                RealWalletRpcExecutorFactory factory) {
            return factory;
        }

        /**
         * Returns the canonicalizer unchanged.
         */
        public static JsonCanonicalizer bind(EmbeddedWalletBindings bindings, RealJsonCanonicalizer canonicalizer) {
            return canonicalizer;
        }

        /**
         * Returns the wallet API repository unchanged.
         */
        public static WalletApiRepository bind(EmbeddedWalletBindings bindings, RealWalletApiRepository repository) {
            return repository;
        }

        /**
         * Returns the signer unchanged.
         */
        public static UserSigner bind(EmbeddedWalletBindings bindings, RealUserSigner signer) {
            return signer;
        }

        /**
         * Scope-annotated like its interface declaration; returns the connector unchanged.
         */
        @KmpAppScope
        public static WebViewWalletConnector bind(EmbeddedWalletBindings bindings, RealWebViewWalletConnector connector) {
            return connector;
        }

        /**
         * Scope-annotated like its interface declaration; returns the manager unchanged.
         */
        @KmpAppScope
        public static EmbeddedWalletManager bind(EmbeddedWalletBindings bindings, RealEmbeddedWalletManager manager) {
            return manager;
        }

        /**
         * The Ethereum factory binding is declared on the Ethereum parent, so its body comes from
         * that parent's DefaultImpls.
         */
        public static EmbeddedEthereumWalletFactory bind(EmbeddedWalletBindings bindings,
                RealEmbeddedEthereumWalletFactory factory) {
            return EmbeddedEthereumWalletBindings.DefaultImpls.bind(bindings, factory);
        }

        /**
         * Forwards to the Ethereum parent's body for the provider binding.
         */
        public static EmbeddedEthereumWalletProvider bind(EmbeddedWalletBindings bindings,
                RealEmbeddedEthereumWalletProvider provider) {
            return EmbeddedEthereumWalletBindings.DefaultImpls.bind(bindings, provider);
        }

        /**
         * Solana bindings come from the Solana parent; this and the four below forward there with
         * the same bindings object.
         */
        public static EmbeddedSolanaWallet bind(EmbeddedWalletBindings bindings, RealEmbeddedSolanaWallet wallet) {
            return EmbeddedSolanaWalletBindings.DefaultImpls.bind(bindings, wallet);
        }

        public static EmbeddedSolanaWalletFactory bind(EmbeddedWalletBindings bindings,
                RealEmbeddedSolanaWalletFactory factory) {
            return EmbeddedSolanaWalletBindings.DefaultImpls.bind(bindings, factory);
        }

        public static EmbeddedSolanaWalletProvider bind(EmbeddedWalletBindings bindings,
                RealEmbeddedSolanaWalletProvider provider) {
            return EmbeddedSolanaWalletBindings.DefaultImpls.bind(bindings, provider);
        }

        /**
         * Forwards the RPC client binding to the Solana parent's body.
         */
        public static SolanaRpcClient bind(EmbeddedWalletBindings bindings, RealSolanaRpcClient client) {
            return EmbeddedSolanaWalletBindings.DefaultImpls.bind(bindings, client);
        }

        /**
         * Forwards the transaction helper binding to the Solana parent's body.
         */
        public static SolanaTransactionHelper bind(EmbeddedWalletBindings bindings, RealSolanaTransactionHelper helper) {
            return EmbeddedSolanaWalletBindings.DefaultImpls.bind(bindings, helper);
        }
    }
}
