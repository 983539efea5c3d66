/*
 * Gathers the app component's dependency bindings in one place. The interface inherits seven
 * binding interfaces, and its nested holder has one static method per binding. Each method passes
 * the component and a concrete implementation, or an Android Context or set of settings, to the
 * matching method in the declaring interface's own DefaultImpls, and returns that call's result
 * unchanged. Most methods are overloads of bind, chosen at compile time by the static type of
 * their second argument; a few have their own names instead. Methods marked @KmpAppScope are the
 * app-scoped bindings; the rest carry no scope marker, and no state is kept here.
 */
package io.lanvira.di;

import android.content.Context;

import io.lanvira.analytics.AnalyticsBindings;
import io.lanvira.analytics.AnalyticsManager;
import io.lanvira.analytics.AnalyticsRepository;
import io.lanvira.analytics.ClientAnalyticsBindings;
import io.lanvira.analytics.ClientAnalyticsIdRepository;
import io.lanvira.analytics.RealAnalyticsManager;
import io.lanvira.analytics.RealAnalyticsRepository;
import io.lanvira.analytics.RealClientAnalyticsIdRepository;
import io.lanvira.analytics.persistence.ClientAnalyticsIdDataStore;
import io.lanvira.analytics.persistence.ClientAnalyticsIdDataStoreHolder;
import io.lanvira.analytics.persistence.RealClientAnalyticsIdDataStore;
import io.lanvira.appconfig.AppConfigBindings;
import io.lanvira.appconfig.AppConfigRepository;
import io.lanvira.appconfig.RealAppConfigRepository;
import io.lanvira.auth.AuthBindings;
import io.lanvira.auth.AuthRefreshService;
import io.lanvira.auth.AuthRepository;
import io.lanvira.auth.LanviraAuth;
import io.lanvira.auth.LanviraUser;
import io.lanvira.auth.RealAuthRefreshService;
import io.lanvira.auth.RealLanviraAuth;
import io.lanvira.auth.RealLanviraUser;
import io.lanvira.auth.customAuth.LoginWithCustomAuth;
import io.lanvira.auth.customAuth.RealLoginWithCustomAuth;
import io.lanvira.auth.email.LoginWithEmail;
import io.lanvira.auth.email.RealLoginWithEmail;
import io.lanvira.auth.internal.InternalAuthManager;
import io.lanvira.auth.internal.InternalAuthStateRepository;
import io.lanvira.auth.internal.InternalInternalAuthStateRepository;
import io.lanvira.auth.internal.RealAuthRepository;
import io.lanvira.auth.internal.RealInternalAuthManager;
import io.lanvira.auth.internal.RealInternalAuthStateRepository;
import io.lanvira.auth.jwt.DecodeJwt;
import io.lanvira.auth.jwt.RealDecodeJwt;
import io.lanvira.auth.mfa.MfaManager;
import io.lanvira.auth.mfa.MfaPasskeys;
import io.lanvira.auth.mfa.MfaPasskeysEnrollment;
import io.lanvira.auth.mfa.MfaPasskeysVerification;
import io.lanvira.auth.mfa.MfaSms;
import io.lanvira.auth.mfa.MfaSmsEnrollment;
import io.lanvira.auth.mfa.MfaSmsVerification;
import io.lanvira.auth.mfa.MfaTotp;
import io.lanvira.auth.mfa.MfaTotpEnrollment;
import io.lanvira.auth.mfa.MfaTotpVerification;
import io.lanvira.auth.mfa.LanviraMfa;
import io.lanvira.auth.mfa.LanviraUserMfa;
import io.lanvira.auth.mfa.RealMfaManager;
import io.lanvira.auth.mfa.RealMfaPasskeys;
import io.lanvira.auth.mfa.RealMfaPasskeysEnrollment;
import io.lanvira.auth.mfa.RealMfaPasskeysVerification;
import io.lanvira.auth.mfa.RealMfaSms;
import io.lanvira.auth.mfa.RealMfaSmsEnrollment;
import io.lanvira.auth.mfa.RealMfaSmsVerification;
import io.lanvira.auth.mfa.RealMfaTotp;
import io.lanvira.auth.mfa.RealMfaTotpEnrollment;
import io.lanvira.auth.mfa.RealMfaTotpVerification;
import io.lanvira.auth.mfa.RealLanviraMfa;
import io.lanvira.auth.mfa.RealLanviraUserMfa;
import io.lanvira.auth.mfa.api.passkey.PasskeyMfaRepository;
import io.lanvira.auth.mfa.api.passkey.RealPasskeyMfaRepository;
import io.lanvira.auth.mfa.api.sms.RealSmsMfaRepository;
import io.lanvira.auth.mfa.api.sms.SmsMfaRepository;
import io.lanvira.auth.mfa.api.totp.RealTotpMfaRepository;
import io.lanvira.auth.mfa.api.totp.TotpMfaRepository;
import io.lanvira.auth.mfa.storage.MfaTokenRepository;
import io.lanvira.auth.mfa.storage.RealMfaTokenRepository;
import io.lanvira.auth.oAuth.LoginWithOAuth;
import io.lanvira.auth.oAuth.RealLoginWithOAuth;
import io.lanvira.auth.passkey.LoginWithPasskey;
import io.lanvira.auth.passkey.RealLoginWithPasskey;
import io.lanvira.auth.persistence.AuthSessionDataStore;
import io.lanvira.auth.persistence.AuthSessionDataStoreHolder;
import io.lanvira.auth.persistence.RealAuthSessionDataStore;
import io.lanvira.auth.session.AuthSessionResponseDeserializer;
import io.lanvira.auth.session.RealAuthSessionResponseDeserializer;
import io.lanvira.auth.session.internal.InternalAuthSessionSerializer;
import io.lanvira.auth.session.internal.MapRawAuthSessionResponseToAuthSessionResponse;
import io.lanvira.auth.session.internal.RealInternalAuthSessionSerializer;
import io.lanvira.auth.session.internal.RealMapRawAuthSessionResponseToAuthSessionResponse;
import io.lanvira.auth.siwe.LoginWithSiwe;
import io.lanvira.auth.siwe.RealLoginWithSiwe;
import io.lanvira.auth.siws.LoginWithSiws;
import io.lanvira.auth.siws.RealLoginWithSiws;
import io.lanvira.auth.sms.LoginWithSms;
import io.lanvira.auth.sms.RealLoginWithSms;
import io.lanvira.logging.LoggingBindings;
import io.lanvira.logging.LanviraLogger;
import io.lanvira.logging.RealLanviraLogger;
import io.lanvira.network.KtorProvider;
import io.lanvira.network.NetworkBindings;
import io.lanvira.network.LanviraEnvironment;
import io.lanvira.wallet.EmbeddedWalletBindings;
import io.lanvira.wallet.EmbeddedWalletManager;
import io.lanvira.wallet.EmbeddedWalletRepository;
import io.lanvira.wallet.RealEmbeddedWalletManager;
import io.lanvira.wallet.RealEmbeddedWalletRepository;
import io.lanvira.wallet.creation.RealWalletApiWalletCreator;
import io.lanvira.wallet.creation.RealWalletCreatorFactory;
import io.lanvira.wallet.creation.RealWebViewWalletCreator;
import io.lanvira.wallet.creation.WalletCreator;
import io.lanvira.wallet.creation.WalletCreatorFactory;
import io.lanvira.wallet.ethereum.EmbeddedEthereumWallet;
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

import io.ktor.client.plugins.api.ClientPlugin;

/**
 * Inherits the network, auth, logging, embedded wallet, analytics, client analytics and app config
 * binding contracts, so an implementer of this one interface satisfies all seven at once. The
 * holder below forwards to each of those interfaces' DefaultImpls, never to another method in this
 * file.
 */
public interface KmpAppComponentBindings extends NetworkBindings,
        AuthBindings, LoggingBindings,
        EmbeddedWalletBindings,
        AnalyticsBindings, ClientAnalyticsBindings, AppConfigBindings {

    // Delegates each binding to the default implementation of the interface that declares it.
    final class DefaultImpls {

        /**
         * The app config repository is app-scoped; its body only hands the component and the
         * RealAppConfigRepository to AppConfigBindings.
         */
        @KmpAppScope
        public static AppConfigRepository bind(KmpAppComponentBindings bindings,
                RealAppConfigRepository realAppConfigRepository) {
            // The component reference goes through unchanged as the first argument, which is the
            // shape every forwarding call in this class follows.
            return AppConfigBindings.DefaultImpls.bind(bindings, realAppConfigRepository);
        }

        /**
         * Chosen when the second argument's static type is RealAnalyticsManager.
         * AnalyticsBindings.DefaultImpls is called through the same bind name, so the choice by
         * argument type happens again in the delegate.
         */
        @KmpAppScope
        public static AnalyticsManager bind(KmpAppComponentBindings bindings, RealAnalyticsManager concreteType) {
            return AnalyticsBindings.DefaultImpls.bind(bindings, concreteType);
        }

        public static AnalyticsRepository bind(KmpAppComponentBindings bindings, RealAnalyticsRepository concreteType) {
            return AnalyticsBindings.DefaultImpls.bind(bindings, concreteType);
        }

        /**
         * App-scoped like the analytics manager. Of the three client analytics bindings, this one
         * and the holder provider below are marked, while the data store binding between them is
         * not.
         */
        @KmpAppScope
        public static ClientAnalyticsIdRepository bind(KmpAppComponentBindings bindings,
                RealClientAnalyticsIdRepository concreteType) {
            return ClientAnalyticsBindings.DefaultImpls.bind(bindings, concreteType);
        }

        /**
         * Routed to ClientAnalyticsBindings rather than AnalyticsBindings. A call to a different
         * interface's DefaultImpls compiles only if that class declares a bind taking this
         * concrete type.
         */
        public static ClientAnalyticsIdDataStore bind(KmpAppComponentBindings bindings,
                RealClientAnalyticsIdDataStore concreteType) {
            return ClientAnalyticsBindings.DefaultImpls.bind(bindings, concreteType);
        }

        /**
         * Takes an Android Context instead of a concrete implementation and returns a
         * ClientAnalyticsIdDataStoreHolder. The context is forwarded as given, and the holder is
         * marked app-scoped.
         */
        @KmpAppScope
        public static ClientAnalyticsIdDataStoreHolder provideClientAnalyticsIdDataStore(
                KmpAppComponentBindings bindings, Context context) {
            return ClientAnalyticsBindings.DefaultImpls.provideClientAnalyticsIdDataStore(bindings, context);
        }

        // Binds AuthRepository interface to the concrete implementation RealAuthRepository.
        public static AuthRepository bind(KmpAppComponentBindings bindings, RealAuthRepository concreteType) {
            // Every auth binding from here to the SMS login forwards to the same
            // AuthBindings.DefaultImpls.bind name, so adding an auth type means adding a matching
            // overload in both places.
            return AuthBindings.DefaultImpls.bind(bindings, concreteType);
        }

        // Binds LanviraAuth interface to the concrete implementation RealLanviraAuth.
        public static LanviraAuth bind(KmpAppComponentBindings bindings, RealLanviraAuth concreteType) {
            return AuthBindings.DefaultImpls.bind(bindings, concreteType);
        }

        public static LanviraUser bind(KmpAppComponentBindings bindings, RealLanviraUser concreteType) {
            return AuthBindings.DefaultImpls.bind(bindings, concreteType);
        }

        /**
         * The login bindings (custom auth, email, OAuth, passkey, SIWE, SIWS and SMS) are spread
         * through this section, and none is marked app-scoped.
         */
        public static LoginWithCustomAuth bind(KmpAppComponentBindings bindings, RealLoginWithCustomAuth concreteType) {
            return AuthBindings.DefaultImpls.bind(bindings, concreteType);
        }

        public static LoginWithEmail bind(KmpAppComponentBindings bindings, RealLoginWithEmail concreteType) {
            return AuthBindings.DefaultImpls.bind(bindings, concreteType);
        }

        @KmpAppScope
        public static InternalAuthManager bind(KmpAppComponentBindings bindings, RealInternalAuthManager concreteType) {
            return AuthBindings.DefaultImpls.bind(bindings, concreteType);
        }

        /**
         * The JWT decoder binding has no scope marker and takes nothing but the component and its
         * Real class.
         */
        public static DecodeJwt bind(KmpAppComponentBindings bindings, RealDecodeJwt concreteType) {
            return AuthBindings.DefaultImpls.bind(bindings, concreteType);
        }

        /**
         * The MFA bindings from here through LanviraUserMfa all follow one pattern: an interface
         * paired with its Real class, sent to AuthBindings.DefaultImpls, with no scope marker.
         */
        public static MfaManager bind(KmpAppComponentBindings bindings, RealMfaManager concreteType) {
            return AuthBindings.DefaultImpls.bind(bindings, concreteType);
        }
        public static MfaPasskeys bind(KmpAppComponentBindings bindings, RealMfaPasskeys concreteType) {
            return AuthBindings.DefaultImpls.bind(bindings, concreteType);
        }
        /**
         * Enrollment and verification are bound as separate types for each factor (passkeys, SMS
         * and TOTP), so each of the six has its own overload keyed by its Real class.
         */
        public static MfaPasskeysEnrollment bind(KmpAppComponentBindings bindings,
                RealMfaPasskeysEnrollment concreteType) {
            return AuthBindings.DefaultImpls.bind(bindings, concreteType);
        }
        public static MfaPasskeysVerification bind(KmpAppComponentBindings bindings,
                RealMfaPasskeysVerification concreteType) {
            return AuthBindings.DefaultImpls.bind(bindings, concreteType);
        }
        public static MfaSms bind(KmpAppComponentBindings bindings, RealMfaSms concreteType) {
            return AuthBindings.DefaultImpls.bind(bindings, concreteType);
        }
        public static MfaSmsEnrollment bind(KmpAppComponentBindings bindings, RealMfaSmsEnrollment concreteType) {
            return AuthBindings.DefaultImpls.bind(bindings, concreteType);
        }
        public static MfaSmsVerification bind(KmpAppComponentBindings bindings, RealMfaSmsVerification concreteType) {
            return AuthBindings.DefaultImpls.bind(bindings, concreteType);
        }
        public static MfaTotp bind(KmpAppComponentBindings bindings, RealMfaTotp concreteType) {
            return AuthBindings.DefaultImpls.bind(bindings, concreteType);
        }
        public static MfaTotpEnrollment bind(KmpAppComponentBindings bindings, RealMfaTotpEnrollment concreteType) {
            return AuthBindings.DefaultImpls.bind(bindings, concreteType);
        }
        public static MfaTotpVerification bind(KmpAppComponentBindings bindings, RealMfaTotpVerification concreteType) {
            return AuthBindings.DefaultImpls.bind(bindings, concreteType);
        }

        /**
         * The two top-level MFA facades, LanviraMfa and LanviraUserMfa, are bound separately, each
         * from its own concrete class.
         */
        public static LanviraMfa bind(KmpAppComponentBindings bindings, RealLanviraMfa concreteType) {
            return AuthBindings.DefaultImpls.bind(bindings, concreteType);
        }
        public static LanviraUserMfa bind(KmpAppComponentBindings bindings, RealLanviraUserMfa concreteType) {
            return AuthBindings.DefaultImpls.bind(bindings, concreteType);
        }

        /**
         * The passkey, SMS and TOTP MFA repositories are distinct types, so each needs its own
         * overload. A second argument of an unrelated type matches none of them, and the call
         * fails to compile.
         */
        public static PasskeyMfaRepository bind(KmpAppComponentBindings bindings, RealPasskeyMfaRepository concreteType) {
            return AuthBindings.DefaultImpls.bind(bindings, concreteType);
        }
        public static SmsMfaRepository bind(KmpAppComponentBindings bindings, RealSmsMfaRepository concreteType) {
            return AuthBindings.DefaultImpls.bind(bindings, concreteType);
        }
        public static TotpMfaRepository bind(KmpAppComponentBindings bindings, RealTotpMfaRepository concreteType) {
            return AuthBindings.DefaultImpls.bind(bindings, concreteType);
        }

        /**
         * Unlike the MFA repositories above it, the MFA token repository is marked app-scoped.
         */
        @KmpAppScope
        public static MfaTokenRepository bind(KmpAppComponentBindings bindings, RealMfaTokenRepository concreteType) {
            return AuthBindings.DefaultImpls.bind(bindings, concreteType);
        }

        public static LoginWithOAuth bind(KmpAppComponentBindings bindings, RealLoginWithOAuth concreteType) {
            return AuthBindings.DefaultImpls.bind(bindings, concreteType);
        }

        public static LoginWithPasskey bind(KmpAppComponentBindings bindings, RealLoginWithPasskey concreteType) {
            return AuthBindings.DefaultImpls.bind(bindings, concreteType);
        }

        /**
         * App-scoped session storage. The Context-based providePreferencesDataStore further down
         * supplies the AuthSessionDataStoreHolder, and is also scoped.
         */
        @KmpAppScope
        public static AuthSessionDataStore bind(KmpAppComponentBindings bindings, RealAuthSessionDataStore concreteType) {
            return AuthBindings.DefaultImpls.bind(bindings, concreteType);
        }

        /**
         * The session deserializer, the internal serializer and the raw-response mapper are bound
         * separately, each from its own Real class and each unscoped.
         */
        public static AuthSessionResponseDeserializer bind(KmpAppComponentBindings bindings,
                RealAuthSessionResponseDeserializer concreteType) {
            return AuthBindings.DefaultImpls.bind(bindings, concreteType);
        }

        public static InternalAuthSessionSerializer bind(KmpAppComponentBindings bindings,
                RealInternalAuthSessionSerializer concreteType) {
            return AuthBindings.DefaultImpls.bind(bindings, concreteType);
        }

        /**
         * The bind name can be reused here only because no other overload takes
         * RealMapRawAuthSessionResponseToAuthSessionResponse as its second parameter.
         */
        public static MapRawAuthSessionResponseToAuthSessionResponse bind(KmpAppComponentBindings bindings,
                RealMapRawAuthSessionResponseToAuthSessionResponse concreteType) {
            return AuthBindings.DefaultImpls.bind(bindings, concreteType);
        }

        public static LoginWithSiwe bind(KmpAppComponentBindings bindings, RealLoginWithSiwe concreteType) {
            return AuthBindings.DefaultImpls.bind(bindings, concreteType);
        }

        public static LoginWithSiws bind(KmpAppComponentBindings bindings, RealLoginWithSiws concreteType) {
            return AuthBindings.DefaultImpls.bind(bindings, concreteType);
        }

        public static LoginWithSms bind(KmpAppComponentBindings bindings, RealLoginWithSms concreteType) {
            return AuthBindings.DefaultImpls.bind(bindings, concreteType);
        }

        // --- From LoggingBindings ---
        public static LanviraLogger bind(KmpAppComponentBindings bindings, RealLanviraLogger concreteType) {
            // The only logging binding is forwarded to LoggingBindings, while the logger plugin
            // below goes through NetworkBindings.
            return LoggingBindings.DefaultImpls.bind(bindings, concreteType);
        }

        // --- From NetworkBindings ---
        @KmpAppScope
        public static KtorProvider provideKtorProvider(
                KmpAppComponentBindings bindings,
                LanviraEnvironment lanviraEnvironment,
                LanviraLogger lanviraLogger,
                String lanviraAppId,
                String clientId,
                String lanviraAppVersion
        ) {
            // The last three arguments are all Strings, so swapping lanviraAppId, clientId and
            // lanviraAppVersion would still compile and pass the wrong values silently. Keep this
            // order the same as this method's parameter list and the delegate's.
            return NetworkBindings.DefaultImpls.provideKtorProvider(bindings, lanviraEnvironment, lanviraLogger,
                    lanviraAppId, clientId, lanviraAppVersion);
        }

        /**
         * Forwards the Context to AuthBindings' providePreferencesDataStore and returns that
         * call's AuthSessionDataStoreHolder, marked app-scoped.
         */
        @KmpAppScope
        public static AuthSessionDataStoreHolder providePreferencesDataStore(KmpAppComponentBindings bindings,
                Context context) {
            return AuthBindings.DefaultImpls.providePreferencesDataStore(bindings, context);
        }

        /**
         * Has a named method instead of a bind overload, though it forwards to AuthBindings like
         * the rest, and carries no scope marker.
         */
        public static AuthRefreshService authRefreshService(KmpAppComponentBindings bindings,
                RealAuthRefreshService authRefreshService) {
            return AuthBindings.DefaultImpls.authRefreshService(bindings, authRefreshService);
        }

        /**
         * This method and internalAuthStateRepository below both take
         * RealInternalAuthStateRepository, so they cannot both be called bind, because Java
         * rejects two methods that differ only in return type. The same concrete class is exposed
         * as InternalAuthStateRepository here and InternalInternalAuthStateRepository there.
         */
        public static InternalAuthStateRepository authStateRepository(KmpAppComponentBindings bindings,
                RealInternalAuthStateRepository realInternalAuthStateRepository) {
            return AuthBindings.DefaultImpls.authStateRepository(bindings, realInternalAuthStateRepository);
        }

        /**
         * Renaming either this method or authStateRepository to bind would make the pair clash at
         * compile time.
         */
        public static InternalInternalAuthStateRepository internalAuthStateRepository(KmpAppComponentBindings bindings,
                RealInternalAuthStateRepository realInternalAuthStateRepository) {
            return AuthBindings.DefaultImpls.internalAuthStateRepository(bindings, realInternalAuthStateRepository);
        }

        /**
         * The parameter is the LanviraLogger interface, not RealLanviraLogger, so the plugin receives
         * whatever LanviraLogger it is given, whatever the parameter name suggests. This method
         * delegates to NetworkBindings even though it sits among the auth methods.
         */
        public static ClientPlugin createLoggerPlugin(KmpAppComponentBindings bindings, LanviraLogger realLanviraLogger) {
            return NetworkBindings.DefaultImpls.createLoggerPlugin(bindings, realLanviraLogger);
        }

        /**
         * The embedded wallet manager and repository are both app-scoped; the Solana, Ethereum,
         * creator and executor bindings that follow are not.
         */
        @KmpAppScope
        public static EmbeddedWalletManager bind(KmpAppComponentBindings bindings, RealEmbeddedWalletManager concreteType) {
            return EmbeddedWalletBindings.DefaultImpls.bind(bindings, concreteType);
        }

        @KmpAppScope
        public static EmbeddedWalletRepository bind(KmpAppComponentBindings bindings,
                RealEmbeddedWalletRepository concreteType) {
            // All wallet bindings from here to the end go to EmbeddedWalletBindings.DefaultImpls,
            // and overload choice there again rests on the concrete type.
            return EmbeddedWalletBindings.DefaultImpls.bind(bindings, concreteType);
        }

        /**
         * The Solana wallet, its factory and its provider are bound as three separate types,
         * mirrored by the three Ethereum bindings further down.
         */
        public static EmbeddedSolanaWallet bind(KmpAppComponentBindings bindings, RealEmbeddedSolanaWallet concreteType) {
            return EmbeddedWalletBindings.DefaultImpls.bind(bindings, concreteType);
        }

        public static EmbeddedSolanaWalletFactory bind(KmpAppComponentBindings bindings,
                RealEmbeddedSolanaWalletFactory concreteType) {
            return EmbeddedWalletBindings.DefaultImpls.bind(bindings, concreteType);
        }

        public static EmbeddedSolanaWalletProvider bind(KmpAppComponentBindings bindings,
                RealEmbeddedSolanaWalletProvider concreteType) {
            return EmbeddedWalletBindings.DefaultImpls.bind(bindings, concreteType);
        }

        /**
         * The Solana RPC client and transaction helper join the wallet bindings under the same
         * bind name, told apart only by their Real parameter types.
         */
        public static SolanaRpcClient bind(KmpAppComponentBindings bindings, RealSolanaRpcClient realSolanaRpcClient) {
            return EmbeddedWalletBindings.DefaultImpls.bind(bindings, realSolanaRpcClient);
        }

        public static SolanaTransactionHelper bind(KmpAppComponentBindings bindings,
                RealSolanaTransactionHelper realSolanaTransactionHelper) {
            return EmbeddedWalletBindings.DefaultImpls.bind(bindings, realSolanaTransactionHelper);
        }

        /**
         * The Ethereum wallet, factory and provider mirror the Solana group above, one overload
         * each and none scoped.
         */
        public static EmbeddedEthereumWallet bind(KmpAppComponentBindings bindings,
                RealEmbeddedEthereumWallet concreteType) {
            return EmbeddedWalletBindings.DefaultImpls.bind(bindings, concreteType);
        }

        public static EmbeddedEthereumWalletFactory bind(KmpAppComponentBindings bindings,
                RealEmbeddedEthereumWalletFactory concreteType) {
            return EmbeddedWalletBindings.DefaultImpls.bind(bindings, concreteType);
        }

        public static EmbeddedEthereumWalletProvider bind(KmpAppComponentBindings bindings,
                RealEmbeddedEthereumWalletProvider concreteType) {
            return EmbeddedWalletBindings.DefaultImpls.bind(bindings, concreteType);
        }

        /**
         * The JSON canonicalizer and the wallet API repository are bound from the walletApi
         * package, each without a scope marker.
         */
        public static JsonCanonicalizer bind(KmpAppComponentBindings bindings,
                RealJsonCanonicalizer realJsonCanonicalizer) {
            return EmbeddedWalletBindings.DefaultImpls.bind(bindings, realJsonCanonicalizer);
        }

        public static WalletApiRepository bind(KmpAppComponentBindings bindings,
                RealWalletApiRepository realWalletApiRepository) {
            return EmbeddedWalletBindings.DefaultImpls.bind(bindings, realWalletApiRepository);
        }

        /**
         * This and the next method both return WalletCreator, one from the wallet-API creator and
         * one from the web-view creator. Only the compile-time type of the second argument decides
         * which overload runs.
         */
        public static WalletCreator bind(KmpAppComponentBindings bindings, RealWalletApiWalletCreator concreteType) {
            return EmbeddedWalletBindings.DefaultImpls.bind(bindings, concreteType);
        }

        public static WalletCreator bind(KmpAppComponentBindings bindings, RealWebViewWalletCreator concreteType) {
            return EmbeddedWalletBindings.DefaultImpls.bind(bindings, concreteType);
        }

        /**
         * The creator factory is bound on its own, separate from the two WalletCreator overloads
         * above it.
         */
        public static WalletCreatorFactory bind(KmpAppComponentBindings bindings, RealWalletCreatorFactory concreteType) {
            return EmbeddedWalletBindings.DefaultImpls.bind(bindings, concreteType);
        }

        /**
         * Like the creator pair, two overloads return WalletCreator's counterpart
         * WalletRpcExecutor: this one from the wallet-API executor and the next from the web-view
         * executor, chosen by the argument's static type.
         */
        public static WalletRpcExecutor bind(KmpAppComponentBindings bindings, RealWalletApiRpcExecutor concreteType) {
            return EmbeddedWalletBindings.DefaultImpls.bind(bindings, concreteType);
        }

        public static WalletRpcExecutor bind(KmpAppComponentBindings bindings,
                RealWebViewWalletRpcExecutor concreteType) {
            return EmbeddedWalletBindings.DefaultImpls.bind(bindings, concreteType);
        }

        /**
         * The executor factory has its own single binding, with no scope marker.
         */
        public static WalletRpcExecutorFactory bind(KmpAppComponentBindings bindings,
                RealWalletRpcExecutorFactory concreteType) {
            return EmbeddedWalletBindings.DefaultImpls.bind(bindings, concreteType);
        }

        /**
         * The user signer is unscoped, while the web-view connector below it is app-scoped.
         */
        public static UserSigner bind(KmpAppComponentBindings bindings, RealUserSigner realUserSigner) {
            return EmbeddedWalletBindings.DefaultImpls.bind(bindings, realUserSigner);
        }

        @KmpAppScope
        public static WebViewWalletConnector bind(KmpAppComponentBindings bindings,
                RealWebViewWalletConnector realWebViewWalletConnector) {
            return EmbeddedWalletBindings.DefaultImpls.bind(bindings, realWebViewWalletConnector);
        }
    }

}
