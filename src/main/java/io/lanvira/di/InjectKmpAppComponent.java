package io.lanvira.di;

import ah.ScopedLazyInitializer;
import android.content.Context;
import component.ComponentSingleLambda;
import factory.ManagerFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComponentLambdas;
import lazy.LazyProvider;
import providers.AuthSessionProviderFactory;
import providers.ComponentFactory;
import providers.ComponentInitializer;
import providers.ComponentScopedLambda;
import providers.ShapeGrid;
import ref.AuthArgs;
import scope.NullSentinel;
import scope.ScopeHolder;

import io.lanvira.analytics.AnalyticsManager;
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
import io.lanvira.auth.mfa.LanviraMfa;
import io.lanvira.auth.mfa.LanviraUserMfa;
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
import io.lanvira.auth.mfa.RealLanviraMfa;
import io.lanvira.auth.mfa.RealLanviraUserMfa;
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
import io.lanvira.auth.session.RealAuthSessionResponseDeserializer;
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
import io.lanvira.network.KtorWrapper;
import io.lanvira.network.LanviraEnvironment;
import io.lanvira.network.LanviraInternalSettings;
import io.lanvira.network.NetworkStateManager;
import io.lanvira.wallet.EmbeddedWalletDetails;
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
import io.lanvira.wallet.walletApi.JsonCanonicalizer;
import io.lanvira.wallet.walletApi.RealJsonCanonicalizer;
import io.lanvira.wallet.walletApi.RealWalletApiRepository;
import io.lanvira.wallet.webview.RealUserSigner;
import io.lanvira.wallet.webview.RealWebViewWalletConnector;
import io.lanvira.wallet.webview.RealWebViewWalletRpcExecutor;
import io.lanvira.wallet.webview.UserSigner;
import io.lanvira.wallet.webview.WebViewHandler;
import io.lanvira.wallet.webview.WebViewWalletConnector;

// Dependency injection component that builds the auth, MFA, wallet and analytics objects.
public final class InjectKmpAppComponent extends KmpAppComponent {

    /**
     * Each component owns its own cache, so instances stored in it are shared within one component
     * and never across components. The cache keys are class-name strings.
     */
    private final ScopeHolder _scoped = new ScopeHolder();

    public InjectKmpAppComponent(final Context context, final String lanviraAppId, final String clientId, final LanviraLogLevel logLevel, final String clientVersion, final WebViewHandler webViewHandler, final PasskeyHandler passkeyHandler, final LanviraEnvironment lanviraEnvironment, final LanviraInternalSettings internalSettings, final NetworkStateManager networkStateManager, final PKCEHelper pkceHelper, final OAuthHandler oAuthHandler, final MfaConfig mfaConfig) {
        super(context, lanviraAppId, clientId, logLevel, clientVersion, webViewHandler, passkeyHandler, lanviraEnvironment, internalSettings, networkStateManager, pkceHelper, oAuthHandler, mfaConfig);
    }

    public static InternalAuthManager provideInternalAuthManager163(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createInternalAuthManager163(injectKmpAppComponent, authArgs);
    }

    public static WalletCreator provideWalletCreator(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createWalletCreator(injectKmpAppComponent, authArgs);
    }

    public static EmbeddedSolanaWalletProvider provideEmbeddedSolanaWalletProvider(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs, final EmbeddedWalletDetails embeddedWalletDetails) {
        return createEmbeddedSolanaWalletProvider(injectKmpAppComponent, authArgs, embeddedWalletDetails);
    }

    public static InternalAuthManager provideInternalAuthManager27(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createInternalAuthManager27(injectKmpAppComponent, authArgs);
    }

    public static InternalAuthManager provideInternalAuthManager36(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createInternalAuthManager36(injectKmpAppComponent, authArgs);
    }

    public static InternalAuthManager provideInternalAuthManager137(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createInternalAuthManager137(injectKmpAppComponent, authArgs);
    }

    public static InternalAuthManager provideInternalAuthManager222(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createInternalAuthManager222(injectKmpAppComponent, authArgs);
    }

    public static InternalAuthManager provideInternalAuthManager139(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createInternalAuthManager139(injectKmpAppComponent, authArgs);
    }

    public static MfaManager provideMfaManager227(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createMfaManager227(injectKmpAppComponent, authArgs);
    }

    public static MfaTokenRepository provideMfaTokenRepository288(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createMfaTokenRepository288(injectKmpAppComponent, authArgs);
    }

    public static InternalAuthManager provideInternalAuthManager89(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createInternalAuthManager89(injectKmpAppComponent, authArgs);
    }

    /**
     * The lazy providers take no AuthArgs and only pass the component through.
     */
    public static InternalAuthManager provideLazyInternalAuthManager(final InjectKmpAppComponent injectKmpAppComponent) {
        return getLazyInternalAuthManager(injectKmpAppComponent);
    }

    public static MfaTokenRepository provideMfaTokenRepository85(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createMfaTokenRepository85(injectKmpAppComponent, authArgs);
    }

    public static InternalAuthManager provideInternalAuthManager322(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createInternalAuthManager322(injectKmpAppComponent, authArgs);
    }

    public static InternalAuthManager provideInternalAuthManager202(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createInternalAuthManager202(injectKmpAppComponent, authArgs);
    }

    public static InternalAuthManager provideInternalAuthManager152(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createInternalAuthManager152(injectKmpAppComponent, authArgs);
    }

    public static WalletCreator provideWalletCreator176(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createWalletCreator176(injectKmpAppComponent, authArgs);
    }

    public static InternalAuthManager provideInternalAuthManager29(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createInternalAuthManager29(injectKmpAppComponent, authArgs);
    }

    public static InternalAuthManager provideInternalAuthManager16(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createInternalAuthManager16(injectKmpAppComponent, authArgs);
    }

    public static InternalAuthManager provideInternalAuthManager63(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createInternalAuthManager63(injectKmpAppComponent, authArgs);
    }

    public static MfaManager provideMfaManager303(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createMfaManager303(injectKmpAppComponent, authArgs);
    }

    public static InternalAuthManager provideInternalAuthManager43(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createInternalAuthManager43(injectKmpAppComponent, authArgs);
    }

    public static EmbeddedEthereumWallet provideEmbeddedEthereumWallet(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs, final EmbeddedWalletDetails embeddedWalletDetails) {
        return createEmbeddedEthereumWallet(injectKmpAppComponent, authArgs, embeddedWalletDetails);
    }

    public static InternalAuthManager provideInternalAuthManager315(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createInternalAuthManager315(injectKmpAppComponent, authArgs);
    }

    public static MfaManager provideMfaManager273(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createMfaManager273(injectKmpAppComponent, authArgs);
    }

    public static InternalAuthManager provideInternalAuthManager268(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createInternalAuthManager268(injectKmpAppComponent, authArgs);
    }

    public static InternalAuthManager provideInternalAuthManager285(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createInternalAuthManager285(injectKmpAppComponent, authArgs);
    }

    public static MfaTokenRepository provideMfaTokenRepository115(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createMfaTokenRepository115(injectKmpAppComponent, authArgs);
    }

    public static InternalAuthManager provideInternalAuthManager262(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createInternalAuthManager262(injectKmpAppComponent, authArgs);
    }

    public static InternalAuthManager provideInternalAuthManager126(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createInternalAuthManager126(injectKmpAppComponent, authArgs);
    }

    public static UserSigner provideUserSigner122(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createUserSigner122(injectKmpAppComponent, authArgs);
    }

    public static MfaTokenRepository provideMfaTokenRepository59(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createMfaTokenRepository59(injectKmpAppComponent, authArgs);
    }

    public static WalletCreator provideLazyWalletCreator(final InjectKmpAppComponent injectKmpAppComponent) {
        return getLazyWalletCreator(injectKmpAppComponent);
    }

    public static InternalAuthManager provideInternalAuthManager313(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createInternalAuthManager313(injectKmpAppComponent, authArgs);
    }

    public static InternalAuthManager provideInternalAuthManager146(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createInternalAuthManager146(injectKmpAppComponent, authArgs);
    }

    public static MfaManager provideLazyMfaManager(final InjectKmpAppComponent injectKmpAppComponent) {
        return getLazyMfaManager(injectKmpAppComponent);
    }

    public static MfaManager provideMfaManager341(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createMfaManager341(injectKmpAppComponent, authArgs);
    }

    public static MfaManager provideMfaManager290(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createMfaManager290(injectKmpAppComponent, authArgs);
    }

    public static MfaTokenRepository provideMfaManagerRepository(final InjectKmpAppComponent injectKmpAppComponent) {
        return getMfaManagerRepository(injectKmpAppComponent);
    }

    public static InternalAuthManager provideInternalAuthManager283(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createInternalAuthManager283(injectKmpAppComponent, authArgs);
    }

    public static InternalAuthManager provideInternalAuthManager182(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createInternalAuthManager182(injectKmpAppComponent, authArgs);
    }

    public static MfaManager provideMfaManager87(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createMfaManager87(injectKmpAppComponent, authArgs);
    }

    public static InternalAuthManager provideInternalAuthManager172(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createInternalAuthManager172(injectKmpAppComponent, authArgs);
    }

    public static WalletRpcExecutor provideWalletRpcExecutor(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createWalletRpcExecutor(injectKmpAppComponent, authArgs);
    }

    public static InternalAuthManager provideInternalAuthManager298(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createInternalAuthManager298(injectKmpAppComponent, authArgs);
    }

    public static InternalAuthManager provideInternalAuthManager220(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createInternalAuthManager220(injectKmpAppComponent, authArgs);
    }

    public static InternalAuthManager provideInternalAuthManager336(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createInternalAuthManager336(injectKmpAppComponent, authArgs);
    }

    public static InternalAuthManager provideInternalAuthManager82(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createInternalAuthManager82(injectKmpAppComponent, authArgs);
    }

    /**
     * The repository is built before the manager because the manager wraps it. Both pass through
     * bind. Nothing here goes into the cache, so each call creates a new repository and a new
     * manager.
     */
    private static final AnalyticsManager createAnalyticsManager(final InjectKmpAppComponent injectKmpAppComponent) {
        return injectKmpAppComponent.bind(new RealAnalyticsManager(injectKmpAppComponent.bind(new RealAnalyticsRepository(injectKmpAppComponent.getKtorWrapper(), injectKmpAppComponent.getLanviraLogger(), injectKmpAppComponent.getClientAnalyticsIdRepository()))));
    }

    /**
     * This creates a new repository on every call, because it is not stored in the cache.
     */
    private static final AppConfigRepository createAppConfigRepository(final InjectKmpAppComponent injectKmpAppComponent) {
        return injectKmpAppComponent.bind(new RealAppConfigRepository(injectKmpAppComponent.getKtorWrapper(), injectKmpAppComponent.getLanviraAppId(), injectKmpAppComponent.getLanviraLogger()));
    }

    /**
     * This creates or looks up nothing in the cache. Whatever providePreferencesDataStore returns
     * for the context is what callers get.
     */
    private static final AuthSessionDataStoreHolder createAuthSessionDataStoreHolder(final InjectKmpAppComponent injectKmpAppComponent) {
        return injectKmpAppComponent.providePreferencesDataStore(injectKmpAppComponent.getContext());
    }

    private static final ClientAnalyticsIdRepository createClientAnalyticsIdRepository(final InjectKmpAppComponent injectKmpAppComponent) {
        final ScopeHolder scope = injectKmpAppComponent.get_scoped();
        // Double-checked lookup in the scoped cache; a null result is stored as a sentinel.
        final Object cached = scope.values.get("io.lanvira.analytics.persistence.RealClientAnalyticsIdDataStore");
        Object value;
        // Only a miss takes the lock. A hit returns without synchronizing.
        if (cached == null) {
            synchronized (scope.values) {
                // The lookup is repeated under the lock because another thread may have stored the
                // value between the first get and entering the block. Without this check the store
                // could be built twice.
                Object created = scope.values.get("io.lanvira.analytics.persistence.RealClientAnalyticsIdDataStore");
                if (created == null) {
                    // This call locks scope.values again while the lock is already held. Java
                    // monitors are reentrant, so the same thread does not deadlock here.
                    created = createClientAnalyticsIdDataStore(injectKmpAppComponent);
                    if (created == null) {
                        // Storing the sentinel means a null result still counts as a hit. The
                        // factory is not called again for this key on later calls.
                        created = NullSentinel.INSTANCE;
                    }
                    scope.values.put("io.lanvira.analytics.persistence.RealClientAnalyticsIdDataStore", created);
                }
                value = ScopeHolder.unwrap(created);
            }
        } else {
            // Both paths unwrap, so a cached sentinel and a fresh sentinel are handled the same
            // way.
            value = ScopeHolder.unwrap(cached);
        }
        // The key is the class name of RealClientAnalyticsIdDataStore, so only that type may be
        // stored under it. Storing anything else would make this cast throw ClassCastException.
        final ClientAnalyticsIdDataStore store = injectKmpAppComponent.bind((RealClientAnalyticsIdDataStore) value);
        return injectKmpAppComponent.bind(new RealClientAnalyticsIdRepository(store));
    }

    /**
     * The holder is cached per component, but each call here builds a new
     * RealClientAnalyticsIdDataStore around it. In this class, the only shown caller stores the
     * result under its own key, so one store per component results.
     */
    private static final RealClientAnalyticsIdDataStore createClientAnalyticsIdDataStore(final InjectKmpAppComponent injectKmpAppComponent) {
        final ScopeHolder scope = injectKmpAppComponent.get_scoped();
        final Object cached = scope.values.get("io.lanvira.analytics.persistence.ClientAnalyticsIdDataStoreHolder");
        Object value;
        if (cached == null) {
            synchronized (scope.values) {
                Object created = scope.values.get("io.lanvira.analytics.persistence.ClientAnalyticsIdDataStoreHolder");
                // The same double-checked pattern as above, keyed on the holder's class name.
                if (created == null) {
                    final Object holder = createClientAnalyticsIdDataStoreHolder(injectKmpAppComponent);
                    // A null holder becomes the sentinel, so a null result is cached like any
                    // other value.
                    created = holder == null ? NullSentinel.INSTANCE : holder;
                    scope.values.put("io.lanvira.analytics.persistence.ClientAnalyticsIdDataStoreHolder", created);
                }
                value = ScopeHolder.unwrap(created);
            }
        } else {
            value = ScopeHolder.unwrap(cached);
        }
        // The cast relies on only ClientAnalyticsIdDataStoreHolder instances being stored under
        // this key.
        final ClientAnalyticsIdDataStoreHolder holder = (ClientAnalyticsIdDataStoreHolder) value;
        return new RealClientAnalyticsIdDataStore(holder);
    }

    /**
     * This is not cached itself. It is called only from inside the locked block that caches its
     * result.
     */
    private static final ClientAnalyticsIdDataStoreHolder createClientAnalyticsIdDataStoreHolder(final InjectKmpAppComponent injectKmpAppComponent) {
        return injectKmpAppComponent.provideClientAnalyticsIdDataStore(injectKmpAppComponent.getContext());
    }

    /**
     * This creates a new repository per call and does not store it in the cache.
     */
    private static final EmbeddedWalletRepository createEmbeddedWalletRepository(final InjectKmpAppComponent injectKmpAppComponent) {
        return injectKmpAppComponent.bind(new RealEmbeddedWalletRepository(injectKmpAppComponent.getKtorWrapper(), injectKmpAppComponent.getLanviraLogger(), injectKmpAppComponent.getLanviraAppId()));
    }

    /**
     * Each call returns a new RealInternalAuthManager and a new RealDecodeJwt. Only the refresh
     * service is shared through the cache, so all managers from one component use the same
     * RealAuthRefreshService.
     */
    private static final InternalAuthManager createInternalAuthManagerInstance(final InjectKmpAppComponent injectKmpAppComponent) {
        // This is created empty and filled in only after the manager exists. The factory holds
        // this same object, so it can reach the manager later without a construction cycle.
        final AuthArgs args = new AuthArgs();
        final AuthRepository authRepository = injectKmpAppComponent.getAuthRepository();
        final InternalInternalAuthStateRepository stateRepository = injectKmpAppComponent.internalAuthStateRepository(injectKmpAppComponent.getRealInternalAuthStateRepository());
        final LanviraLogger lanviraLogger = injectKmpAppComponent.getLanviraLogger();
        final DecodeJwt decodeJwt = injectKmpAppComponent.bind(new RealDecodeJwt());
        final ScopeHolder scope = injectKmpAppComponent.get_scoped();
        // The refresh service uses the same double-checked pattern and sentinel as the analytics
        // store.
        final Object cached = scope.values.get("io.lanvira.auth.RealAuthRefreshService");
        Object value;
        if (cached == null) {
            synchronized (scope.values) {
                Object created = scope.values.get("io.lanvira.auth.RealAuthRefreshService");
                if (created == null) {
                    // This runs at most once per component, because it is only called after the
                    // second lookup under the lock misses.
                    created = createRealAuthRefreshService(injectKmpAppComponent);
                    if (created == null) {
                        created = NullSentinel.INSTANCE;
                    }
                    scope.values.put("io.lanvira.auth.RealAuthRefreshService", created);
                }
                value = ScopeHolder.unwrap(created);
            }
        } else {
            value = ScopeHolder.unwrap(cached);
        }
        // The cast holds only while this key stores RealAuthRefreshService instances.
        final AuthRefreshService refreshService = injectKmpAppComponent.authRefreshService((RealAuthRefreshService) value);
        final NetworkStateManager networkStateManager = injectKmpAppComponent.getNetworkStateManager();
        // The factory receives args while args.manager is still unset. Anything the factory builds
        // during the RealInternalAuthManager constructor sees no manager.
        final ManagerFactory factory = new ManagerFactory(injectKmpAppComponent, args, 4);
        final InternalAuthManager manager = injectKmpAppComponent.bind(new RealInternalAuthManager(authRepository, stateRepository, lanviraLogger, decodeJwt, refreshService, networkStateManager, factory));
        // This must run before the manager is handed out. Code reaching the manager through the
        // factory's args depends on this assignment.
        args.manager = manager;
        return manager;
    }

    /**
     * Each call builds a new service. Sharing comes only from the cached lookup in
     * createInternalAuthManagerInstance.
     */
    private static final RealAuthRefreshService createRealAuthRefreshService(final InjectKmpAppComponent injectKmpAppComponent) {
        return new RealAuthRefreshService(injectKmpAppComponent.getAuthRepository());
    }

    /**
    * Assembly helpers for the embedded wallet and auth graph. Every helper is static and takes the
    * component explicitly. Each scoped singleton is keyed by its fully qualified type name in
    * component.get_scoped().instances, so two lookups with the same key always share one instance,
    * whichever factory filled it.
    */

    /**
     * Builds a new RealLanviraUser on every call. Only the EmbeddedWalletManager is shared through
     * the scope; the two wallet factories are created fresh for each call. The auth manager is
     * supplied by the caller and is not looked up here.
     */
    private static final LanviraUser createLanviraUser(InjectKmpAppComponent component, AuthArgs authArgs, InternalAuthManager authManager) {
        EmbeddedEthereumWalletFactory ethereumWalletFactory = component.bind(new RealEmbeddedEthereumWalletFactory(new ManagerFactory(component, authArgs, 1)));
        EmbeddedSolanaWalletFactory solanaWalletFactory = component.bind(new RealEmbeddedSolanaWalletFactory(new ManagerFactory(component, authArgs, 2)));
        EmbeddedWalletManager wallet;
        {
            // Double-checked lookup in the scoped cache; a null instance is cached as a sentinel
            ScopeHolder scope = component.get_scoped();
            // The first read is taken without the lock, so once the manager exists, later calls
            // skip synchronization.
            Object value = scope.values.get("io.lanvira.wallet.EmbeddedWalletManager");
            // A null from get() means the key has never been filled. A stored null result shows up
            // as NullSentinel instead, so its factory is not run a second time.
            if (value == null) {
                synchronized (scope.values) {
                    // The key is read again under the lock because another thread may have stored
                    // it between the first read and taking the lock. Without this second read, two
                    // managers could be created and one would overwrite the other.
                    value = scope.values.get("io.lanvira.wallet.EmbeddedWalletManager");
                    if (value == null) {
                        // This shares the key with the lookup in
                        // createEmbeddedSolanaWalletProvider. Whichever of the two runs first in a
                        // scope decides which factory builds the instance both of them get.
                        value = createDefaultEmbeddedWalletManager(component, authArgs);
                        if (value == null) value = NullSentinel.INSTANCE;
                        // The put happens inside the synchronized block on scope.values. Every
                        // writer in this class locks that same map object, and that shared lock is
                        // what keeps creation to a single instance.
                        scope.values.put("io.lanvira.wallet.EmbeddedWalletManager", value);
                    }
                    wallet = (EmbeddedWalletManager) ScopeHolder.unwrap(value);
                }
            } else {
                wallet = (EmbeddedWalletManager) ScopeHolder.unwrap(value);
            }
        }
        // bind wraps each constructed object before it leaves this class, and the same pattern is
        // used for every instance built here.
        return component.bind(
                new RealLanviraUser(
                        authManager,
                        ethereumWalletFactory,
                        solanaWalletFactory,
                        wallet,
                        component.getLanviraLogger(),
                        new LazyProvider(new ComponentFactory(component, authArgs, 11))
                )
        );
    }

    /**
     * The Solana wallet itself is not scoped. Each call yields a new instance around the given
     * walletDetails.
     */
    private static final EmbeddedSolanaWallet createEmbeddedSolanaWallet(InjectKmpAppComponent component, AuthArgs authArgs, EmbeddedWalletDetails walletDetails) {
        return component.bind(
                new RealEmbeddedSolanaWallet(
                        walletDetails,
                        new ManagerFactory(component, authArgs, 0)
                )
        );
    }

    /**
     * Creates a new provider for each call. The EmbeddedWalletManager it receives is the scoped
     * one, shared with createLanviraUser.
     */
    private static final EmbeddedSolanaWalletProvider createEmbeddedSolanaWalletProvider(InjectKmpAppComponent component, AuthArgs authArgs, EmbeddedWalletDetails walletDetails) {
        EmbeddedWalletManager wallet;
        {
            ScopeHolder scope = component.get_scoped();
            Object value = scope.values.get("io.lanvira.wallet.EmbeddedWalletManager");
            if (value == null) {
                synchronized (scope.values) {
                    value = scope.values.get("io.lanvira.wallet.EmbeddedWalletManager");
                    if (value == null) {
                        // This fills the key only if createLanviraUser has not already filled it in
                        // this scope.
                        value = createEmbeddedWalletManager(component, authArgs);
                        if (value == null) value = NullSentinel.INSTANCE;
                        scope.values.put("io.lanvira.wallet.EmbeddedWalletManager", value);
                    }
                    wallet = (EmbeddedWalletManager) ScopeHolder.unwrap(value);
                }
            } else {
                wallet = (EmbeddedWalletManager) ScopeHolder.unwrap(value);
            }
        }
        return component.bind(
                new RealEmbeddedSolanaWalletProvider(
                        walletDetails,
                        wallet,
                        component.getLanviraLogger()
                )
        );
    }

    private static final WalletRpcExecutor createWalletRpcExecutor(InjectKmpAppComponent component, AuthArgs authArgs) {
        // The executor and its repository are both created new on every call, and neither is
        // cached in the scope.
        return component.bind(
                new RealWalletApiRpcExecutor(
                        component.bind(
                                new RealWalletApiRepository(
                                        component.getKtorWrapper(),
                                        new AuthSessionProviderFactory(component, authArgs, 13),
                                        component.getLanviraAppId(),
                                        component.getLanviraEnvironment(),
                                        component.getJsonCanonicalizer()
                                )
                        )
                )
        );
    }

    /**
     * Builds the whole LanviraAuth graph from scratch for each signer. RealLanviraAuth and every
     * LoginWith* object are new per call. The auth manager, the MFA token repository and any
     * AuthRepository instances the component hands out are what the flows have in common.
     */
    private static final UserSigner createUserSigner(InjectKmpAppComponent component, AuthArgs authArgs) {
        WebViewHandler webViewHandler = component.getWebViewHandler();
        InternalAuthStateRepository internalAuthStateRepository = component.getInternalAuthStateRepository();
        InternalAuthManager authManager;
        {
            ScopeHolder scope = component.get_scoped();
            // The backtick-quoted segment is part of the key string. Every InternalAuthManager
            // lookup in this method uses this exact text, and a key spelled any other way would
            // create a separate manager.
            Object value = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
            if (value == null) {
                synchronized (scope.values) {
                    value = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                    if (value == null) {
                        // The first InternalAuthManager lookup in a scope decides the instance.
                        // Once it is stored, the lookups for SMS, email, custom auth, SIWE, SIWS,
                        // OAuth and passkey get this same object back rather than calling their
                        // own factories.
                        value = createLanviraAuthInternalAuthManager(authArgs);
                        if (value == null) value = NullSentinel.INSTANCE;
                        scope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
                    }
                    authManager = (InternalAuthManager) ScopeHolder.unwrap(value);
                }
            } else {
                authManager = (InternalAuthManager) ScopeHolder.unwrap(value);
            }
        }
        ClientAnalyticsIdRepository clientAnalyticsIdRepository = component.getClientAnalyticsIdRepository();
        LanviraLogger lanviraLogger = component.getLanviraLogger();
        MfaTokenRepository mfaTokenRepository;
        {
            ScopeHolder scope = component.get_scoped();
            // This key is shared with the passkey lookup below, so LanviraAuth and LoginWithPasskey
            // receive one MfaTokenRepository.
            Object value = scope.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
            if (value == null) {
                synchronized (scope.values) {
                    value = scope.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                    if (value == null) {
                        value = createMfaTokenRepository(component, authArgs);
                        if (value == null) value = NullSentinel.INSTANCE;
                        scope.values.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", value);
                    }
                    mfaTokenRepository = (MfaTokenRepository) ScopeHolder.unwrap(value);
                }
            } else {
                mfaTokenRepository = (MfaTokenRepository) ScopeHolder.unwrap(value);
            }
        }

        // A separate getAuthRepository() call is made for each flow. Whether they return one
        // object depends on the component, not on this method.
        AuthRepository smsAuthRepository = component.getAuthRepository();
        InternalAuthManager smsAuthManager;
        {
            ScopeHolder scope = component.get_scoped();
            Object value = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
            if (value == null) {
                synchronized (scope.values) {
                    value = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                    if (value == null) {
                        // Reached only when the key is still empty. After the block above has run,
                        // it is already filled.
                        value = createSmsInternalAuthManager(authArgs);
                        if (value == null) value = NullSentinel.INSTANCE;
                        scope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
                    }
                    smsAuthManager = (InternalAuthManager) ScopeHolder.unwrap(value);
                }
            } else {
                smsAuthManager = (InternalAuthManager) ScopeHolder.unwrap(value);
            }
        }
        // Each flow is constructed after its auth manager lookup, because the manager is a
        // constructor argument.
        LoginWithSms loginWithSms = component.bind(
                new RealLoginWithSms(
                        smsAuthRepository,
                        smsAuthManager,
                        component.getLanviraLogger()
                )
        );

        AuthRepository emailAuthRepository = component.getAuthRepository();
        InternalAuthManager emailAuthManager;
        {
            ScopeHolder scope = component.get_scoped();
            Object value = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
            if (value == null) {
                synchronized (scope.values) {
                    value = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                    if (value == null) {
                        value = createEmailInternalAuthManager(authArgs);
                        if (value == null) value = NullSentinel.INSTANCE;
                        scope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
                    }
                    emailAuthManager = (InternalAuthManager) ScopeHolder.unwrap(value);
                }
            } else {
                emailAuthManager = (InternalAuthManager) ScopeHolder.unwrap(value);
            }
        }
        LoginWithEmail loginWithEmail = component.bind(
                new RealLoginWithEmail(
                        emailAuthRepository,
                        emailAuthManager,
                        component.getLanviraLogger()
                )
        );

        InternalAuthManager customAuthManager;
        {
            ScopeHolder scope = component.get_scoped();
            Object value = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
            if (value == null) {
                synchronized (scope.values) {
                    value = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                    if (value == null) {
                        value = createCustomAuthInternalAuthManager(authArgs);
                        if (value == null) value = NullSentinel.INSTANCE;
                        scope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
                    }
                    customAuthManager = (InternalAuthManager) ScopeHolder.unwrap(value);
                }
            } else {
                customAuthManager = (InternalAuthManager) ScopeHolder.unwrap(value);
            }
        }
        // Custom auth takes only the manager, not an AuthRepository or a logger.
        LoginWithCustomAuth loginWithCustomAuth = component.bind(
                new RealLoginWithCustomAuth(
                        customAuthManager
                )
        );

        AuthRepository siweAuthRepository = component.getAuthRepository();
        InternalAuthManager siweAuthManager;
        {
            ScopeHolder scope = component.get_scoped();
            Object value = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
            if (value == null) {
                synchronized (scope.values) {
                    value = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                    if (value == null) {
                        value = createSiweInternalAuthManager(authArgs);
                        if (value == null) value = NullSentinel.INSTANCE;
                        scope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
                    }
                    siweAuthManager = (InternalAuthManager) ScopeHolder.unwrap(value);
                }
            } else {
                siweAuthManager = (InternalAuthManager) ScopeHolder.unwrap(value);
            }
        }
        LoginWithSiwe loginWithSiwe = component.bind(
                new RealLoginWithSiwe(
                        siweAuthRepository,
                        siweAuthManager
                )
        );

        AuthRepository siwsAuthRepository = component.getAuthRepository();
        InternalAuthManager siwsAuthManager;
        {
            ScopeHolder scope = component.get_scoped();
            Object value = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
            if (value == null) {
                synchronized (scope.values) {
                    value = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                    if (value == null) {
                        value = createSiwsInternalAuthManager(authArgs);
                        if (value == null) value = NullSentinel.INSTANCE;
                        scope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
                    }
                    siwsAuthManager = (InternalAuthManager) ScopeHolder.unwrap(value);
                }
            } else {
                siwsAuthManager = (InternalAuthManager) ScopeHolder.unwrap(value);
            }
        }
        LoginWithSiws loginWithSiws = component.bind(
                new RealLoginWithSiws(
                        siwsAuthRepository,
                        siwsAuthManager
                )
        );

        OAuthHandler oAuthHandler = component.getOAuthHandler();
        PKCEHelper pkceHelper = component.getPkceHelper();
        AuthRepository oAuthAuthRepository = component.getAuthRepository();
        InternalAuthManager oAuthAuthManager;
        {
            ScopeHolder scope = component.get_scoped();
            Object value = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
            if (value == null) {
                synchronized (scope.values) {
                    value = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                    if (value == null) {
                        value = createOAuthInternalAuthManager(authArgs);
                        if (value == null) value = NullSentinel.INSTANCE;
                        scope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
                    }
                    oAuthAuthManager = (InternalAuthManager) ScopeHolder.unwrap(value);
                }
            } else {
                oAuthAuthManager = (InternalAuthManager) ScopeHolder.unwrap(value);
            }
        }
        LoginWithOAuth loginWithOAuth = component.bind(
                new RealLoginWithOAuth(
                        oAuthHandler,
                        pkceHelper,
                        oAuthAuthRepository,
                        oAuthAuthManager,
                        component.getLanviraLogger()
                )
        );

        AuthRepository passkeyAuthRepository = component.getAuthRepository();
        InternalAuthManager passkeyAuthManager;
        {
            ScopeHolder scope = component.get_scoped();
            Object value = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
            if (value == null) {
                synchronized (scope.values) {
                    value = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                    if (value == null) {
                        value = createPasskeyInternalAuthManager(authArgs);
                        if (value == null) value = NullSentinel.INSTANCE;
                        scope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
                    }
                    passkeyAuthManager = (InternalAuthManager) ScopeHolder.unwrap(value);
                }
            } else {
                passkeyAuthManager = (InternalAuthManager) ScopeHolder.unwrap(value);
            }
        }
        PasskeyHandler passkeyHandler = component.getPasskeyHandler();
        LanviraLogger passkeyLogger = component.getLanviraLogger();
        // This provider is created per login object and is not cached in the scope.
        LazyProvider passkeyLazyProvider = new LazyProvider(new ComponentFactory(component, authArgs, 24));
        MfaTokenRepository passkeyMfaTokenRepository;
        {
            ScopeHolder scope = component.get_scoped();
            Object value = scope.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
            if (value == null) {
                synchronized (scope.values) {
                    value = scope.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                    if (value == null) {
                        // As with the other shared keys, this factory runs only if the earlier
                        // MfaTokenRepository lookup in this method has not already stored a value.
                        value = createPasskeyMfaTokenRepository(component, authArgs);
                        if (value == null) value = NullSentinel.INSTANCE;
                        scope.values.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", value);
                    }
                    passkeyMfaTokenRepository = (MfaTokenRepository) ScopeHolder.unwrap(value);
                }
            } else {
                passkeyMfaTokenRepository = (MfaTokenRepository) ScopeHolder.unwrap(value);
            }
        }
        LoginWithPasskey loginWithPasskey = component.bind(
                new RealLoginWithPasskey(
                        passkeyAuthRepository,
                        passkeyAuthManager,
                        passkeyHandler,
                        passkeyLogger,
                        passkeyLazyProvider,
                        passkeyMfaTokenRepository
                )
        );

        // The argument order must match the RealLanviraAuth constructor. Several of these parameters
        // share a type, so swapping two of them would still compile.
        LanviraAuth lanviraAuth = component.bind(
                new RealLanviraAuth(
                        internalAuthStateRepository,
                        authManager,
                        clientAnalyticsIdRepository,
                        lanviraLogger,
                        mfaTokenRepository,
                        loginWithSms,
                        loginWithEmail,
                        loginWithCustomAuth,
                        loginWithSiwe,
                        loginWithSiws,
                        loginWithOAuth,
                        loginWithPasskey
                )
        );
        // Only the signer is returned. The LanviraAuth built above is reachable only through it.
        return component.bind(
                new RealUserSigner(
                        webViewHandler,
                        lanviraAuth
                )
        );
    }

    /**
     * This uses two cache levels. The concrete RealMfaTokenRepository is cached under its own
     * class name, and the callers cache the bound result under the interface name. Both keys
     * therefore lead to the same underlying repository.
     */
    private static final MfaTokenRepository createMfaTokenRepository(InjectKmpAppComponent component, AuthArgs authArgs) {
        RealMfaTokenRepository repository;
        {
            ScopeHolder scope = component.get_scoped();
            // Looking up the concrete key as well means another lookup under that key reuses this
            // instance instead of constructing a second one.
            Object value = scope.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
            if (value == null) {
                synchronized (scope.values) {
                    value = scope.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                    if (value == null) {
                        value = createRealMfaTokenRepository(component, authArgs);
                        if (value == null) value = NullSentinel.INSTANCE;
                        scope.values.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", value);
                    }
                    repository = (RealMfaTokenRepository) ScopeHolder.unwrap(value);
                }
            } else {
                repository = (RealMfaTokenRepository) ScopeHolder.unwrap(value);
            }
        }
        // bind runs each time this method runs. That happens only while the interface key is
        // empty.
        return component.bind(repository);
    }

    /**
    * Builds and caches the auth and MFA objects for this component. Each scoped lookup keys its cache
    * entry by a fixed type-name string, so lookups that use the same string share one instance no
    * matter which builder they call.
    */

    // Looks up the scoped InternalAuthManager, creating and caching it under its key on first use.
    private static InternalAuthManager scopedInternalAuthManager(InjectKmpAppComponent $this, AuthArgs $args) {
        ScopeHolder $self = $this.get_scoped();
        // Three other lookups use this same id. Whichever runs first decides the instance all of
        // them return, and the $args given to later callers are then ignored.
        String id = "io.lanvira.auth.`internal`.InternalAuthManager";
        Object current = $self.values.get(id);
        Object scopedValue;
        if (current == null) {
            synchronized ($self.values) {
                // The second read inside the lock stops two threads that both saw null from each
                // building and storing their own instance.
                Object inner = $self.values.get(id);
                if (inner == null) {
                    Object builtValue = internalAuthManagerArg($args);
                    // A null build is stored as NullSentinel.INSTANCE so the key reads as present afterwards and
                    // the builder does not run again.
                    inner = builtValue == null ? NullSentinel.INSTANCE : builtValue;
                    $self.values.put(id, inner);
                }
                scopedValue = ScopeHolder.unwrap(inner);
            }
        } else {
            scopedValue = ScopeHolder.unwrap(current);
        }
        return (InternalAuthManager)scopedValue;
    }

    /**
     * Same contract as internalAuthManagerArg: it returns q, or fails and never returns null.
     */
    private static InternalAuthManager internalAuthManagerArg102(AuthArgs $this$internalAuthManagerArg) {
        Object fail$iv = $this$internalAuthManagerArg.manager;
        if (fail$iv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager)fail$iv;
    }

    private static InternalAuthManager internalAuthManagerArg103(AuthArgs $this$internalAuthManagerArg) {
        Object fail$iv = $this$internalAuthManagerArg.manager;
        if (fail$iv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager)fail$iv;
    }

    private static InternalAuthManager internalAuthManagerArg104(AuthArgs $this$internalAuthManagerArg) {
        Object fail$iv = $this$internalAuthManagerArg.manager;
        if (fail$iv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager)fail$iv;
    }

    private static InternalAuthManager internalAuthManagerArg105(AuthArgs $this$internalAuthManagerArg) {
        Object fail$iv = $this$internalAuthManagerArg.manager;
        if (fail$iv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager)fail$iv;
    }

    private static InternalAuthManager internalAuthManagerArg106(AuthArgs $this$internalAuthManagerArg) {
        Object fail$iv = $this$internalAuthManagerArg.manager;
        if (fail$iv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager)fail$iv;
    }

    private static InternalAuthManager internalAuthManagerArg107(AuthArgs $this$internalAuthManagerArg) {
        Object fail$iv = $this$internalAuthManagerArg.manager;
        if (fail$iv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager)fail$iv;
    }

    private static InternalAuthManager internalAuthManagerArg108(AuthArgs $this$internalAuthManagerArg) {
        Object fail$iv = $this$internalAuthManagerArg.manager;
        if (fail$iv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager)fail$iv;
    }

    /**
     * Caches the RealMfaManager in the scope. Every caller gets the cached instance after it has
     * been passed through bind.
     */
    private static MfaManager scopedRealMfaManager(final InjectKmpAppComponent $this, final AuthArgs $args) {
        ScopeHolder $self = $this.get_scoped();
        String id = "io.lanvira.auth.mfa.RealMfaManager";
        Object current = $self.values.get(id);
        Object scopedValue;
        if (current == null) {
            synchronized ($self.values) {
                Object inner = $self.values.get(id);
                if (inner == null) {
                    Object builtValue = newRealMfaManager($this, $args);
                    inner = builtValue == null ? NullSentinel.INSTANCE : builtValue;
                    $self.values.put(id, inner);
                }
                scopedValue = ScopeHolder.unwrap(inner);
            }
        } else {
            scopedValue = ScopeHolder.unwrap(current);
        }
        return $this.bind((RealMfaManager)scopedValue);
    }

    private static RealMfaManager newRealMfaManager(final InjectKmpAppComponent $this, final AuthArgs $args) {
        MfaConfig mfaConfig$lanvira_release = $this.getMfaConfig();
        LanviraLogger lanviraLogger$lanvira_release = $this.getLanviraLogger();

        // The two lambdas capture this component and $args and are only constructed here, not
        // invoked. They differ only in the tag passed, 14 and 15.
        ComponentScopedLambda restoreAccessToken = new ComponentScopedLambda($this, $args, 14);
        LazyProvider fromSatoken$iv$iv = new LazyProvider(restoreAccessToken);

        ComponentScopedLambda refreshAccessToken = new ComponentScopedLambda($this, $args,  15);
        LazyProvider fromSatoken$iv$iv1 = new LazyProvider(refreshAccessToken);

        // The constructor takes its arguments in this order: config, logger, then the tag-14
        // wrapper before the tag-15 wrapper.
        return new RealMfaManager(
                mfaConfig$lanvira_release,
                lanviraLogger$lanvira_release,
                fromSatoken$iv$iv,
                fromSatoken$iv$iv1
        );
    }

    /**
     * Uses the same key as scopedInternalAuthManager. If that lookup has already run, this returns
     * the cached instance without reading $args.
     */
    private static InternalAuthManager scopedInternalAuthManagerForMfaManager(InjectKmpAppComponent $this, AuthArgs $args) {
        ScopeHolder $self = $this.get_scoped();
        String id = "io.lanvira.auth.`internal`.InternalAuthManager";
        Object current = $self.values.get(id);
        Object scopedValue;
        if (current == null) {
            synchronized ($self.values) {
                Object inner = $self.values.get(id);
                if (inner == null) {
                    Object builtValue = internalAuthManagerArgForMfaManager($args);
                    inner = builtValue == null ? NullSentinel.INSTANCE : builtValue;
                    $self.values.put(id, inner);
                }
                scopedValue = ScopeHolder.unwrap(inner);
            }
        } else {
            scopedValue = ScopeHolder.unwrap(current);
        }
        return (InternalAuthManager)scopedValue;
    }

    private static InternalAuthManager internalAuthManagerArgForMfaManager(AuthArgs $this$internalAuthManagerArg) {
        Object fail$iv = $this$internalAuthManagerArg.manager;
        if (fail$iv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager)fail$iv;
    }

    private static RealMfaTokenRepository newRealMfaTokenRepository(final InjectKmpAppComponent $this, final AuthArgs $args) {
        AuthSessionDataStoreHolder authSessionDatastoreHolder$lanvira_release = $this.getAuthSessionDataStoreHolder();
        Lazy lazyWebViewHandler$lanvira_release = $this.getLazyWebViewHandler();

        // The token source here is an AuthSessionProviderFactory with tag 15. The Direct builder
        // uses a ComponentScopedLambda with tag 19 instead, so which builder runs first changes
        // the repository's behaviour.
        AuthSessionProviderFactory refreshAccessToken = new AuthSessionProviderFactory($this, $args, 15);
        LazyProvider fromSatoken$iv$iv = new LazyProvider(refreshAccessToken);

        return new RealMfaTokenRepository(
                authSessionDatastoreHolder$lanvira_release,
                lazyWebViewHandler$lanvira_release,
                fromSatoken$iv$iv
        );
    }

    /**
     * Same key as the other InternalAuthManager lookups. The first one to run fixes the instance
     * for all of them.
     */
    private static InternalAuthManager scopedInternalAuthManagerForTokenRepository(InjectKmpAppComponent $this, AuthArgs $args) {
        ScopeHolder $self = $this.get_scoped();
        String id = "io.lanvira.auth.`internal`.InternalAuthManager";
        Object current = $self.values.get(id);
        Object scopedValue;
        if (current == null) {
            synchronized ($self.values) {
                Object inner = $self.values.get(id);
                if (inner == null) {
                    Object builtValue = internalAuthManagerArgForTokenRepository($args);
                    inner = builtValue == null ? NullSentinel.INSTANCE : builtValue;
                    $self.values.put(id, inner);
                }
                scopedValue = ScopeHolder.unwrap(inner);
            }
        } else {
            scopedValue = ScopeHolder.unwrap(current);
        }
        return (InternalAuthManager)scopedValue;
    }

    private static InternalAuthManager internalAuthManagerArgForTokenRepository(AuthArgs $this$internalAuthManagerArg) {
        Object fail$iv = $this$internalAuthManagerArg.manager;
        if (fail$iv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager)fail$iv;
    }

    private static MfaTokenRepository scopedRealMfaTokenRepositoryDirect(final InjectKmpAppComponent $this, final AuthArgs $args) {
        ScopeHolder $self = $this.get_scoped();
        // Same key as scopedRealMfaTokenRepository. If that lookup ran first, this returns its
        // instance and newRealMfaTokenRepositoryDirect is never called.
        String id = "io.lanvira.auth.mfa.storage.RealMfaTokenRepository";
        Object current = $self.values.get(id);
        Object scopedValue;
        if (current == null) {
            synchronized ($self.values) {
                Object inner = $self.values.get(id);
                if (inner == null) {
                    Object builtValue = newRealMfaTokenRepositoryDirect($this, $args);
                    inner = builtValue == null ? NullSentinel.INSTANCE : builtValue;
                    $self.values.put(id, inner);
                }
                scopedValue = ScopeHolder.unwrap(inner);
            }
        } else {
            scopedValue = ScopeHolder.unwrap(current);
        }
        return $this.bind((RealMfaTokenRepository)scopedValue);
    }

    private static RealMfaTokenRepository newRealMfaTokenRepositoryDirect(final InjectKmpAppComponent $this, final AuthArgs $args) {
        AuthSessionDataStoreHolder authSessionDatastoreHolder$lanvira_release = $this.getAuthSessionDataStoreHolder();
        Lazy lazyWebViewHandler$lanvira_release = $this.getLazyWebViewHandler();

        // Constructed but not invoked here. It captures this component and $args, so it holds on
        // to whichever $args the first caller of this lookup passed.
        ComponentScopedLambda accessTokenProvider = new ComponentScopedLambda($this, $args, 19);
        LazyProvider fromSatoken$iv$iv = new LazyProvider(accessTokenProvider);

        return new RealMfaTokenRepository(
                authSessionDatastoreHolder$lanvira_release,
                lazyWebViewHandler$lanvira_release,
                fromSatoken$iv$iv
        );
    }

    private static InternalAuthManager scopedInternalAuthManagerForDirectTokenRepository(InjectKmpAppComponent $this, AuthArgs $args) {
        ScopeHolder $self = $this.get_scoped();
        String id = "io.lanvira.auth.`internal`.InternalAuthManager";
        Object current = $self.values.get(id);
        Object scopedValue;
        if (current == null) {
            synchronized ($self.values) {
                Object inner = $self.values.get(id);
                if (inner == null) {
                    Object builtValue = internalAuthManagerArgForDirectTokenRepository($args);
                    inner = builtValue == null ? NullSentinel.INSTANCE : builtValue;
                    $self.values.put(id, inner);
                }
                scopedValue = ScopeHolder.unwrap(inner);
            }
        } else {
            scopedValue = ScopeHolder.unwrap(current);
        }
        return (InternalAuthManager)scopedValue;
    }

    private static InternalAuthManager internalAuthManagerArgForDirectTokenRepository(AuthArgs $this$internalAuthManagerArg) {
        Object fail$iv = $this$internalAuthManagerArg.manager;
        if (fail$iv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager)fail$iv;
    }

    /**
     * Same contract as internalAuthManagerArg: it returns q, or fails and never returns null.
     */
    private static InternalAuthManager internalAuthManagerArg97(AuthArgs $this$internalAuthManagerArg) {
        Object fail$iv = $this$internalAuthManagerArg.manager;
        if (fail$iv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager)fail$iv;
    }

    /**
     * Builds the LanviraAuth graph from the component's scope cache. RealLanviraAuth and every login
     * flow get one shared InternalAuthManager, and the SMS through passkey flows each pass through
     * bind before use. The order of the lookups decides which creator fills each shared cache
     * entry.
     */
    private static final LanviraAuth createLanviraAuth(InjectKmpAppComponent component, AuthArgs args) {
        InternalAuthStateRepository internalAuthStateRepository = component.getInternalAuthStateRepository();
        // Each scoped lookup is double-checked under the cache's lock; a null result is cached as a sentinel.
        ScopeHolder scopeHolder1 = component.get_scoped();
        // getClass() dereferences the holder, so a null from get_scoped() fails here with
        // NullPointerException before the map is touched.
        scopeHolder1.getClass();
        // Every InternalAuthManager lookup in this class uses this exact key, backticks included.
        // A key differing by one character would be a separate entry holding a second manager.
        Object cached1 = scopeHolder1.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object instance1;
        // The unlocked read is only a fast path. The repeat read under the lock keeps two threads
        // that both saw null from each running the creator and overwriting each other's entry.
        if (cached1 == null) {
            synchronized (scopeHolder1.values) {
                Object created = scopeHolder1.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (created == null) {
                    // If the creator throws, nothing is put, so the next lookup calls it again.
                    created = internalAuthManagerFromArgs(args);
                    if (created == null) {
                        created = NullSentinel.INSTANCE;
                    }
                    scopeHolder1.values.put("io.lanvira.auth.`internal`.InternalAuthManager", created);
                }
                instance1 = ScopeHolder.unwrap(created);
            }
        } else {
            instance1 = ScopeHolder.unwrap(cached1);
        }
        InternalAuthManager manager = (InternalAuthManager) instance1;
        ClientAnalyticsIdRepository clientAnalyticsIdRepository = component.getClientAnalyticsIdRepository();
        LanviraLogger lanviraLogger = component.getLanviraLogger();
        ScopeHolder scopeHolder2 = component.get_scoped();
        // The passkey lookup below reads this key too. If the entry is empty here, it is filled
        // from createMfaTokenRepository, and the passkey lookup then reuses that instance.
        Object cached2 = scopeHolder2.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object instance2;
        if (cached2 == null) {
            synchronized (scopeHolder2.values) {
                Object created = scopeHolder2.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (created == null) {
                    created = createMfaTokenRepository(component, args);
                    if (created == null) {
                        created = NullSentinel.INSTANCE;
                    }
                    scopeHolder2.values.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", created);
                }
                instance2 = ScopeHolder.unwrap(created);
            }
        } else {
            instance2 = ScopeHolder.unwrap(cached2);
        }
        MfaTokenRepository repository = (MfaTokenRepository) instance2;
        AuthRepository authRepository = component.getAuthRepository();
        ScopeHolder scopeHolder3 = component.get_scoped();
        scopeHolder3.getClass();
        // Same key as the first lookup, so manager1 is the instance cached there.
        // internalAuthManagerForSms is only a fallback, and it reads the same args.manager.
        Object cached3 = scopeHolder3.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object instance3;
        if (cached3 == null) {
            synchronized (scopeHolder3.values) {
                Object created = scopeHolder3.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (created == null) {
                    created = internalAuthManagerForSms(args);
                    if (created == null) {
                        created = NullSentinel.INSTANCE;
                    }
                    scopeHolder3.values.put("io.lanvira.auth.`internal`.InternalAuthManager", created);
                }
                instance3 = ScopeHolder.unwrap(created);
            }
        } else {
            instance3 = ScopeHolder.unwrap(cached3);
        }
        InternalAuthManager manager1 = (InternalAuthManager) instance3;
        LanviraLogger lanviraLogger1 = component.getLanviraLogger();
        LoginWithSms sms = component.bind(new RealLoginWithSms(authRepository, manager1, lanviraLogger1));
        AuthRepository authRepository1 = component.getAuthRepository();
        ScopeHolder scopeHolder4 = component.get_scoped();
        scopeHolder4.getClass();
        // Same shared key, so manager2 is the manager already cached above.
        Object cached4 = scopeHolder4.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object instance4;
        if (cached4 == null) {
            synchronized (scopeHolder4.values) {
                Object created = scopeHolder4.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (created == null) {
                    created = internalAuthManagerForEmail(args);
                    if (created == null) {
                        created = NullSentinel.INSTANCE;
                    }
                    scopeHolder4.values.put("io.lanvira.auth.`internal`.InternalAuthManager", created);
                }
                instance4 = ScopeHolder.unwrap(created);
            }
        } else {
            instance4 = ScopeHolder.unwrap(cached4);
        }
        InternalAuthManager manager2 = (InternalAuthManager) instance4;
        LanviraLogger lanviraLogger2 = component.getLanviraLogger();
        LoginWithEmail email = component.bind(new RealLoginWithEmail(authRepository1, manager2, lanviraLogger2));
        ScopeHolder scopeHolder5 = component.get_scoped();
        scopeHolder5.getClass();
        // Same shared key, so manager3 is the manager already cached above.
        Object cached5 = scopeHolder5.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object instance5;
        if (cached5 == null) {
            synchronized (scopeHolder5.values) {
                Object created = scopeHolder5.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (created == null) {
                    created = internalAuthManagerForCustomAuth(args);
                    if (created == null) {
                        created = NullSentinel.INSTANCE;
                    }
                    scopeHolder5.values.put("io.lanvira.auth.`internal`.InternalAuthManager", created);
                }
                instance5 = ScopeHolder.unwrap(created);
            }
        } else {
            instance5 = ScopeHolder.unwrap(cached5);
        }
        InternalAuthManager manager3 = (InternalAuthManager) instance5;
        LoginWithCustomAuth auth = component.bind(new RealLoginWithCustomAuth(manager3));
        AuthRepository authRepository2 = component.getAuthRepository();
        ScopeHolder scopeHolder6 = component.get_scoped();
        scopeHolder6.getClass();
        // Same shared key, so manager4 is the manager already cached above.
        Object cached6 = scopeHolder6.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object instance6;
        if (cached6 == null) {
            synchronized (scopeHolder6.values) {
                Object created = scopeHolder6.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (created == null) {
                    created = internalAuthManagerForSiwe(args);
                    if (created == null) {
                        created = NullSentinel.INSTANCE;
                    }
                    scopeHolder6.values.put("io.lanvira.auth.`internal`.InternalAuthManager", created);
                }
                instance6 = ScopeHolder.unwrap(created);
            }
        } else {
            instance6 = ScopeHolder.unwrap(cached6);
        }
        InternalAuthManager manager4 = (InternalAuthManager) instance6;
        LoginWithSiwe siwe = component.bind(new RealLoginWithSiwe(authRepository2, manager4));
        AuthRepository authRepository3 = component.getAuthRepository();
        ScopeHolder scopeHolder7 = component.get_scoped();
        scopeHolder7.getClass();
        // Same shared key, so manager5 is the manager already cached above.
        Object cached7 = scopeHolder7.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object instance7;
        if (cached7 == null) {
            synchronized (scopeHolder7.values) {
                Object created = scopeHolder7.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (created == null) {
                    created = internalAuthManagerForSiws(args);
                    if (created == null) {
                        created = NullSentinel.INSTANCE;
                    }
                    scopeHolder7.values.put("io.lanvira.auth.`internal`.InternalAuthManager", created);
                }
                instance7 = ScopeHolder.unwrap(created);
            }
        } else {
            instance7 = ScopeHolder.unwrap(cached7);
        }
        InternalAuthManager manager5 = (InternalAuthManager) instance7;
        LoginWithSiws siws = component.bind(new RealLoginWithSiws(authRepository3, manager5));
        OAuthHandler oAuthHandler = component.getOAuthHandler();
        PKCEHelper pkceHelper = component.getPkceHelper();
        AuthRepository authRepository4 = component.getAuthRepository();
        ScopeHolder scopeHolder8 = component.get_scoped();
        scopeHolder8.getClass();
        // Same shared key, so manager6 is the manager already cached above.
        Object cached8 = scopeHolder8.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object instance8;
        if (cached8 == null) {
            synchronized (scopeHolder8.values) {
                Object created = scopeHolder8.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (created == null) {
                    created = internalAuthManagerForOAuth(args);
                    if (created == null) {
                        created = NullSentinel.INSTANCE;
                    }
                    scopeHolder8.values.put("io.lanvira.auth.`internal`.InternalAuthManager", created);
                }
                instance8 = ScopeHolder.unwrap(created);
            }
        } else {
            instance8 = ScopeHolder.unwrap(cached8);
        }
        InternalAuthManager manager6 = (InternalAuthManager) instance8;
        LanviraLogger lanviraLogger3 = component.getLanviraLogger();
        LoginWithOAuth auth1 = component.bind(new RealLoginWithOAuth(oAuthHandler, pkceHelper, authRepository4, manager6, lanviraLogger3));
        AuthRepository authRepository5 = component.getAuthRepository();
        ScopeHolder scopeHolder9 = component.get_scoped();
        scopeHolder9.getClass();
        // Same shared key, so manager7 is the manager already cached above.
        Object cached9 = scopeHolder9.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object instance9;
        if (cached9 == null) {
            synchronized (scopeHolder9.values) {
                Object created = scopeHolder9.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (created == null) {
                    created = internalAuthManagerForPasskey(args);
                    if (created == null) {
                        created = NullSentinel.INSTANCE;
                    }
                    scopeHolder9.values.put("io.lanvira.auth.`internal`.InternalAuthManager", created);
                }
                instance9 = ScopeHolder.unwrap(created);
            }
        } else {
            instance9 = ScopeHolder.unwrap(cached9);
        }
        InternalAuthManager manager7 = (InternalAuthManager) instance9;
        PasskeyHandler passkeyHandler = component.getPasskeyHandler();
        LanviraLogger lanviraLogger4 = component.getLanviraLogger();
        // The factory is not run here. LazyProvider holds it until first read, so building the
        // passkey flow does not run it.
        ComponentFactory mfaManagerFactory = new ComponentFactory(component, args, 28);
        LazyProvider mfaManagerProvider = new LazyProvider(mfaManagerFactory);
        ScopeHolder scopeHolder10 = component.get_scoped();
        // Same key as the repository lookup above, so repository1 is that cached instance.
        // mfaTokenRepositoryForPasskey runs only if the entry is still empty.
        Object cached10 = scopeHolder10.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object instance10;
        if (cached10 == null) {
            synchronized (scopeHolder10.values) {
                Object created = scopeHolder10.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (created == null) {
                    created = mfaTokenRepositoryForPasskey(component, args);
                    if (created == null) {
                        created = NullSentinel.INSTANCE;
                    }
                    scopeHolder10.values.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", created);
                }
                instance10 = ScopeHolder.unwrap(created);
            }
        } else {
            instance10 = ScopeHolder.unwrap(cached10);
        }
        MfaTokenRepository repository1 = (MfaTokenRepository) instance10;
        LoginWithPasskey passkey = component.bind(new RealLoginWithPasskey(authRepository5, manager7, passkeyHandler, lanviraLogger4, mfaManagerProvider, repository1));
        // manager and manager1 to manager7 all come from one cache key, so RealLanviraAuth and the
        // login flows share one InternalAuthManager. repository and repository1 likewise share one
        // MfaTokenRepository.
        return component.bind(new RealLanviraAuth(internalAuthStateRepository, manager, clientAnalyticsIdRepository, lanviraLogger, repository, sms, email, auth, siwe, siws, auth1, passkey));
    }

    /**
     * Reads the same shared key as createLanviraAuth, so it returns the manager already cached there
     * when one exists.
     */
    private static final InternalAuthManager scopedInternalAuthManagerForMfaTokenRepository(InjectKmpAppComponent component, AuthArgs args) {
        ScopeHolder scopeHolder = component.get_scoped();
        scopeHolder.getClass();
        Object cached = scopeHolder.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object instance;
        if (cached == null) {
            synchronized (scopeHolder.values) {
                Object created = scopeHolder.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (created == null) {
                    Object manager = internalAuthManagerForMfaTokenRepository(args);
                    created = manager == null ? NullSentinel.INSTANCE : manager;
                    scopeHolder.values.put("io.lanvira.auth.`internal`.InternalAuthManager", created);
                }
                instance = ScopeHolder.unwrap(created);
            }
        } else {
            instance = ScopeHolder.unwrap(cached);
        }
        return (InternalAuthManager) instance;
    }

    /**
     * Same contract as internalAuthManagerFromArgs: it throws when the value is unset and never
     * returns null.
     */
    private static final InternalAuthManager internalAuthManagerForMfaTokenRepository(AuthArgs args) {
        Object value = args.manager;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    /**
     * Another reader of the shared InternalAuthManager key. Whichever lookup stores first fixes
     * the instance for the whole scope.
     */
    private static final InternalAuthManager scopedInternalAuthManagerForMfa(InjectKmpAppComponent component, AuthArgs args) {
        ScopeHolder scopeHolder = component.get_scoped();
        scopeHolder.getClass();
        Object cached = scopeHolder.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object instance;
        if (cached == null) {
            synchronized (scopeHolder.values) {
                Object created = scopeHolder.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (created == null) {
                    Object manager = internalAuthManagerForMfa(args);
                    created = manager == null ? NullSentinel.INSTANCE : manager;
                    scopeHolder.values.put("io.lanvira.auth.`internal`.InternalAuthManager", created);
                }
                instance = ScopeHolder.unwrap(created);
            }
        } else {
            instance = ScopeHolder.unwrap(cached);
        }
        return (InternalAuthManager) instance;
    }

    /**
     * Same contract as internalAuthManagerFromArgs: it throws when the value is unset and never
     * returns null.
     */
    private static final InternalAuthManager internalAuthManagerForMfa(AuthArgs args) {
        Object value = args.manager;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    /**
    * Provider methods for the internal auth manager graph. Cache keys are plain strings, so every
    * lookup of one dependency must spell its key exactly the same, including the backticks around
    * internal. A different spelling creates a separate entry and a second instance.
    */

    // Scoped lookups use double-checked locking on the scope map; null results are stored as a sentinel.
    private static final MfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149$lambda$144$lambda$143$lambda$142(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        ScopeHolder scope = injectKmpAppComponent.get_scoped();
        // This fast path reads without the lock. Once the entry exists, later calls never
        // synchronize.
        Object cached = scope.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object result;
        if (cached == null) {
            synchronized (scope.values) {
                // The entry is read again under the lock so that two threads that both missed
                // above do not both run the factory and overwrite each other's instance.
                Object stored = scope.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (stored == null) {
                    // This runs while holding the lock on scope.values. The callee synchronizes on
                    // get_scoped().values again. When that is the same map, the monitor is
                    // re-entered, because Java monitors are reentrant, so this does not deadlock.
                    Object created = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149$lambda$144$lambda$143$lambda$142$lambda$141(injectKmpAppComponent,
                            authArgs);
                    // The map's get returns null for an absent key. Storing a null result directly
                    // would look like a miss and rerun the factory on every call, so the sentinel
                    // marks it as resolved.
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.values.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", stored);
                }
                // unwrap turns the sentinel back into null, so callers receive null rather than
                // the marker object.
                result = ScopeHolder.unwrap(stored);
            }
        } else {
            result = ScopeHolder.unwrap(cached);
        }
        return (MfaTokenRepository) result;
    }

    /**
     * The cached object is the unbound RealMfaTokenRepository. bind is applied on every call, even
     * on a cache hit. Only the caller's MfaTokenRepository entry keeps the bound result.
     */
    private static final MfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149$lambda$144$lambda$143$lambda$142$lambda$141(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        ScopeHolder scope = injectKmpAppComponent.get_scoped();
        Object cached = scope.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object result;
        if (cached == null) {
            synchronized (scope.values) {
                Object stored = scope.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (stored == null) {
                    // If the factory throws, nothing is put, so the next call retries creation.
                    Object created = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149$lambda$144$lambda$143$lambda$142$lambda$141$lambda$140(injectKmpAppComponent,
                            authArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.values.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", stored);
                }
                result = ScopeHolder.unwrap(stored);
            }
        } else {
            result = ScopeHolder.unwrap(cached);
        }
        return injectKmpAppComponent.bind((RealMfaTokenRepository) result);
    }

    /**
     * This creates a new repository each time it is called. It is only reached on a cache miss for
     * the RealMfaTokenRepository key.
     */
    private static final RealMfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149$lambda$144$lambda$143$lambda$142$lambda$141$lambda$140(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        final AuthSessionDataStoreHolder authSessionDataStoreHolder = injectKmpAppComponent.getAuthSessionDataStoreHolder();
        final Lazy lazyWebViewHandler = injectKmpAppComponent.getLazyWebViewHandler();
        final ComponentFactory initializer = new ComponentFactory(injectKmpAppComponent, authArgs, 12);
        final LazyProvider lazy = new LazyProvider(initializer);
        return new RealMfaTokenRepository(authSessionDataStoreHolder, lazyWebViewHandler, lazy);
    }

    /**
     * All InternalAuthManager lookups share this key. The first successful lookup pins the
     * instance for the scope, and later changes to authArgs.manager are never read again through
     * this key.
     */
    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149$lambda$144$lambda$143$lambda$142$lambda$141$lambda$140$lambda$139(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        ScopeHolder scope = injectKmpAppComponent.get_scoped();
        Object cached = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object result;
        if (cached == null) {
            synchronized (scope.values) {
                Object stored = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    Object created = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149$lambda$144$lambda$143$lambda$142$lambda$141$lambda$140$lambda$139$lambda$138(authArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                result = ScopeHolder.unwrap(stored);
            }
        } else {
            result = ScopeHolder.unwrap(cached);
        }
        return (InternalAuthManager) result;
    }

    /**
     * The factory never returns null. A missing value stops creation with an exception instead of
     * caching the sentinel.
     */
    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149$lambda$144$lambda$143$lambda$142$lambda$141$lambda$140$lambda$139$lambda$138(final AuthArgs authArgs) {
        Object manager = authArgs.manager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            // If throwUninitialized ever returns, throw null raises a NullPointerException. This
            // guarantees a null value never reaches the cast or the cache.
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    /**
     * This is a second path to the same RealMfaTokenRepository key, but its factory uses a
     * ScopedLazyInitializer instead of the ComponentFactory used above. Whichever path misses
     * first decides which construction is stored. The other path then gets that instance.
     */
    private static final MfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149$lambda$148(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        ScopeHolder scope = injectKmpAppComponent.get_scoped();
        Object cached = scope.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object result;
        if (cached == null) {
            synchronized (scope.values) {
                Object stored = scope.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (stored == null) {
                    Object created = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149$lambda$148$lambda$147(injectKmpAppComponent,
                            authArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.values.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", stored);
                }
                result = ScopeHolder.unwrap(stored);
            }
        } else {
            result = ScopeHolder.unwrap(cached);
        }
        return injectKmpAppComponent.bind((RealMfaTokenRepository) result);
    }

    private static final RealMfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149$lambda$148$lambda$147(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        final AuthSessionDataStoreHolder authSessionDataStoreHolder = injectKmpAppComponent.getAuthSessionDataStoreHolder();
        final Lazy lazyWebViewHandler = injectKmpAppComponent.getLazyWebViewHandler();
        // The instance built here is cached under the same key as the one at the earlier factory.
        // Changing only one of the two initializers changes behaviour only when that path runs
        // first.
        final ScopedLazyInitializer initializer = new ScopedLazyInitializer(injectKmpAppComponent, authArgs, 3);
        final LazyProvider lazy = new LazyProvider(initializer);
        return new RealMfaTokenRepository(authSessionDataStoreHolder, lazyWebViewHandler, lazy);
    }

    /**
     * This has the same key and the same failure rule as the other InternalAuthManager lookups. An
     * exception thrown inside the lock leaves the entry absent.
     */
    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149$lambda$148$lambda$147$lambda$146(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        ScopeHolder scope = injectKmpAppComponent.get_scoped();
        Object cached = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object result;
        if (cached == null) {
            synchronized (scope.values) {
                Object stored = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    Object created = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149$lambda$148$lambda$147$lambda$146$lambda$145(authArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                result = ScopeHolder.unwrap(stored);
            }
        } else {
            result = ScopeHolder.unwrap(cached);
        }
        return (InternalAuthManager) result;
    }

    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149$lambda$148$lambda$147$lambda$146$lambda$145(final AuthArgs authArgs) {
        Object manager = authArgs.manager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    /**
     * Nothing here is scoped. Each call builds a new RealWalletApiRepository and
     * RealWalletApiWalletCreator, both passed through bind.
     */
    private static final WalletCreator _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return injectKmpAppComponent.bind(new RealWalletApiWalletCreator(injectKmpAppComponent.bind(new RealWalletApiRepository(injectKmpAppComponent.getKtorWrapper(), new ComponentFactory(injectKmpAppComponent, authArgs, 10), injectKmpAppComponent.getLanviraAppId(), injectKmpAppComponent.getLanviraEnvironment(), injectKmpAppComponent.getJsonCanonicalizer())), injectKmpAppComponent.getLanviraLogger()));
    }

    /**
     * Builds a UserSigner around a full RealLanviraAuth. The login objects, RealLanviraAuth and
     * RealUserSigner are not cached in the scope map, so every call creates new ones. Only the
     * InternalAuthManager and MfaTokenRepository entries are shared.
     */
    private static final UserSigner _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        WebViewHandler webViewHandler = injectKmpAppComponent.getWebViewHandler();
        InternalAuthStateRepository internalAuthStateRepository = injectKmpAppComponent.getInternalAuthStateRepository();
        ScopeHolder scope = injectKmpAppComponent.get_scoped();
        Object cached = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object result;
        if (cached == null) {
            synchronized (scope.values) {
                Object stored = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    // If authArgs.manager is still unset, this throws before anything is stored. No
                    // part of the LanviraAuth graph is built, and a later call retries.
                    stored = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175$lambda$150(authArgs);
                    // The factory above never returns null, so this sentinel branch is not taken
                    // for this key.
                    if (stored == null) {
                        stored = NullSentinel.INSTANCE;
                    }
                    scope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                result = ScopeHolder.unwrap(stored);
            }
        } else {
            result = ScopeHolder.unwrap(cached);
        }
        InternalAuthManager authManager = (InternalAuthManager) result;
        ClientAnalyticsIdRepository clientAnalyticsIdRepository = injectKmpAppComponent.getClientAnalyticsIdRepository();
        LanviraLogger lanviraLogger = injectKmpAppComponent.getLanviraLogger();
        // This resolves the MfaTokenRepository entry passed to RealLanviraAuth. Its factory runs
        // only if neither this method nor the MfaTokenRepository lookup at the top of the class
        // has filled the entry yet.
        ScopeHolder mfaScope = injectKmpAppComponent.get_scoped();
        Object mfaCached = mfaScope.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object mfaResult;
        if (mfaCached == null) {
            synchronized (mfaScope.values) {
                Object mfaStored = mfaScope.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (mfaStored == null) {
                    mfaStored = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175$lambda$154(injectKmpAppComponent,
                            authArgs);
                    if (mfaStored == null) {
                        mfaStored = NullSentinel.INSTANCE;
                    }
                    mfaScope.values.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", mfaStored);
                }
                mfaResult = ScopeHolder.unwrap(mfaStored);
            }
        } else {
            mfaResult = ScopeHolder.unwrap(mfaCached);
        }
        MfaTokenRepository mfaTokenRepository = (MfaTokenRepository) mfaResult;
        AuthRepository smsAuthRepository = injectKmpAppComponent.getAuthRepository();
        ScopeHolder smsScope = injectKmpAppComponent.get_scoped();
        // This is the same key as the lookup at the start of this method. When get_scoped returns
        // the same holder, this is a cache hit, and the SMS, email, custom, SIWE, SIWS, OAuth and
        // passkey logins all share one InternalAuthManager with RealLanviraAuth.
        Object smsCached = smsScope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object smsResult;
        if (smsCached == null) {
            synchronized (smsScope.values) {
                Object smsStored = smsScope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (smsStored == null) {
                    smsStored = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175$lambda$155(authArgs);
                    if (smsStored == null) {
                        smsStored = NullSentinel.INSTANCE;
                    }
                    smsScope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", smsStored);
                }
                smsResult = ScopeHolder.unwrap(smsStored);
            }
        } else {
            smsResult = ScopeHolder.unwrap(smsCached);
        }
        InternalAuthManager smsAuthManager = (InternalAuthManager) smsResult;
        LanviraLogger smsLogger = injectKmpAppComponent.getLanviraLogger();
        LoginWithSms sms = injectKmpAppComponent.bind(new RealLoginWithSms(smsAuthRepository, smsAuthManager, smsLogger));
        AuthRepository emailAuthRepository = injectKmpAppComponent.getAuthRepository();
        ScopeHolder emailScope = injectKmpAppComponent.get_scoped();
        Object emailCached = emailScope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object emailResult;
        if (emailCached == null) {
            synchronized (emailScope.values) {
                Object emailStored = emailScope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (emailStored == null) {
                    emailStored = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175$lambda$156(authArgs);
                    if (emailStored == null) {
                        emailStored = NullSentinel.INSTANCE;
                    }
                    emailScope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", emailStored);
                }
                emailResult = ScopeHolder.unwrap(emailStored);
            }
        } else {
            emailResult = ScopeHolder.unwrap(emailCached);
        }
        InternalAuthManager emailAuthManager = (InternalAuthManager) emailResult;
        LanviraLogger emailLogger = injectKmpAppComponent.getLanviraLogger();
        LoginWithEmail email = injectKmpAppComponent.bind(new RealLoginWithEmail(emailAuthRepository, emailAuthManager, emailLogger));
        ScopeHolder customScope = injectKmpAppComponent.get_scoped();
        Object customCached = customScope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object customResult;
        if (customCached == null) {
            synchronized (customScope.values) {
                Object customStored = customScope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (customStored == null) {
                    customStored = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175$lambda$157(authArgs);
                    if (customStored == null) {
                        customStored = NullSentinel.INSTANCE;
                    }
                    customScope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", customStored);
                }
                customResult = ScopeHolder.unwrap(customStored);
            }
        } else {
            customResult = ScopeHolder.unwrap(customCached);
        }
        InternalAuthManager customAuthManager = (InternalAuthManager) customResult;
        // Custom auth takes only the manager, with no AuthRepository or logger.
        LoginWithCustomAuth customAuth = injectKmpAppComponent.bind(new RealLoginWithCustomAuth(customAuthManager));
        AuthRepository siweAuthRepository = injectKmpAppComponent.getAuthRepository();
        ScopeHolder siweScope = injectKmpAppComponent.get_scoped();
        Object siweCached = siweScope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object siweResult;
        if (siweCached == null) {
            synchronized (siweScope.values) {
                Object siweStored = siweScope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (siweStored == null) {
                    siweStored = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175$lambda$158(authArgs);
                    if (siweStored == null) {
                        siweStored = NullSentinel.INSTANCE;
                    }
                    siweScope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", siweStored);
                }
                siweResult = ScopeHolder.unwrap(siweStored);
            }
        } else {
            siweResult = ScopeHolder.unwrap(siweCached);
        }
        InternalAuthManager siweAuthManager = (InternalAuthManager) siweResult;
        LoginWithSiwe siwe = injectKmpAppComponent.bind(new RealLoginWithSiwe(siweAuthRepository, siweAuthManager));
        AuthRepository siwsAuthRepository = injectKmpAppComponent.getAuthRepository();
        ScopeHolder siwsScope = injectKmpAppComponent.get_scoped();
        Object siwsCached = siwsScope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object siwsResult;
        if (siwsCached == null) {
            synchronized (siwsScope.values) {
                Object siwsStored = siwsScope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (siwsStored == null) {
                    siwsStored = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175$lambda$159(authArgs);
                    if (siwsStored == null) {
                        siwsStored = NullSentinel.INSTANCE;
                    }
                    siwsScope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", siwsStored);
                }
                siwsResult = ScopeHolder.unwrap(siwsStored);
            }
        } else {
            siwsResult = ScopeHolder.unwrap(siwsCached);
        }
        InternalAuthManager siwsAuthManager = (InternalAuthManager) siwsResult;
        LoginWithSiws siws = injectKmpAppComponent.bind(new RealLoginWithSiws(siwsAuthRepository, siwsAuthManager));
        OAuthHandler oAuthHandler = injectKmpAppComponent.getOAuthHandler();
        PKCEHelper pkceHelper = injectKmpAppComponent.getPkceHelper();
        AuthRepository oAuthAuthRepository = injectKmpAppComponent.getAuthRepository();
        ScopeHolder oAuthScope = injectKmpAppComponent.get_scoped();
        Object oAuthCached = oAuthScope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object oAuthResult;
        if (oAuthCached == null) {
            synchronized (oAuthScope.values) {
                Object oAuthStored = oAuthScope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (oAuthStored == null) {
                    oAuthStored = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175$lambda$160(authArgs);
                    if (oAuthStored == null) {
                        oAuthStored = NullSentinel.INSTANCE;
                    }
                    oAuthScope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", oAuthStored);
                }
                oAuthResult = ScopeHolder.unwrap(oAuthStored);
            }
        } else {
            oAuthResult = ScopeHolder.unwrap(oAuthCached);
        }
        InternalAuthManager oAuthAuthManager = (InternalAuthManager) oAuthResult;
        LanviraLogger oAuthLogger = injectKmpAppComponent.getLanviraLogger();
        LoginWithOAuth oAuth = injectKmpAppComponent.bind(new RealLoginWithOAuth(oAuthHandler, pkceHelper, oAuthAuthRepository,
                oAuthAuthManager, oAuthLogger));
        AuthRepository passkeyAuthRepository = injectKmpAppComponent.getAuthRepository();
        ScopeHolder passkeyScope = injectKmpAppComponent.get_scoped();
        Object passkeyCached = passkeyScope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object passkeyResult;
        if (passkeyCached == null) {
            synchronized (passkeyScope.values) {
                Object passkeyStored = passkeyScope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (passkeyStored == null) {
                    passkeyStored = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175$lambda$161(authArgs);
                    if (passkeyStored == null) {
                        passkeyStored = NullSentinel.INSTANCE;
                    }
                    passkeyScope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", passkeyStored);
                }
                passkeyResult = ScopeHolder.unwrap(passkeyStored);
            }
        } else {
            passkeyResult = ScopeHolder.unwrap(passkeyCached);
        }
        InternalAuthManager passkeyAuthManager = (InternalAuthManager) passkeyResult;
        PasskeyHandler passkeyHandler = injectKmpAppComponent.getPasskeyHandler();
        LanviraLogger passkeyLogger = injectKmpAppComponent.getLanviraLogger();
        // This initializer is wrapped in its own LazyProvider and passed to RealLoginWithPasskey
        // alongside the MFA repository. It is separate from the LazyProvider inside
        // RealMfaTokenRepository.
        ScopedLazyInitializer passkeyInitializer = new ScopedLazyInitializer(injectKmpAppComponent, authArgs, 1);
        LazyProvider passkeyLazy = new LazyProvider(passkeyInitializer);
        ScopeHolder passkeyMfaScope = injectKmpAppComponent.get_scoped();
        // The entry was already resolved at the MFA lookup above. With the same holder, this hits
        // the cache and passes the same repository as RealLanviraAuth gets, and the factory below is
        // not reached.
        Object passkeyMfaCached = passkeyMfaScope.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object passkeyMfaResult;
        if (passkeyMfaCached == null) {
            synchronized (passkeyMfaScope.values) {
                Object passkeyMfaStored = passkeyMfaScope.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (passkeyMfaStored == null) {
                    passkeyMfaStored = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175$lambda$174(injectKmpAppComponent,
                            authArgs);
                    if (passkeyMfaStored == null) {
                        passkeyMfaStored = NullSentinel.INSTANCE;
                    }
                    passkeyMfaScope.values.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", passkeyMfaStored);
                }
                passkeyMfaResult = ScopeHolder.unwrap(passkeyMfaStored);
            }
        } else {
            passkeyMfaResult = ScopeHolder.unwrap(passkeyMfaCached);
        }
        MfaTokenRepository passkeyMfaTokenRepository = (MfaTokenRepository) passkeyMfaResult;
        LoginWithPasskey passkey = injectKmpAppComponent.bind(new RealLoginWithPasskey(passkeyAuthRepository, passkeyAuthManager, passkeyHandler,
                passkeyLogger, passkeyLazy, passkeyMfaTokenRepository));
        // Every dependency is resolved before this constructor runs. The arguments are positional,
        // so their order must match the RealLanviraAuth constructor: state repository, manager,
        // analytics id, logger, MFA repository, then the logins from sms to passkey.
        LanviraAuth lanviraAuth = injectKmpAppComponent.bind(new RealLanviraAuth(internalAuthStateRepository, authManager,
                clientAnalyticsIdRepository, lanviraLogger, mfaTokenRepository, sms, email, customAuth, siwe, siws, oAuth, passkey));
        // The signer wraps the freshly built LanviraAuth. Each UserSigner returned here has its own
        // LanviraAuth but shares the scoped manager.
        return injectKmpAppComponent.bind(new RealUserSigner(webViewHandler, lanviraAuth));
    }

    /**
     * This has the same check as the other InternalAuthManager factories. It must keep throwing on
     * an unset value, or a null would be cached under the shared key as the sentinel.
     */
    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175$lambda$150(final AuthArgs authArgs) {
        Object manager = authArgs.manager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    /**
    * Scoped instances are held in one map per scope, keyed by the string constants below. Every
    * accessor that uses the same key returns the one instance created first, whichever creator
    * produced it.
    */

  /**
   * Keys are compared as plain strings, so the backticked spelling must stay exactly as written.
   * Any other spelling would create a second, separate InternalAuthManager entry.
   */
  private static final String KEY_INTERNAL_AUTH_MANAGER =
      "io.lanvira.auth.`internal`.InternalAuthManager";

  private static final String KEY_MFA_MANAGER = "io.lanvira.auth.mfa.RealMfaManager";

  /**
   * Shared by scopedMfaTokenRepository, scopedRealMfaTokenRepository and
   * scopedMfaTokenRepository3, so only one of their creators ever runs per scope.
   */
  private static final String KEY_MFA_TOKEN_REPOSITORY = "io.lanvira.auth.mfa.storage.RealMfaTokenRepository";

  /**
   * A separate entry for the interface binding. Its creator goes through the
   * RealMfaTokenRepository entry, so filling this key first also fills that one.
   */
  private static final String KEY_MFA_TOKEN_REPOSITORY_FROM_MODULE = "io.lanvira.auth.mfa.storage.MfaTokenRepository";

  private static final InternalAuthManager internalAuthManagerFromArgs(AuthArgs args) {
    // args.manager is read only while the scope entry is still empty. Once the entry is cached, later
    // changes to args.manager are not seen in this scope.
    Object value = args.manager;
    if (value == null) {
      // The manager has not been assigned yet.
      Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
      // If the preceding call returns normally, throw null raises a NullPointerException, so this
      // method never returns null.
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager internalAuthManagerFromArgs2(AuthArgs args) {
    Object value = args.manager;
    if (value == null) {
      Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager internalAuthManagerFromArgs3(AuthArgs args) {
    Object value = args.manager;
    if (value == null) {
      Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager internalAuthManagerFromArgs4(AuthArgs args) {
    Object value = args.manager;
    if (value == null) {
      Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager internalAuthManagerFromArgs5(AuthArgs args) {
    Object value = args.manager;
    if (value == null) {
      Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager internalAuthManagerFromArgs6(AuthArgs args) {
    Object value = args.manager;
    if (value == null) {
      Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager internalAuthManagerFromArgs7(AuthArgs args) {
    Object value = args.manager;
    if (value == null) {
      Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager internalAuthManagerFromArgs8(AuthArgs args) {
    Object value = args.manager;
    if (value == null) {
      Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager scopedInternalAuthManager2(InjectKmpAppComponent $this,
      AuthArgs args) {
    // Double-checked lookup in the component scope; a null instance is stored as a marker.
    ScopeHolder scoped = $this.get_scoped();
    Object cached = scoped.values.get(KEY_INTERNAL_AUTH_MANAGER);
    Object raw;
    if (cached == null) {
      synchronized (scoped.values) {
        Object stored = scoped.values.get(KEY_INTERNAL_AUTH_MANAGER);
        if (stored == null) {
          Object created = internalAuthManagerFromArgs9(args);
          stored = created == null ? NullSentinel.INSTANCE : created;
          scoped.values.put(KEY_INTERNAL_AUTH_MANAGER, stored);
        }
        raw = ScopeHolder.unwrap(stored);
      }
    } else {
      raw = ScopeHolder.unwrap(cached);
    }
    return (InternalAuthManager) raw;
  }

  private static final InternalAuthManager internalAuthManagerFromArgs9(AuthArgs args) {
    Object value = args.manager;
    if (value == null) {
      Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final MfaTokenRepository scopedMfaTokenRepository2(InjectKmpAppComponent $this,
      AuthArgs args) {
    // Double-checked lookup in the component scope; a null instance is stored as a marker.
    ScopeHolder scoped = $this.get_scoped();
    Object cached = scoped.values.get(KEY_MFA_TOKEN_REPOSITORY_FROM_MODULE);
    Object raw;
    if (cached == null) {
      synchronized (scoped.values) {
        Object stored = scoped.values.get(KEY_MFA_TOKEN_REPOSITORY_FROM_MODULE);
        if (stored == null) {
          Object created = scopedRealMfaTokenRepository($this, args);
          stored = created == null ? NullSentinel.INSTANCE : created;
          scoped.values.put(KEY_MFA_TOKEN_REPOSITORY_FROM_MODULE, stored);
        }
        raw = ScopeHolder.unwrap(stored);
      }
    } else {
      raw = ScopeHolder.unwrap(cached);
    }
    // No bind on this path; bind is applied inside scopedRealMfaTokenRepository when the value is
    // produced.
    return (MfaTokenRepository) raw;
  }

  private static final InternalAuthManager scopedInternalAuthManager3(InjectKmpAppComponent $this,
      AuthArgs args) {
    // Double-checked lookup in the component scope; a null instance is stored as a marker.
    ScopeHolder scoped = $this.get_scoped();
    Object cached = scoped.values.get(KEY_INTERNAL_AUTH_MANAGER);
    Object raw;
    if (cached == null) {
      synchronized (scoped.values) {
        Object stored = scoped.values.get(KEY_INTERNAL_AUTH_MANAGER);
        if (stored == null) {
          Object created = internalAuthManagerFromArgs10(args);
          stored = created == null ? NullSentinel.INSTANCE : created;
          scoped.values.put(KEY_INTERNAL_AUTH_MANAGER, stored);
        }
        raw = ScopeHolder.unwrap(stored);
      }
    } else {
      raw = ScopeHolder.unwrap(cached);
    }
    return (InternalAuthManager) raw;
  }

  private static final InternalAuthManager internalAuthManagerFromArgs10(AuthArgs args) {
    Object value = args.manager;
    if (value == null) {
      Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final MfaTokenRepository scopedMfaTokenRepository3(InjectKmpAppComponent $this,
      AuthArgs args) {
    // Double-checked lookup in the component scope; a null instance is stored as a marker.
    ScopeHolder scoped = $this.get_scoped();
    Object cached = scoped.values.get(KEY_MFA_TOKEN_REPOSITORY);
    Object raw;
    if (cached == null) {
      synchronized (scoped.values) {
        Object stored = scoped.values.get(KEY_MFA_TOKEN_REPOSITORY);
        if (stored == null) {
          Object created = createMfaTokenRepository2($this, args);
          stored = created == null ? NullSentinel.INSTANCE : created;
          scoped.values.put(KEY_MFA_TOKEN_REPOSITORY, stored);
        }
        raw = ScopeHolder.unwrap(stored);
      }
    } else {
      raw = ScopeHolder.unwrap(cached);
    }
    return $this.bind((RealMfaTokenRepository) raw);
  }

  private static final RealMfaTokenRepository createMfaTokenRepository2(InjectKmpAppComponent $this,
      AuthArgs args) {
    return new RealMfaTokenRepository($this.getAuthSessionDataStoreHolder(), $this.getLazyWebViewHandler(), new LazyProvider(() -> scopedInternalAuthManager4($this, args)));
  }

  private static final InternalAuthManager scopedInternalAuthManager4(InjectKmpAppComponent $this,
      AuthArgs args) {
    // Double-checked lookup in the component scope; a null instance is stored as a marker.
    ScopeHolder scoped = $this.get_scoped();
    Object cached = scoped.values.get(KEY_INTERNAL_AUTH_MANAGER);
    Object raw;
    if (cached == null) {
      synchronized (scoped.values) {
        Object stored = scoped.values.get(KEY_INTERNAL_AUTH_MANAGER);
        if (stored == null) {
          Object created = internalAuthManagerFromArgs11(args);
          stored = created == null ? NullSentinel.INSTANCE : created;
          scoped.values.put(KEY_INTERNAL_AUTH_MANAGER, stored);
        }
        raw = ScopeHolder.unwrap(stored);
      }
    } else {
      raw = ScopeHolder.unwrap(cached);
    }
    return (InternalAuthManager) raw;
  }

  private static final InternalAuthManager internalAuthManagerFromArgs11(AuthArgs args) {
    Object value = args.manager;
    if (value == null) {
      Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

    /**
    * Provider functions for this component: shared objects are cached in the scoped map under string
    * keys, and the login graph is assembled around them.
    */

  /**
   * Returns the MfaManager from the scope, stored under the implementation's class name, so every
   * call after the first gets the same RealMfaManager.
   */
  private static final MfaManager provideMfaManager(
    InjectKmpAppComponent component, AuthArgs $internalAuthManager
  ) {
    // Scoped lookup: created once under the lock, a null result is cached as a sentinel.
    ScopeHolder scope = component.get_scoped();
    Object it = scope.values.get("io.lanvira.auth.mfa.RealMfaManager");
    if (it == null) {
      synchronized (scope.values) {
        // Read again under the lock because another thread may have stored the entry after the
        // unlocked read. Without this the factory could run twice and two callers could hold
        // different instances.
        Object it_ = scope.values.get("io.lanvira.auth.mfa.RealMfaManager");
        if (it_ == null) {
          Object created = createRealMfaManager(component, $internalAuthManager);
          it_ = created == null ? NullSentinel.INSTANCE : created;
          scope.values.put("io.lanvira.auth.mfa.RealMfaManager", it_);
        }
        it = ScopeHolder.unwrap(it_);
      }
    } else {
      it = ScopeHolder.unwrap(it);
    }
    return component.bind((RealMfaManager) it);
  }

  /**
   * Reads the InternalAuthManager held in $internalAuthManager.manager. Every internalAuthManagerFor*
   * method below has the same body.
   */
  private static final InternalAuthManager internalAuthManagerForLanviraAuth(
    AuthArgs $internalAuthManager
  ) {
    // The captured late-initialized value must be set before it is read.
    Object value = $internalAuthManager.manager;
    if (value == null) {
      Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
      // If k_2.f returns, throw null raises a NullPointerException, so this method never returns
      // null.
      throw null;
    }
    return (InternalAuthManager) value;
  }

  /**
   * Caches the implementation under its own class-name key, separate from the interface key used
   * in createUserSigner. Two keys can therefore refer to MfaTokenRepository objects.
   */
  private static final MfaTokenRepository provideMfaTokenRepository(
    InjectKmpAppComponent component, AuthArgs $internalAuthManager
  ) {
    ScopeHolder scope = component.get_scoped();
    Object it = scope.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
    if (it == null) {
      synchronized (scope.values) {
        Object it_ = scope.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        if (it_ == null) {
          Object created = createRealMfaTokenRepository(component, $internalAuthManager);
          it_ = created == null ? NullSentinel.INSTANCE : created;
          scope.values.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", it_);
        }
        it = ScopeHolder.unwrap(it_);
      }
    } else {
      it = ScopeHolder.unwrap(it);
    }
    return component.bind((RealMfaTokenRepository) it);
  }

  private static final InternalAuthManager internalAuthManagerForMfaTokens(
    AuthArgs $internalAuthManager
  ) {
    // Throws instead of returning null when q is unset, so the null-to-NullSentinel.INSTANCE branch in the caller
    // is not reached through this method.
    Object value = $internalAuthManager.manager;
    if (value == null) {
      Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager internalAuthManagerForSms(
    AuthArgs $internalAuthManager
  ) {
    Object value = $internalAuthManager.manager;
    if (value == null) {
      Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager internalAuthManagerForEmail(
    AuthArgs $internalAuthManager
  ) {
    Object value = $internalAuthManager.manager;
    if (value == null) {
      Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager internalAuthManagerForCustomAuth(
    AuthArgs $internalAuthManager
  ) {
    Object value = $internalAuthManager.manager;
    if (value == null) {
      Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager internalAuthManagerForSiwe(
    AuthArgs $internalAuthManager
  ) {
    Object value = $internalAuthManager.manager;
    if (value == null) {
      Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager internalAuthManagerForSiws(
    AuthArgs $internalAuthManager
  ) {
    Object value = $internalAuthManager.manager;
    if (value == null) {
      Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager internalAuthManagerForOAuth(
    AuthArgs $internalAuthManager
  ) {
    Object value = $internalAuthManager.manager;
    if (value == null) {
      Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager internalAuthManagerForPasskey(
    AuthArgs $internalAuthManager
  ) {
    Object value = $internalAuthManager.manager;
    if (value == null) {
      Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager internalAuthManagerForMfaManager(
    AuthArgs $internalAuthManager
  ) {
    Object value = $internalAuthManager.manager;
    if (value == null) {
      Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

    /**
    * Wires the auth graph for this component. Every scoped object is cached in the map returned by
    * get_scoped() under a string key. Every method here reaches shared objects through those keys
    * rather than through fields, so one instance per key exists for as long as that map does.
    */

    /**
     * Caches the implementation under its own key, separate from the interface key. Callers asking
     * for either type therefore end up with the single RealMfaTokenRepository built for this
     * scope.
     */
    private static final MfaTokenRepository provideMfaTokenRepositoryImpl(InjectKmpAppComponent $this$provideMfaTokenRepositoryImpl, AuthArgs authArgs) {
        Object obUnwrap;
        ScopeHolder this_$iv = $this$provideMfaTokenRepositoryImpl.get_scoped();
        Object cached$iv = this_$iv.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        if (cached$iv == null) {
            synchronized (this_$iv.values) {
                Object answer$iv$iv = this_$iv.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (answer$iv$iv == null) {
                    // The implementation key is shared with provideMfaTokenRepositoryAlt and
                    // provideMfaTokenRepositoryImplForAuth, each with its own creator. Whichever
                    // path runs first in a scope decides the third constructor argument, and the
                    // other creators are never called for that scope.
                    Object provider$iv = createRealMfaTokenRepository($this$provideMfaTokenRepositoryImpl, authArgs);
                    answer$iv$iv = provider$iv == null ? NullSentinel.INSTANCE : provider$iv;
                    this_$iv.values.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", answer$iv$iv);
                }
                obUnwrap = ScopeHolder.unwrap(answer$iv$iv);
            }
        } else {
            obUnwrap = ScopeHolder.unwrap(cached$iv);
        }
        RealMfaTokenRepository it = (RealMfaTokenRepository) obUnwrap;
        return $this$provideMfaTokenRepositoryImpl.bind(it);
    }

    /**
     * authArgs is read only when the entry is missing. Once the manager is cached, later calls
     * return it even if a different authArgs, or one with a changed q field, is passed in.
     */
    private static final InternalAuthManager provideInternalAuthManager(InjectKmpAppComponent $this$provideInternalAuthManager, AuthArgs authArgs) {
        Object obUnwrap;
        ScopeHolder this_$iv = $this$provideInternalAuthManager.get_scoped();
        // The backticks are part of the key, and every InternalAuthManager lookup in this class
        // spells it the same way. A key that differs by one character gets its own entry, filled
        // independently.
        Object cached$iv = this_$iv.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (cached$iv == null) {
            synchronized (this_$iv.values) {
                Object answer$iv$iv = this_$iv.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (answer$iv$iv == null) {
                    Object provider$iv = unwrapInternalAuthManager(authArgs);
                    answer$iv$iv = provider$iv == null ? NullSentinel.INSTANCE : provider$iv;
                    this_$iv.values.put("io.lanvira.auth.`internal`.InternalAuthManager", answer$iv$iv);
                }
                obUnwrap = ScopeHolder.unwrap(answer$iv$iv);
            }
        } else {
            obUnwrap = ScopeHolder.unwrap(cached$iv);
        }
        return (InternalAuthManager) obUnwrap;
    }

    // Reads the captured manager; throws if it has not been set yet.
    private static final InternalAuthManager unwrapInternalAuthManager(AuthArgs authArgs) {
        Object objObj = authArgs.manager;
        if (objObj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            // The throw null makes sure this branch never falls through to the cast, whatever
            // k_2.f does, so callers never receive null from here.
            throw null;
        }
        return (InternalAuthManager) objObj;
    }

    /**
     * Same keys and locking as provideMfaTokenRepositoryImpl but with a different creator. See the
     * note there on which creator a scope keeps.
     */
    private static final MfaTokenRepository provideMfaTokenRepositoryAlt(InjectKmpAppComponent $this$provideMfaTokenRepositoryAlt, AuthArgs authArgs) {
        Object obUnwrap;
        ScopeHolder this_$iv = $this$provideMfaTokenRepositoryAlt.get_scoped();
        Object cached$iv = this_$iv.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        if (cached$iv == null) {
            synchronized (this_$iv.values) {
                Object answer$iv$iv = this_$iv.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (answer$iv$iv == null) {
                    Object provider$iv = createRealMfaTokenRepositoryAlt($this$provideMfaTokenRepositoryAlt, authArgs);
                    answer$iv$iv = provider$iv == null ? NullSentinel.INSTANCE : provider$iv;
                    this_$iv.values.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", answer$iv$iv);
                }
                obUnwrap = ScopeHolder.unwrap(answer$iv$iv);
            }
        } else {
            obUnwrap = ScopeHolder.unwrap(cached$iv);
        }
        RealMfaTokenRepository it = (RealMfaTokenRepository) obUnwrap;
        return $this$provideMfaTokenRepositoryAlt.bind(it);
    }

    private static final RealMfaTokenRepository createRealMfaTokenRepositoryAlt(InjectKmpAppComponent $this$createRealMfaTokenRepositoryAlt, AuthArgs authArgs) {
        AuthSessionDataStoreHolder authSessionDataStoreHolderGetAuthSessionDataStoreHolder = $this$createRealMfaTokenRepositoryAlt.getAuthSessionDataStoreHolder();
        Lazy lazyGetLazyWebViewHandler = $this$createRealMfaTokenRepositoryAlt.getLazyWebViewHandler();
        ComponentFactory componentFactory = new ComponentFactory($this$createRealMfaTokenRepositoryAlt, authArgs, 7);
        LazyProvider lazyProvider = new LazyProvider(componentFactory);
        return new RealMfaTokenRepository(authSessionDataStoreHolderGetAuthSessionDataStoreHolder, lazyGetLazyWebViewHandler, lazyProvider);
    }

    /**
     * Shares the InternalAuthManager key with provideInternalAuthManager, so only one of the two
     * ever reads authArgs.manager in a given scope.
     */
    private static final InternalAuthManager provideInternalAuthManagerAlt(InjectKmpAppComponent $this$provideInternalAuthManagerAlt, AuthArgs authArgs) {
        Object obUnwrap;
        ScopeHolder this_$iv = $this$provideInternalAuthManagerAlt.get_scoped();
        Object cached$iv = this_$iv.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (cached$iv == null) {
            synchronized (this_$iv.values) {
                Object answer$iv$iv = this_$iv.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (answer$iv$iv == null) {
                    Object provider$iv = unwrapInternalAuthManagerAlt(authArgs);
                    answer$iv$iv = provider$iv == null ? NullSentinel.INSTANCE : provider$iv;
                    this_$iv.values.put("io.lanvira.auth.`internal`.InternalAuthManager", answer$iv$iv);
                }
                obUnwrap = ScopeHolder.unwrap(answer$iv$iv);
            }
        } else {
            obUnwrap = ScopeHolder.unwrap(cached$iv);
        }
        return (InternalAuthManager) obUnwrap;
    }

    private static final InternalAuthManager unwrapInternalAuthManagerAlt(AuthArgs authArgs) {
        Object objObj = authArgs.manager;
        if (objObj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) objObj;
    }

    /**
     * Builds RealLanviraAuth and every login flow from one scope. InternalAuthManager is looked up
     * eight times and MfaTokenRepository twice. The first lookup of each creates and stores the
     * entry and the rest find it, so all flows and RealLanviraAuth get the object stored under the
     * same key.
     */
    private static final LanviraAuth provideLanviraAuth(InjectKmpAppComponent $this$provideLanviraAuth, AuthArgs authArgs) {
        InternalAuthStateRepository internalAuthStateRepository = $this$provideLanviraAuth.getInternalAuthStateRepository();
        Object objUnwrap;
        ScopeHolder this_$iv = $this$provideLanviraAuth.get_scoped();
        Object obUnwrap9 = this_$iv.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (obUnwrap9 == null) {
            synchronized (this_$iv.values) {
                Object answer$iv$iv = this_$iv.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (answer$iv$iv == null) {
                    answer$iv$iv = unwrapInternalAuthManagerForAuth(authArgs);
                    if (answer$iv$iv == null) {
                        answer$iv$iv = NullSentinel.INSTANCE;
                    }
                    this_$iv.values.put("io.lanvira.auth.`internal`.InternalAuthManager", answer$iv$iv);
                }
                objUnwrap = ScopeHolder.unwrap(answer$iv$iv);
            }
        } else {
            objUnwrap = ScopeHolder.unwrap(obUnwrap9);
        }
        InternalAuthManager internalAuthManager = (InternalAuthManager) objUnwrap;
        ClientAnalyticsIdRepository clientAnalyticsIdRepository = $this$provideLanviraAuth.getClientAnalyticsIdRepository();
        LanviraLogger lanviraLogger = $this$provideLanviraAuth.getLanviraLogger();
        Object obUnwrap2;
        ScopeHolder this_$iv2 = $this$provideLanviraAuth.get_scoped();
        Object obUnwrap10 = this_$iv2.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        if (obUnwrap10 == null) {
            synchronized (this_$iv2.values) {
                Object answer$iv$iv2 = this_$iv2.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (answer$iv$iv2 == null) {
                    // Runs while holding the map's lock and then takes it again for the
                    // implementation key. This works only because the monitor is reentrant when
                    // get_scoped() returns the same holder.
                    answer$iv$iv2 = provideMfaTokenRepositoryImplForAuth($this$provideLanviraAuth, authArgs);
                    if (answer$iv$iv2 == null) {
                        answer$iv$iv2 = NullSentinel.INSTANCE;
                    }
                    this_$iv2.values.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", answer$iv$iv2);
                }
                obUnwrap2 = ScopeHolder.unwrap(answer$iv$iv2);
            }
        } else {
            obUnwrap2 = ScopeHolder.unwrap(obUnwrap10);
        }
        MfaTokenRepository mfaTokenRepository = (MfaTokenRepository) obUnwrap2;
        AuthRepository authRepository = $this$provideLanviraAuth.getAuthRepository();
        Object objUnwrap3;
        ScopeHolder this_$iv3 = $this$provideLanviraAuth.get_scoped();
        Object obUnwrap11 = this_$iv3.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (obUnwrap11 == null) {
            synchronized (this_$iv3.values) {
                Object answer$iv$iv3 = this_$iv3.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (answer$iv$iv3 == null) {
                    // Reached only if the entry is still missing. After the first
                    // InternalAuthManager lookup above has stored it, this lookup and the later
                    // ones take the cached branch and never read authArgs.manager.
                    answer$iv$iv3 = unwrapInternalAuthManagerForSms(authArgs);
                    if (answer$iv$iv3 == null) {
                        answer$iv$iv3 = NullSentinel.INSTANCE;
                    }
                    this_$iv3.values.put("io.lanvira.auth.`internal`.InternalAuthManager", answer$iv$iv3);
                }
                objUnwrap3 = ScopeHolder.unwrap(answer$iv$iv3);
            }
        } else {
            objUnwrap3 = ScopeHolder.unwrap(obUnwrap11);
        }
        InternalAuthManager internalAuthManagerForSms = (InternalAuthManager) objUnwrap3;
        LanviraLogger lanviraLoggerForSms = $this$provideLanviraAuth.getLanviraLogger();
        LoginWithSms loginWithSms = $this$provideLanviraAuth.bind(new RealLoginWithSms(authRepository, internalAuthManagerForSms, lanviraLoggerForSms));
        AuthRepository authRepository2 = $this$provideLanviraAuth.getAuthRepository();
        Object objUnwrap4;
        ScopeHolder this_$iv4 = $this$provideLanviraAuth.get_scoped();
        Object obUnwrap12 = this_$iv4.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (obUnwrap12 == null) {
            synchronized (this_$iv4.values) {
                Object answer$iv$iv4 = this_$iv4.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (answer$iv$iv4 == null) {
                    answer$iv$iv4 = unwrapInternalAuthManagerForEmail(authArgs);
                    if (answer$iv$iv4 == null) {
                        answer$iv$iv4 = NullSentinel.INSTANCE;
                    }
                    this_$iv4.values.put("io.lanvira.auth.`internal`.InternalAuthManager", answer$iv$iv4);
                }
                objUnwrap4 = ScopeHolder.unwrap(answer$iv$iv4);
            }
        } else {
            objUnwrap4 = ScopeHolder.unwrap(obUnwrap12);
        }
        InternalAuthManager internalAuthManagerForEmail = (InternalAuthManager) objUnwrap4;
        LanviraLogger lanviraLoggerForEmail = $this$provideLanviraAuth.getLanviraLogger();
        LoginWithEmail loginWithEmail = $this$provideLanviraAuth.bind(new RealLoginWithEmail(authRepository2, internalAuthManagerForEmail, lanviraLoggerForEmail));
        Object objUnwrap5;
        ScopeHolder this_$iv5 = $this$provideLanviraAuth.get_scoped();
        Object obUnwrap13 = this_$iv5.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (obUnwrap13 == null) {
            synchronized (this_$iv5.values) {
                Object answer$iv$iv5 = this_$iv5.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (answer$iv$iv5 == null) {
                    answer$iv$iv5 = unwrapInternalAuthManagerForCustomAuth(authArgs);
                    if (answer$iv$iv5 == null) {
                        answer$iv$iv5 = NullSentinel.INSTANCE;
                    }
                    this_$iv5.values.put("io.lanvira.auth.`internal`.InternalAuthManager", answer$iv$iv5);
                }
                objUnwrap5 = ScopeHolder.unwrap(answer$iv$iv5);
            }
        } else {
            objUnwrap5 = ScopeHolder.unwrap(obUnwrap13);
        }
        LoginWithCustomAuth loginWithCustomAuth = $this$provideLanviraAuth.bind(new RealLoginWithCustomAuth((InternalAuthManager) objUnwrap5));
        AuthRepository authRepository3 = $this$provideLanviraAuth.getAuthRepository();
        Object objUnwrap6;
        ScopeHolder this_$iv6 = $this$provideLanviraAuth.get_scoped();
        Object obUnwrap14 = this_$iv6.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (obUnwrap14 == null) {
            synchronized (this_$iv6.values) {
                Object answer$iv$iv6 = this_$iv6.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (answer$iv$iv6 == null) {
                    answer$iv$iv6 = unwrapInternalAuthManagerForSiwe(authArgs);
                    if (answer$iv$iv6 == null) {
                        answer$iv$iv6 = NullSentinel.INSTANCE;
                    }
                    this_$iv6.values.put("io.lanvira.auth.`internal`.InternalAuthManager", answer$iv$iv6);
                }
                objUnwrap6 = ScopeHolder.unwrap(answer$iv$iv6);
            }
        } else {
            objUnwrap6 = ScopeHolder.unwrap(obUnwrap14);
        }
        LoginWithSiwe loginWithSiwe = $this$provideLanviraAuth.bind(new RealLoginWithSiwe(authRepository3, (InternalAuthManager) objUnwrap6));
        AuthRepository authRepository4 = $this$provideLanviraAuth.getAuthRepository();
        Object objUnwrap7;
        ScopeHolder this_$iv7 = $this$provideLanviraAuth.get_scoped();
        Object obUnwrap15 = this_$iv7.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (obUnwrap15 == null) {
            synchronized (this_$iv7.values) {
                Object answer$iv$iv7 = this_$iv7.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (answer$iv$iv7 == null) {
                    answer$iv$iv7 = unwrapInternalAuthManagerForSiws(authArgs);
                    if (answer$iv$iv7 == null) {
                        answer$iv$iv7 = NullSentinel.INSTANCE;
                    }
                    this_$iv7.values.put("io.lanvira.auth.`internal`.InternalAuthManager", answer$iv$iv7);
                }
                objUnwrap7 = ScopeHolder.unwrap(answer$iv$iv7);
            }
        } else {
            objUnwrap7 = ScopeHolder.unwrap(obUnwrap15);
        }
        LoginWithSiws loginWithSiws = $this$provideLanviraAuth.bind(new RealLoginWithSiws(authRepository4, (InternalAuthManager) objUnwrap7));
        OAuthHandler oAuthHandler = $this$provideLanviraAuth.getOAuthHandler();
        PKCEHelper pKCEHelper = $this$provideLanviraAuth.getPkceHelper();
        AuthRepository authRepository5 = $this$provideLanviraAuth.getAuthRepository();
        Object objUnwrap8;
        ScopeHolder this_$iv8 = $this$provideLanviraAuth.get_scoped();
        Object obUnwrap16 = this_$iv8.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (obUnwrap16 == null) {
            synchronized (this_$iv8.values) {
                Object answer$iv$iv8 = this_$iv8.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (answer$iv$iv8 == null) {
                    answer$iv$iv8 = unwrapInternalAuthManagerForOAuth(authArgs);
                    if (answer$iv$iv8 == null) {
                        answer$iv$iv8 = NullSentinel.INSTANCE;
                    }
                    this_$iv8.values.put("io.lanvira.auth.`internal`.InternalAuthManager", answer$iv$iv8);
                }
                objUnwrap8 = ScopeHolder.unwrap(answer$iv$iv8);
            }
        } else {
            objUnwrap8 = ScopeHolder.unwrap(obUnwrap16);
        }
        InternalAuthManager internalAuthManagerForOAuth = (InternalAuthManager) objUnwrap8;
        LanviraLogger lanviraLoggerForOAuth = $this$provideLanviraAuth.getLanviraLogger();
        LoginWithOAuth loginWithOAuth = $this$provideLanviraAuth.bind(new RealLoginWithOAuth(oAuthHandler, pKCEHelper, authRepository5, internalAuthManagerForOAuth, lanviraLoggerForOAuth));
        AuthRepository authRepository6 = $this$provideLanviraAuth.getAuthRepository();
        Object objUnwrap9;
        ScopeHolder this_$iv9 = $this$provideLanviraAuth.get_scoped();
        Object obUnwrap17 = this_$iv9.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (obUnwrap17 == null) {
            synchronized (this_$iv9.values) {
                Object answer$iv$iv9 = this_$iv9.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (answer$iv$iv9 == null) {
                    answer$iv$iv9 = unwrapInternalAuthManagerForPasskey(authArgs);
                    if (answer$iv$iv9 == null) {
                        answer$iv$iv9 = NullSentinel.INSTANCE;
                    }
                    this_$iv9.values.put("io.lanvira.auth.`internal`.InternalAuthManager", answer$iv$iv9);
                }
                objUnwrap9 = ScopeHolder.unwrap(answer$iv$iv9);
            }
        } else {
            objUnwrap9 = ScopeHolder.unwrap(obUnwrap17);
        }
        InternalAuthManager internalAuthManager2 = (InternalAuthManager) objUnwrap9;
        PasskeyHandler passkeyHandler = $this$provideLanviraAuth.getPasskeyHandler();
        LanviraLogger lanviraLoggerForPasskey = $this$provideLanviraAuth.getLanviraLogger();
        // This lazy provider is created anew on every call, unlike the cached objects around it.
        ComponentFactory componentFactory = new ComponentFactory($this$provideLanviraAuth, authArgs, 8);
        LazyProvider lazyProvider = new LazyProvider(componentFactory);
        Object objUnwrap10;
        ScopeHolder this_$iv10 = $this$provideLanviraAuth.get_scoped();
        Object obUnwrap18 = this_$iv10.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        if (obUnwrap18 == null) {
            synchronized (this_$iv10.values) {
                Object answer$iv$iv10 = this_$iv10.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (answer$iv$iv10 == null) {
                    // Second MfaTokenRepository lookup in this method. It finds the entry stored
                    // by the first one, so the passkey flow and RealLanviraAuth receive the same
                    // repository and this creator is not called.
                    answer$iv$iv10 = provideMfaTokenRepositoryForPasskey($this$provideLanviraAuth, authArgs);
                    if (answer$iv$iv10 == null) {
                        answer$iv$iv10 = NullSentinel.INSTANCE;
                    }
                    this_$iv10.values.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", answer$iv$iv10);
                }
                objUnwrap10 = ScopeHolder.unwrap(answer$iv$iv10);
            }
        } else {
            objUnwrap10 = ScopeHolder.unwrap(obUnwrap18);
        }
        MfaTokenRepository mfaTokenRepository3 = (MfaTokenRepository) objUnwrap10;
        LoginWithPasskey loginWithPasskey = $this$provideLanviraAuth.bind(new RealLoginWithPasskey(authRepository6, internalAuthManager2, passkeyHandler, lanviraLoggerForPasskey, lazyProvider, mfaTokenRepository3));
        // All dependencies are resolved before RealLanviraAuth is constructed. RealLanviraAuth and the
        // login flows are built anew on every call and are not stored under a key here.
        return $this$provideLanviraAuth.bind(new RealLanviraAuth(internalAuthStateRepository, internalAuthManager, clientAnalyticsIdRepository, lanviraLogger, mfaTokenRepository, loginWithSms, loginWithEmail, loginWithCustomAuth, loginWithSiwe, loginWithSiws, loginWithOAuth, loginWithPasskey));
    }

    private static final InternalAuthManager unwrapInternalAuthManagerForAuth(AuthArgs authArgs) {
        Object objObj = authArgs.manager;
        if (objObj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) objObj;
    }

    private static final MfaTokenRepository provideMfaTokenRepositoryImplForAuth(InjectKmpAppComponent $this$provideMfaTokenRepositoryImplForAuth, AuthArgs authArgs) {
        Object obUnwrap;
        ScopeHolder this_$iv = $this$provideMfaTokenRepositoryImplForAuth.get_scoped();
        Object cached$iv = this_$iv.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        if (cached$iv == null) {
            synchronized (this_$iv.values) {
                Object answer$iv$iv = this_$iv.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (answer$iv$iv == null) {
                    Object provider$iv = createRealMfaTokenRepositoryForAuth($this$provideMfaTokenRepositoryImplForAuth, authArgs);
                    answer$iv$iv = provider$iv == null ? NullSentinel.INSTANCE : provider$iv;
                    this_$iv.values.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", answer$iv$iv);
                }
                obUnwrap = ScopeHolder.unwrap(answer$iv$iv);
            }
        } else {
            obUnwrap = ScopeHolder.unwrap(cached$iv);
        }
        RealMfaTokenRepository it = (RealMfaTokenRepository) obUnwrap;
        return $this$provideMfaTokenRepositoryImplForAuth.bind(it);
    }

    /**
     * Third creator for the implementation key. It passes an AuthSessionProviderFactory where the
     * others pass ShapeGrid or ComponentFactory, so which one the scope keeps depends on which
     * lookup path runs first.
     */
    private static final RealMfaTokenRepository createRealMfaTokenRepositoryForAuth(InjectKmpAppComponent $this$createRealMfaTokenRepositoryForAuth, AuthArgs authArgs) {
        AuthSessionDataStoreHolder authSessionDataStoreHolderGetAuthSessionDataStoreHolder = $this$createRealMfaTokenRepositoryForAuth.getAuthSessionDataStoreHolder();
        Lazy lazyGetLazyWebViewHandler = $this$createRealMfaTokenRepositoryForAuth.getLazyWebViewHandler();
        AuthSessionProviderFactory authSessionProviderFactory = new AuthSessionProviderFactory($this$createRealMfaTokenRepositoryForAuth, authArgs, 4);
        LazyProvider lazyProvider = new LazyProvider(authSessionProviderFactory);
        return new RealMfaTokenRepository(authSessionDataStoreHolderGetAuthSessionDataStoreHolder, lazyGetLazyWebViewHandler, lazyProvider);
    }

    /**
    * Scoped objects are cached in get_scoped().a under fully qualified class-name strings. Every
    * lookup for one type must use the same string, or a second instance is built and cached
    * separately.
    */

    // Reads the late-initialized manager, failing if it has not been assigned yet.
    private static final InternalAuthManager internalAuthManagerArg(AuthArgs internalAuthManagerRef) {
        Object manager = internalAuthManagerRef.manager;
        // Precondition: internalAuthManagerRef.manager must be assigned before any scoped lookup reaches
        // here. If k_2.f returns, throw null raises a NullPointerException, so this method never
        // returns null.
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    /**
     * This is the same check as internalAuthManagerArg. It reads q on every call and does no
     * caching.
     */
    private static final InternalAuthManager internalAuthManagerArg2(AuthArgs internalAuthManagerRef) {
        Object manager = internalAuthManagerRef.manager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    private static final InternalAuthManager internalAuthManagerArg3(AuthArgs internalAuthManagerRef) {
        Object manager = internalAuthManagerRef.manager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    private static final InternalAuthManager internalAuthManagerArg4(AuthArgs internalAuthManagerRef) {
        Object manager = internalAuthManagerRef.manager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    private static final InternalAuthManager internalAuthManagerArg5(AuthArgs internalAuthManagerRef) {
        Object manager = internalAuthManagerRef.manager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    private static final InternalAuthManager internalAuthManagerArg6(AuthArgs internalAuthManagerRef) {
        Object manager = internalAuthManagerRef.manager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    private static final InternalAuthManager internalAuthManagerArg7(AuthArgs internalAuthManagerRef) {
        Object manager = internalAuthManagerRef.manager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    private static final InternalAuthManager internalAuthManagerArg8(AuthArgs internalAuthManagerRef) {
        Object manager = internalAuthManagerRef.manager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    private static final InternalAuthManager internalAuthManagerArg9(AuthArgs internalAuthManagerRef) {
        Object manager = internalAuthManagerRef.manager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    private static final InternalAuthManager internalAuthManagerArg10(AuthArgs internalAuthManagerRef) {
        Object manager = internalAuthManagerRef.manager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    private static final InternalAuthManager internalAuthManagerArg11(AuthArgs internalAuthManagerRef) {
        Object manager = internalAuthManagerRef.manager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    private static final WalletCreator createWalletCreator(InjectKmpAppComponent component, AuthArgs internalAuthManagerRef) {
        // Nothing here is looked up in the scope map, so each call constructs a new
        // RealWalletApiRepository and a new RealWalletApiWalletCreator.
        return component.bind(new RealWalletApiWalletCreator(
           component.bind(new RealWalletApiRepository(component.getKtorWrapper(), new AuthSessionProviderFactory(component, internalAuthManagerRef, 14), component.getLanviraAppId(), component.getLanviraEnvironment(), component.getJsonCanonicalizer())), component.getLanviraLogger()));
    }

    /**
    * Builds the auth graph from AuthArgs and a shared scope cache. Helpers that use the same cache
    * key share one instance, so whichever helper fills a key first decides the object every later
    * caller gets.
    */

    // Each scoped dependency is looked up twice in the scope cache (the second time under its lock);
    // a null result is cached as a sentinel and unwrapped again on read.
    private static final UserSigner provideUserSigner(InjectKmpAppComponent component, AuthArgs scopeArgs) {
        // Builds every collaborator of RealUserSigner in one pass. LanviraAuth takes all the login
        // flows, and the signer takes LanviraAuth, so the construction order below follows those
        // constructor dependencies.
        WebViewHandler webViewHandler = component.getWebViewHandler();
        InternalAuthStateRepository internalAuthStateRepository = component.getInternalAuthStateRepository();
        ScopeHolder lanviraAuthScope = component.get_scoped();
        // The key text, backticks included, must match every other lookup of the auth manager
        // exactly. A different spelling would open a second cache entry and a second manager.
        Object lanviraAuthCached = lanviraAuthScope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object lanviraAuthResolved;
        if (lanviraAuthCached == null) {
            // The unlocked read is only a fast path. Re-reading under the lock stops two threads
            // from both running the factory and storing different instances.
            synchronized (lanviraAuthScope.values) {
                Object lanviraAuthStored = lanviraAuthScope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (lanviraAuthStored == null) {
                    // If this factory throws because internalAuthManager was never set, nothing is
                    // stored, so the next call runs the factory again.
                    lanviraAuthStored = scoped$internalAuthManagerFromArgs(scopeArgs);
                    if (lanviraAuthStored == null) {
                        // Without the sentinel a null result would look like an absent entry, and
                        // the factory would run again on every call.
                        lanviraAuthStored = NullSentinel.INSTANCE;
                    }
                    lanviraAuthScope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", lanviraAuthStored);
                }
                lanviraAuthResolved = ScopeHolder.unwrap(lanviraAuthStored);
            }
        } else {
            lanviraAuthResolved = ScopeHolder.unwrap(lanviraAuthCached);
        }
        // Unwrapping turns a stored sentinel back into null, and the cast lets that null through
        // to RealLanviraAuth.
        InternalAuthManager lanviraAuthManager = (InternalAuthManager) lanviraAuthResolved;
        ClientAnalyticsIdRepository clientAnalyticsIdRepository = component.getClientAnalyticsIdRepository();
        LanviraLogger lanviraLogger = component.getLanviraLogger();
        ScopeHolder mfaTokenScope = component.get_scoped();
        Object mfaTokenCached = mfaTokenScope.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object mfaTokenResolved;
        if (mfaTokenCached == null) {
            synchronized (mfaTokenScope.values) {
                Object mfaTokenStored = mfaTokenScope.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (mfaTokenStored == null) {
                    // This factory locks the cache again for its own entry. Java monitors are
                    // reentrant, so if get_scoped returns the same cache, the nested lock does not
                    // block this thread.
                    mfaTokenStored = bindMfaTokenRepository(component, scopeArgs);
                    if (mfaTokenStored == null) {
                        mfaTokenStored = NullSentinel.INSTANCE;
                    }
                    mfaTokenScope.values.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", mfaTokenStored);
                }
                mfaTokenResolved = ScopeHolder.unwrap(mfaTokenStored);
            }
        } else {
            mfaTokenResolved = ScopeHolder.unwrap(mfaTokenCached);
        }
        MfaTokenRepository mfaTokenRepository = (MfaTokenRepository) mfaTokenResolved;
        AuthRepository smsAuthRepository = component.getAuthRepository();
        ScopeHolder smsScope = component.get_scoped();
        // This is the same key already filled by the lookup above in this call, so the SMS factory
        // runs here only if that entry is missing. All these factories read the same AuthArgs
        // field anyway.
        Object smsCached = smsScope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object smsResolved;
        if (smsCached == null) {
            synchronized (smsScope.values) {
                Object smsStored = smsScope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (smsStored == null) {
                    smsStored = scoped$internalAuthManagerForSms(scopeArgs);
                    if (smsStored == null) {
                        smsStored = NullSentinel.INSTANCE;
                    }
                    smsScope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", smsStored);
                }
                smsResolved = ScopeHolder.unwrap(smsStored);
            }
        } else {
            smsResolved = ScopeHolder.unwrap(smsCached);
        }
        InternalAuthManager smsAuthManager = (InternalAuthManager) smsResolved;
        LanviraLogger smsLogger = component.getLanviraLogger();
        // The flow object is built fresh on each call and is not cached. Only the auth manager
        // inside it is shared through the scope.
        LoginWithSms loginWithSms = component.bind(new RealLoginWithSms(smsAuthRepository, smsAuthManager, smsLogger));
        AuthRepository emailAuthRepository = component.getAuthRepository();
        ScopeHolder emailScope = component.get_scoped();
        // Again this is the shared auth-manager key, so the email login gets the same manager as
        // LanviraAuth and the SMS login.
        Object emailCached = emailScope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object emailResolved;
        if (emailCached == null) {
            synchronized (emailScope.values) {
                Object emailStored = emailScope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (emailStored == null) {
                    emailStored = scoped$internalAuthManagerForEmail(scopeArgs);
                    if (emailStored == null) {
                        emailStored = NullSentinel.INSTANCE;
                    }
                    emailScope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", emailStored);
                }
                emailResolved = ScopeHolder.unwrap(emailStored);
            }
        } else {
            emailResolved = ScopeHolder.unwrap(emailCached);
        }
        InternalAuthManager emailAuthManager = (InternalAuthManager) emailResolved;
        LanviraLogger emailLogger = component.getLanviraLogger();
        LoginWithEmail loginWithEmail = component.bind(new RealLoginWithEmail(emailAuthRepository, emailAuthManager, emailLogger));
        ScopeHolder customAuthScope = component.get_scoped();
        // Custom-auth login gets only the shared manager, with no repository or logger.
        Object customAuthCached = customAuthScope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object customAuthResolved;
        if (customAuthCached == null) {
            synchronized (customAuthScope.values) {
                Object customAuthStored = customAuthScope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (customAuthStored == null) {
                    customAuthStored = scoped$internalAuthManagerForCustomAuth(scopeArgs);
                    if (customAuthStored == null) {
                        customAuthStored = NullSentinel.INSTANCE;
                    }
                    customAuthScope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", customAuthStored);
                }
                customAuthResolved = ScopeHolder.unwrap(customAuthStored);
            }
        } else {
            customAuthResolved = ScopeHolder.unwrap(customAuthCached);
        }
        InternalAuthManager customAuthManager = (InternalAuthManager) customAuthResolved;
        LoginWithCustomAuth loginWithCustomAuth = component.bind(new RealLoginWithCustomAuth(customAuthManager));
        AuthRepository siweAuthRepository = component.getAuthRepository();
        ScopeHolder siweScope = component.get_scoped();
        Object siweCached = siweScope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object siweResolved;
        if (siweCached == null) {
            synchronized (siweScope.values) {
                Object siweStored = siweScope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (siweStored == null) {
                    siweStored = scoped$internalAuthManagerForSiwe(scopeArgs);
                    if (siweStored == null) {
                        siweStored = NullSentinel.INSTANCE;
                    }
                    siweScope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", siweStored);
                }
                siweResolved = ScopeHolder.unwrap(siweStored);
            }
        } else {
            siweResolved = ScopeHolder.unwrap(siweCached);
        }
        InternalAuthManager siweAuthManager = (InternalAuthManager) siweResolved;
        LoginWithSiwe loginWithSiwe = component.bind(new RealLoginWithSiwe(siweAuthRepository, siweAuthManager));
        AuthRepository siwsAuthRepository = component.getAuthRepository();
        ScopeHolder siwsScope = component.get_scoped();
        Object siwsCached = siwsScope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object siwsResolved;
        if (siwsCached == null) {
            synchronized (siwsScope.values) {
                Object siwsStored = siwsScope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (siwsStored == null) {
                    siwsStored = scoped$internalAuthManagerForSiws(scopeArgs);
                    if (siwsStored == null) {
                        siwsStored = NullSentinel.INSTANCE;
                    }
                    siwsScope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", siwsStored);
                }
                siwsResolved = ScopeHolder.unwrap(siwsStored);
            }
        } else {
            siwsResolved = ScopeHolder.unwrap(siwsCached);
        }
        InternalAuthManager siwsAuthManager = (InternalAuthManager) siwsResolved;
        LoginWithSiws loginWithSiws = component.bind(new RealLoginWithSiws(siwsAuthRepository, siwsAuthManager));
        OAuthHandler oAuthHandler = component.getOAuthHandler();
        PKCEHelper pkceHelper = component.getPkceHelper();
        AuthRepository oAuthAuthRepository = component.getAuthRepository();
        ScopeHolder oAuthScope = component.get_scoped();
        // The OAuth flow also receives the handler and PKCE helper fetched before this lookup.
        // Those do not go through the scope cache here.
        Object oAuthCached = oAuthScope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object oAuthResolved;
        if (oAuthCached == null) {
            synchronized (oAuthScope.values) {
                Object oAuthStored = oAuthScope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (oAuthStored == null) {
                    oAuthStored = scoped$internalAuthManagerForOAuth(scopeArgs);
                    if (oAuthStored == null) {
                        oAuthStored = NullSentinel.INSTANCE;
                    }
                    oAuthScope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", oAuthStored);
                }
                oAuthResolved = ScopeHolder.unwrap(oAuthStored);
            }
        } else {
            oAuthResolved = ScopeHolder.unwrap(oAuthCached);
        }
        InternalAuthManager oAuthAuthManager = (InternalAuthManager) oAuthResolved;
        LanviraLogger oAuthLogger = component.getLanviraLogger();
        LoginWithOAuth loginWithOAuth = component.bind(new RealLoginWithOAuth(oAuthHandler, pkceHelper, oAuthAuthRepository,
                oAuthAuthManager, oAuthLogger));
        AuthRepository passkeyAuthRepository = component.getAuthRepository();
        ScopeHolder passkeyScope = component.get_scoped();
        Object passkeyCached = passkeyScope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object passkeyResolved;
        if (passkeyCached == null) {
            synchronized (passkeyScope.values) {
                Object passkeyStored = passkeyScope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (passkeyStored == null) {
                    passkeyStored = scoped$internalAuthManagerForPasskey(scopeArgs);
                    if (passkeyStored == null) {
                        passkeyStored = NullSentinel.INSTANCE;
                    }
                    passkeyScope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", passkeyStored);
                }
                passkeyResolved = ScopeHolder.unwrap(passkeyStored);
            }
        } else {
            passkeyResolved = ScopeHolder.unwrap(passkeyCached);
        }
        InternalAuthManager passkeyAuthManager = (InternalAuthManager) passkeyResolved;
        PasskeyHandler passkeyHandler = component.getPasskeyHandler();
        LanviraLogger passkeyLogger = component.getLanviraLogger();
        // The factory gets the same component and scope arguments as this call, so whatever it
        // builds later resolves against the same scope cache.
        ComponentFactory passkeyFactory = new ComponentFactory(component, scopeArgs, 17);
        LazyProvider passkeyLazy = new LazyProvider(passkeyFactory);
        ScopeHolder passkeyMfaTokenScope = component.get_scoped();
        // This entry was already stored at the first MfaTokenRepository lookup in this call.
        // provideMfaTokenRepository runs here only if the entry has been removed since, so the
        // passkey flow and LanviraAuth normally share one repository.
        Object passkeyMfaTokenCached = passkeyMfaTokenScope.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object passkeyMfaTokenResolved;
        if (passkeyMfaTokenCached == null) {
            synchronized (passkeyMfaTokenScope.values) {
                Object passkeyMfaTokenStored = passkeyMfaTokenScope.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (passkeyMfaTokenStored == null) {
                    passkeyMfaTokenStored = provideMfaTokenRepository(component, scopeArgs);
                    if (passkeyMfaTokenStored == null) {
                        passkeyMfaTokenStored = NullSentinel.INSTANCE;
                    }
                    passkeyMfaTokenScope.values.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", passkeyMfaTokenStored);
                }
                passkeyMfaTokenResolved = ScopeHolder.unwrap(passkeyMfaTokenStored);
            }
        } else {
            passkeyMfaTokenResolved = ScopeHolder.unwrap(passkeyMfaTokenCached);
        }
        MfaTokenRepository passkeyMfaTokenRepository = (MfaTokenRepository) passkeyMfaTokenResolved;
        // The passkey flow gets the lazy provider rather than a built value, together with the
        // shared token repository.
        LoginWithPasskey loginWithPasskey = component.bind(new RealLoginWithPasskey(passkeyAuthRepository, passkeyAuthManager, passkeyHandler,
                passkeyLogger, passkeyLazy, passkeyMfaTokenRepository));
        // Built last among the auth objects because it takes every login flow plus the manager and
        // token repository resolved above.
        LanviraAuth lanviraAuth = component.bind(new RealLanviraAuth(internalAuthStateRepository, lanviraAuthManager,
                clientAnalyticsIdRepository, lanviraLogger, mfaTokenRepository, loginWithSms, loginWithEmail, loginWithCustomAuth,
                loginWithSiwe, loginWithSiws, loginWithOAuth, loginWithPasskey));
        // The signer depends on LanviraAuth, so it can only be built after everything above.
        return component.bind(new RealUserSigner(webViewHandler, lanviraAuth));
    }

    private static final MfaTokenRepository bindMfaTokenRepository(InjectKmpAppComponent component, AuthArgs scopeArgs) {
        ScopeHolder scope = component.get_scoped();
        // The concrete repository is cached under its own class key, separate from the interface
        // key used by provideUserSigner. So both entries point at one RealMfaTokenRepository.
        Object cached = scope.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object resolved;
        if (cached == null) {
            synchronized (scope.values) {
                Object stored = scope.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (stored == null) {
                    Object created = createRealMfaTokenRepository(component, scopeArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.values.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", stored);
                }
                resolved = ScopeHolder.unwrap(stored);
            }
        } else {
            resolved = ScopeHolder.unwrap(cached);
        }
        // bind runs on every call, but the instance it receives comes from the cache, so repeated
        // calls hand back the same repository.
        return component.bind((RealMfaTokenRepository) resolved);
    }

    /**
     * Shares the auth-manager key with the flows above, so it returns whatever manager was stored
     * first, whichever helper stored it.
     */
    private static final InternalAuthManager scoped$internalAuthManagerForScoped(InjectKmpAppComponent component, AuthArgs scopeArgs) {
        ScopeHolder scope = component.get_scoped();
        Object cached = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object resolved;
        if (cached == null) {
            synchronized (scope.values) {
                Object stored = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    // Like the other argument readers, this throws rather than returning null when
                    // the field is unset, so the sentinel branch below is not reached from this
                    // factory.
                    Object created = internalAuthManagerForScopedFromArgs(scopeArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                resolved = ScopeHolder.unwrap(stored);
            }
        } else {
            resolved = ScopeHolder.unwrap(cached);
        }
        return (InternalAuthManager) resolved;
    }

    private static final InternalAuthManager internalAuthManagerForScopedFromArgs(AuthArgs scopeArgs) {
        Object manager = scopeArgs.manager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    private static final MfaManager bindMfaManager(InjectKmpAppComponent component, AuthArgs scopeArgs) {
        ScopeHolder scope = component.get_scoped();
        // The manager is cached under its concrete class key. Each call rebinds the same cached
        // instance.
        Object cached = scope.values.get("io.lanvira.auth.mfa.RealMfaManager");
        Object resolved;
        if (cached == null) {
            synchronized (scope.values) {
                Object stored = scope.values.get("io.lanvira.auth.mfa.RealMfaManager");
                if (stored == null) {
                    Object created = createRealMfaManager(component, scopeArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.values.put("io.lanvira.auth.mfa.RealMfaManager", stored);
                }
                resolved = ScopeHolder.unwrap(stored);
            }
        } else {
            resolved = ScopeHolder.unwrap(cached);
        }
        return component.bind((RealMfaManager) resolved);
    }

    private static final InternalAuthManager scoped$internalAuthManagerForMfaManager(InjectKmpAppComponent component, AuthArgs scopeArgs) {
        ScopeHolder scope = component.get_scoped();
        // Same shared key as every other auth-manager lookup, so the MFA manager sees the instance
        // already used by the login flows if one was stored first.
        Object cached = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object resolved;
        if (cached == null) {
            synchronized (scope.values) {
                Object stored = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    Object created = internalAuthManagerForMfaManagerFromArgs(scopeArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                resolved = ScopeHolder.unwrap(stored);
            }
        } else {
            resolved = ScopeHolder.unwrap(cached);
        }
        return (InternalAuthManager) resolved;
    }

    private static final InternalAuthManager internalAuthManagerForMfaManagerFromArgs(AuthArgs scopeArgs) {
        Object manager = scopeArgs.manager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    // Scoped lookup: a null result is stored as a sentinel so that it is cached as well.
    private static final MfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$259$lambda$258$lambda$253$lambda$252$lambda$251(InjectKmpAppComponent component,
            AuthArgs authManagerRef) {
        ScopeHolder scoped = component.get_scoped();
        Object cached = scoped.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object value;
        if (cached == null) {
            synchronized (scoped.values) {
                // Re-read under the lock: another thread may have filled the key between the
                // unlocked read and taking the monitor. Without this check the factory could run
                // twice, and the second instance would replace the first that some callers already
                // hold.
                Object stored = scoped.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (stored == null) {
                    // This call re-enters synchronized (scoped.values) while this thread already holds
                    // that monitor. Java monitors are reentrant, so the nested lookup of the
                    // RealMfaTokenRepository key does not deadlock. Other threads needing any
                    // scoped entry wait until the whole chain is built.
                    Object created = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$259$lambda$258$lambda$253$lambda$252$lambda$251$lambda$250(component,
                            authManagerRef);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scoped.values.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", stored);
                }
                // The stored entry, sentinel included, goes through ScopeHolder.a before the cast on both
                // the locked path and the unlocked path. The two paths must treat the entry the
                // same way, or cache hits and first creation would return different things.
                value = ScopeHolder.unwrap(stored);
            }
        } else {
            value = ScopeHolder.unwrap(cached);
        }
        return (MfaTokenRepository) value;
    }

    private static final MfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$259$lambda$258$lambda$253$lambda$252$lambda$251$lambda$250(InjectKmpAppComponent component,
            AuthArgs authManagerRef) {
        ScopeHolder scoped = component.get_scoped();
        // This is a separate key from MfaTokenRepository. Once both are resolved the scope holds
        // two entries, the plain instance here and the bound one under the interface key.
        Object cached = scoped.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object value;
        if (cached == null) {
            synchronized (scoped.values) {
                Object stored = scoped.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (stored == null) {
                    Object created = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$259$lambda$258$lambda$253$lambda$252$lambda$251$lambda$250$lambda$249(component,
                            authManagerRef);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scoped.values.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", stored);
                }
                value = ScopeHolder.unwrap(stored);
            }
        } else {
            value = ScopeHolder.unwrap(cached);
        }
        // bind runs on every call, including cache hits. Only the unbound RealMfaTokenRepository
        // is stored under its own key, while the caller stores the bound result under the
        // MfaTokenRepository key.
        return component.bind((RealMfaTokenRepository) value);
    }

    /**
     * Builds a new repository on every call. Only the scoped lookup that calls it ensures there is
     * one per scope.
     */
    private static final RealMfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$259$lambda$258$lambda$253$lambda$252$lambda$251$lambda$250$lambda$249(InjectKmpAppComponent component,
            AuthArgs authManagerRef) {
        AuthSessionDataStoreHolder authSessionDataStoreHolder = component.getAuthSessionDataStoreHolder();
        Lazy lazyWebViewHandler = component.getLazyWebViewHandler();
        // Two factories build a RealMfaTokenRepository under the same key: this one with an
        // AuthSessionProviderFactory, the other with a ComponentInitializer. Only the instance
        // from whichever runs first in a scope is kept, and the other initializer is then never
        // handed to a repository.
        AuthSessionProviderFactory initializer = new AuthSessionProviderFactory(component, authManagerRef, 6);
        LazyProvider lazyDependency = new LazyProvider(initializer);
        return new RealMfaTokenRepository(authSessionDataStoreHolder, lazyWebViewHandler, lazyDependency);
    }

    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$259$lambda$258$lambda$253$lambda$252$lambda$251$lambda$250$lambda$249$lambda$248(InjectKmpAppComponent component,
            AuthArgs authManagerRef) {
        ScopeHolder scoped = component.get_scoped();
        // The key has backticks around internal. It must match the other InternalAuthManager
        // lookup character for character, or the two would cache separate managers.
        Object cached = scoped.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object value;
        if (cached == null) {
            synchronized (scoped.values) {
                Object stored = scoped.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    // The entry is filled from whichever authManagerRef reaches this first. Later
                    // calls that pass a different ref still get that first manager, because the
                    // cache key does not depend on the ref.
                    Object created = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$259$lambda$258$lambda$253$lambda$252$lambda$251$lambda$250$lambda$249$lambda$248$lambda$247(authManagerRef);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scoped.values.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                value = ScopeHolder.unwrap(stored);
            }
        } else {
            value = ScopeHolder.unwrap(cached);
        }
        return (InternalAuthManager) value;
    }

    /**
     * Reads the manager straight from authManagerRef and needs no component state. The caller
     * caches the result, so this runs at most once per scope.
     */
    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$259$lambda$258$lambda$253$lambda$252$lambda$251$lambda$250$lambda$249$lambda$248$lambda$247(AuthArgs authManagerRef) {
        // If q has not been assigned yet, resolution fails here. k_2.f gets the property name, and
        // if it returns, throw null raises a NullPointerException. So q must be set before any
        // factory that reaches this point runs.
        Object manager = authManagerRef.manager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    private static final MfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$259$lambda$258$lambda$257(InjectKmpAppComponent component,
            AuthArgs authManagerRef) {
        ScopeHolder scoped = component.get_scoped();
        Object cached = scoped.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object value;
        if (cached == null) {
            synchronized (scoped.values) {
                Object stored = scoped.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (stored == null) {
                    Object created = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$259$lambda$258$lambda$257$lambda$256(component,
                            authManagerRef);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scoped.values.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", stored);
                }
                value = ScopeHolder.unwrap(stored);
            }
        } else {
            value = ScopeHolder.unwrap(cached);
        }
        // The result of bind is not stored here. Repeated calls each bind the same cached
        // RealMfaTokenRepository again.
        return component.bind((RealMfaTokenRepository) value);
    }

    /**
     * Same construction as the other RealMfaTokenRepository factory except for the initializer
     * passed in. Both are reached through the same cache key, so at most one of them runs per
     * scope.
     */
    private static final RealMfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$259$lambda$258$lambda$257$lambda$256(InjectKmpAppComponent component,
            AuthArgs authManagerRef) {
        AuthSessionDataStoreHolder authSessionDataStoreHolder = component.getAuthSessionDataStoreHolder();
        Lazy lazyWebViewHandler = component.getLazyWebViewHandler();
        ComponentInitializer initializer = new ComponentInitializer(component, authManagerRef, 27);
        LazyProvider lazyDependency = new LazyProvider(initializer);
        return new RealMfaTokenRepository(authSessionDataStoreHolder, lazyWebViewHandler, lazyDependency);
    }

    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$259$lambda$258$lambda$257$lambda$256$lambda$255(InjectKmpAppComponent component,
            AuthArgs authManagerRef) {
        ScopeHolder scoped = component.get_scoped();
        Object cached = scoped.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object value;
        if (cached == null) {
            synchronized (scoped.values) {
                Object stored = scoped.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    Object created = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$259$lambda$258$lambda$257$lambda$256$lambda$255$lambda$254(authManagerRef);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scoped.values.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                value = ScopeHolder.unwrap(stored);
            }
        } else {
            value = ScopeHolder.unwrap(cached);
        }
        return (InternalAuthManager) value;
    }

    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$259$lambda$258$lambda$257$lambda$256$lambda$255$lambda$254(AuthArgs authManagerRef) {
        Object manager = authManagerRef.manager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    /**
     * Builds the user MFA object. TOTP, SMS and passkeys are each assembled as enrollment, then
     * verification, then the combined object that takes both. The three combined objects then go
     * into RealLanviraUserMfa. Each constructor takes earlier results as arguments, so the order
     * cannot be rearranged.
     */
    private static final LanviraUserMfa _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342(InjectKmpAppComponent component,
            AuthArgs authManagerRef) {
        // q is checked before getTotpMfaRepository or any scoped lookup. An unset manager
        // therefore fails before any repository is created or cached.
        Object managerValue = authManagerRef.manager;
        if (managerValue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        InternalAuthManager manager = (InternalAuthManager) managerValue;
        TotpMfaRepository totpMfaRepository = component.getTotpMfaRepository();
        ScopeHolder scoped = component.get_scoped();
        Object cached = scoped.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object value;
        if (cached == null) {
            synchronized (scoped.values) {
                Object stored = scoped.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (stored == null) {
                    // Every lookup in this method reads the same MfaTokenRepository key, so only
                    // the first one in a scope runs its factory. The later lookups below find the
                    // entry already filled and never call their own factory methods, so changes
                    // made in those factories have no effect once this one has run.
                    stored = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$264(component, authManagerRef);
                    if (stored == null) {
                        stored = NullSentinel.INSTANCE;
                    }
                    scoped.values.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", stored);
                }
                value = ScopeHolder.unwrap(stored);
            }
        } else {
            value = ScopeHolder.unwrap(cached);
        }
        MfaTokenRepository repository = (MfaTokenRepository) value;
        LanviraLogger lanviraLogger = component.getLanviraLogger();
        // Only the enrollment objects and the combined TOTP, SMS and passkeys objects receive an
        // LazyProvider built from an initializer. The verification objects are constructed without one.
        ShapeGrid initializer = new ShapeGrid(component, authManagerRef, 7);
        LazyProvider lazyDependency = new LazyProvider(initializer);
        MfaTotpEnrollment enrollment = component.bind(new RealMfaTotpEnrollment(manager, totpMfaRepository, repository,
                lanviraLogger, lazyDependency));
        // q is read again for every part rather than reused. All parts share one manager only as
        // long as nothing reassigns q while this method runs.
        Object managerValue1 = authManagerRef.manager;
        if (managerValue1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        InternalAuthManager manager1 = (InternalAuthManager) managerValue1;
        TotpMfaRepository totpMfaRepository1 = component.getTotpMfaRepository();
        ScopeHolder scoped1 = component.get_scoped();
        Object cached1 = scoped1.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object value1;
        if (cached1 == null) {
            synchronized (scoped1.values) {
                Object stored1 = scoped1.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (stored1 == null) {
                    stored1 = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$277(component, authManagerRef);
                    if (stored1 == null) {
                        stored1 = NullSentinel.INSTANCE;
                    }
                    scoped1.values.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", stored1);
                }
                value1 = ScopeHolder.unwrap(stored1);
            }
        } else {
            value1 = ScopeHolder.unwrap(cached1);
        }
        MfaTokenRepository repository1 = (MfaTokenRepository) value1;
        LanviraLogger lanviraLogger1 = component.getLanviraLogger();
        // The verification reuses the repository already cached by the enrollment lookup above, so
        // both share one MfaTokenRepository instance.
        MfaTotpVerification verification = component.bind(new RealMfaTotpVerification(manager1, totpMfaRepository1,
                repository1, lanviraLogger1));
        Object managerValue2 = authManagerRef.manager;
        if (managerValue2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        InternalAuthManager manager2 = (InternalAuthManager) managerValue2;
        TotpMfaRepository totpMfaRepository2 = component.getTotpMfaRepository();
        ScopeHolder scoped2 = component.get_scoped();
        Object cached2 = scoped2.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object value2;
        if (cached2 == null) {
            synchronized (scoped2.values) {
                Object stored2 = scoped2.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (stored2 == null) {
                    stored2 = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$281(component, authManagerRef);
                    if (stored2 == null) {
                        stored2 = NullSentinel.INSTANCE;
                    }
                    scoped2.values.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", stored2);
                }
                value2 = ScopeHolder.unwrap(stored2);
            }
        } else {
            value2 = ScopeHolder.unwrap(cached2);
        }
        MfaTokenRepository repository2 = (MfaTokenRepository) value2;
        LanviraLogger lanviraLogger2 = component.getLanviraLogger();
        ComponentInitializer initializer1 = new ComponentInitializer(component, authManagerRef, 1);
        LazyProvider lazyDependency1 = new LazyProvider(initializer1);
        MfaTotp totp = component.bind(new RealMfaTotp(enrollment, verification, manager2, totpMfaRepository2,
                repository2, lanviraLogger2, lazyDependency1));
        Object managerValue3 = authManagerRef.manager;
        if (managerValue3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        InternalAuthManager manager3 = (InternalAuthManager) managerValue3;
        SmsMfaRepository smsMfaRepository = component.getSmsMfaRepository();
        ScopeHolder scoped3 = component.get_scoped();
        Object cached3 = scoped3.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object value3;
        if (cached3 == null) {
            synchronized (scoped3.values) {
                Object stored3 = scoped3.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (stored3 == null) {
                    stored3 = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$294(component, authManagerRef);
                    if (stored3 == null) {
                        stored3 = NullSentinel.INSTANCE;
                    }
                    scoped3.values.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", stored3);
                }
                value3 = ScopeHolder.unwrap(stored3);
            }
        } else {
            value3 = ScopeHolder.unwrap(cached3);
        }
        MfaTokenRepository repository3 = (MfaTokenRepository) value3;
        LanviraLogger lanviraLogger3 = component.getLanviraLogger();
        ComponentInitializer initializer2 = new ComponentInitializer(component, authManagerRef, 2);
        LazyProvider lazyDependency2 = new LazyProvider(initializer2);
        MfaSmsEnrollment enrollment1 = component.bind(new RealMfaSmsEnrollment(manager3, smsMfaRepository, repository3,
                lanviraLogger3, lazyDependency2));
        Object managerValue4 = authManagerRef.manager;
        if (managerValue4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        InternalAuthManager manager4 = (InternalAuthManager) managerValue4;
        SmsMfaRepository smsMfaRepository1 = component.getSmsMfaRepository();
        ScopeHolder scoped4 = component.get_scoped();
        Object cached4 = scoped4.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object value4;
        if (cached4 == null) {
            synchronized (scoped4.values) {
                Object stored4 = scoped4.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (stored4 == null) {
                    stored4 = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$307(component,
                            authManagerRef);
                    if (stored4 == null) {
                        stored4 = NullSentinel.INSTANCE;
                    }
                    scoped4.values.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", stored4);
                }
                value4 = ScopeHolder.unwrap(stored4);
            }
        } else {
            value4 = ScopeHolder.unwrap(cached4);
        }
        MfaTokenRepository repository4 = (MfaTokenRepository) value4;
        LanviraLogger lanviraLogger4 = component.getLanviraLogger();
        MfaSmsVerification verification1 = component.bind(new RealMfaSmsVerification(manager4, smsMfaRepository1,
                repository4, lanviraLogger4));
        Object managerValue5 = authManagerRef.manager;
        if (managerValue5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        InternalAuthManager manager5 = (InternalAuthManager) managerValue5;
        SmsMfaRepository smsMfaRepository2 = component.getSmsMfaRepository();
        ScopeHolder scoped5 = component.get_scoped();
        Object cached5 = scoped5.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object value5;
        if (cached5 == null) {
            synchronized (scoped5.values) {
                Object stored5 = scoped5.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (stored5 == null) {
                    stored5 = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$311(component,
                            authManagerRef);
                    if (stored5 == null) {
                        stored5 = NullSentinel.INSTANCE;
                    }
                    scoped5.values.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", stored5);
                }
                value5 = ScopeHolder.unwrap(stored5);
            }
        } else {
            value5 = ScopeHolder.unwrap(cached5);
        }
        MfaTokenRepository repository5 = (MfaTokenRepository) value5;
        LanviraLogger lanviraLogger5 = component.getLanviraLogger();
        ComponentInitializer initializer3 = new ComponentInitializer(component, authManagerRef, 3);
        LazyProvider lazyDependency3 = new LazyProvider(initializer3);
        MfaSms sms = component.bind(new RealMfaSms(enrollment1, verification1, manager5, smsMfaRepository2, repository5,
                lanviraLogger5, lazyDependency3));
        Object managerValue6 = authManagerRef.manager;
        if (managerValue6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        InternalAuthManager manager6 = (InternalAuthManager) managerValue6;
        PasskeyMfaRepository passkeyMfaRepository = component.getPasskeyMfaRepository();
        ScopeHolder scoped6 = component.get_scoped();
        Object cached6 = scoped6.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object value6;
        if (cached6 == null) {
            synchronized (scoped6.values) {
                Object stored6 = scoped6.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (stored6 == null) {
                    stored6 = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$324(component,
                            authManagerRef);
                    if (stored6 == null) {
                        stored6 = NullSentinel.INSTANCE;
                    }
                    scoped6.values.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", stored6);
                }
                value6 = ScopeHolder.unwrap(stored6);
            }
        } else {
            value6 = ScopeHolder.unwrap(cached6);
        }
        MfaTokenRepository repository6 = (MfaTokenRepository) value6;
        LanviraLogger lanviraLogger6 = component.getLanviraLogger();
        MfaPasskeysEnrollment enrollment2 = component.bind(new RealMfaPasskeysEnrollment(manager6, passkeyMfaRepository,
                repository6, lanviraLogger6));
        Object managerValue7 = authManagerRef.manager;
        if (managerValue7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        InternalAuthManager manager7 = (InternalAuthManager) managerValue7;
        PasskeyMfaRepository passkeyMfaRepository1 = component.getPasskeyMfaRepository();
        ScopeHolder scoped7 = component.get_scoped();
        Object cached7 = scoped7.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object value7;
        if (cached7 == null) {
            synchronized (scoped7.values) {
                Object stored7 = scoped7.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (stored7 == null) {
                    stored7 = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$328(component,
                            authManagerRef);
                    if (stored7 == null) {
                        stored7 = NullSentinel.INSTANCE;
                    }
                    scoped7.values.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", stored7);
                }
                value7 = ScopeHolder.unwrap(stored7);
            }
        } else {
            value7 = ScopeHolder.unwrap(cached7);
        }
        MfaTokenRepository repository7 = (MfaTokenRepository) value7;
        // Passkey verification is the only part that also takes the PasskeyHandler. Enrollment and
        // the combined passkeys object are built without it.
        PasskeyHandler passkeyHandler = component.getPasskeyHandler();
        LanviraLogger lanviraLogger7 = component.getLanviraLogger();
        MfaPasskeysVerification verification2 = component.bind(new RealMfaPasskeysVerification(manager7,
                passkeyMfaRepository1, repository7, passkeyHandler, lanviraLogger7));
        Object managerValue8 = authManagerRef.manager;
        if (managerValue8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        InternalAuthManager manager8 = (InternalAuthManager) managerValue8;
        PasskeyMfaRepository passkeyMfaRepository2 = component.getPasskeyMfaRepository();
        ScopeHolder scoped8 = component.get_scoped();
        Object cached8 = scoped8.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object value8;
        if (cached8 == null) {
            synchronized (scoped8.values) {
                Object stored8 = scoped8.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (stored8 == null) {
                    stored8 = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$332(component,
                            authManagerRef);
                    if (stored8 == null) {
                        stored8 = NullSentinel.INSTANCE;
                    }
                    scoped8.values.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", stored8);
                }
                value8 = ScopeHolder.unwrap(stored8);
            }
        } else {
            value8 = ScopeHolder.unwrap(cached8);
        }
        MfaTokenRepository repository8 = (MfaTokenRepository) value8;
        LanviraLogger lanviraLogger8 = component.getLanviraLogger();
        // This is a new ShapeGrid, separate from the one given to TOTP enrollment. Each part gets
        // its own LazyProvider even when the initializer type repeats.
        ShapeGrid initializer4 = new ShapeGrid(component, authManagerRef, 6);
        LazyProvider lazyDependency4 = new LazyProvider(initializer4);
        MfaPasskeys passkeys = component.bind(new RealMfaPasskeys(enrollment2, verification2, manager8,
                passkeyMfaRepository2, repository8, lanviraLogger8, lazyDependency4));
        // Each part was passed through bind before being composed, and the composite is bound as
        // well. A part built without bind would differ from the others handed to RealLanviraUserMfa.
        return component.bind(new RealLanviraUserMfa(totp, sms, passkeys));
    }

    /**
    * Scoped provider methods for the auth and MFA graph. Each scoped getter keeps one instance per
    * string key in the map get_scoped().a, and builds it at most once under that map's monitor. Keys
    * are plain strings, so two getters that use the same string share one cached instance no matter
    * which builder they name.
    */

    /**
     * Returns the RealMfaTokenRepository cached under its class-name key, passed through
     * component.bind. The same key is filled by four other builders (263, 269, 276 and 280).
     * Whichever runs first decides the repository's providers, and later callers get that instance
     * without their own builder running.
     */
    private static final MfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$264(final InjectKmpAppComponent component,
            final AuthArgs authArgs$arg) {
        ScopeHolder scrop2 = component.get_scoped();
        // Unlocked fast path. A non-null entry is returned without taking the lock.
        Object scrop1 = scrop2.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object localInstance$arg;
        if (scrop1 == null) {
            // All scoped getters on this map share this monitor, so a slow builder holds up every
            // other first-time lookup on the same map.
            synchronized (scrop2.values) {
                // Re-read under the lock. Another thread may have stored an instance between the
                // unlocked read and acquiring the monitor, and skipping this check would let both
                // threads build one.
                Object inst$arg = scrop2.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (inst$arg == null) {
                    // The builder runs while the monitor is held. It takes the same monitor again
                    // for nested scoped lookups. Java monitors are reentrant, so the same thread
                    // does not block itself there.
                    Object instanceTmp$arg = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$264$lambda$263(
                            component, authArgs$arg);
                    // A null result is stored as NullSentinel.INSTANCE, so later lookups find an entry and do not
                    // call the builder again.
                    if (instanceTmp$arg == null) instanceTmp$arg = NullSentinel.INSTANCE;
                    scrop2.values.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", instanceTmp$arg);
                    inst$arg = instanceTmp$arg;
                }
                localInstance$arg = ScopeHolder.unwrap(inst$arg);
            }
        } else {
            localInstance$arg = ScopeHolder.unwrap(scrop1);
        }
        // bind runs on every call, not once at caching time. Only the raw instance is stored under
        // this key.
        return component.bind((RealMfaTokenRepository) localInstance$arg);
    }

    /**
     * Builds a new repository from the data store holder, the web view handler and an LazyProvider over
     * AuthSessionProviderFactory with selector 19. The result is reached only through 264, so it
     * is built at most once per key.
     */
    private static final RealMfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$264$lambda$263(
            final InjectKmpAppComponent component,
            final AuthArgs authArgs$arg) {
        AuthSessionDataStoreHolder authSessionDataStoreHolder = component.getAuthSessionDataStoreHolder();
        Lazy webViewHandler = component.getLazyWebViewHandler();
        AuthSessionProviderFactory authSessionProviderFactory = new AuthSessionProviderFactory(component, authArgs$arg, 19);
        LazyProvider lazyProvider = new LazyProvider(authSessionProviderFactory);
        return new RealMfaTokenRepository(authSessionDataStoreHolder, webViewHandler, lazyProvider);
    }

    /**
     * Returns the InternalAuthManager cached under the shared key. Its value comes from the first
     * AuthArgs whose q was non-null, and later authArgs are not consulted once the key is filled.
     */
    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$264$lambda$263$lambda$262(
            final InjectKmpAppComponent component,
            final AuthArgs authArgs$arg) {
        ScopeHolder $this$lazyFactory$iv2 = component.get_scoped();
        // The backticks are part of the key text. Every InternalAuthManager getter here uses this
        // exact string, so all of them share one entry, and any change must be made in every copy.
        String key$iv$iv = "io.lanvira.auth.`internal`.InternalAuthManager";
        Object $this$getOrPut$iv$iv = $this$lazyFactory$iv2.values.get(key$iv$iv);
        Object localInstance$arg;
        if ($this$getOrPut$iv$iv == null) {
            synchronized ($this$lazyFactory$iv2.values) {
                Object answer$iv$iv = $this$lazyFactory$iv2.values.get(key$iv$iv);
                if (answer$iv$iv == null) {
                    // 261 either returns non-null or throws. On a throw nothing is stored, so the
                    // next call tries again.
                    Object instanceTmp$arg = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$264$lambda$263$lambda$262$lambda$261(
                            authArgs$arg);
                    if (instanceTmp$arg == null) instanceTmp$arg = NullSentinel.INSTANCE;
                    $this$lazyFactory$iv2.values.put(key$iv$iv, instanceTmp$arg);
                    answer$iv$iv = instanceTmp$arg;
                }
                localInstance$arg = ScopeHolder.unwrap(answer$iv$iv);
            }
        } else
            localInstance$arg = ScopeHolder.unwrap($this$getOrPut$iv$iv);
        return (InternalAuthManager) localInstance$arg;
    }

    /**
     * Unwraps authArgs.q as the InternalAuthManager. A null q does not return.
     */
    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$264$lambda$263$lambda$262$lambda$261(
            final AuthArgs authArgs$arg) {
        Object result = authArgs$arg.manager;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            // Reached only if k_2.f returns normally. throw null then raises NullPointerException,
            // so a null q never reaches the cast.
            throw null;
        }
        return (InternalAuthManager) result;
    }

    /**
     * RealMfaManager scoped getter. It shares its key with 393, so only one of the two builders
     * (272 or 289) ever supplies the cached manager.
     */
    private static final MfaManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$273(
            final InjectKmpAppComponent component,
            final AuthArgs authArgs$arg) {
        ScopeHolder scrop2 = component.get_scoped();
        Object scrop1 = scrop2.values.get("io.lanvira.auth.mfa.RealMfaManager");
        Object localInstance$arg;
        if (scrop1 == null) {
            synchronized (scrop2.values) {
                Object inst$arg = scrop2.values.get("io.lanvira.auth.mfa.RealMfaManager");
                if (inst$arg == null) {
                    Object instanceTmp$arg = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$273$lambda$272(
                            component, authArgs$arg);
                    if (instanceTmp$arg == null) instanceTmp$arg = NullSentinel.INSTANCE;
                    scrop2.values.put("io.lanvira.auth.mfa.RealMfaManager", instanceTmp$arg);
                    inst$arg = instanceTmp$arg;
                }
                localInstance$arg = ScopeHolder.unwrap(inst$arg);
            }
        } else {
            localInstance$arg = ScopeHolder.unwrap(scrop1);
        }
        // As with the repository, bind is applied on each call to the cached raw manager.
        return component.bind((RealMfaManager) localInstance$arg);
    }

    /**
     * Builds the manager from MfaConfig, LanviraLogger and two LazyProvider values over ComponentFactory with
     * selectors 2 and 3. The argument order must match RealMfaManager's constructor: first the 2
     * provider, then the 3 provider.
     */
    private static final RealMfaManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$273$lambda$272(
            final InjectKmpAppComponent component,
            final AuthArgs authArgs$arg) {
        MfaConfig mfaConfig = component.getMfaConfig();
        LanviraLogger lanviraLogger = component.getLanviraLogger();
        ComponentFactory componentFactory = new ComponentFactory(component, authArgs$arg, 2);
        LazyProvider lazyProvider = new LazyProvider(componentFactory);
        ComponentFactory componentFactory2 = new ComponentFactory(component, authArgs$arg, 3);
        LazyProvider lazyProvider2 = new LazyProvider(componentFactory2);
        return new RealMfaManager(mfaConfig, lanviraLogger, lazyProvider, lazyProvider2);
    }

    /**
     * Same lookup as 262 under the same key. Whichever of these copies runs first fills the entry
     * for all of them.
     */
    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$273$lambda$272$lambda$266(
            final InjectKmpAppComponent component,
            final AuthArgs authArgs$arg) {
        ScopeHolder $this$lazyFactory$iv5 = component.get_scoped();
        String key$iv$iv = "io.lanvira.auth.`internal`.InternalAuthManager";
        Object $this$getOrPut$iv$iv3 = $this$lazyFactory$iv5.values.get(key$iv$iv);
        Object localInstance$arg;
        if ($this$getOrPut$iv$iv3 == null) {
            synchronized ($this$lazyFactory$iv5.values) {
                Object answer$iv$iv = $this$lazyFactory$iv5.values.get(key$iv$iv);
                if (answer$iv$iv == null) {
                    Object instanceTmp$arg = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$273$lambda$272$lambda$266$lambda$265(
                            authArgs$arg);
                    if (instanceTmp$arg == null) instanceTmp$arg = NullSentinel.INSTANCE;
                    $this$lazyFactory$iv5.values.put(key$iv$iv, instanceTmp$arg);
                    answer$iv$iv = instanceTmp$arg;
                }
                localInstance$arg = ScopeHolder.unwrap(answer$iv$iv);
            }
        } else
            localInstance$arg = ScopeHolder.unwrap($this$getOrPut$iv$iv3);
        return (InternalAuthManager) localInstance$arg;
    }

    /**
     * Same null rule as 261: q must be set before the first lookup of the shared key.
     */
    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$273$lambda$272$lambda$266$lambda$265(
            final AuthArgs authArgs$arg) {
        Object result = authArgs$arg.manager;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) result;
    }

    /**
     * Caches under the interface-name key, which is separate from the RealMfaTokenRepository key.
     * The stored value is the already-bound result of 270, so bind runs once for this key. A
     * caller of 264 instead gets a fresh bind on each call over the same raw instance, if that one
     * came first.
     */
    private static final MfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$273$lambda$272$lambda$271(
            final InjectKmpAppComponent component,
            final AuthArgs authArgs$arg) {
        ScopeHolder scrop2 = component.get_scoped();
        Object scrop1 = scrop2.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object localInstance$arg;
        if (scrop1 == null) {
            synchronized (scrop2.values) {
                Object inst$arg = scrop2.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (inst$arg == null) {
                    // Runs with this map's monitor held. 270 then enters it again for the
                    // implementation key, which is legal only because the same thread already owns
                    // it.
                    Object instanceTmp$arg = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$273$lambda$272$lambda$271$lambda$270(
                            component, authArgs$arg);
                    if (instanceTmp$arg == null) instanceTmp$arg = NullSentinel.INSTANCE;
                    scrop2.values.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", instanceTmp$arg);
                    inst$arg = instanceTmp$arg;
                }
                localInstance$arg = ScopeHolder.unwrap(inst$arg);
            }
        } else {
            localInstance$arg = ScopeHolder.unwrap(scrop1);
        }
        // No bind here, because the value came back bound from 270.
        return (MfaTokenRepository) localInstance$arg;
    }

    /**
     * Implementation-key lookup used only to fill the interface key. If 264, 276 or 280 stored the
     * repository first, 269 never runs.
     */
    private static final MfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$273$lambda$272$lambda$271$lambda$270(
            final InjectKmpAppComponent component,
            final AuthArgs authArgs$arg) {
        ScopeHolder scrop2 = component.get_scoped();
        Object scrop1 = scrop2.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object localInstance$arg;
        if (scrop1 == null) {
            synchronized (scrop2.values) {
                Object inst$arg = scrop2.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (inst$arg == null) {
                    Object instanceTmp$arg = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$273$lambda$272$lambda$271$lambda$270$lambda$269(
                            component, authArgs$arg);
                    if (instanceTmp$arg == null) instanceTmp$arg = NullSentinel.INSTANCE;
                    scrop2.values.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", instanceTmp$arg);
                    inst$arg = instanceTmp$arg;
                }
                localInstance$arg = ScopeHolder.unwrap(inst$arg);
            }
        } else {
            localInstance$arg = ScopeHolder.unwrap(scrop1);
        }
        return component.bind((RealMfaTokenRepository) localInstance$arg);
    }

    /**
     * Builds the repository with an LazyProvider over ComponentFactory selector 16. This differs from 263,
     * 276 and 280 only in that third argument.
     */
    private static final RealMfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$273$lambda$272$lambda$271$lambda$270$lambda$269(
            final InjectKmpAppComponent component,
            final AuthArgs authArgs$arg) {
        AuthSessionDataStoreHolder authSessionDataStoreHolder = component.getAuthSessionDataStoreHolder();
        Lazy webViewHandler = component.getLazyWebViewHandler();
        ComponentFactory componentFactory = new ComponentFactory(component, authArgs$arg, 16);
        LazyProvider lazyProvider = new LazyProvider(componentFactory);
        return new RealMfaTokenRepository(authSessionDataStoreHolder, webViewHandler, lazyProvider);
    }

    /**
     * Same InternalAuthManager lookup and key as 262. Once filled, it ignores this call's
     * authArgs.
     */
    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$273$lambda$272$lambda$271$lambda$270$lambda$269$lambda$268(
            final InjectKmpAppComponent component,
            final AuthArgs authArgs$arg) {
        ScopeHolder $this$lazyFactory$iv8 = component.get_scoped();
        String key$iv$iv = "io.lanvira.auth.`internal`.InternalAuthManager";
        Object $this$getOrPut$iv$iv6 = $this$lazyFactory$iv8.values.get(key$iv$iv);
        Object localInstance$arg;
        if ($this$getOrPut$iv$iv6 == null) {
            synchronized ($this$lazyFactory$iv8.values) {
                Object answer$iv$iv = $this$lazyFactory$iv8.values.get(key$iv$iv);
                if (answer$iv$iv == null) {
                    Object instanceTmp$arg = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$273$lambda$272$lambda$271$lambda$270$lambda$269$lambda$268$lambda$267(
                            authArgs$arg);
                    if (instanceTmp$arg == null) instanceTmp$arg = NullSentinel.INSTANCE;
                    $this$lazyFactory$iv8.values.put(key$iv$iv, instanceTmp$arg);
                    answer$iv$iv = instanceTmp$arg;
                }
                localInstance$arg = ScopeHolder.unwrap(answer$iv$iv);
            }
        } else
            localInstance$arg = ScopeHolder.unwrap($this$getOrPut$iv$iv6);
        return (InternalAuthManager) localInstance$arg;
    }

    /**
     * Same null rule as 261.
     */
    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$273$lambda$272$lambda$271$lambda$270$lambda$269$lambda$268$lambda$267(
            final AuthArgs authArgs$arg) {
        Object result = authArgs$arg.manager;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) result;
    }

    /**
     * A third route to the RealMfaTokenRepository key, with the same first-writer-wins rule as
     * 264.
     */
    private static final MfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$277(
            final InjectKmpAppComponent component,
            final AuthArgs authArgs$arg) {
        ScopeHolder scrop2 = component.get_scoped();
        Object scrop1 = scrop2.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object localInstance$arg;
        if (scrop1 == null) {
            synchronized (scrop2.values) {
                Object inst$arg = scrop2.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (inst$arg == null) {
                    Object instanceTmp$arg = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$277$lambda$276(
                            component, authArgs$arg);
                    if (instanceTmp$arg == null) instanceTmp$arg = NullSentinel.INSTANCE;
                    scrop2.values.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", instanceTmp$arg);
                    inst$arg = instanceTmp$arg;
                }
                localInstance$arg = ScopeHolder.unwrap(inst$arg);
            }
        } else {
            localInstance$arg = ScopeHolder.unwrap(scrop1);
        }
        return component.bind((RealMfaTokenRepository) localInstance$arg);
    }

    /**
     * Builds the repository with an LazyProvider over ShapeGrid selector 0. This is used only if this route
     * fills the key first.
     */
    private static final RealMfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$277$lambda$276(
            final InjectKmpAppComponent component,
            final AuthArgs authArgs$arg) {
        AuthSessionDataStoreHolder authSessionDataStoreHolder = component.getAuthSessionDataStoreHolder();
        Lazy webViewHandler = component.getLazyWebViewHandler();
        ShapeGrid shapeGrid = new ShapeGrid(component, authArgs$arg, 0);
        LazyProvider lazyProvider = new LazyProvider(shapeGrid);
        return new RealMfaTokenRepository(authSessionDataStoreHolder, webViewHandler, lazyProvider);
    }

    /**
     * Same InternalAuthManager lookup and key as 262.
     */
    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$277$lambda$276$lambda$275(
            final InjectKmpAppComponent component,
            final AuthArgs authArgs$arg) {
        ScopeHolder $this$lazyFactory$iv11 = component.get_scoped();
        String key$iv$iv = "io.lanvira.auth.`internal`.InternalAuthManager";
        Object $this$getOrPut$iv$iv9 = $this$lazyFactory$iv11.values.get(key$iv$iv);
        Object localInstance$arg;
        if ($this$getOrPut$iv$iv9 == null) {
            synchronized ($this$lazyFactory$iv11.values) {
                Object answer$iv$iv = $this$lazyFactory$iv11.values.get(key$iv$iv);
                if (answer$iv$iv == null) {
                    Object instanceTmp$arg = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$277$lambda$276$lambda$275$lambda$274(
                            authArgs$arg);
                    if (instanceTmp$arg == null) instanceTmp$arg = NullSentinel.INSTANCE;
                    $this$lazyFactory$iv11.values.put(key$iv$iv, instanceTmp$arg);
                    answer$iv$iv = instanceTmp$arg;
                }
                localInstance$arg = ScopeHolder.unwrap(answer$iv$iv);
            }
        } else
            localInstance$arg = ScopeHolder.unwrap($this$getOrPut$iv$iv9);
        return (InternalAuthManager) localInstance$arg;
    }

    /**
     * Same null rule as 261.
     */
    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$277$lambda$276$lambda$275$lambda$274(
            final AuthArgs authArgs$arg) {
        Object result = authArgs$arg.manager;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) result;
    }

    /**
     * A fourth route to the RealMfaTokenRepository key, with the same first-writer-wins rule as
     * 264.
     */
    private static final MfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$281(
            final InjectKmpAppComponent component,
            final AuthArgs authArgs$arg) {
        ScopeHolder scrop2 = component.get_scoped();
        Object scrop1 = scrop2.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object localInstance$arg;
        if (scrop1 == null) {
            synchronized (scrop2.values) {
                Object inst$arg = scrop2.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (inst$arg == null) {
                    Object instanceTmp$arg = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$281$lambda$280(
                            component, authArgs$arg);
                    if (instanceTmp$arg == null) instanceTmp$arg = NullSentinel.INSTANCE;
                    scrop2.values.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", instanceTmp$arg);
                    inst$arg = instanceTmp$arg;
                }
                localInstance$arg = ScopeHolder.unwrap(inst$arg);
            }
        } else {
            localInstance$arg = ScopeHolder.unwrap(scrop1);
        }
        return component.bind((RealMfaTokenRepository) localInstance$arg);
    }

    /**
     * Builds the repository with an LazyProvider over ComponentScopedLambda selector 0. This is used only
     * if this route fills the key first.
     */
    private static final RealMfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$281$lambda$280(
            final InjectKmpAppComponent component,
            final AuthArgs authArgs$arg) {
        AuthSessionDataStoreHolder authSessionDataStoreHolder = component.getAuthSessionDataStoreHolder();
        Lazy webViewHandler = component.getLazyWebViewHandler();
        ComponentScopedLambda componentScopedLambda = new ComponentScopedLambda(component, authArgs$arg, 0);
        LazyProvider lazyProvider = new LazyProvider(componentScopedLambda);
        return new RealMfaTokenRepository(authSessionDataStoreHolder, webViewHandler, lazyProvider);
    }

    /**
     * Same InternalAuthManager lookup and key as 262.
     */
    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$281$lambda$280$lambda$279(
            final InjectKmpAppComponent component,
            final AuthArgs authArgs$arg) {
        ScopeHolder $this$lazyFactory$iv14 = component.get_scoped();
        String key$iv$iv = "io.lanvira.auth.`internal`.InternalAuthManager";
        Object $this$getOrPut$iv$iv12 = $this$lazyFactory$iv14.values.get(key$iv$iv);
        Object localInstance$arg;
        if ($this$getOrPut$iv$iv12 == null) {
            synchronized ($this$lazyFactory$iv14.values) {
                Object answer$iv$iv = $this$lazyFactory$iv14.values.get(key$iv$iv);
                if (answer$iv$iv == null) {
                    Object instanceTmp$arg = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$281$lambda$280$lambda$279$lambda$278(
                            authArgs$arg);
                    if (instanceTmp$arg == null) instanceTmp$arg = NullSentinel.INSTANCE;
                    $this$lazyFactory$iv14.values.put(key$iv$iv, instanceTmp$arg);
                    answer$iv$iv = instanceTmp$arg;
                }
                localInstance$arg = ScopeHolder.unwrap(answer$iv$iv);
            }
        } else
            localInstance$arg = ScopeHolder.unwrap($this$getOrPut$iv$iv12);
        return (InternalAuthManager) localInstance$arg;
    }

    /**
     * Same null rule as 261.
     */
    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$281$lambda$280$lambda$279$lambda$278(
            final AuthArgs authArgs$arg) {
        Object result = authArgs$arg.manager;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) result;
    }

    /**
     * Second route to the RealMfaManager key shared with 273. Whichever route runs first fixes the
     * manager's providers.
     */
    private static final MfaManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$290(
            final InjectKmpAppComponent component,
            final AuthArgs authArgs$arg) {
        ScopeHolder scrop2 = component.get_scoped();
        Object scrop1 = scrop2.values.get("io.lanvira.auth.mfa.RealMfaManager");
        Object localInstance$arg;
        if (scrop1 == null) {
            synchronized (scrop2.values) {
                Object inst$arg = scrop2.values.get("io.lanvira.auth.mfa.RealMfaManager");
                if (inst$arg == null) {
                    Object instanceTmp$arg = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$290$lambda$289(
                            component, authArgs$arg);
                    if (instanceTmp$arg == null) instanceTmp$arg = NullSentinel.INSTANCE;
                    scrop2.values.put("io.lanvira.auth.mfa.RealMfaManager", instanceTmp$arg);
                    inst$arg = instanceTmp$arg;
                }
                localInstance$arg = ScopeHolder.unwrap(inst$arg);
            }
        } else {
            localInstance$arg = ScopeHolder.unwrap(scrop1);
        }
        return component.bind((RealMfaManager) localInstance$arg);
    }

    /**
     * Builds the manager with LazyProvider values over AuthSessionProviderFactory selectors 10 and 20, in
     * that argument order. This is used only if this route fills the key before 272 does.
     */
    private static final RealMfaManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$290$lambda$289(
            final InjectKmpAppComponent component,
            final AuthArgs authArgs$arg) {
        MfaConfig mfaConfig = component.getMfaConfig();
        LanviraLogger lanviraLogger = component.getLanviraLogger();
        AuthSessionProviderFactory authSessionProviderFactory = new AuthSessionProviderFactory(component, authArgs$arg, 10);
        LazyProvider lazyProvider = new LazyProvider(authSessionProviderFactory);
        AuthSessionProviderFactory authSessionProviderFactory2 = new AuthSessionProviderFactory(component, authArgs$arg, 20);
        LazyProvider lazyProvider2 = new LazyProvider(authSessionProviderFactory2);
        return new RealMfaManager(mfaConfig, lanviraLogger, lazyProvider, lazyProvider2);
    }

    /**
     * Same InternalAuthManager lookup and key as 262.
     */
    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$290$lambda$289$lambda$283(
            final InjectKmpAppComponent component,
            final AuthArgs authArgs$arg) {
        ScopeHolder $this$lazyFactory$iv17 = component.get_scoped();
        String key$iv$iv = "io.lanvira.auth.`internal`.InternalAuthManager";
        Object $this$getOrPut$iv$iv15 = $this$lazyFactory$iv17.values.get(key$iv$iv);
        Object localInstance$arg;
        if ($this$getOrPut$iv$iv15 == null) {
            synchronized ($this$lazyFactory$iv17.values) {
                Object answer$iv$iv = $this$lazyFactory$iv17.values.get(key$iv$iv);
                if (answer$iv$iv == null) {
                    Object instanceTmp$arg = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$290$lambda$289$lambda$283$lambda$282(
                            authArgs$arg);
                    if (instanceTmp$arg == null) instanceTmp$arg = NullSentinel.INSTANCE;
                    $this$lazyFactory$iv17.values.put(key$iv$iv, instanceTmp$arg);
                    answer$iv$iv = instanceTmp$arg;
                }
                localInstance$arg = ScopeHolder.unwrap(answer$iv$iv);
            }
        } else
            localInstance$arg = ScopeHolder.unwrap($this$getOrPut$iv$iv15);
        return (InternalAuthManager) localInstance$arg;
    }

    /**
     * Same null rule as 261.
     */
    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$290$lambda$289$lambda$283$lambda$282(
            final AuthArgs authArgs$arg) {
        Object result = authArgs$arg.manager;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) result;
    }

    /**
     * Interface-key lookup, the same key as 271. The interface entry holds only the first bound
     * repository stored through either path.
     */
    private static final MfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$290$lambda$289$lambda$288(
            final InjectKmpAppComponent component,
            final AuthArgs authArgs$arg) {
        ScopeHolder scrop2 = component.get_scoped();
        Object scrop1 = scrop2.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object localInstance$arg;
        if (scrop1 == null) {
            synchronized (scrop2.values) {
                Object inst$arg = scrop2.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (inst$arg == null) {
                    Object instanceTmp$arg = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$290$lambda$289$lambda$288$lambda$287(
                            component, authArgs$arg);
                    if (instanceTmp$arg == null) instanceTmp$arg = NullSentinel.INSTANCE;
                    scrop2.values.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", instanceTmp$arg);
                    inst$arg = instanceTmp$arg;
                }
                localInstance$arg = ScopeHolder.unwrap(inst$arg);
            }
        } else {
            localInstance$arg = ScopeHolder.unwrap(scrop1);
        }
        // No bind here, because 287 already returns the bound value.
        return (MfaTokenRepository) localInstance$arg;
    }

    /**
     * Implementation-key lookup nested inside 288's lock. It re-enters the same monitor, and if
     * the key is already filled it only binds the cached instance.
     */
    private static final MfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$290$lambda$289$lambda$288$lambda$287(
            final InjectKmpAppComponent component,
            final AuthArgs authArgs$arg) {
        ScopeHolder scrop2 = component.get_scoped();
        Object scrop1 = scrop2.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object localInstance$arg;
        if (scrop1 == null) {
            synchronized (scrop2.values) {
                Object inst$arg = scrop2.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (inst$arg == null) {
                    Object instanceTmp$arg = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$290$lambda$289$lambda$288$lambda$287$lambda$286(
                            component, authArgs$arg);
                    if (instanceTmp$arg == null) instanceTmp$arg = NullSentinel.INSTANCE;
                    scrop2.values.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", instanceTmp$arg);
                    inst$arg = instanceTmp$arg;
                }
                localInstance$arg = ScopeHolder.unwrap(inst$arg);
            }
        } else {
            localInstance$arg = ScopeHolder.unwrap(scrop1);
        }
        return component.bind((RealMfaTokenRepository) localInstance$arg);
    }

    /**
    * Scoped providers for the MFA and auth types. Each scoped method keeps one instance per key in
    * the component scope. The first AuthArgs used for a key therefore decides the instance that every
    * later call in that scope receives, whatever AuthArgs those calls pass.
    */

    /**
     * Binds {@link MfaManager} to [RealMfaManager].
     */
    private static MfaManager scopedRealMfaManager1(InjectKmpAppComponent component, AuthArgs authArgs) {
        // scopedRealMfaManager1 and scopedRealMfaManager2 share the key
        // "io.lanvira.auth.mfa.RealMfaManager". Whichever runs first in a scope builds the instance,
        // and the other's creator never runs there. Key strings must match exactly across methods,
        // backticks included, or the scope ends up holding two instances of one type.
        ScopeHolder scope = component.get_scoped();
        // Double-checked lookup in the component scope; a null result is stored as a sentinel.
        Object cached = scope.values.get("io.lanvira.auth.mfa.RealMfaManager");
        Object result;
        if (cached == null) {
            // The lock is the map itself, and the creator runs while it is held. A creator that
            // resolves another scoped type on the same thread re-enters the monitor without
            // blocking. A creator that waits on another thread doing a scoped lookup would
            // deadlock.
            synchronized (scope.values) {
                Object stored = scope.values.get("io.lanvira.auth.mfa.RealMfaManager");
                if (stored == null) {
                    // If the creator throws, nothing is stored under the key, so the next lookup
                    // retries creation instead of seeing a cached failure.
                    Object created = createRealMfaManager1(component, authArgs);
                    // None of the creators shown returns null, so the sentinel only matters if one
                    // does. In that case it unwraps to null, and null is what reaches the cast and
                    // bind.
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.values.put("io.lanvira.auth.mfa.RealMfaManager", stored);
                }
                result = ScopeHolder.unwrap(stored);
            }
        } else {
            result = ScopeHolder.unwrap(cached);
        }
        // The cast throws ClassCastException if anything else stores a value that is not a
        // RealMfaManager under this key.
        return component.bind((RealMfaManager) result);
    }

    private static RealMfaManager createRealMfaManager1(InjectKmpAppComponent component, AuthArgs authArgs) {
        MfaConfig mfaConfig = component.getMfaConfig();
        LanviraLogger lanviraLogger = component.getLanviraLogger();
        // The two providers differ only in the integer tag, 7 and 8, given to
        // ComponentScopedLambda. The tag-7 provider is the third RealMfaManager argument and the
        // tag-8 provider the fourth. Swapping them changes which provider fills which constructor
        // parameter.
        ComponentScopedLambda firstLambda = new ComponentScopedLambda(component, authArgs, 7);
        LazyProvider firstLazy = new LazyProvider(firstLambda);
        ComponentScopedLambda secondLambda = new ComponentScopedLambda(component, authArgs, 8);
        return new RealMfaManager(mfaConfig, lanviraLogger, firstLazy, new LazyProvider(secondLambda));
    }

    /**
     * Provides the shared [InternalAuthManager].
     */
    private static InternalAuthManager scopedInternalAuthManager1(InjectKmpAppComponent component, AuthArgs authArgs) {
        ScopeHolder scope = component.get_scoped();
        Object cached = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object result;
        if (cached == null) {
            synchronized (scope.values) {
                Object stored = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    // The InternalAuthManager is taken from AuthArgs, not constructed. All seven
                    // scopedInternalAuthManager methods share this key, so only the first one
                    // called in a scope reads its AuthArgs. Later calls get that instance even if
                    // their AuthArgs hold a different one.
                    Object created = internalAuthManagerOf1(authArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                result = ScopeHolder.unwrap(stored);
            }
        } else {
            result = ScopeHolder.unwrap(cached);
        }
        return (InternalAuthManager) result;
    }

    private static InternalAuthManager internalAuthManagerOf1(AuthArgs authArgs) {
        Object internalAuthManager = authArgs.manager;
        if (internalAuthManager == null) {
            // Not initialized yet
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            // k_2.f is called with the field name first. If it returns, throw null raises a
            // NullPointerException, so this method never returns null and nothing is cached for
            // the key.
            throw null;
        }
        return (InternalAuthManager) internalAuthManager;
    }

    /**
     * Binds [MfaTokenRepository] to [RealMfaTokenRepository].
     */
    private static MfaTokenRepository scopedMfaTokenRepository0(InjectKmpAppComponent component, AuthArgs authArgs) {
        ScopeHolder scope = component.get_scoped();
        Object cached = scope.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object result;
        if (cached == null) {
            synchronized (scope.values) {
                Object stored = scope.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (stored == null) {
                    Object created = createRealMfaTokenRepository2(component, authArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.values.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", stored);
                }
                result = ScopeHolder.unwrap(stored);
            }
        } else {
            result = ScopeHolder.unwrap(cached);
        }
        return component.bind((RealMfaTokenRepository) result);
    }

    private static RealMfaTokenRepository createRealMfaTokenRepository2(InjectKmpAppComponent component, AuthArgs authArgs) {
        AuthSessionDataStoreHolder authSessionDataStorageHolder = component.getAuthSessionDataStoreHolder();
        Lazy webViewHandlerManager = component.getLazyWebViewHandler();
        // The integer tag is passed unchanged to AuthSessionProviderFactory.
        // scopedMfaTokenRepository0, scopedMfaTokenRepository1, scopedMfaTokenRepository2 and
        // scopedRealMfaTokenRepository3 all use the RealMfaTokenRepository key, with tags 2, 27,
        // 28 and 1. Only the tag of the first one run in a scope ever takes effect.
        AuthSessionProviderFactory providerFactory = new AuthSessionProviderFactory(component, authArgs, 2);
        LazyProvider lazyProvider = new LazyProvider(providerFactory);
        return new RealMfaTokenRepository(authSessionDataStorageHolder, webViewHandlerManager, lazyProvider);
    }

    private static InternalAuthManager internalAuthManagerOf2(AuthArgs authArgs) {
        Object internalAuthManager = authArgs.manager;
        if (internalAuthManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) internalAuthManager;
    }

    private static MfaManager scopedRealMfaManager2(InjectKmpAppComponent component, AuthArgs authArgs) {
        ScopeHolder scope = component.get_scoped();
        Object cached = scope.values.get("io.lanvira.auth.mfa.RealMfaManager");
        Object result;
        if (cached == null) {
            synchronized (scope.values) {
                Object stored = scope.values.get("io.lanvira.auth.mfa.RealMfaManager");
                if (stored == null) {
                    Object created = createRealMfaManager2(component, authArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.values.put("io.lanvira.auth.mfa.RealMfaManager", stored);
                }
                result = ScopeHolder.unwrap(stored);
            }
        } else {
            result = ScopeHolder.unwrap(cached);
        }
        return component.bind((RealMfaManager) result);
    }

    private static RealMfaManager createRealMfaManager2(InjectKmpAppComponent component, AuthArgs authArgs) {
        MfaConfig mfaConfig = component.getMfaConfig();
        LanviraLogger lanviraLogger = component.getLanviraLogger();
        // This has the same shape as createRealMfaManager1, but uses AuthSessionProviderFactory
        // with tags 25 and 26 instead of ComponentScopedLambda. Because the key is shared, the
        // cached RealMfaManager carries whichever creator's providers ran first.
        AuthSessionProviderFactory firstFactory = new AuthSessionProviderFactory(component, authArgs, 25);
        LazyProvider firstLazy = new LazyProvider(firstFactory);
        AuthSessionProviderFactory secondFactory = new AuthSessionProviderFactory(component, authArgs, 26);
        return new RealMfaManager(mfaConfig, lanviraLogger, firstLazy, new LazyProvider(secondFactory));
    }

    private static InternalAuthManager scopedInternalAuthManager7(InjectKmpAppComponent component, AuthArgs authArgs) {
        ScopeHolder scope = component.get_scoped();
        Object cached = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object result;
        if (cached == null) {
            synchronized (scope.values) {
                Object stored = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    Object created = internalAuthManagerOf7(authArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                result = ScopeHolder.unwrap(stored);
            }
        } else {
            result = ScopeHolder.unwrap(cached);
        }
        return (InternalAuthManager) result;
    }

    private static InternalAuthManager internalAuthManagerOf7(AuthArgs authArgs) {
        Object internalAuthManager = authArgs.manager;
        if (internalAuthManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) internalAuthManager;
    }

    /**
     * Binds [MfaTokenRepository] to [RealMfaTokenRepository].
     */
    private static MfaTokenRepository scopedMfaTokenRepository1(InjectKmpAppComponent component, AuthArgs authArgs) {
        ScopeHolder scope = component.get_scoped();
        Object cached = scope.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object result;
        if (cached == null) {
            synchronized (scope.values) {
                Object stored = scope.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (stored == null) {
                    Object created = createRealMfaTokenRepository3(component, authArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.values.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", stored);
                }
                result = ScopeHolder.unwrap(stored);
            }
        } else {
            result = ScopeHolder.unwrap(cached);
        }
        return component.bind((RealMfaTokenRepository) result);
    }

    private static RealMfaTokenRepository createRealMfaTokenRepository3(InjectKmpAppComponent component, AuthArgs authArgs) {
        AuthSessionDataStoreHolder authSessionDataStorageHolder = component.getAuthSessionDataStoreHolder();
        Lazy webViewHandlerManager = component.getLazyWebViewHandler();
        // Tag 27 here differs from the tag-2 and tag-28 creators that build the same type. The
        // stored instance still depends only on which lookup reached the shared key first.
        AuthSessionProviderFactory providerFactory = new AuthSessionProviderFactory(component, authArgs, 27);
        LazyProvider lazyProvider = new LazyProvider(providerFactory);
        return new RealMfaTokenRepository(authSessionDataStorageHolder, webViewHandlerManager, lazyProvider);
    }

    private static InternalAuthManager internalAuthManagerOf3(AuthArgs authArgs) {
        Object internalAuthManager = authArgs.manager;
        if (internalAuthManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) internalAuthManager;
    }

    private static RealMfaTokenRepository createRealMfaTokenRepository4(InjectKmpAppComponent component, AuthArgs authArgs) {
        AuthSessionDataStoreHolder authSessionDataStorageHolder = component.getAuthSessionDataStoreHolder();
        Lazy webViewHandlerManager = component.getLazyWebViewHandler();
        AuthSessionProviderFactory providerFactory = new AuthSessionProviderFactory(component, authArgs, 28);
        LazyProvider lazyProvider = new LazyProvider(providerFactory);
        return new RealMfaTokenRepository(authSessionDataStorageHolder, webViewHandlerManager, lazyProvider);
    }

    private static InternalAuthManager internalAuthManagerOf4(AuthArgs authArgs) {
        Object internalAuthManager = authArgs.manager;
        if (internalAuthManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) internalAuthManager;
    }

    private static RealMfaTokenRepository createRealMfaTokenRepository1(InjectKmpAppComponent component, AuthArgs authArgs) {
        AuthSessionDataStoreHolder authSessionDataStorageHolder = component.getAuthSessionDataStoreHolder();
        Lazy webViewHandlerManager = component.getLazyWebViewHandler();
        AuthSessionProviderFactory providerFactory = new AuthSessionProviderFactory(component, authArgs, 9);
        LazyProvider lazyProvider = new LazyProvider(providerFactory);
        return new RealMfaTokenRepository(authSessionDataStorageHolder, webViewHandlerManager, lazyProvider);
    }

    private static InternalAuthManager scopedInternalAuthManager5(InjectKmpAppComponent component, AuthArgs authArgs) {
        ScopeHolder scope = component.get_scoped();
        Object cached = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object result;
        if (cached == null) {
            synchronized (scope.values) {
                Object stored = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    Object created = internalAuthManagerOf5(authArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                result = ScopeHolder.unwrap(stored);
            }
        } else {
            result = ScopeHolder.unwrap(cached);
        }
        return (InternalAuthManager) result;
    }

    private static InternalAuthManager internalAuthManagerOf5(AuthArgs authArgs) {
        Object internalAuthManager = authArgs.manager;
        if (internalAuthManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) internalAuthManager;
    }

    /**
     * Binds [MfaTokenRepository] to [RealMfaTokenRepository].
     */
    private static MfaTokenRepository scopedRealMfaTokenRepository3(InjectKmpAppComponent component, AuthArgs authArgs) {
        ScopeHolder scope = component.get_scoped();
        Object cached = scope.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object result;
        if (cached == null) {
            synchronized (scope.values) {
                Object stored = scope.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (stored == null) {
                    Object created = createRealMfaTokenRepository5(component, authArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.values.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", stored);
                }
                result = ScopeHolder.unwrap(stored);
            }
        } else {
            result = ScopeHolder.unwrap(cached);
        }
        return component.bind((RealMfaTokenRepository) result);
    }

    private static RealMfaTokenRepository createRealMfaTokenRepository5(InjectKmpAppComponent component, AuthArgs authArgs) {
        AuthSessionDataStoreHolder authSessionDataStorageHolder = component.getAuthSessionDataStoreHolder();
        Lazy webViewHandlerManager = component.getLazyWebViewHandler();
        AuthSessionProviderFactory providerFactory = new AuthSessionProviderFactory(component, authArgs, 1);
        LazyProvider lazyProvider = new LazyProvider(providerFactory);
        return new RealMfaTokenRepository(authSessionDataStorageHolder, webViewHandlerManager, lazyProvider);
    }

    private static InternalAuthManager scopedInternalAuthManager6(InjectKmpAppComponent component, AuthArgs authArgs) {
        ScopeHolder scope = component.get_scoped();
        Object cached = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object result;
        if (cached == null) {
            synchronized (scope.values) {
                Object stored = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    Object created = internalAuthManagerOf6(authArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                result = ScopeHolder.unwrap(stored);
            }
        } else {
            result = ScopeHolder.unwrap(cached);
        }
        return (InternalAuthManager) result;
    }

    private static InternalAuthManager internalAuthManagerOf6(AuthArgs authArgs) {
        Object internalAuthManager = authArgs.manager;
        if (internalAuthManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) internalAuthManager;
    }

    /**
    * Providers here keep scoped instances in the component's scope map, keyed by fully qualified type
    * name. Each one locks that map, so all scoped creation in one component runs one at a time.
    */

  /**
   * Several providers below share the RealMfaTokenRepository key but use different factories.
   * Whichever runs first in a scope fixes the instance, and later callers get it whatever factory
   * they carry.
   */
  private static final MfaTokenRepository provideRealMfaTokenRepository(InjectKmpAppComponent component, AuthArgs args) {
    ScopeHolder scope = component.get_scoped();
    Object cached = scope.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
    if (cached == null) {
      synchronized(scope.values) {
        cached = scope.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        if (cached == null) {
          Object instance = createRealMfaTokenRepository(component, args);
          cached = instance == null ? NullSentinel.INSTANCE : instance;
          scope.values.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", cached);
        }
      }
    }
    // bind is applied on every call, cache hits included. Only the unbound instance is stored.
    return component.bind((RealMfaTokenRepository) ScopeHolder.unwrap(cached));
  }

  // Reads the captured late-initialized manager, failing if it was never assigned.
  private static final InternalAuthManager requireInternalAuthManager(AuthArgs args) {
    Object value = args.manager;
    if (value == null) {
      Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
      // If k_2.f returns, throw null raises NullPointerException. This method never returns null.
      throw null;
    }
    return (InternalAuthManager) value;
  }

  /**
   * This uses the same key as the other RealMfaTokenRepository providers. Its factory runs only if
   * this provider is the first to fill the entry in the scope.
   */
  private static final MfaTokenRepository provideRealMfaTokenRepository2(InjectKmpAppComponent component, AuthArgs args) {
    ScopeHolder scope = component.get_scoped();
    Object cached = scope.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
    if (cached == null) {
      synchronized(scope.values) {
        cached = scope.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        if (cached == null) {
          Object instance = createRealMfaTokenRepositorySecond(component, args);
          cached = instance == null ? NullSentinel.INSTANCE : instance;
          scope.values.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", cached);
        }
      }
    }
    return component.bind((RealMfaTokenRepository) ScopeHolder.unwrap(cached));
  }

  private static final RealMfaTokenRepository createRealMfaTokenRepositorySecond(InjectKmpAppComponent component, AuthArgs args) {
    return new RealMfaTokenRepository(component.getAuthSessionDataStoreHolder(), component.getLazyWebViewHandler(), new LazyProvider(new ComponentFactory(component, args, 18)));
  }

  /**
   * This provider shares its key with the other InternalAuthManager providers, so every one of
   * them returns the first value stored in a scope.
   */
  private static final InternalAuthManager provideInternalAuthManager3(InjectKmpAppComponent component, AuthArgs args) {
    ScopeHolder scope = component.get_scoped();
    Object cached = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
    if (cached == null) {
      synchronized(scope.values) {
        cached = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (cached == null) {
          Object provider = requireInternalAuthManagerSecond(args);
          cached = provider == null ? NullSentinel.INSTANCE : provider;
          scope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", cached);
        }
      }
    }
    return (InternalAuthManager) ScopeHolder.unwrap(cached);
  }

  private static final InternalAuthManager requireInternalAuthManagerSecond(AuthArgs args) {
    Object value = args.manager;
    if (value == null) {
      Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final MfaTokenRepository provideRealMfaTokenRepository3(InjectKmpAppComponent component, AuthArgs args) {
    ScopeHolder scope = component.get_scoped();
    Object cached = scope.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
    if (cached == null) {
      synchronized(scope.values) {
        cached = scope.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        if (cached == null) {
          Object instance = createRealMfaTokenRepositoryThird(component, args);
          cached = instance == null ? NullSentinel.INSTANCE : instance;
          scope.values.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", cached);
        }
      }
    }
    return component.bind((RealMfaTokenRepository) ScopeHolder.unwrap(cached));
  }

  private static final RealMfaTokenRepository createRealMfaTokenRepositoryThird(InjectKmpAppComponent component, AuthArgs args) {
    return new RealMfaTokenRepository(component.getAuthSessionDataStoreHolder(), component.getLazyWebViewHandler(), new LazyProvider(new AuthSessionProviderFactory(component, args, 3)));
  }

  private static final InternalAuthManager provideInternalAuthManager4(InjectKmpAppComponent component, AuthArgs args) {
    ScopeHolder scope = component.get_scoped();
    Object cached = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
    if (cached == null) {
      synchronized(scope.values) {
        cached = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (cached == null) {
          Object provider = requireInternalAuthManagerThird(args);
          cached = provider == null ? NullSentinel.INSTANCE : provider;
          scope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", cached);
        }
      }
    }
    return (InternalAuthManager) ScopeHolder.unwrap(cached);
  }

  private static final InternalAuthManager requireInternalAuthManagerThird(AuthArgs args) {
    Object value = args.manager;
    if (value == null) {
      Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final MfaTokenRepository provideRealMfaTokenRepository4(InjectKmpAppComponent component, AuthArgs args) {
    ScopeHolder scope = component.get_scoped();
    Object cached = scope.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
    if (cached == null) {
      synchronized(scope.values) {
        cached = scope.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        if (cached == null) {
          Object instance = createRealMfaTokenRepositoryFourth(component, args);
          cached = instance == null ? NullSentinel.INSTANCE : instance;
          scope.values.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", cached);
        }
      }
    }
    return component.bind((RealMfaTokenRepository) ScopeHolder.unwrap(cached));
  }

  private static final RealMfaTokenRepository createRealMfaTokenRepositoryFourth(InjectKmpAppComponent component, AuthArgs args) {
    return new RealMfaTokenRepository(component.getAuthSessionDataStoreHolder(), component.getLazyWebViewHandler(), new LazyProvider(new ComponentScopedLambda(component, args, 23)));
  }

  private static final InternalAuthManager provideInternalAuthManager5(InjectKmpAppComponent component, AuthArgs args) {
    ScopeHolder scope = component.get_scoped();
    Object cached = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
    if (cached == null) {
      synchronized(scope.values) {
        cached = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (cached == null) {
          Object provider = requireInternalAuthManagerFourth(args);
          cached = provider == null ? NullSentinel.INSTANCE : provider;
          scope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", cached);
        }
      }
    }
    return (InternalAuthManager) ScopeHolder.unwrap(cached);
  }

  private static final InternalAuthManager requireInternalAuthManagerFourth(AuthArgs args) {
    Object value = args.manager;
    if (value == null) {
      Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  /**
   * This caches under the interface key and delegates to the RealMfaTokenRepository key. After the
   * first call, neither lookup runs a factory again in this scope.
   */
  private static final MfaTokenRepository provideMfaTokenRepository5(InjectKmpAppComponent component, AuthArgs args) {
    ScopeHolder scope = component.get_scoped();
    Object cached = scope.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
    if (cached == null) {
      synchronized(scope.values) {
        cached = scope.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        if (cached == null) {
          Object instance = provideRealMfaTokenRepository5(component, args);
          cached = instance == null ? NullSentinel.INSTANCE : instance;
          scope.values.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", cached);
        }
      }
    }
    return (MfaTokenRepository) ScopeHolder.unwrap(cached);
  }

  private static final MfaTokenRepository provideRealMfaTokenRepository5(InjectKmpAppComponent component, AuthArgs args) {
    ScopeHolder scope = component.get_scoped();
    Object cached = scope.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
    if (cached == null) {
      synchronized(scope.values) {
        cached = scope.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        if (cached == null) {
          Object instance = createRealMfaTokenRepositorySixth(component, args);
          cached = instance == null ? NullSentinel.INSTANCE : instance;
          scope.values.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", cached);
        }
      }
    }
    return component.bind((RealMfaTokenRepository) ScopeHolder.unwrap(cached));
  }

  private static final RealMfaTokenRepository createRealMfaTokenRepositorySixth(InjectKmpAppComponent component, AuthArgs args) {
    return new RealMfaTokenRepository(component.getAuthSessionDataStoreHolder(), component.getLazyWebViewHandler(), new LazyProvider(new ComponentScopedLambda(component, args, 9)));
  }

  private static final InternalAuthManager provideInternalAuthManager6(InjectKmpAppComponent component, AuthArgs args) {
    ScopeHolder scope = component.get_scoped();
    Object cached = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
    if (cached == null) {
      synchronized(scope.values) {
        cached = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (cached == null) {
          Object provider = requireInternalAuthManagerFifth(args);
          cached = provider == null ? NullSentinel.INSTANCE : provider;
          scope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", cached);
        }
      }
    }
    return (InternalAuthManager) ScopeHolder.unwrap(cached);
  }

  private static final InternalAuthManager requireInternalAuthManagerFifth(AuthArgs args) {
    Object value = args.manager;
    if (value == null) {
      Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager provideInternalAuthManager7(InjectKmpAppComponent component, AuthArgs args) {
    ScopeHolder scope = component.get_scoped();
    Object cached = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
    if (cached == null) {
      synchronized(scope.values) {
        cached = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (cached == null) {
          Object provider = requireInternalAuthManagerSixth(args);
          cached = provider == null ? NullSentinel.INSTANCE : provider;
          scope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", cached);
        }
      }
    }
    return (InternalAuthManager) ScopeHolder.unwrap(cached);
  }

  private static final InternalAuthManager requireInternalAuthManagerSixth(AuthArgs args) {
    Object value = args.manager;
    if (value == null) {
      Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  /**
   * This is not scoped. Each call builds and binds a new wallet for the given details, and nothing
   * is cached.
   */
  private static final EmbeddedEthereumWallet createEmbeddedEthereumWallet(InjectKmpAppComponent component, AuthArgs args, EmbeddedWalletDetails embeddedWalletDetails) {
    return component.bind(new RealEmbeddedEthereumWallet(embeddedWalletDetails, new ManagerFactory(component, args, 3)));
  }

    /**
    * Builds the auth and wallet objects. Types looked up through get_scoped() are cached per scope
    * under a string key. Objects created with new outside those lookups are fresh on each call.
    */

    /**
     * Creates a new provider on every call for the given details. The EmbeddedWalletManager behind
     * it comes from the scope, so all providers built from one scope share a single manager.
     */
    private static final EmbeddedEthereumWalletProvider createEmbeddedEthereumWalletProvider(
            InjectKmpAppComponent $this, AuthArgs args, EmbeddedWalletDetails details) {
        // Scoped singleton: double-checked lookup, null results are stored as a marker
        ScopeHolder scopeHolder = $this.get_scoped();
        // The key string must match every other lookup of this type exactly. A different spelling
        // would fill a second entry and build a second manager.
        Object cached = scopeHolder.values.get("io.lanvira.wallet.EmbeddedWalletManager");
        Object embeddedWalletManager;
        if (cached == null) {
            // The second get inside the lock stops two threads that both missed above from each
            // building a manager. The first thread to take the lock stores it, and the other
            // reuses that value.
            synchronized (scopeHolder.values) {
                Object value = scopeHolder.values.get("io.lanvira.wallet.EmbeddedWalletManager");
                if (value == null) {
                    // The factory runs while holding the map's lock, so other threads that need
                    // the scope wait until it returns. Java monitors are reentrant, so nested
                    // lookups it makes on the same map from this thread do not block.
                    Object created = createEmbeddedWalletManager($this, args);
                    // A null result is stored as NullSentinel.INSTANCE rather than as null. The key then counts as
                    // filled, and later lookups do not call the factory again.
                    value = created == null ? NullSentinel.INSTANCE : created;
                    scopeHolder.values.put("io.lanvira.wallet.EmbeddedWalletManager", value);
                }
                embeddedWalletManager = ScopeHolder.unwrap(value);
            }
        } else {
            embeddedWalletManager = ScopeHolder.unwrap(cached);
        }
        LanviraLogger lanviraLogger = $this.getLanviraLogger();
        return $this.bind(
                new RealEmbeddedEthereumWalletProvider(
                        details, (EmbeddedWalletManager) embeddedWalletManager, lanviraLogger));
    }

    /**
     * Assembles the manager from component getters plus three fresh AuthSessionProviderFactory
     * instances. The indexes 16, 17 and 18 are the only thing that tells those factories apart, so
     * keep each one paired with the object it feeds.
     */
    private static final EmbeddedWalletManager createEmbeddedWalletManager(
            InjectKmpAppComponent $this, AuthArgs args) {
        LanviraLogger lanviraLogger = $this.getLanviraLogger();
        InternalAuthStateRepository internalAuthStateRepository = $this.getInternalAuthStateRepository();
        WebViewWalletConnector webViewWalletConnector = $this.getWebViewWalletConnector();
        Lazy lazyWalletRpcExecutor = $this.getLazyWalletRpcExecutor();
        AuthSessionProviderFactory authSessionProviderFactory =
                new AuthSessionProviderFactory($this, args, 16);
        WalletRpcExecutorFactory walletRpcExecutorFactory =
                $this.bind(
                        new RealWalletRpcExecutorFactory(
                                lazyWalletRpcExecutor, new LazyProvider(authSessionProviderFactory)));
        AuthSessionProviderFactory authSessionProviderFactory2 =
                new AuthSessionProviderFactory($this, args, 17);
        LazyProvider lazyProvider = new LazyProvider(authSessionProviderFactory2);
        AppConfigRepository appConfigRepository = $this.getAppConfigRepository();
        Lazy lazyWalletCreator = $this.getLazyWalletCreator();
        AuthSessionProviderFactory authSessionProviderFactory3 =
                new AuthSessionProviderFactory($this, args, 18);
        WalletCreatorFactory walletCreatorFactory =
                $this.bind(
                        new RealWalletCreatorFactory(
                                lazyWalletCreator, new LazyProvider(authSessionProviderFactory3)));
        EmbeddedWalletRepository embeddedWalletRepository = $this.getEmbeddedWalletRepository();
        return $this.bind(
                new RealEmbeddedWalletManager(
                        lanviraLogger,
                        internalAuthStateRepository,
                        webViewWalletConnector,
                        walletRpcExecutorFactory,
                        lazyProvider,
                        appConfigRepository,
                        walletCreatorFactory,
                        embeddedWalletRepository));
    }

    /**
     * This resolves under the same key as the lookups in createUserSigner, so it returns whatever
     * instance is already stored there. If none is stored, it stores the manager from args.manager.
     */
    private static final InternalAuthManager getCachedInternalAuthManager(
            InjectKmpAppComponent $this, AuthArgs args) {
        ScopeHolder scopeHolder = $this.get_scoped();
        Object cached = scopeHolder.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object resolved;
        if (cached == null) {
            synchronized (scopeHolder.values) {
                Object value = scopeHolder.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (value == null) {
                    Object created = internalAuthManagerFromArgs(args);
                    value = created == null ? NullSentinel.INSTANCE : created;
                    scopeHolder.values.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
                }
                resolved = ScopeHolder.unwrap(value);
            }
        } else {
            resolved = ScopeHolder.unwrap(cached);
        }
        return (InternalAuthManager) resolved;
    }

    /**
     * Builds a new repository on every call. Caching is done by createMfaTokenRepository, so call
     * that to get the shared instance.
     */
    private static final RealMfaTokenRepository createRealMfaTokenRepository(
            InjectKmpAppComponent $this, AuthArgs args) {
        AuthSessionDataStoreHolder authSessionDataStoreHolder =
                $this.getAuthSessionDataStoreHolder();
        Lazy lazyWebViewHandler = $this.getLazyWebViewHandler();
        ComponentFactory componentFactory = new ComponentFactory($this, args, 20);
        LazyProvider lazyProvider = new LazyProvider(componentFactory);
        return new RealMfaTokenRepository(authSessionDataStoreHolder, lazyWebViewHandler, lazyProvider);
    }

  // Reads the late-initialized InternalAuthManager held by the shared reference.
  private static final InternalAuthManager requireInternalAuthManagerFirst(AuthArgs ref) {
    // ref.manager is read once into a local so that the null check and the cast see the same value.
    Object value = ref.manager;
    if (value == null) {
      // The message names the missing field so that an unset reference is reported by name.
      Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
      // If the reference was never set, this method does not return. Should k_2.f return normally,
      // `throw null` raises a NullPointerException.
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager requireInternalAuthManagerForMfa(AuthArgs ref) {
    Object value = ref.manager;
    if (value == null) {
      Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final MfaTokenRepository scopedMfaTokenRepositoryForMfa(InjectKmpAppComponent component, AuthArgs ref) {
    ScopeHolder scoped = component.get_scoped();
    // The entry under the interface key is built from the RealMfaTokenRepository entry, so the
    // same object ends up cached under both keys.
    Object cached = scoped.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
    Object instance;
    if (cached == null) {
      synchronized (scoped.values) {
        Object value = scoped.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        if (value == null) {
          // This call locks scoped.values again while this thread already holds it; Java monitors are
          // reentrant, so the nested lookup proceeds instead of deadlocking.
          Object created = scopedRealMfaTokenRepositoryForMfa(component, ref);
          value = created == null ? NullSentinel.INSTANCE : created;
          scoped.values.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", value);
        }
        instance = ScopeHolder.unwrap(value);
      }
    } else {
      instance = ScopeHolder.unwrap(cached);
    }
    return (MfaTokenRepository) instance;
  }

  private static final MfaTokenRepository scopedRealMfaTokenRepositoryForMfa(InjectKmpAppComponent component, AuthArgs ref) {
    ScopeHolder scoped = component.get_scoped();
    // This key is also filled by scopedMfaTokenRepository, so both paths share one
    // RealMfaTokenRepository. Its third constructor argument comes from whichever path ran first:
    // ComponentFactory here, TokenRepositoryDependencyProvider there.
    Object cached = scoped.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
    Object instance;
    if (cached == null) {
      synchronized (scoped.values) {
        Object value = scoped.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        if (value == null) {
          Object created = createRealMfaTokenRepositoryForMfa(component, ref);
          value = created == null ? NullSentinel.INSTANCE : created;
          scoped.values.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", value);
        }
        instance = ScopeHolder.unwrap(value);
      }
    } else {
      instance = ScopeHolder.unwrap(cached);
    }
    return component.bind((RealMfaTokenRepository) instance);
  }

  private static final RealMfaTokenRepository createRealMfaTokenRepositoryForMfa(InjectKmpAppComponent component, AuthArgs ref) {
    AuthSessionDataStoreHolder authSessionDataStoreHolder = component.getAuthSessionDataStoreHolder();
    Lazy lazyWebViewHandler = component.getLazyWebViewHandler();
    ComponentFactory provider = new ComponentFactory(component, ref, 29);
    LazyProvider lazy = new LazyProvider(provider);
    return new RealMfaTokenRepository(authSessionDataStoreHolder, lazyWebViewHandler, lazy);
  }

  private static final InternalAuthManager scopedInternalAuthManagerForMfaRepository(InjectKmpAppComponent component, AuthArgs ref) {
    ScopeHolder scoped = component.get_scoped();
    Object cached = scoped.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
    Object instance;
    if (cached == null) {
      synchronized (scoped.values) {
        Object value = scoped.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (value == null) {
          Object created = requireInternalAuthManagerForMfaRepository(ref);
          value = created == null ? NullSentinel.INSTANCE : created;
          scoped.values.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
        }
        instance = ScopeHolder.unwrap(value);
      }
    } else {
      instance = ScopeHolder.unwrap(cached);
    }
    return (InternalAuthManager) instance;
  }

  private static final InternalAuthManager requireInternalAuthManagerForMfaRepository(AuthArgs ref) {
    Object value = ref.manager;
    if (value == null) {
      Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager scopedInternalAuthManagerForRepository(InjectKmpAppComponent component, AuthArgs ref) {
    ScopeHolder scoped = component.get_scoped();
    Object cached = scoped.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
    Object instance;
    if (cached == null) {
      synchronized (scoped.values) {
        Object value = scoped.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (value == null) {
          Object created = requireInternalAuthManagerForRepository(ref);
          value = created == null ? NullSentinel.INSTANCE : created;
          scoped.values.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
        }
        instance = ScopeHolder.unwrap(value);
      }
    } else {
      instance = ScopeHolder.unwrap(cached);
    }
    return (InternalAuthManager) instance;
  }

  private static final InternalAuthManager requireInternalAuthManagerForRepository(AuthArgs ref) {
    Object value = ref.manager;
    if (value == null) {
      Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

    /**
    * These static helpers build auth objects from this component and an AuthArgs. Scoped objects live
    * in the get_scoped() entries map, keyed by a class-name string, so each key yields one instance
    * per scope.
    */

    // Reads the lateinit internalAuthManager, failing if it was never set.
    private static final InternalAuthManager lateInternalAuthManagerForLanviraAuth(AuthArgs args) {
        Object value = args.manager;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            // If k_2.f returns, throw null raises a NullPointerException. So this method never
            // returns null.
            throw null;
        }
        return (InternalAuthManager) value;
    }

    private static final InternalAuthManager lateInternalAuthManagerForMfaTokenRepository(AuthArgs args) {
        Object value = args.manager;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    private static final InternalAuthManager lateInternalAuthManagerForSms(AuthArgs args) {
        Object value = args.manager;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    private static final InternalAuthManager lateInternalAuthManagerForEmail(AuthArgs args) {
        Object value = args.manager;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    private static final InternalAuthManager lateInternalAuthManagerForCustomAuth(AuthArgs args) {
        Object value = args.manager;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    private static final InternalAuthManager lateInternalAuthManagerForSiwe(AuthArgs args) {
        Object value = args.manager;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    private static final InternalAuthManager lateInternalAuthManagerForSiws(AuthArgs args) {
        Object value = args.manager;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    private static final InternalAuthManager lateInternalAuthManagerForOAuth(AuthArgs args) {
        Object value = args.manager;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    private static final InternalAuthManager lateInternalAuthManagerForPasskey(AuthArgs args) {
        Object value = args.manager;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    /**
     * The concrete RealMfaManager is cached under its own key. bind is applied to the cached
     * instance on each call.
     */
    private static final MfaManager createMfaManager(InjectKmpAppComponent component,
            AuthArgs args) {
        ScopeHolder scoped = component.get_scoped();
        Object cached = scoped.values.get("io.lanvira.auth.mfa.RealMfaManager");
        Object resolved;
        if (cached == null) {
            synchronized (scoped.values) {
                Object stored = scoped.values.get("io.lanvira.auth.mfa.RealMfaManager");
                if (stored == null) {
                    Object created = createRealMfaManager(component, args);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scoped.values.put("io.lanvira.auth.mfa.RealMfaManager", stored);
                }
                resolved = ScopeHolder.unwrap(stored);
            }
        } else {
            resolved = ScopeHolder.unwrap(cached);
        }
        return component.bind((RealMfaManager) resolved);
    }

    private static final RealMfaManager createRealMfaManager(InjectKmpAppComponent component,
            AuthArgs args) {
        MfaConfig mfaConfig = component.getMfaConfig();
        LanviraLogger lanviraLogger = component.getLanviraLogger();
        // There are two separate factory and provider pairs that differ only in the integer
        // argument. Each goes to a different RealMfaManager parameter, so swapping them swaps
        // those dependencies.
        AuthSessionProviderFactory firstFactory = new AuthSessionProviderFactory(component, args, 22);
        LazyProvider firstProvider = new LazyProvider(firstFactory);
        AuthSessionProviderFactory secondFactory = new AuthSessionProviderFactory(component, args, 23);
        LazyProvider secondProvider = new LazyProvider(secondFactory);
        return new RealMfaManager(mfaConfig, lanviraLogger, firstProvider, secondProvider);
    }

    private static final InternalAuthManager lateInternalAuthManagerForMfaManager(AuthArgs args) {
        Object value = args.manager;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    /**
    * Dependency wiring for the app component. Scoped objects are cached in the component's scope map
    * under fully qualified name keys. The other objects are built fresh on every call and passed
    * through bind.
    */

    // Scoped lookups use double-checked locking on the scope map; a null result is stored as a sentinel.
    private static final MfaTokenRepository scopedMfaTokenRepository(
            InjectKmpAppComponent component,
            AuthArgs args) {
        ScopeHolder scope = component.get_scoped();
        Object cached = scope.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object create;
        // The unlocked read serves the common cached case without locking. The second read inside
        // the lock stops two racing threads from both creating an instance.
        if (cached == null) {
            synchronized (scope.values) {
                Object value = scope.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (value == null) {
                    // This call takes the same scope map monitor again while the lock is already
                    // held. Java monitors are reentrant, so the nested lookup does not deadlock on
                    // this thread.
                    Object created = scopedRealMfaTokenRepository(component, args);
                    // Storing a non-null marker makes later map reads return non-null. A factory
                    // that produced null is then not called again for this scope.
                    value = created == null ? NullSentinel.INSTANCE : created;
                    scope.values.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", value);
                }
                create = ScopeHolder.unwrap(value);
            }
        } else {
            create = ScopeHolder.unwrap(cached);
        }
        return (MfaTokenRepository) create;
    }

    private static final MfaTokenRepository scopedRealMfaTokenRepository(
            InjectKmpAppComponent component,
            AuthArgs args) {
        ScopeHolder scope = component.get_scoped();
        // This key is also used by directRealMfaTokenRepository. Whichever method first fills it
        // decides which factory built the cached instance. After that, both methods return that
        // same object.
        Object cached = scope.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object create;
        if (cached == null) {
            synchronized (scope.values) {
                Object value = scope.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (value == null) {
                    Object created = newRealMfaTokenRepository(component, args);
                    value = created == null ? NullSentinel.INSTANCE : created;
                    scope.values.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", value);
                }
                create = ScopeHolder.unwrap(value);
            }
        } else {
            create = ScopeHolder.unwrap(cached);
        }
        // bind is applied on every call, including cache hits. The map keeps the instance as it
        // was before bind, while the MfaTokenRepository key caches the bound result.
        return component.bind((RealMfaTokenRepository) create);
    }

    private static final InternalAuthManager scopedInternalAuthManagerForMfaTokens(
            InjectKmpAppComponent component,
            AuthArgs args) {
        ScopeHolder scope = component.get_scoped();
        // This key, with the backticks around internal, is shared by every InternalAuthManager
        // lookup in this class. The string must match exactly everywhere, or a second, separate
        // cached instance appears.
        Object cached = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object create;
        if (cached == null) {
            synchronized (scope.values) {
                Object value = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (value == null) {
                    // The first successful lookup in a scope fixes the instance for that scope.
                    // Later calls return the cached object even if args.manager has changed since.
                    Object created = requireInternalAuthManagerForMfaTokens(args);
                    value = created == null ? NullSentinel.INSTANCE : created;
                    scope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
                }
                create = ScopeHolder.unwrap(value);
            }
        } else {
            create = ScopeHolder.unwrap(cached);
        }
        return (InternalAuthManager) create;
    }

    private static final InternalAuthManager requireInternalAuthManagerForMfaTokens(
            AuthArgs args) {
        Object internalAuthManager = args.manager;
        // The check guarantees this method never returns null. If failUninitialized returns
        // instead of throwing, throw null still raises a NullPointerException. So the null marker
        // branch in the InternalAuthManager lookups is never taken for values from args.
        if (internalAuthManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) internalAuthManager;
    }

    private static final MfaTokenRepository directRealMfaTokenRepository(
            InjectKmpAppComponent component,
            AuthArgs args) {
        ScopeHolder scope = component.get_scoped();
        Object cached = scope.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object create;
        if (cached == null) {
            synchronized (scope.values) {
                Object value = scope.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (value == null) {
                    Object created = newDirectRealMfaTokenRepository(component, args);
                    value = created == null ? NullSentinel.INSTANCE : created;
                    scope.values.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", value);
                }
                create = ScopeHolder.unwrap(value);
            }
        } else {
            create = ScopeHolder.unwrap(cached);
        }
        return component.bind((RealMfaTokenRepository) create);
    }

    private static final RealMfaTokenRepository newDirectRealMfaTokenRepository(
            InjectKmpAppComponent component,
            AuthArgs args) {

        AuthSessionDataStoreHolder authSessionDataStoreHolder = component.getAuthSessionDataStoreHolder();
        Lazy webViewHandler = component.getLazyWebViewHandler();

        // This builds the session provider from a different lambda type than
        // newRealMfaTokenRepository. Whether this one is used depends on which scoped method
        // reaches the shared RealMfaTokenRepository key first.
        ComponentScopedLambda lambda = new ComponentScopedLambda(component, args, 20);
        LazyProvider authSessionProvider = new LazyProvider(lambda);

        return new RealMfaTokenRepository(authSessionDataStoreHolder, webViewHandler, authSessionProvider);
    }

    private static final InternalAuthManager scopedInternalAuthManagerForDirectMfa(
            InjectKmpAppComponent component,
            AuthArgs args) {
        ScopeHolder scope = component.get_scoped();
        Object cached = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object create;
        if (cached == null) {
            synchronized (scope.values) {
                Object value = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (value == null) {
                    Object created = requireInternalAuthManagerForDirectMfa(args);
                    value = created == null ? NullSentinel.INSTANCE : created;
                    scope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
                }
                create = ScopeHolder.unwrap(value);
            }
        } else {
            create = ScopeHolder.unwrap(cached);
        }
        return (InternalAuthManager) create;
    }

    private static final InternalAuthManager requireInternalAuthManagerForDirectMfa(
            AuthArgs args) {
        Object internalAuthManager = args.manager;
        if (internalAuthManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) internalAuthManager;
    }

    private static final WalletCreator newWalletCreator(
            InjectKmpAppComponent component,
            AuthArgs args) {
        // Nothing here is cached. Each call creates a new repository and creator, and each is
        // passed through bind.
        return component.bind(new RealWalletApiWalletCreator(component.bind(
                new RealWalletApiRepository(component.getKtorWrapper(), new ComponentFactory(component, args, 10), component.getLanviraAppId(), component.getLanviraEnvironment(), component.getJsonCanonicalizer())),
                component.getLanviraLogger()));
    }

    /**
     * Builds the full LanviraAuth graph inline on every call. The login flow objects, LanviraAuth and
     * the signer are new bound instances each time. Only InternalAuthManager and
     * MfaTokenRepository come from the scope cache and are shared.
     */
    private static final UserSigner newUserSigner(
            InjectKmpAppComponent component,
            AuthArgs args) {

        WebViewHandler webViewHandler = component.getWebViewHandler();

        InternalAuthStateRepository internalAuthStateRepository = component.getInternalAuthStateRepository();

        ScopeHolder scope = component.get_scoped();
        Object cached = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object create;
        if (cached == null) {
            synchronized (scope.values) {
                Object value = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (value == null) {
                    // This is the first of eight InternalAuthManager lookups in this method, all
                    // on the same key. After the first one stores a value, the rest return that
                    // same instance. Their differing factory methods only matter if one of them
                    // happens to run first.
                    value = requireInternalAuthManagerForLanviraAuth(args);
                    if (value == null) {
                        value = NullSentinel.INSTANCE;
                    }
                    scope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
                }
                create = ScopeHolder.unwrap(value);
            }
        } else {
            create = ScopeHolder.unwrap(cached);
        }
        InternalAuthManager internalAuthManager1 = (InternalAuthManager) create;

        ClientAnalyticsIdRepository clientAnalyticsIdRepository = component.getClientAnalyticsIdRepository();

        LanviraLogger lanviraLogger = component.getLanviraLogger();

        ScopeHolder scope2 = component.get_scoped();
        Object cached2 = scope2.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object create2;
        if (cached2 == null) {
            synchronized (scope2.values) {
                Object value = scope2.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (value == null) {
                    // The factory runs while this thread holds the scope map lock. Any scoped
                    // lookups it makes rely on monitor reentrancy.
                    value = mfaTokenRepositoryForLanviraAuth(component, args);
                    if (value == null) {
                        value = NullSentinel.INSTANCE;
                    }
                    scope2.values.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", value);
                }
                create2 = ScopeHolder.unwrap(value);
            }
        } else {
            create2 = ScopeHolder.unwrap(cached2);
        }
        MfaTokenRepository mfaTokenRepository = (MfaTokenRepository) create2;

        AuthRepository authRepository = component.getAuthRepository();

        ScopeHolder scope3 = component.get_scoped();
        Object cached3 = scope3.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object create3;
        if (cached3 == null) {
            synchronized (scope3.values) {
                Object value = scope3.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (value == null) {
                    value = internalAuthManagerForSms(args);
                    if (value == null) {
                        value = NullSentinel.INSTANCE;
                    }
                    scope3.values.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
                }
                create3 = ScopeHolder.unwrap(value);
            }
        } else {
            create3 = ScopeHolder.unwrap(cached3);
        }
        InternalAuthManager internalAuthManager2 = (InternalAuthManager) create3;

        LanviraLogger lanviraLogger2 = component.getLanviraLogger();

        // The SMS flow ends up in the first login position of the RealLanviraAuth constructor. See
        // the argument order below.
        LoginWithSms value = component.bind(
                new RealLoginWithSms(authRepository, internalAuthManager2, lanviraLogger2));

        AuthRepository authRepository2 = component.getAuthRepository();

        ScopeHolder scope4 = component.get_scoped();
        Object cached4 = scope4.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object create4;
        if (cached4 == null) {
            synchronized (scope4.values) {
                Object found = scope4.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (found == null) {
                    found = internalAuthManagerForEmail(args);
                    if (found == null) {
                        found = NullSentinel.INSTANCE;
                    }
                    scope4.values.put("io.lanvira.auth.`internal`.InternalAuthManager", found);
                }
                create4 = ScopeHolder.unwrap(found);
            }
        } else {
            create4 = ScopeHolder.unwrap(cached4);
        }
        InternalAuthManager internalAuthManager3 = (InternalAuthManager) create4;

        LanviraLogger lanviraLogger3 = component.getLanviraLogger();

        LoginWithEmail value2 = component.bind(
                new RealLoginWithEmail(authRepository2, internalAuthManager3, lanviraLogger3));

        ScopeHolder scope5 = component.get_scoped();
        Object cached5 = scope5.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object create5;
        if (cached5 == null) {
            synchronized (scope5.values) {
                Object found = scope5.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (found == null) {
                    found = internalAuthManagerForCustomAuth(args);
                    if (found == null) {
                        found = NullSentinel.INSTANCE;
                    }
                    scope5.values.put("io.lanvira.auth.`internal`.InternalAuthManager", found);
                }
                create5 = ScopeHolder.unwrap(found);
            }
        } else {
            create5 = ScopeHolder.unwrap(cached5);
        }
        InternalAuthManager internalAuthManager4 = (InternalAuthManager) create5;

        LoginWithCustomAuth value3 = component.bind(
                new RealLoginWithCustomAuth(internalAuthManager4));

        AuthRepository authRepository3 = component.getAuthRepository();

        ScopeHolder scope6 = component.get_scoped();
        Object cached6 = scope6.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object create6;
        if (cached6 == null) {
            synchronized (scope6.values) {
                Object found = scope6.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (found == null) {
                    found = internalAuthManagerForSiwe(args);
                    if (found == null) {
                        found = NullSentinel.INSTANCE;
                    }
                    scope6.values.put("io.lanvira.auth.`internal`.InternalAuthManager", found);
                }
                create6 = ScopeHolder.unwrap(found);
            }
        } else {
            create6 = ScopeHolder.unwrap(cached6);
        }
        InternalAuthManager internalAuthManager5 = (InternalAuthManager) create6;

        LoginWithSiwe loginWithSiwe = component.bind(
                new RealLoginWithSiwe(authRepository3, internalAuthManager5));

        AuthRepository authRepository4 = component.getAuthRepository();

        ScopeHolder scope7 = component.get_scoped();
        Object cached7 = scope7.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object create7;
        if (cached7 == null) {
            synchronized (scope7.values) {
                Object found = scope7.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (found == null) {
                    found = internalAuthManagerForSiws(args);
                    if (found == null) {
                        found = NullSentinel.INSTANCE;
                    }
                    scope7.values.put("io.lanvira.auth.`internal`.InternalAuthManager", found);
                }
                create7 = ScopeHolder.unwrap(found);
            }
        } else {
            create7 = ScopeHolder.unwrap(cached7);
        }
        InternalAuthManager internalAuthManager6 = (InternalAuthManager) create7;

        LoginWithSiws loginWithSiws = component.bind(
                new RealLoginWithSiws(authRepository4, internalAuthManager6));

        OAuthHandler oAuthHandler = component.getOAuthHandler();

        PKCEHelper pKCEHelper = component.getPkceHelper();

        AuthRepository authRepository5 = component.getAuthRepository();

        ScopeHolder scope8 = component.get_scoped();
        Object cached8 = scope8.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object create8;
        if (cached8 == null) {
            synchronized (scope8.values) {
                Object found = scope8.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (found == null) {
                    found = internalAuthManagerForOAuth(args);
                    if (found == null) {
                        found = NullSentinel.INSTANCE;
                    }
                    scope8.values.put("io.lanvira.auth.`internal`.InternalAuthManager", found);
                }
                create8 = ScopeHolder.unwrap(found);
            }
        } else {
            create8 = ScopeHolder.unwrap(cached8);
        }
        InternalAuthManager internalAuthManager7 = (InternalAuthManager) create8;

        LanviraLogger lanviraLogger4 = component.getLanviraLogger();

        LoginWithOAuth loginWithOAuth = component.bind(
                new RealLoginWithOAuth(oAuthHandler, pKCEHelper, authRepository5, internalAuthManager7, lanviraLogger4));

        AuthRepository authRepository6 = component.getAuthRepository();

        ScopeHolder scope9 = component.get_scoped();
        Object cached9 = scope9.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object create9;
        if (cached9 == null) {
            synchronized (scope9.values) {
                Object found = scope9.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (found == null) {
                    found = internalAuthManagerForPasskey(args);
                    if (found == null) {
                        found = NullSentinel.INSTANCE;
                    }
                    scope9.values.put("io.lanvira.auth.`internal`.InternalAuthManager", found);
                }
                create9 = ScopeHolder.unwrap(found);
            }
        } else {
            create9 = ScopeHolder.unwrap(cached9);
        }
        InternalAuthManager internalAuthManager8 = (InternalAuthManager) create9;

        PasskeyHandler passkeyHandler = component.getPasskeyHandler();

        LanviraLogger lanviraLogger5 = component.getLanviraLogger();

        // The lazy provider defers the factory call until it is asked for a value. The integer
        // argument is passed through unchanged.
        ComponentFactory lambda = new ComponentFactory(component, args, 1);

        LazyProvider lazyProvider = new LazyProvider(lambda);

        ScopeHolder scope10 = component.get_scoped();
        // Same key as the earlier MfaTokenRepository lookup in this method. Passkey login and
        // LanviraAuth therefore receive the same cached instance.
        Object cached10 = scope10.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object create10;
        if (cached10 == null) {
            synchronized (scope10.values) {
                Object found = scope10.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (found == null) {
                    found = mfaTokenRepositoryForPasskey(component, args);
                    if (found == null) {
                        found = NullSentinel.INSTANCE;
                    }
                    scope10.values.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", found);
                }
                create10 = ScopeHolder.unwrap(found);
            }
        } else {
            create10 = ScopeHolder.unwrap(cached10);
        }
        MfaTokenRepository mfaTokenRepository2 = (MfaTokenRepository) create10;
        LoginWithPasskey passkey = component.bind(
                new RealLoginWithPasskey(authRepository6, internalAuthManager8, passkeyHandler, lanviraLogger5, lazyProvider, mfaTokenRepository2));

        // The arguments are positional. value is SMS, value2 is email and value3 is custom auth,
        // followed by SIWE, SIWS, OAuth and passkey. Reordering the local variables without
        // matching the constructor would wire the wrong flow into each slot.
        LanviraAuth lanviraAuth = component.bind(
                new RealLanviraAuth(internalAuthStateRepository, internalAuthManager1, clientAnalyticsIdRepository, lanviraLogger, mfaTokenRepository, value, value2, value3, loginWithSiwe, loginWithSiws, loginWithOAuth, passkey));
        // The signer wraps the freshly built LanviraAuth. Two signers built by separate calls share
        // cached auth state through the scope map but not their LanviraAuth objects.
        return component.bind(new RealUserSigner(webViewHandler, lanviraAuth));
    }

    /**
     * Same null contract as the other require helpers. It throws on a missing internalAuthManager
     * and never returns null.
     */
    private static final InternalAuthManager requireInternalAuthManagerForLanviraAuth(
            AuthArgs args) {
        Object internalAuthManager = args.manager;
        if (internalAuthManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) internalAuthManager;
    }

    private static final InternalAuthManager scopedInternalAuthManagerForTokens(InjectKmpAppComponent component,
            AuthArgs internalAuthManagerRef) {
        ScopeHolder scoped = component.get_scoped();
        // Four scoped lookups share this InternalAuthManager key. The first to run stores the
        // instance, and later callers get it without reading internalAuthManagerRef again.
        Object cached = scoped.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object instance;
        if (cached == null) {
            synchronized (scoped.values) {
                Object stored = scoped.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    Object created = readInternalAuthManagerForTokens(internalAuthManagerRef);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scoped.values.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                instance = ScopeHolder.unwrap(stored);
            }
        } else {
            instance = ScopeHolder.unwrap(cached);
        }
        return (InternalAuthManager) instance;
    }

    // Reads the late-initialized internal auth manager, failing if it is not set yet.
    private static final InternalAuthManager readInternalAuthManagerForTokens(AuthArgs internalAuthManagerRef) {
        Object value = internalAuthManagerRef.manager;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            // throw null raises a NullPointerException if k_2.f returns. So this method never
            // returns null, and the caller never stores the null token for this value.
            throw null;
        }
        return (InternalAuthManager) value;
    }

    /**
     * This reader and the six after it keep the same rule as readInternalAuthManagerForTokens.
     * Each returns the value set in internalAuthManagerRef.manager or throws, and never returns null.
     */
    private static final InternalAuthManager readInternalAuthManagerFirst(AuthArgs internalAuthManagerRef) {
        Object value = internalAuthManagerRef.manager;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    private static final InternalAuthManager readInternalAuthManagerSecond(AuthArgs internalAuthManagerRef) {
        Object value = internalAuthManagerRef.manager;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    private static final InternalAuthManager readInternalAuthManagerThird(AuthArgs internalAuthManagerRef) {
        Object value = internalAuthManagerRef.manager;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    private static final InternalAuthManager readInternalAuthManagerFourth(AuthArgs internalAuthManagerRef) {
        Object value = internalAuthManagerRef.manager;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    private static final InternalAuthManager readInternalAuthManagerFifth(AuthArgs internalAuthManagerRef) {
        Object value = internalAuthManagerRef.manager;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    private static final InternalAuthManager readInternalAuthManagerSixth(AuthArgs internalAuthManagerRef) {
        Object value = internalAuthManagerRef.manager;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    private static final InternalAuthManager readInternalAuthManagerSeventh(AuthArgs internalAuthManagerRef) {
        Object value = internalAuthManagerRef.manager;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    private static final MfaManager scopedMfaManager(InjectKmpAppComponent component,
            AuthArgs internalAuthManagerRef) {
        ScopeHolder scoped = component.get_scoped();
        Object cached = scoped.values.get("io.lanvira.auth.mfa.RealMfaManager");
        Object instance;
        if (cached == null) {
            synchronized (scoped.values) {
                Object stored = scoped.values.get("io.lanvira.auth.mfa.RealMfaManager");
                if (stored == null) {
                    Object created = createMfaManager(component, internalAuthManagerRef);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scoped.values.put("io.lanvira.auth.mfa.RealMfaManager", stored);
                }
                instance = ScopeHolder.unwrap(stored);
            }
        } else {
            instance = ScopeHolder.unwrap(cached);
        }
        return component.bind((RealMfaManager) instance);
    }

    private static final InternalAuthManager readInternalAuthManagerForMfaManager(AuthArgs internalAuthManagerRef) {
        Object value = internalAuthManagerRef.manager;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    private static final MfaTokenRepository scopedMfaTokenRepositoryForMfaManager(InjectKmpAppComponent component,
            AuthArgs internalAuthManagerRef) {
        ScopeHolder scoped = component.get_scoped();
        // This lookup is keyed by the interface name, unlike the other repository lookups. Its
        // value is cached on its own but resolved through the RealMfaTokenRepository entry.
        Object cached = scoped.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object instance;
        if (cached == null) {
            synchronized (scoped.values) {
                Object stored = scoped.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (stored == null) {
                    // This nested lookup locks scoped.values again while the lock is already held. Java
                    // monitors are reentrant, so the same thread goes on without blocking.
                    // Afterwards one repository instance sits under both the interface key and the
                    // RealMfaTokenRepository key.
                    Object created = scopedRealMfaTokenRepositoryForMfaManager(component, internalAuthManagerRef);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scoped.values.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", stored);
                }
                instance = ScopeHolder.unwrap(stored);
            }
        } else {
            instance = ScopeHolder.unwrap(cached);
        }
        return (MfaTokenRepository) instance;
    }

    private static final MfaTokenRepository scopedRealMfaTokenRepositoryForMfaManager(InjectKmpAppComponent component,
            AuthArgs internalAuthManagerRef) {
        ScopeHolder scoped = component.get_scoped();
        Object cached = scoped.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object instance;
        if (cached == null) {
            synchronized (scoped.values) {
                Object stored = scoped.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (stored == null) {
                    Object created = createMfaTokenRepositoryForMfaManager(component, internalAuthManagerRef);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scoped.values.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", stored);
                }
                instance = ScopeHolder.unwrap(stored);
            }
        } else {
            instance = ScopeHolder.unwrap(cached);
        }
        return component.bind((RealMfaTokenRepository) instance);
    }

    private static final RealMfaTokenRepository createMfaTokenRepositoryForMfaManager(InjectKmpAppComponent component,
            AuthArgs internalAuthManagerRef) {
        AuthSessionDataStoreHolder authSessionDataStoreHolder = component.getAuthSessionDataStoreHolder();
        Lazy lazyWebViewHandler = component.getLazyWebViewHandler();
        // This builds the same kind of repository as createMfaTokenRepository, but with a
        // different initializer object for the InternalAuthManager. Which one ends up in the
        // cached instance depends on which scoped path fills the key first.
        ComponentFactory initializer = new ComponentFactory(component, internalAuthManagerRef, 5);
        LazyProvider lazyInternalAuthManager = new LazyProvider(initializer);
        return new RealMfaTokenRepository(authSessionDataStoreHolder, lazyWebViewHandler, lazyInternalAuthManager);
    }

    private static final InternalAuthManager readInternalAuthManagerForMfaTokens(AuthArgs internalAuthManagerRef) {
        Object value = internalAuthManagerRef.manager;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    private static final MfaTokenRepository scopedMfaTokenRepositoryAlt(InjectKmpAppComponent component,
            AuthArgs internalAuthManagerRef) {
        ScopeHolder scoped = component.get_scoped();
        Object cached = scoped.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object instance;
        if (cached == null) {
            synchronized (scoped.values) {
                Object stored = scoped.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (stored == null) {
                    Object created = createMfaTokenRepositoryAlt(component, internalAuthManagerRef);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scoped.values.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", stored);
                }
                instance = ScopeHolder.unwrap(stored);
            }
        } else {
            instance = ScopeHolder.unwrap(cached);
        }
        return component.bind((RealMfaTokenRepository) instance);
    }

    private static final RealMfaTokenRepository createMfaTokenRepositoryAlt(InjectKmpAppComponent component,
            AuthArgs internalAuthManagerRef) {
        AuthSessionDataStoreHolder authSessionDataStoreHolder = component.getAuthSessionDataStoreHolder();
        Lazy lazyWebViewHandler = component.getLazyWebViewHandler();
        // This is a third initializer variant for the same cache key, so the same first-caller
        // rule applies.
        ComponentFactory initializer = new ComponentFactory(component, internalAuthManagerRef, 6);
        LazyProvider lazyInternalAuthManager = new LazyProvider(initializer);
        return new RealMfaTokenRepository(authSessionDataStoreHolder, lazyWebViewHandler, lazyInternalAuthManager);
    }

    private static final InternalAuthManager scopedInternalAuthManagerForAltTokens(InjectKmpAppComponent component,
            AuthArgs internalAuthManagerRef) {
        ScopeHolder scoped = component.get_scoped();
        Object cached = scoped.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object instance;
        if (cached == null) {
            synchronized (scoped.values) {
                Object stored = scoped.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    Object created = readInternalAuthManagerForAltTokens(internalAuthManagerRef);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scoped.values.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                instance = ScopeHolder.unwrap(stored);
            }
        } else {
            instance = ScopeHolder.unwrap(cached);
        }
        return (InternalAuthManager) instance;
    }

    private static final InternalAuthManager readInternalAuthManagerForAltTokens(AuthArgs internalAuthManagerRef) {
        Object value = internalAuthManagerRef.manager;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    /**
     * This is not looked up in the scoped map, so each call goes to provideKtorProvider again.
     */
    private static final KtorProvider createKtorProvider(InjectKmpAppComponent component) {
        return component.provideKtorProvider(component.getLanviraEnvironment(), component.getLanviraLogger(),
                component.getLanviraAppId(), component.getLanviraAppClientId(), component.getAppBundleIdentifier());
    }

    private static final InternalAuthManager initLazyInternalAuthManager(InjectKmpAppComponent component) {
        return component.getInternalAuthManager();
    }

    private static final MfaManager initLazyMfaManager(InjectKmpAppComponent component) {
        return component.getMfaManager();
    }

    /**
     * This is not cached in the scoped map: every call builds a new RealWebViewWalletCreator.
     */
    private static final WalletCreator initLazyWalletCreator(InjectKmpAppComponent component) {
        return component.bind(new RealWebViewWalletCreator(component.getWebViewHandler(), component.getLanviraLogger(),
                component.getWebViewWalletConnector()));
    }

    /**
     * This is also uncached: each call builds a new executor along with its own
     * RealSolanaTransactionHelper and RealSolanaRpcClient.
     */
    private static final WalletRpcExecutor initLazyWalletRpcExecutor(InjectKmpAppComponent component) {
        return component.bind(new RealWebViewWalletRpcExecutor(component.getWebViewWalletConnector(),
                component.getWebViewHandler(), component.getLanviraLogger(),
                component.bind(new RealSolanaTransactionHelper(component.getLanviraLogger())),
                component.bind(new RealSolanaRpcClient(component.getKtorWrapper(), component.getLanviraLogger()))));
    }

    private static final WebViewHandler initLazyWebViewHandler(InjectKmpAppComponent component) {
        return component.getWebViewHandler();
    }

    /**
     * Unlike createMfaManager, this takes the InternalAuthManager from the component's own lazy
     * getter, so it needs no internalAuthManagerRef.
     */
    private static final RealMfaManager createRootMfaManager(InjectKmpAppComponent component) {
        MfaConfig mfaConfig = component.getMfaConfig();
        LanviraLogger lanviraLogger = component.getLanviraLogger();
        Lazy lazyInternalAuthManager = component.getLazyInternalAuthManager();
        ComponentLambdas initializer = new ComponentLambdas(component, 4);
        LazyProvider lazyMfaTokenRepository = new LazyProvider(initializer);
        return new RealMfaManager(mfaConfig, lanviraLogger, lazyInternalAuthManager, lazyMfaTokenRepository);
    }

    private static final MfaTokenRepository initLazyMfaTokenRepository(InjectKmpAppComponent component) {
        return component.getMfaTokenRepository();
    }

    private static final MfaTokenRepository scopedRootMfaTokenRepository(InjectKmpAppComponent component) {
        ScopeHolder scoped = component.get_scoped();
        Object cached = scoped.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object instance;
        if (cached == null) {
            synchronized (scoped.values) {
                Object stored = scoped.values.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (stored == null) {
                    // This follows the same null-token rule as the other lookups, written as a
                    // separate check.
                    stored = createRootMfaTokenRepository(component);
                    if (stored == null) {
                        stored = NullSentinel.INSTANCE;
                    }
                    scoped.values.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", stored);
                }
                instance = ScopeHolder.unwrap(stored);
            }
        } else {
            instance = ScopeHolder.unwrap(cached);
        }
        return component.bind((RealMfaTokenRepository) instance);
    }

    /**
     * This repository is built from component getters only, yet it shares its cache key with the
     * scoped paths that take internalAuthManagerRef.
     */
    private static final RealMfaTokenRepository createRootMfaTokenRepository(InjectKmpAppComponent component) {
        return new RealMfaTokenRepository(component.getAuthSessionDataStoreHolder(), component.getLazyWebViewHandler(),
                component.getLazyInternalAuthManager());
    }

   /**
    * When get_scoped returns the same holder, this builder runs inside the lock taken by
    * getRealInternalAuthStateRepository and locks it again. Java monitors are reentrant, so one
    * thread re-entering it cannot deadlock.
    */
   private static final RealInternalAuthStateRepository _get_realInternalAuthStateRepository_$lambda$3(InjectKmpAppComponent component) {
      ScopeHolder scoped = component.get_scoped();
      Object cached = scoped.values.get("io.lanvira.auth.persistence.AuthSessionDataStore");
      Object value;
      if (cached == null) {
         // The key is read again under the lock because another thread may have filled it after
         // the unlocked read. Without this second read, two instances could be built and the first
         // one stored would be overwritten.
         synchronized (scoped.values) {
            Object created = scoped.values.get("io.lanvira.auth.persistence.AuthSessionDataStore");
            if (created == null) {
               Object dataStore = _get_realInternalAuthStateRepository_$lambda$3$lambda$2(component);
               // A null result is stored as the sentinel so the map entry is non-null. Later
               // lookups then take the unlocked path instead of building again.
               created = dataStore == null ? NullSentinel.INSTANCE : dataStore;
               scoped.values.put("io.lanvira.auth.persistence.AuthSessionDataStore", created);
            }
            value = ScopeHolder.unwrap(created);
         }
      } else {
         value = ScopeHolder.unwrap(cached);
      }

      // The interface key holds the store that has passed through bind, and the implementation key
      // holds the store before bind. Each is created at most once per scope.
      AuthSessionDataStore store = (AuthSessionDataStore)value;
      return new RealInternalAuthStateRepository(store);
   }

   /**
    * This is reached only from the empty-key branch above, so bind runs once per scope here even
    * though it is not cached itself.
    */
   private static final AuthSessionDataStore _get_realInternalAuthStateRepository_$lambda$3$lambda$2(InjectKmpAppComponent component) {
      ScopeHolder scoped = component.get_scoped();
      Object cached = scoped.values.get("io.lanvira.auth.persistence.RealAuthSessionDataStore");
      Object value;
      if (cached == null) {
         synchronized (scoped.values) {
            Object created = scoped.values.get("io.lanvira.auth.persistence.RealAuthSessionDataStore");
            if (created == null) {
               created = _get_realInternalAuthStateRepository_$lambda$3$lambda$2$lambda$1(component);
               if (created == null) {
                  created = NullSentinel.INSTANCE;
               }

               scoped.values.put("io.lanvira.auth.persistence.RealAuthSessionDataStore", created);
            }
            value = ScopeHolder.unwrap(created);
         }
      } else {
         value = ScopeHolder.unwrap(cached);
      }

      // bind is applied after the cache lookup, so the entry under the implementation key is the
      // RealAuthSessionDataStore as constructed.
      return component.bind((RealAuthSessionDataStore)value);
   }

   private static final RealAuthSessionDataStore _get_realInternalAuthStateRepository_$lambda$3$lambda$2$lambda$1(InjectKmpAppComponent component) {
      // This runs only when the implementation key is first filled, so each scope's store gets one
      // serializer and the holder shared by the scope.
      return new RealAuthSessionDataStore(component.getAuthSessionDataStoreHolder(), component.bind(new RealInternalAuthSessionSerializer()));
   }

   /**
    * Building the connector calls getInternalAuthStateRepository. If they are empty, the first
    * connector lookup also fills the auth-state and session data store keys. Those nested lookups
    * run while this thread holds the connector lock.
    */
   private static final WebViewWalletConnector _get_webViewWalletConnector_$lambda$5(InjectKmpAppComponent component) {
      return component.bind(new RealWebViewWalletConnector(component.getWebViewHandler(), component.getLanviraLogger(), component.getInternalAuthStateRepository()));
   }

   /**
    * Each public static provide method only forwards the component and args to one creation path.
    * The number in a ViaLambda name is the last segment of the target's name. Several methods
    * return the same type through different paths, so picking one picks a path, not only a type.
    */
   public static MfaManager provideMfaManagerViaLambda144(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149$lambda$144(component, args);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda209(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$232$lambda$211$lambda$210$lambda$209(component, args);
   }

   public static MfaTokenRepository provideMfaTokenRepositoryViaLambda198(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$206$lambda$205$lambda$200$lambda$199$lambda$198(component, args);
   }

   /**
    * Unlike the ViaLambda entries for this type, this one goes through the path that also serves
    * provideMfaUser.
    */
   public static MfaTokenRepository provideMfaTokenStorage(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$303$lambda$302$lambda$301(component, args);
   }

   public static LanviraUserMfa provideMfaUser(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342(component, args);
   }

   public static MfaManager provideMfaManagerViaLambda61(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$96$lambda$95$lambda$94$lambda$66$lambda$61(component, args);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda334(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$341$lambda$340$lambda$334(component, args);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda292(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$294$lambda$293$lambda$292(component, args);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda248(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$259$lambda$258$lambda$253$lambda$252$lambda$251$lambda$250$lambda$249$lambda$248(component, args);
   }

   /**
    * The wallet details are forwarded with the args, so the provider is built for the wallet the
    * caller names.
    */
   public static EmbeddedEthereumWalletProvider provideEthereumWalletProvider(final InjectKmpAppComponent component, final AuthArgs args, final EmbeddedWalletDetails details) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$96$lambda$95(component, args, details);
   }

   public static MfaManager provideMfaManagerViaLambda117(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$123$lambda$122$lambda$117(component, args);
   }

   public static MfaTokenRepository provideMfaTokenRepositoryViaLambda318(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$320$lambda$319$lambda$318(component, args);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda296(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$303$lambda$302$lambda$296(component, args);
   }

   public static MfaTokenRepository provideMfaTokenRepositoryViaLambda339(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$341$lambda$340$lambda$339(component, args);
   }

   public static LanviraAuth provideLanviraAuthViaLambda149(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149(component, args);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda279(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$281$lambda$280$lambda$279(component, args);
   }

   public static MfaTokenRepository provideMfaTokenRepositoryViaLambda142(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149$lambda$144$lambda$143$lambda$142(component, args);
   }

   public static MfaTokenRepository provideMfaTokenRepositoryViaLambda225(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$232$lambda$227$lambda$226$lambda$225(component, args);
   }

   // Scoped singleton lookup: created once under the lock, a null result is stored as a sentinel
   private final AppConfigRepository getAppConfigRepository() {
      ScopeHolder scoped = this.get_scoped();
      Object cached = scoped.values.get("io.lanvira.appconfig.AppConfigRepository");
      Object value;
      if (cached == null) {
         synchronized (scoped.values) {
            Object created = scoped.values.get("io.lanvira.appconfig.AppConfigRepository");
            if (created == null) {
               created = _get_appConfigRepository_$lambda$8(this);
               if (created == null) {
                  created = NullSentinel.INSTANCE;
               }

               scoped.values.put("io.lanvira.appconfig.AppConfigRepository", created);
            }
            value = ScopeHolder.unwrap(created);
         }
      } else {
         value = ScopeHolder.unwrap(cached);
      }

      return (AppConfigRepository)value;
   }

   private final AuthRepository getAuthRepository() {
      // This is not cached. Every call builds a new RealAuthRepository with a new wrapper,
      // deserializer and mapper, each passed through bind.
      return this.bind(new RealAuthRepository(this.getKtorWrapper(), this.getLanviraLogger(), this.bind(new RealAuthSessionResponseDeserializer()), this.bind(new RealMapRawAuthSessionResponseToAuthSessionResponse(this.getLanviraLogger()))));
   }

   /**
    * This uses the same scoped lookup as getAppConfigRepository. The first session data store
    * built in the scope takes this one holder.
    */
   private final AuthSessionDataStoreHolder getAuthSessionDataStoreHolder() {
      ScopeHolder scoped = this.get_scoped();
      Object cached = scoped.values.get("io.lanvira.auth.persistence.AuthSessionDataStoreHolder");
      Object value;
      if (cached == null) {
         synchronized (scoped.values) {
            Object created = scoped.values.get("io.lanvira.auth.persistence.AuthSessionDataStoreHolder");
            if (created == null) {
               created = _get_authSessionDataStoreHolder_$lambda$4(this);
               if (created == null) {
                  created = NullSentinel.INSTANCE;
               }

               scoped.values.put("io.lanvira.auth.persistence.AuthSessionDataStoreHolder", created);
            }
            value = ScopeHolder.unwrap(created);
         }
      } else {
         value = ScopeHolder.unwrap(cached);
      }

      return (AuthSessionDataStoreHolder)value;
   }

   /**
    * Same scoped lookup as getAppConfigRepository. Callers in the scope get the one instance, or
    * the sentinel's unwrapped value if the builder returned null.
    */
   private final EmbeddedWalletRepository getEmbeddedWalletRepository() {
      ScopeHolder scoped = this.get_scoped();
      Object cached = scoped.values.get("io.lanvira.wallet.EmbeddedWalletRepository");
      Object value;
      if (cached == null) {
         synchronized (scoped.values) {
            Object created = scoped.values.get("io.lanvira.wallet.EmbeddedWalletRepository");
            if (created == null) {
               created = _get_embeddedWalletRepository_$lambda$10(this);
               if (created == null) {
                  created = NullSentinel.INSTANCE;
               }

               scoped.values.put("io.lanvira.wallet.EmbeddedWalletRepository", created);
            }
            value = ScopeHolder.unwrap(created);
         }
      } else {
         value = ScopeHolder.unwrap(cached);
      }

      return (EmbeddedWalletRepository)value;
   }

   private final InternalAuthStateRepository getInternalAuthStateRepository() {
      // The scope-cached instance is shared, but it is passed through authStateRepository again on
      // every call.
      return this.authStateRepository(this.getRealInternalAuthStateRepository());
   }

   private final JsonCanonicalizer getJsonCanonicalizer() {
      // A new canonicalizer is built and bound on every call.
      return this.bind(new RealJsonCanonicalizer());
   }

   /**
    * Only the KtorProvider is cached per scope, and a new KtorWrapper is built on every call.
    * Every repository built below therefore gets its own wrapper around the shared provider.
    */
   private final KtorWrapper getKtorWrapper() {
      // The settings are read before the provider lookup, and the analytics id repository and
      // network state manager are read after it.
      LanviraInternalSettings lanviraInternalSettings = this.getLanviraInternalSettings();
      ScopeHolder scoped = this.get_scoped();
      Object cached = scoped.values.get("io.lanvira.network.KtorProvider");
      Object value;
      if (cached == null) {
         synchronized (scoped.values) {
            Object created = scoped.values.get("io.lanvira.network.KtorProvider");
            if (created == null) {
               created = _get_ktorWrapper_$lambda$0(this);
               if (created == null) {
                  created = NullSentinel.INSTANCE;
               }

               scoped.values.put("io.lanvira.network.KtorProvider", created);
            }
            value = ScopeHolder.unwrap(created);
         }
      } else {
         value = ScopeHolder.unwrap(cached);
      }

      KtorProvider provider = (KtorProvider)value;
      ClientAnalyticsIdRepository clientAnalyticsIdRepository = this.getClientAnalyticsIdRepository();
      NetworkStateManager networkStateManager = this.getNetworkStateManager();
      return new KtorWrapper(lanviraInternalSettings, provider, clientAnalyticsIdRepository, networkStateManager);
   }

   /**
    * Each call returns a new LazyProvider around a new ComponentSingleLambda. The int is passed
    * through unchanged, and each Lazy getter below uses a different one.
    */
   private final Lazy getLazyInternalAuthManager() {
      return new LazyProvider(new ComponentSingleLambda(this, 3));
   }

   private final LazyProvider getLazyMfaManager() {
      return new LazyProvider(new ComponentSingleLambda(this, 1));
   }

   private final Lazy getLazyWalletCreator() {
      return new LazyProvider(new ComponentSingleLambda(this, 2));
   }

   private final Lazy getLazyWalletRpcExecutor() {
      return new LazyProvider(new ComponentSingleLambda(this, 0));
   }

   private final Lazy getLazyWebViewHandler() {
      return new LazyProvider(new ComponentSingleLambda(this, 5));
   }

   /**
    * A new repository and a new KtorWrapper are built on every call. Only the provider inside the
    * wrapper is shared.
    */
   private final PasskeyMfaRepository getPasskeyMfaRepository() {
      return this.bind(new RealPasskeyMfaRepository(this.getKtorWrapper()));
   }

   private final RealInternalAuthStateRepository getRealInternalAuthStateRepository() {
      ScopeHolder scoped = this.get_scoped();
      // This key must match every other lookup of this type character for character, backticks
      // included. A different spelling would give a second instance in the same scope.
      Object cached = scoped.values.get("io.lanvira.auth.`internal`.RealInternalAuthStateRepository");
      Object value;
      if (cached == null) {
         synchronized (scoped.values) {
            Object created = scoped.values.get("io.lanvira.auth.`internal`.RealInternalAuthStateRepository");
            if (created == null) {
               created = _get_realInternalAuthStateRepository_$lambda$3(this);
               if (created == null) {
                  created = NullSentinel.INSTANCE;
               }

               scoped.values.put("io.lanvira.auth.`internal`.RealInternalAuthStateRepository", created);
            }
            value = ScopeHolder.unwrap(created);
         }
      } else {
         value = ScopeHolder.unwrap(cached);
      }

      return (RealInternalAuthStateRepository)value;
   }

   /**
    * Built per call like the passkey repository, with its own KtorWrapper.
    */
   private final SmsMfaRepository getSmsMfaRepository() {
      return this.bind(new RealSmsMfaRepository(this.getKtorWrapper()));
   }

   /**
    * Built per call like the passkey repository, with its own KtorWrapper.
    */
   private final TotpMfaRepository getTotpMfaRepository() {
      return this.bind(new RealTotpMfaRepository(this.getKtorWrapper()));
   }

   /**
    * Same scoped lookup as getAppConfigRepository. Unlike the repositories built per call, the
    * connector is kept for the scope.
    */
   private final WebViewWalletConnector getWebViewWalletConnector() {
      ScopeHolder scoped = this.get_scoped();
      Object cached = scoped.values.get("io.lanvira.wallet.webview.WebViewWalletConnector");
      Object value;
      if (cached == null) {
         synchronized (scoped.values) {
            Object created = scoped.values.get("io.lanvira.wallet.webview.WebViewWalletConnector");
            if (created == null) {
               created = _get_webViewWalletConnector_$lambda$5(this);
               if (created == null) {
                  created = NullSentinel.INSTANCE;
               }

               scoped.values.put("io.lanvira.wallet.webview.WebViewWalletConnector", created);
            }
            value = ScopeHolder.unwrap(created);
         }
      } else {
         value = ScopeHolder.unwrap(cached);
      }

      return (WebViewWalletConnector)value;
   }

   public static MfaTokenRepository provideMfaTokenRepositoryViaLambda271(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$273$lambda$272$lambda$271(component, args);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda275(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$277$lambda$276$lambda$275(component, args);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda165(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175$lambda$170$lambda$169$lambda$168$lambda$167$lambda$166$lambda$165(component, args);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda112(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$123$lambda$122$lambda$117$lambda$116$lambda$115$lambda$114$lambda$113$lambda$112(component, args);
   }

   public static WalletRpcExecutor provideWalletRpcExecutorViaLambda206(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$206(component, args);
   }

   /**
    * This is the only entry that takes no AuthArgs. It forwards to the lazy web-view handler path.
    */
   public static WebViewHandler provideWebViewHandler(final InjectKmpAppComponent component) {
      return _get_lazyWebViewHandler_$lambda$7(component);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda193(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$206$lambda$205$lambda$200$lambda$199$lambda$193(component, args);
   }

   public static WalletRpcExecutor provideWalletRpcExecutorViaLambda123(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$123(component, args);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda80(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$96$lambda$95$lambda$94$lambda$93$lambda$92$lambda$87$lambda$86$lambda$80(component, args);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda330(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$332$lambda$331$lambda$330(component, args);
   }

   /**
    * The caller supplies the InternalAuthManager, and it is forwarded unchanged together with the
    * args.
    */
   public static LanviraUser provideLanviraUser(final InjectKmpAppComponent component, final AuthArgs args, final InternalAuthManager manager) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343(component, args, manager);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda266(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$273$lambda$272$lambda$266(component, args);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda255(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$259$lambda$258$lambda$257$lambda$256$lambda$255(component, args);
   }

   public static MfaManager provideMfaManagerViaLambda34(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$96$lambda$95$lambda$94$lambda$40$lambda$39$lambda$34(component, args);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda110(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$123$lambda$122$lambda$117$lambda$116$lambda$110(component, args);
   }

   public static MfaManager provideMfaManagerViaLambda200(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$206$lambda$205$lambda$200(component, args);
   }

   /**
    * As with the Ethereum entry, the wallet details go through unchanged.
    */
   public static EmbeddedSolanaWallet provideSolanaWallet(final InjectKmpAppComponent component, final AuthArgs args, final EmbeddedWalletDetails details) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179(component, args, details);
   }

   public static LanviraAuth provideLanviraAuthViaLambda232(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$232(component, args);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda326(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$328$lambda$327$lambda$326(component, args);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda305(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$307$lambda$306$lambda$305(component, args);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda54(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$96$lambda$95$lambda$94$lambda$66$lambda$61$lambda$60$lambda$54(component, args);
   }

    /**
    * Each scoped getter caches its instance in the ScopeHolder, creating it once
    * under the holder's lock; a null result is stored as a sentinel.
    */

  public static MfaManager buildMfaManager(InjectKmpAppComponent component, AuthArgs authArgs) {
    return resolveMfaManager(component, authArgs);
  }

  public static InternalAuthManager buildInternalAuthManager(InjectKmpAppComponent component, AuthArgs authArgs) {
    return resolveInternalAuthManagerBase(component, authArgs);
  }

  public static MfaManager buildLazyMfaManager(InjectKmpAppComponent component, AuthArgs authArgs) {
    return resolveLazyMfaManager(component, authArgs);
  }

  public static InternalAuthManager buildInternalAuthManagerForSession(InjectKmpAppComponent component, AuthArgs authArgs) {
    return resolveInternalAuthManagerForSession(component, authArgs);
  }

  public static MfaTokenRepository buildMfaTokenRepository(InjectKmpAppComponent component, AuthArgs authArgs) {
    return resolveMfaTokenRepositoryFromArgs(component, authArgs);
  }

  public static InternalAuthManager buildInternalAuthManagerForWallet(InjectKmpAppComponent component, AuthArgs authArgs) {
    return resolveInternalAuthManagerForWallet(component, authArgs);
  }

  public static InternalAuthManager buildInternalAuthManagerForSigner(InjectKmpAppComponent component, AuthArgs authArgs) {
    return resolveInternalAuthManagerForSigner(component, authArgs);
  }

  public static WalletCreator buildWalletCreator(InjectKmpAppComponent component, AuthArgs authArgs) {
    return resolveWalletCreator(component, authArgs);
  }

  public static InternalAuthManager buildInternalAuthManagerForRecovery(InjectKmpAppComponent component, AuthArgs authArgs) {
    return resolveInternalAuthManagerForRecovery(component, authArgs);
  }

  public static UserSigner buildUserSigner(InjectKmpAppComponent component, AuthArgs authArgs) {
    return resolveUserSigner(component, authArgs);
  }

  public static UserSigner buildUserSignerForLogin(InjectKmpAppComponent component, AuthArgs authArgs) {
    return resolveUserSignerForLogin(component, authArgs);
  }

  public static UserSigner buildUserSignerForWebview(InjectKmpAppComponent component, AuthArgs authArgs) {
    return resolveUserSignerForWebview(component, authArgs);
  }

  public static InternalAuthManager buildInternalAuthManagerForMfa(InjectKmpAppComponent component, AuthArgs authArgs) {
    return resolveInternalAuthManagerForMfa(component, authArgs);
  }

  public static MfaTokenRepository buildMfaTokenStore(InjectKmpAppComponent component, AuthArgs authArgs) {
    return resolveMfaTokenStore(component, authArgs);
  }

  public static InternalAuthManager buildInternalAuthManagerForPasskey(InjectKmpAppComponent component, AuthArgs authArgs) {
    return resolveInternalAuthManagerForPasskey(component, authArgs);
  }

  public static WalletRpcExecutor buildWalletRpcExecutor(InjectKmpAppComponent component) {
    return resolveWalletRpcExecutor(component);
  }

  public static InternalAuthManager buildInternalAuthManagerForOtp(InjectKmpAppComponent component, AuthArgs authArgs) {
    return resolveInternalAuthManagerForOtp(component, authArgs);
  }

  public ScopeHolder get_scoped() {
    return _scoped;
  }

  @Override
  public AnalyticsManager getAnalyticsManager() {
    ScopeHolder scope = get_scoped();
    // The first read skips the lock, so calls made after the instance exists do not contend for
    // it.
    Object cached = scope.values.get("io.lanvira.analytics.AnalyticsManager");
    Object instance;
    if (cached == null) {
      synchronized (scope.values) {
        // Read again under the lock because another thread may have stored the instance between
        // the first read and entering this block. Creating it twice would hand callers different
        // objects.
        Object created = scope.values.get("io.lanvira.analytics.AnalyticsManager");
        if (created == null) {
          // If creation throws, nothing is stored and the next call tries again.
          created = createAnalyticsManager(this);
          if (created == null) {
            created = NullSentinel.INSTANCE;
          }
          // Storing the sentinel instead of null keeps a later get from returning null, which
          // would rerun the creation.
          scope.values.put("io.lanvira.analytics.AnalyticsManager", created);
        }
        instance = ScopeHolder.unwrap(created);
      }
    } else {
      instance = ScopeHolder.unwrap(cached);
    }
    return (AnalyticsManager) instance;
  }

  @Override
  public ClientAnalyticsIdRepository getClientAnalyticsIdRepository() {
    ScopeHolder scope = get_scoped();
    Object cached = scope.values.get("io.lanvira.analytics.ClientAnalyticsIdRepository");
    Object instance;
    if (cached == null) {
      synchronized (scope.values) {
        Object created = scope.values.get("io.lanvira.analytics.ClientAnalyticsIdRepository");
        if (created == null) {
          created = createClientAnalyticsIdRepository(this);
          if (created == null) {
            created = NullSentinel.INSTANCE;
          }
          scope.values.put("io.lanvira.analytics.ClientAnalyticsIdRepository", created);
        }
        instance = ScopeHolder.unwrap(created);
      }
    } else {
      instance = ScopeHolder.unwrap(cached);
    }
    return (ClientAnalyticsIdRepository) instance;
  }

  @Override
  public InternalAuthManager getInternalAuthManager() {
    ScopeHolder scope = get_scoped();
    // The key keeps the backticks around internal. Any other lookup of this entry must use the
    // same spelling or it will miss.
    Object cached = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
    Object instance;
    if (cached == null) {
      synchronized (scope.values) {
        Object created = scope.values.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (created == null) {
          created = createInternalAuthManager(this);
          if (created == null) {
            created = NullSentinel.INSTANCE;
          }
          scope.values.put("io.lanvira.auth.`internal`.InternalAuthManager", created);
        }
        instance = ScopeHolder.unwrap(created);
      }
    } else {
      instance = ScopeHolder.unwrap(cached);
    }
    return (InternalAuthManager) instance;
  }

  @Override
  public MfaManager getMfaManager() {
    ScopeHolder scope = get_scoped();
    // Keyed by the concrete class rather than the return type. The cast below throws
    // ClassCastException if a non-null object of another type is stored under this key.
    Object cached = scope.values.get("io.lanvira.auth.mfa.RealMfaManager");
    Object instance;
    if (cached == null) {
      synchronized (scope.values) {
        Object created = scope.values.get("io.lanvira.auth.mfa.RealMfaManager");
        if (created == null) {
          created = createMfaManager(this);
          if (created == null) {
            created = NullSentinel.INSTANCE;
          }
          scope.values.put("io.lanvira.auth.mfa.RealMfaManager", created);
        }
        instance = ScopeHolder.unwrap(created);
      }
    } else {
      instance = ScopeHolder.unwrap(cached);
    }
    return bind((RealMfaManager) instance);
  }

  @Override
  public MfaTokenRepository getMfaTokenRepository() {
    ScopeHolder scope = get_scoped();
    Object cached = scope.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
    Object instance;
    if (cached == null) {
      synchronized (scope.values) {
        Object created = scope.values.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        if (created == null) {
          created = createMfaTokenRepository(this);
          if (created == null) {
            created = NullSentinel.INSTANCE;
          }
          scope.values.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", created);
        }
        instance = ScopeHolder.unwrap(created);
      }
    } else {
      instance = ScopeHolder.unwrap(cached);
    }
    return (MfaTokenRepository) instance;
  }

@Override
public LanviraAuth getLanviraAuth() {
    // Not cached: every call builds a new RealLanviraAuth and new login helpers. The internal auth
    // manager, client analytics id repository and MFA token repository passed to them come from
    // the scoped getters above, so every LanviraAuth shares those instances.
    return bind(new io.lanvira.auth.RealLanviraAuth(getInternalAuthStateRepository(), getInternalAuthManager(), getClientAnalyticsIdRepository(), getLanviraLogger(), getMfaTokenRepository(), bind(new io.lanvira.auth.sms.RealLoginWithSms(getAuthRepository(), getInternalAuthManager(), getLanviraLogger())), bind(new io.lanvira.auth.email.RealLoginWithEmail(getAuthRepository(), getInternalAuthManager(), getLanviraLogger())), bind(new io.lanvira.auth.customAuth.RealLoginWithCustomAuth(getInternalAuthManager())), bind(new io.lanvira.auth.siwe.RealLoginWithSiwe(getAuthRepository(), getInternalAuthManager())), bind(new io.lanvira.auth.siws.RealLoginWithSiws(getAuthRepository(), getInternalAuthManager())), bind(new io.lanvira.auth.oAuth.RealLoginWithOAuth(getOAuthHandler(), getPkceHelper(), getAuthRepository(), getInternalAuthManager(), getLanviraLogger())), bind(new io.lanvira.auth.passkey.RealLoginWithPasskey(getAuthRepository(), getInternalAuthManager(), getPasskeyHandler(), getLanviraLogger(), getLazyMfaManager(), getMfaTokenRepository()))));
  }

  @Override
  public LanviraLogger getLanviraLogger() {
    // Not cached: each call builds a new logger from whatever getLanviraLogLevel and getLanviraAppId
    // return at that moment.
    return bind(new RealLanviraLogger(getLanviraLogLevel(), getLanviraAppId()));
  }

  @Override
  public LanviraMfa getLanviraMfa() {
    // A new wrapper on each call; only the object from getLazyMfaManager can be shared between
    // wrappers.
    return bind(new RealLanviraMfa(getLazyMfaManager()));
  }

    // The bindings that the generated graph above calls under these names. Those reached through
    // a lambda resolve to the component's scoped instances; those called inside a scope lookup
    // build the instance that the lookup stores.

    private static InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$96$lambda$95$lambda$94$lambda$66$lambda$61$lambda$60$lambda$54(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager createInternalAuthManager163(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager createInternalAuthManager27(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager createInternalAuthManager36(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager createInternalAuthManager137(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager createInternalAuthManager222(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager createInternalAuthManager139(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager createInternalAuthManager89(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager createInternalAuthManager322(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager createInternalAuthManager202(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager createInternalAuthManager152(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager createInternalAuthManager29(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager createInternalAuthManager16(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager createInternalAuthManager63(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager createInternalAuthManager43(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager createInternalAuthManager315(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager createInternalAuthManager268(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager createInternalAuthManager285(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager createInternalAuthManager262(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager createInternalAuthManager126(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager createInternalAuthManager313(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager createInternalAuthManager146(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager createInternalAuthManager283(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager createInternalAuthManager182(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager createInternalAuthManager172(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager createInternalAuthManager298(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager createInternalAuthManager220(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager createInternalAuthManager336(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager createInternalAuthManager82(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager resolveInternalAuthManagerBase(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager resolveInternalAuthManagerForSession(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager resolveInternalAuthManagerForWallet(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager resolveInternalAuthManagerForSigner(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager resolveInternalAuthManagerForRecovery(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager resolveInternalAuthManagerForMfa(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager resolveInternalAuthManagerForPasskey(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager resolveInternalAuthManagerForOtp(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$232$lambda$211$lambda$210$lambda$209(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$341$lambda$340$lambda$334(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$294$lambda$293$lambda$292(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$303$lambda$302$lambda$296(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175$lambda$170$lambda$169$lambda$168$lambda$167$lambda$166$lambda$165(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$123$lambda$122$lambda$117$lambda$116$lambda$115$lambda$114$lambda$113$lambda$112(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$206$lambda$205$lambda$200$lambda$199$lambda$193(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$96$lambda$95$lambda$94$lambda$93$lambda$92$lambda$87$lambda$86$lambda$80(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$332$lambda$331$lambda$330(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$123$lambda$122$lambda$117$lambda$116$lambda$110(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$328$lambda$327$lambda$326(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$307$lambda$306$lambda$305(final InjectKmpAppComponent component, final AuthArgs args) {
        return managerOrScoped(component, args);
    }

    private static MfaManager createMfaManager227(final InjectKmpAppComponent component, final AuthArgs args) {
        return component.getMfaManager();
    }

    private static MfaManager createMfaManager303(final InjectKmpAppComponent component, final AuthArgs args) {
        return component.getMfaManager();
    }

    private static MfaManager createMfaManager273(final InjectKmpAppComponent component, final AuthArgs args) {
        return component.getMfaManager();
    }

    private static MfaManager createMfaManager341(final InjectKmpAppComponent component, final AuthArgs args) {
        return component.getMfaManager();
    }

    private static MfaManager createMfaManager290(final InjectKmpAppComponent component, final AuthArgs args) {
        return component.getMfaManager();
    }

    private static MfaManager createMfaManager87(final InjectKmpAppComponent component, final AuthArgs args) {
        return component.getMfaManager();
    }

    private static MfaManager resolveMfaManager(final InjectKmpAppComponent component, final AuthArgs args) {
        return component.getMfaManager();
    }

    private static MfaManager resolveLazyMfaManager(final InjectKmpAppComponent component, final AuthArgs args) {
        return component.getMfaManager();
    }

    private static MfaManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149$lambda$144(final InjectKmpAppComponent component, final AuthArgs args) {
        return component.getMfaManager();
    }

    private static MfaManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$96$lambda$95$lambda$94$lambda$66$lambda$61(final InjectKmpAppComponent component, final AuthArgs args) {
        return component.getMfaManager();
    }

    private static MfaManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$123$lambda$122$lambda$117(final InjectKmpAppComponent component, final AuthArgs args) {
        return component.getMfaManager();
    }

    private static MfaManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$96$lambda$95$lambda$94$lambda$40$lambda$39$lambda$34(final InjectKmpAppComponent component, final AuthArgs args) {
        return component.getMfaManager();
    }

    private static MfaManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$206$lambda$205$lambda$200(final InjectKmpAppComponent component, final AuthArgs args) {
        return component.getMfaManager();
    }

    private static MfaTokenRepository createMfaTokenRepository288(final InjectKmpAppComponent component, final AuthArgs args) {
        return component.getMfaTokenRepository();
    }

    private static MfaTokenRepository createMfaTokenRepository85(final InjectKmpAppComponent component, final AuthArgs args) {
        return component.getMfaTokenRepository();
    }

    private static MfaTokenRepository createMfaTokenRepository115(final InjectKmpAppComponent component, final AuthArgs args) {
        return component.getMfaTokenRepository();
    }

    private static MfaTokenRepository createMfaTokenRepository59(final InjectKmpAppComponent component, final AuthArgs args) {
        return component.getMfaTokenRepository();
    }

    private static MfaTokenRepository resolveMfaTokenRepositoryFromArgs(final InjectKmpAppComponent component, final AuthArgs args) {
        return component.getMfaTokenRepository();
    }

    private static MfaTokenRepository resolveMfaTokenStore(final InjectKmpAppComponent component, final AuthArgs args) {
        return component.getMfaTokenRepository();
    }

    private static MfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$206$lambda$205$lambda$200$lambda$199$lambda$198(final InjectKmpAppComponent component, final AuthArgs args) {
        return component.getMfaTokenRepository();
    }

    private static MfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$303$lambda$302$lambda$301(final InjectKmpAppComponent component, final AuthArgs args) {
        return component.getMfaTokenRepository();
    }

    private static MfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$320$lambda$319$lambda$318(final InjectKmpAppComponent component, final AuthArgs args) {
        return component.getMfaTokenRepository();
    }

    private static MfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$341$lambda$340$lambda$339(final InjectKmpAppComponent component, final AuthArgs args) {
        return component.getMfaTokenRepository();
    }

    private static MfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$232$lambda$227$lambda$226$lambda$225(final InjectKmpAppComponent component, final AuthArgs args) {
        return component.getMfaTokenRepository();
    }

    private static UserSigner createUserSigner122(final InjectKmpAppComponent component, final AuthArgs args) {
        return createUserSigner(component, args);
    }

    private static UserSigner resolveUserSigner(final InjectKmpAppComponent component, final AuthArgs args) {
        return createUserSigner(component, args);
    }

    private static UserSigner resolveUserSignerForLogin(final InjectKmpAppComponent component, final AuthArgs args) {
        return createUserSigner(component, args);
    }

    private static UserSigner resolveUserSignerForWebview(final InjectKmpAppComponent component, final AuthArgs args) {
        return createUserSigner(component, args);
    }

    private static WalletCreator createWalletCreator176(final InjectKmpAppComponent component, final AuthArgs args) {
        return createWalletCreator(component, args);
    }

    private static WalletCreator resolveWalletCreator(final InjectKmpAppComponent component, final AuthArgs args) {
        return createWalletCreator(component, args);
    }

    private static WalletRpcExecutor _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$206(final InjectKmpAppComponent component, final AuthArgs args) {
        return createWalletRpcExecutor(component, args);
    }

    private static WalletRpcExecutor _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$123(final InjectKmpAppComponent component, final AuthArgs args) {
        return createWalletRpcExecutor(component, args);
    }

    private static LanviraAuth _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149(final InjectKmpAppComponent component, final AuthArgs args) {
        return component.getLanviraAuth();
    }

    private static LanviraAuth _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$232(final InjectKmpAppComponent component, final AuthArgs args) {
        return component.getLanviraAuth();
    }

    private static InternalAuthManager createLanviraAuthInternalAuthManager(final AuthArgs args) {
        return managerOf(args);
    }

    private static InternalAuthManager createSmsInternalAuthManager(final AuthArgs args) {
        return managerOf(args);
    }

    private static InternalAuthManager createEmailInternalAuthManager(final AuthArgs args) {
        return managerOf(args);
    }

    private static InternalAuthManager createCustomAuthInternalAuthManager(final AuthArgs args) {
        return managerOf(args);
    }

    private static InternalAuthManager createSiweInternalAuthManager(final AuthArgs args) {
        return managerOf(args);
    }

    private static InternalAuthManager createSiwsInternalAuthManager(final AuthArgs args) {
        return managerOf(args);
    }

    private static InternalAuthManager createOAuthInternalAuthManager(final AuthArgs args) {
        return managerOf(args);
    }

    private static InternalAuthManager createPasskeyInternalAuthManager(final AuthArgs args) {
        return managerOf(args);
    }

    private static InternalAuthManager unwrapInternalAuthManagerForSms(final AuthArgs args) {
        return managerOf(args);
    }

    private static InternalAuthManager unwrapInternalAuthManagerForEmail(final AuthArgs args) {
        return managerOf(args);
    }

    private static InternalAuthManager unwrapInternalAuthManagerForCustomAuth(final AuthArgs args) {
        return managerOf(args);
    }

    private static InternalAuthManager unwrapInternalAuthManagerForSiwe(final AuthArgs args) {
        return managerOf(args);
    }

    private static InternalAuthManager unwrapInternalAuthManagerForSiws(final AuthArgs args) {
        return managerOf(args);
    }

    private static InternalAuthManager unwrapInternalAuthManagerForOAuth(final AuthArgs args) {
        return managerOf(args);
    }

    private static InternalAuthManager unwrapInternalAuthManagerForPasskey(final AuthArgs args) {
        return managerOf(args);
    }

    private static InternalAuthManager scoped$internalAuthManagerFromArgs(final AuthArgs args) {
        return managerOf(args);
    }

    private static InternalAuthManager scoped$internalAuthManagerForSms(final AuthArgs args) {
        return managerOf(args);
    }

    private static InternalAuthManager scoped$internalAuthManagerForEmail(final AuthArgs args) {
        return managerOf(args);
    }

    private static InternalAuthManager scoped$internalAuthManagerForCustomAuth(final AuthArgs args) {
        return managerOf(args);
    }

    private static InternalAuthManager scoped$internalAuthManagerForSiwe(final AuthArgs args) {
        return managerOf(args);
    }

    private static InternalAuthManager scoped$internalAuthManagerForSiws(final AuthArgs args) {
        return managerOf(args);
    }

    private static InternalAuthManager scoped$internalAuthManagerForOAuth(final AuthArgs args) {
        return managerOf(args);
    }

    private static InternalAuthManager scoped$internalAuthManagerForPasskey(final AuthArgs args) {
        return managerOf(args);
    }

    private static InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175$lambda$155(final AuthArgs args) {
        return managerOf(args);
    }

    private static InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175$lambda$156(final AuthArgs args) {
        return managerOf(args);
    }

    private static InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175$lambda$157(final AuthArgs args) {
        return managerOf(args);
    }

    private static InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175$lambda$158(final AuthArgs args) {
        return managerOf(args);
    }

    private static InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175$lambda$159(final AuthArgs args) {
        return managerOf(args);
    }

    private static InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175$lambda$160(final AuthArgs args) {
        return managerOf(args);
    }

    private static InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175$lambda$161(final AuthArgs args) {
        return managerOf(args);
    }

    private static MfaTokenRepository createPasskeyMfaTokenRepository(final InjectKmpAppComponent component, final AuthArgs args) {
        return createMfaTokenRepository(component, args);
    }

    private static MfaTokenRepository mfaTokenRepositoryForPasskey(final InjectKmpAppComponent component, final AuthArgs args) {
        return createMfaTokenRepository(component, args);
    }

    private static MfaTokenRepository provideMfaTokenRepositoryForPasskey(final InjectKmpAppComponent component, final AuthArgs args) {
        return createMfaTokenRepository(component, args);
    }

    private static MfaTokenRepository mfaTokenRepositoryForLanviraAuth(final InjectKmpAppComponent component, final AuthArgs args) {
        return createMfaTokenRepository(component, args);
    }

    private static MfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175$lambda$154(final InjectKmpAppComponent component, final AuthArgs args) {
        return createMfaTokenRepository(component, args);
    }

    private static MfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175$lambda$174(final InjectKmpAppComponent component, final AuthArgs args) {
        return createMfaTokenRepository(component, args);
    }

    private static MfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$294(final InjectKmpAppComponent component, final AuthArgs args) {
        return createMfaTokenRepository(component, args);
    }

    private static MfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$307(final InjectKmpAppComponent component, final AuthArgs args) {
        return createMfaTokenRepository(component, args);
    }

    private static MfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$311(final InjectKmpAppComponent component, final AuthArgs args) {
        return createMfaTokenRepository(component, args);
    }

    private static MfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$324(final InjectKmpAppComponent component, final AuthArgs args) {
        return createMfaTokenRepository(component, args);
    }

    private static MfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$328(final InjectKmpAppComponent component, final AuthArgs args) {
        return createMfaTokenRepository(component, args);
    }

    private static MfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$332(final InjectKmpAppComponent component, final AuthArgs args) {
        return createMfaTokenRepository(component, args);
    }

    private static RealMfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$290$lambda$289$lambda$288$lambda$287$lambda$286(final InjectKmpAppComponent component, final AuthArgs args) {
        return createRealMfaTokenRepository1(component, args);
    }

    private static WalletRpcExecutor resolveWalletRpcExecutor(final InjectKmpAppComponent component) {
        return initLazyWalletRpcExecutor(component);
    }

    private static InternalAuthManager createInternalAuthManager(final InjectKmpAppComponent component) {
        return createInternalAuthManagerInstance(component);
    }

    private static EmbeddedWalletManager createDefaultEmbeddedWalletManager(final InjectKmpAppComponent component, final AuthArgs args) {
        return createEmbeddedWalletManager(component, args);
    }

    private static LanviraUser _get_internalAuthManager_$lambda$346$lambda$345$lambda$343(final InjectKmpAppComponent component, final AuthArgs args, final InternalAuthManager manager) {
        return createLanviraUser(component, args, manager);
    }

    private static EmbeddedSolanaWallet _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179(final InjectKmpAppComponent component, final AuthArgs args, final EmbeddedWalletDetails details) {
        return createEmbeddedSolanaWallet(component, args, details);
    }

    private static EmbeddedEthereumWalletProvider _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$96$lambda$95(final InjectKmpAppComponent component, final AuthArgs args, final EmbeddedWalletDetails details) {
        return component.bind(new RealEmbeddedEthereumWalletProvider(details, scopedEmbeddedWalletManager(component, args), component.getLanviraLogger()));
    }

    private static AppConfigRepository _get_appConfigRepository_$lambda$8(final InjectKmpAppComponent component) {
        return createAppConfigRepository(component);
    }

    private static AuthSessionDataStoreHolder _get_authSessionDataStoreHolder_$lambda$4(final InjectKmpAppComponent component) {
        return createAuthSessionDataStoreHolder(component);
    }

    private static EmbeddedWalletRepository _get_embeddedWalletRepository_$lambda$10(final InjectKmpAppComponent component) {
        return component.bind(new RealEmbeddedWalletRepository(component.getKtorWrapper(), component.getLanviraLogger(), component.getLanviraAppId()));
    }

    private static KtorProvider _get_ktorWrapper_$lambda$0(final InjectKmpAppComponent component) {
        return component.provideKtorProvider(component.getLanviraEnvironment(), component.getLanviraLogger(), component.getLanviraAppId(), component.getLanviraAppClientId(), component.getAppBundleIdentifier());
    }

    private static WebViewHandler _get_lazyWebViewHandler_$lambda$7(final InjectKmpAppComponent component) {
        return component.getWebViewHandler();
    }

    private static InternalAuthManager getLazyInternalAuthManager(final InjectKmpAppComponent component) {
        return component.getInternalAuthManager();
    }

    private static MfaManager getLazyMfaManager(final InjectKmpAppComponent component) {
        return component.getMfaManager();
    }

    private static WalletCreator getLazyWalletCreator(final InjectKmpAppComponent component) {
        return initLazyWalletCreator(component);
    }

    private static MfaTokenRepository getMfaManagerRepository(final InjectKmpAppComponent component) {
        return component.getMfaTokenRepository();
    }

    private static RealMfaManager createMfaManager(final InjectKmpAppComponent component) {
        return createRootMfaManager(component);
    }

    private static MfaTokenRepository createMfaTokenRepository(final InjectKmpAppComponent component) {
        return createMfaTokenRepository(component, new AuthArgs());
    }

    /** The manager that args holds once it is built, else the component's scoped one. */
    private static InternalAuthManager managerOrScoped(final InjectKmpAppComponent component, final AuthArgs args) {
        return args != null && args.manager != null ? (InternalAuthManager) args.manager : component.getInternalAuthManager();
    }

    /** The manager that args holds; reading it before the manager is built fails. */
    private static InternalAuthManager managerOf(final AuthArgs args) {
        if (args.manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) args.manager;
    }

    /** The component's one EmbeddedWalletManager, built by createEmbeddedWalletManager on first use. */
    private static EmbeddedWalletManager scopedEmbeddedWalletManager(final InjectKmpAppComponent component, final AuthArgs args) {
        final ScopeHolder scope = component.get_scoped();
        synchronized (scope.values) {
            Object value = scope.values.get("io.lanvira.wallet.EmbeddedWalletManager");
            if (value == null) {
                value = createEmbeddedWalletManager(component, args);
                scope.values.put("io.lanvira.wallet.EmbeddedWalletManager", value == null ? NullSentinel.INSTANCE : value);
            }
            return (EmbeddedWalletManager) ScopeHolder.unwrap(value);
        }
    }
}
