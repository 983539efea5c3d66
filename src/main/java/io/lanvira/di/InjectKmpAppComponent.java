package io.lanvira.di;

import factory.ManagerFactory;

import android.content.Context;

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
import io.lanvira.auth.RealAuthRefreshService;
import io.lanvira.auth.internal.InternalAuthManager;
import io.lanvira.auth.internal.InternalInternalAuthStateRepository;
import io.lanvira.auth.internal.RealInternalAuthManager;
import io.lanvira.auth.jwt.DecodeJwt;
import io.lanvira.auth.jwt.RealDecodeJwt;
import io.lanvira.auth.mfa.MfaConfig;
import io.lanvira.auth.mfa.MfaManager;
import io.lanvira.auth.mfa.storage.MfaTokenRepository;
import io.lanvira.auth.oAuth.OAuthHandler;
import io.lanvira.auth.oAuth.PKCEHelper;
import io.lanvira.auth.passkey.PasskeyHandler;
import io.lanvira.auth.persistence.AuthSessionDataStoreHolder;
import io.lanvira.logging.LanviraLogLevel;
import io.lanvira.logging.LanviraLogger;
import io.lanvira.network.NetworkStateManager;
import io.lanvira.network.LanviraEnvironment;
import io.lanvira.network.LanviraInternalSettings;
import io.lanvira.wallet.EmbeddedWalletDetails;
import io.lanvira.wallet.EmbeddedWalletRepository;
import io.lanvira.wallet.RealEmbeddedWalletRepository;
import io.lanvira.wallet.creation.WalletCreator;
import io.lanvira.wallet.ethereum.EmbeddedEthereumWallet;
import io.lanvira.wallet.rpc.WalletRpcExecutor;
import io.lanvira.wallet.solana.EmbeddedSolanaWalletProvider;
import io.lanvira.wallet.webview.UserSigner;
import io.lanvira.wallet.webview.WebViewHandler;

import ref.AuthArgs;
import scope.NullSentinel;
import scope.ScopeHolder;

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

    /**
     * Every provide method, including the numbered variants, forwards its arguments unchanged to
     * the create or get method with the matching name. No caching or checks happen at this level.
     */
    public static InternalAuthManager provideInternalAuthManager(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createInternalAuthManager(injectKmpAppComponent, authArgs);
    }

    public static MfaManager provideMfaManager(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createMfaManager(injectKmpAppComponent, authArgs);
    }

    public static MfaTokenRepository provideMfaTokenRepository(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createMfaTokenRepository(injectKmpAppComponent, authArgs);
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

    public static UserSigner provideUserSigner(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return createUserSigner(injectKmpAppComponent, authArgs);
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
}
