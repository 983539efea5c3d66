/*
 * Holds the thirteen values a host supplies at setup and maps implementation classes, mostly
 * Real-prefixed ones, to the interface types other code asks for. The constructor stores those
 * values in final fields, and the public getters hand them back unchanged. Every binding method,
 * whether an overloaded bind or a specifically named method, passes this component first and then
 * its own arguments to the matching static helper in KmpAppComponentBindings.DefaultImpls, and
 * returns that helper's result as is. The mapping work therefore lives in the interface's helpers,
 * not in this class. The class is abstract and exposes Companion.create as its entry point, which
 * forwards the same thirteen values by position, with this class's Kotlin class reference, to
 * InjectKmpAppComponentKt.create.
 */
package io.lanvira.di;

import android.content.Context;

import io.lanvira.analytics.AnalyticsManager;
import io.lanvira.analytics.AnalyticsRepository;
import io.lanvira.analytics.ClientAnalyticsIdRepository;
import io.lanvira.analytics.RealAnalyticsManager;
import io.lanvira.analytics.RealAnalyticsRepository;
import io.lanvira.analytics.RealClientAnalyticsIdRepository;
import io.lanvira.analytics.persistence.ClientAnalyticsIdDataStore;
import io.lanvira.analytics.persistence.ClientAnalyticsIdDataStoreHolder;
import io.lanvira.analytics.persistence.RealClientAnalyticsIdDataStore;
import io.lanvira.appconfig.AppConfigRepository;
import io.lanvira.appconfig.RealAppConfigRepository;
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
import io.lanvira.auth.mfa.MfaConfig;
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
import io.lanvira.auth.oAuth.OAuthHandler;
import io.lanvira.auth.oAuth.PKCEHelper;
import io.lanvira.auth.oAuth.RealLoginWithOAuth;
import io.lanvira.auth.passkey.LoginWithPasskey;
import io.lanvira.auth.passkey.PasskeyHandler;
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
import io.lanvira.logging.LanviraLogLevel;
import io.lanvira.logging.LanviraLogger;
import io.lanvira.logging.RealLanviraLogger;
import io.lanvira.network.KtorProvider;
import io.lanvira.network.NetworkStateManager;
import io.lanvira.network.LanviraEnvironment;
import io.lanvira.network.LanviraInternalSettings;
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
import io.lanvira.wallet.webview.WebViewHandler;
import io.lanvira.wallet.webview.WebViewWalletConnector;

import vh.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;

import io.ktor.client.plugins.api.ClientPlugin;

@KmpAppScope
public abstract class KmpAppComponent implements KmpAppComponentBindings {
    /**
     * Each of these final fields is written once in the constructor, and within this class is read
     * only by its matching getter. Nothing here reassigns or validates them.
     */
    private final String lanviraAppId;
    private final String lanviraAppClientId;
    private final LanviraLogLevel lanviraLogLevel;
    private final String appBundleIdentifier;
    private final WebViewHandler webViewHandler;
    private final PasskeyHandler passkeyHandler;
    private final LanviraEnvironment lanviraEnvironment;
    private final LanviraInternalSettings lanviraInternalSettings;
    private final NetworkStateManager networkStateManager;
    /**
     * Kept exactly as passed. provideClientAnalyticsIdDataStore and providePreferencesDataStore
     * each take a Context parameter of their own and forward that, rather than reading this field.
     */
    private final Context context;
    private final PKCEHelper pkceHelper;
    private final OAuthHandler oAuthHandler;
    private final MfaConfig mfaConfig;

    /**
     * The companion is built through the DefaultConstructorMarker constructor with null; that constructor ignores
     * its argument.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * The getters are public final, so a subclass cannot change what they return. Each returns the
     * stored reference directly, with no copy, default or null substitution.
     */
    public final String getAppBundleIdentifier() {
        return this.appBundleIdentifier;
    }

    public final Context getContext() {
        return this.context;
    }

    public final MfaConfig getMfaConfig() {
        return this.mfaConfig;
    }

    public final NetworkStateManager getNetworkStateManager() {
        return this.networkStateManager;
    }

    public final OAuthHandler getOAuthHandler() {
        return this.oAuthHandler;
    }

    public final PasskeyHandler getPasskeyHandler() {
        return this.passkeyHandler;
    }

    public final PKCEHelper getPkceHelper() {
        return this.pkceHelper;
    }

    public final String getLanviraAppClientId() {
        return this.lanviraAppClientId;
    }

    public final String getLanviraAppId() {
        return this.lanviraAppId;
    }

    public final LanviraEnvironment getLanviraEnvironment() {
        return this.lanviraEnvironment;
    }

    public final LanviraInternalSettings getLanviraInternalSettings() {
        return this.lanviraInternalSettings;
    }

    public final LanviraLogLevel getLanviraLogLevel() {
        return this.lanviraLogLevel;
    }

    public final WebViewHandler getWebViewHandler() {
        return this.webViewHandler;
    }

    /**
     * Stores each argument as given, with no null, empty or format checks. A blank lanviraAppId or
     * client id passes through unchanged to whatever reads the getters. The parameter order must
     * stay in step with Companion.create, which forwards by position.
     */
    public KmpAppComponent(Context context, String lanviraAppId, String lanviraAppClientId, LanviraLogLevel lanviraLogLevel, String appBundleIdentifier, WebViewHandler webViewHandler, PasskeyHandler passkeyHandler, LanviraEnvironment lanviraEnvironment, LanviraInternalSettings lanviraInternalSettings, NetworkStateManager networkStateManager, PKCEHelper pkceHelper, OAuthHandler oAuthHandler, MfaConfig mfaConfig) {
        this.context = context;
        this.lanviraAppId = lanviraAppId;
        this.lanviraAppClientId = lanviraAppClientId;
        this.lanviraLogLevel = lanviraLogLevel;
        this.appBundleIdentifier = appBundleIdentifier;
        this.webViewHandler = webViewHandler;
        this.passkeyHandler = passkeyHandler;
        this.lanviraEnvironment = lanviraEnvironment;
        this.lanviraInternalSettings = lanviraInternalSettings;
        this.networkStateManager = networkStateManager;
        this.pkceHelper = pkceHelper;
        this.oAuthHandler = oAuthHandler;
        this.mfaConfig = mfaConfig;
    }

    @Override
    public AuthRefreshService authRefreshService(RealAuthRefreshService service) {
        // A named method rather than a bind overload. Like the binds, it hands this component and
        // the Real service to the DefaultImpls helper of the same name and returns that result
        // unchanged.
        return KmpAppComponentBindings.DefaultImpls.authRefreshService(this, service);
    }

    /**
     * Takes the same parameter type, RealInternalAuthStateRepository, as
     * internalAuthStateRepository below but returns InternalAuthStateRepository. Java cannot
     * overload on return type alone, so these two mappings must keep distinct names; naming both
     * bind would not compile.
     */
    @Override
    public InternalAuthStateRepository authStateRepository(RealInternalAuthStateRepository repository) {
        return KmpAppComponentBindings.DefaultImpls.authStateRepository(this, repository);
    }

    @Override
    @KmpAppScope
    public AnalyticsManager bind(RealAnalyticsManager manager) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, manager);
    }

    /**
     * Takes the LanviraLogger interface, not RealLanviraLogger, so the plugin gets whatever the
     * LanviraLogger binding yields.
     */
    @Override
    public ClientPlugin createLoggerPlugin(LanviraLogger logger) {
        return KmpAppComponentBindings.DefaultImpls.createLoggerPlugin(this, logger);
    }

    /**
     * The second mapping of RealInternalAuthStateRepository, this time to
     * InternalInternalAuthStateRepository. Its name must stay different from authStateRepository
     * or the two signatures would clash.
     */
    @Override
    public InternalInternalAuthStateRepository internalAuthStateRepository(RealInternalAuthStateRepository repository) {
        return KmpAppComponentBindings.DefaultImpls.internalAuthStateRepository(this, repository);
    }

    @Override
    @KmpAppScope
    public ClientAnalyticsIdDataStoreHolder provideClientAnalyticsIdDataStore(Context context) {
        return KmpAppComponentBindings.DefaultImpls.provideClientAnalyticsIdDataStore(this, context);
    }

    @Override
    @KmpAppScope
    public KtorProvider provideKtorProvider(LanviraEnvironment environment, LanviraLogger logger, String appId, String clientId, String bundleIdentifier) {
        return KmpAppComponentBindings.DefaultImpls.provideKtorProvider(this, environment, logger, appId, clientId, bundleIdentifier);
    }

    @Override
    @KmpAppScope
    public AuthSessionDataStoreHolder providePreferencesDataStore(Context context) {
        return KmpAppComponentBindings.DefaultImpls.providePreferencesDataStore(this, context);
    }

    @Override
    public AnalyticsRepository bind(RealAnalyticsRepository repository) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, repository);
    }

    @Override
    @KmpAppScope
    public ClientAnalyticsIdRepository bind(RealClientAnalyticsIdRepository repository) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, repository);
    }

    @Override
    public ClientAnalyticsIdDataStore bind(RealClientAnalyticsIdDataStore store) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, store);
    }

    @Override
    @KmpAppScope
    public AppConfigRepository bind(RealAppConfigRepository repository) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, repository);
    }

    @Override
    public AuthRepository bind(RealAuthRepository repository) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, repository);
    }

    @Override
    public LanviraAuth bind(RealLanviraAuth auth) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, auth);
    }

    @Override
    public LanviraUser bind(RealLanviraUser user) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, user);
    }

    @Override
    public LoginWithCustomAuth bind(RealLoginWithCustomAuth auth) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, auth);
    }

    @Override
    public LoginWithEmail bind(RealLoginWithEmail email) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, email);
    }

    @Override
    @KmpAppScope
    public InternalAuthManager bind(RealInternalAuthManager manager) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, manager);
    }

    @Override
    public DecodeJwt bind(RealDecodeJwt jwt) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, jwt);
    }

    @Override
    public MfaManager bind(RealMfaManager manager) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, manager);
    }

    @Override
    public MfaPasskeys bind(RealMfaPasskeys passkeys) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, passkeys);
    }

    @Override
    public MfaPasskeysEnrollment bind(RealMfaPasskeysEnrollment enrollment) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, enrollment);
    }

    @Override
    public MfaPasskeysVerification bind(RealMfaPasskeysVerification verification) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, verification);
    }

    @Override
    public MfaSms bind(RealMfaSms sms) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, sms);
    }

    @Override
    public MfaSmsEnrollment bind(RealMfaSmsEnrollment enrollment) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, enrollment);
    }

    @Override
    public MfaSmsVerification bind(RealMfaSmsVerification verification) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, verification);
    }

    @Override
    public MfaTotp bind(RealMfaTotp totp) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, totp);
    }

    @Override
    public MfaTotpEnrollment bind(RealMfaTotpEnrollment enrollment) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, enrollment);
    }

    @Override
    public MfaTotpVerification bind(RealMfaTotpVerification verification) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, verification);
    }

    @Override
    public LanviraMfa bind(RealLanviraMfa mfa) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, mfa);
    }

    @Override
    public LanviraUserMfa bind(RealLanviraUserMfa mfa) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, mfa);
    }

    @Override
    public PasskeyMfaRepository bind(RealPasskeyMfaRepository repository) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, repository);
    }

    @Override
    public SmsMfaRepository bind(RealSmsMfaRepository repository) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, repository);
    }

    @Override
    public TotpMfaRepository bind(RealTotpMfaRepository repository) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, repository);
    }

    @Override
    @KmpAppScope
    public MfaTokenRepository bind(RealMfaTokenRepository repository) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, repository);
    }

    @Override
    public LoginWithOAuth bind(RealLoginWithOAuth auth) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, auth);
    }

    @Override
    public LoginWithPasskey bind(RealLoginWithPasskey passkey) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, passkey);
    }

    @Override
    @KmpAppScope
    public AuthSessionDataStore bind(RealAuthSessionDataStore store) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, store);
    }

    @Override
    public AuthSessionResponseDeserializer bind(RealAuthSessionResponseDeserializer deserializer) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, deserializer);
    }

    @Override
    public InternalAuthSessionSerializer bind(RealInternalAuthSessionSerializer serializer) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, serializer);
    }

    @Override
    public MapRawAuthSessionResponseToAuthSessionResponse bind(RealMapRawAuthSessionResponseToAuthSessionResponse response) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, response);
    }

    @Override
    public LoginWithSiwe bind(RealLoginWithSiwe siwe) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, siwe);
    }

    @Override
    public LoginWithSiws bind(RealLoginWithSiws siws) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, siws);
    }

    @Override
    public LoginWithSms bind(RealLoginWithSms sms) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, sms);
    }

    @Override
    public LanviraLogger bind(RealLanviraLogger logger) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, logger);
    }

    @Override
    @KmpAppScope
    public EmbeddedWalletManager bind(RealEmbeddedWalletManager manager) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, manager);
    }

    @Override
    @KmpAppScope
    public EmbeddedWalletRepository bind(RealEmbeddedWalletRepository repository) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, repository);
    }

    @Override
    public WalletCreator bind(RealWalletApiWalletCreator creator) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, creator);
    }

    @Override
    public WalletCreator bind(RealWebViewWalletCreator creator) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, creator);
    }

    @Override
    public WalletCreatorFactory bind(RealWalletCreatorFactory factory) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, factory);
    }

    @Override
    public EmbeddedEthereumWallet bind(RealEmbeddedEthereumWallet wallet) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, wallet);
    }

    @Override
    public EmbeddedEthereumWalletFactory bind(RealEmbeddedEthereumWalletFactory factory) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, factory);
    }

    @Override
    public EmbeddedEthereumWalletProvider bind(RealEmbeddedEthereumWalletProvider provider) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, provider);
    }

    @Override
    public WalletRpcExecutor bind(RealWalletApiRpcExecutor executor) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, executor);
    }

    @Override
    public WalletRpcExecutor bind(RealWebViewWalletRpcExecutor executor) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, executor);
    }

    @Override
    public WalletRpcExecutorFactory bind(RealWalletRpcExecutorFactory factory) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, factory);
    }

    @Override
    public EmbeddedSolanaWallet bind(RealEmbeddedSolanaWallet wallet) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, wallet);
    }

    @Override
    public EmbeddedSolanaWalletFactory bind(RealEmbeddedSolanaWalletFactory factory) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, factory);
    }

    @Override
    public EmbeddedSolanaWalletProvider bind(RealEmbeddedSolanaWalletProvider provider) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, provider);
    }

    @Override
    public SolanaRpcClient bind(RealSolanaRpcClient client) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, client);
    }

    @Override
    public SolanaTransactionHelper bind(RealSolanaTransactionHelper helper) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, helper);
    }

    @Override
    public JsonCanonicalizer bind(RealJsonCanonicalizer canonicalizer) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, canonicalizer);
    }

    @Override
    public WalletApiRepository bind(RealWalletApiRepository repository) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, repository);
    }

    @Override
    public UserSigner bind(RealUserSigner signer) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, signer);
    }

    @Override
    @KmpAppScope
    public WebViewWalletConnector bind(RealWebViewWalletConnector connector) {
        return KmpAppComponentBindings.DefaultImpls.bind(this, connector);
    }

    /**
     * Reached through the static Companion field. It holds no state, so create is its only
     * behaviour.
     */
    public static final class Companion {
        public final KmpAppComponent create(Context context, String lanviraAppId, String lanviraAppClientId, LanviraLogLevel lanviraLogLevel, String appBundleIdentifier, WebViewHandler webViewHandler, PasskeyHandler passkeyHandler, LanviraEnvironment lanviraEnvironment, LanviraInternalSettings lanviraInternalSettings, NetworkStateManager networkStateManager, PKCEHelper pkceHelper, OAuthHandler oAuthHandler, MfaConfig mfaConfig) {
            // Passes Reflection.kotlinClass(KmpAppComponent.class) first, then the thirteen values
            // in the constructor's order. Because InjectKmpAppComponentKt.create takes them by
            // position, adding or reordering a parameter means changing the constructor, this
            // method and this call together.
            return InjectKmpAppComponentKt.create(Reflection.kotlinClass(KmpAppComponent.class), context, lanviraAppId, lanviraAppClientId, lanviraLogLevel, appBundleIdentifier, webViewHandler, passkeyHandler, lanviraEnvironment, lanviraInternalSettings, networkStateManager, pkceHelper, oAuthHandler, mfaConfig);
        }

        /**
         * Private, and it does nothing. The public marker constructor below chains to it.
         */
        private Companion() {
        }

        public Companion(DefaultConstructorMarker shapeGrid) {
            this();
        }
    }
}
