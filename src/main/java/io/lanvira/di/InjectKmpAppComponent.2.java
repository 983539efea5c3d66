package io.lanvira.di;

import factory.AuthSessionProviderFactory;
import factory.ComponentFactory;
import factory.DependencyFactory;
import factory.ManagerFactory;

import lazy.LazyProvider;
import io.lanvira.analytics.ClientAnalyticsIdRepository;
import io.lanvira.appconfig.AppConfigRepository;
import io.lanvira.auth.AuthRepository;
import io.lanvira.auth.LanviraAuth;
import io.lanvira.auth.LanviraUser;
import io.lanvira.auth.RealLanviraAuth;
import io.lanvira.auth.RealLanviraUser;
import io.lanvira.auth.customAuth.LoginWithCustomAuth;
import io.lanvira.auth.customAuth.RealLoginWithCustomAuth;
import io.lanvira.auth.email.LoginWithEmail;
import io.lanvira.auth.email.RealLoginWithEmail;
import io.lanvira.auth.internal.InternalAuthManager;
import io.lanvira.auth.internal.InternalAuthStateRepository;
import io.lanvira.auth.mfa.storage.MfaTokenRepository;
import io.lanvira.auth.mfa.storage.RealMfaTokenRepository;
import io.lanvira.auth.oAuth.LoginWithOAuth;
import io.lanvira.auth.oAuth.OAuthHandler;
import io.lanvira.auth.oAuth.PKCEHelper;
import io.lanvira.auth.oAuth.RealLoginWithOAuth;
import io.lanvira.auth.passkey.LoginWithPasskey;
import io.lanvira.auth.passkey.PasskeyHandler;
import io.lanvira.auth.passkey.RealLoginWithPasskey;
import io.lanvira.auth.siwe.LoginWithSiwe;
import io.lanvira.auth.siwe.RealLoginWithSiwe;
import io.lanvira.auth.siws.LoginWithSiws;
import io.lanvira.auth.siws.RealLoginWithSiws;
import io.lanvira.auth.sms.LoginWithSms;
import io.lanvira.auth.sms.RealLoginWithSms;
import io.lanvira.logging.LanviraLogger;
import io.lanvira.wallet.EmbeddedWalletDetails;
import io.lanvira.wallet.EmbeddedWalletManager;
import io.lanvira.wallet.EmbeddedWalletRepository;
import io.lanvira.wallet.RealEmbeddedWalletManager;
import io.lanvira.wallet.creation.RealWalletCreatorFactory;
import io.lanvira.wallet.creation.WalletCreatorFactory;
import io.lanvira.wallet.ethereum.EmbeddedEthereumWalletFactory;
import io.lanvira.wallet.ethereum.RealEmbeddedEthereumWalletFactory;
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
import io.lanvira.wallet.walletApi.RealWalletApiRepository;
import io.lanvira.wallet.webview.RealUserSigner;
import io.lanvira.wallet.webview.UserSigner;
import io.lanvira.wallet.webview.WebViewHandler;
import io.lanvira.wallet.webview.WebViewWalletConnector;

import scopes.ScopeHolder;
import scopes.NullSentinel;
import args.AuthArgs;

/**
 * Assembly helpers for the embedded wallet and auth graph. Every helper is static and takes the
 * component explicitly. Each scoped singleton is keyed by its fully qualified type name in
 * component.get_scoped().instances, so two lookups with the same key always share one instance,
 * whichever factory filled it.
 */
public final class InjectKmpAppComponent extends KmpAppComponent {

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
            Object value = scope.instances.get("io.lanvira.wallet.EmbeddedWalletManager");
            // A null from get() means the key has never been filled. A stored null result shows up
            // as NullSentinel instead, so its factory is not run a second time.
            if (value == null) {
                synchronized (scope.instances) {
                    // The key is read again under the lock because another thread may have stored
                    // it between the first read and taking the lock. Without this second read, two
                    // managers could be created and one would overwrite the other.
                    value = scope.instances.get("io.lanvira.wallet.EmbeddedWalletManager");
                    if (value == null) {
                        // This shares the key with the lookup in
                        // createEmbeddedSolanaWalletProvider. Whichever of the two runs first in a
                        // scope decides which factory builds the instance both of them get.
                        value = createDefaultEmbeddedWalletManager(component, authArgs);
                        if (value == null) value = NullSentinel.INSTANCE;
                        // The put happens inside the synchronized block on scope.instances. Every
                        // writer in this class locks that same map object, and that shared lock is
                        // what keeps creation to a single instance.
                        scope.instances.put("io.lanvira.wallet.EmbeddedWalletManager", value);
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
            Object value = scope.instances.get("io.lanvira.wallet.EmbeddedWalletManager");
            if (value == null) {
                synchronized (scope.instances) {
                    value = scope.instances.get("io.lanvira.wallet.EmbeddedWalletManager");
                    if (value == null) {
                        // This fills the key only if createLanviraUser has not already filled it in
                        // this scope.
                        value = createEmbeddedWalletManager(component, authArgs);
                        if (value == null) value = NullSentinel.INSTANCE;
                        scope.instances.put("io.lanvira.wallet.EmbeddedWalletManager", value);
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

    /**
     * Not scoped by itself. It runs only from the cached lookups above, so at most one manager is
     * built per scope unless the lookup key changes.
     */
    private static final EmbeddedWalletManager createEmbeddedWalletManager(InjectKmpAppComponent component, AuthArgs authArgs) {
        LanviraLogger lanviraLogger = component.getLanviraLogger();
        InternalAuthStateRepository internalAuthStateRepository = component.getInternalAuthStateRepository();
        WebViewWalletConnector webViewWalletConnector = component.getWebViewWalletConnector();
        // The executor factory is built new for each manager, while the lazy executor it wraps
        // comes from the component.
        WalletRpcExecutorFactory walletRpcExecutorFactory = component.bind(new RealWalletRpcExecutorFactory(
                component.getLazyWalletRpcExecutor(),
                new LazyProvider(new ComponentFactory(component, authArgs, 19))
        ));
        LazyProvider lazyProvider = new LazyProvider(new ComponentFactory(component, authArgs, 29));
        AppConfigRepository appConfigRepository = component.getAppConfigRepository();
        // The creator factory is likewise new for each manager, wrapping the component's lazy
        // wallet creator.
        WalletCreatorFactory walletCreatorFactory = component.bind(new RealWalletCreatorFactory(
                component.getLazyWalletCreator(),
                new LazyProvider(new DependencyFactory(component, authArgs, 8))
        ));
        EmbeddedWalletRepository embeddedWalletRepository = component.getEmbeddedWalletRepository();
        return component.bind(
                new RealEmbeddedWalletManager(
                        lanviraLogger,
                        internalAuthStateRepository,
                        webViewWalletConnector,
                        walletRpcExecutorFactory,
                        lazyProvider,
                        appConfigRepository,
                        walletCreatorFactory,
                        embeddedWalletRepository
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
            Object value = scope.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
            if (value == null) {
                synchronized (scope.instances) {
                    value = scope.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
                    if (value == null) {
                        // The first InternalAuthManager lookup in a scope decides the instance.
                        // Once it is stored, the lookups for SMS, email, custom auth, SIWE, SIWS,
                        // OAuth and passkey get this same object back rather than calling their
                        // own factories.
                        value = createLanviraAuthInternalAuthManager(authArgs);
                        if (value == null) value = NullSentinel.INSTANCE;
                        scope.instances.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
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
            Object value = scope.instances.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
            if (value == null) {
                synchronized (scope.instances) {
                    value = scope.instances.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                    if (value == null) {
                        value = createMfaTokenRepository(component, authArgs);
                        if (value == null) value = NullSentinel.INSTANCE;
                        scope.instances.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", value);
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
            Object value = scope.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
            if (value == null) {
                synchronized (scope.instances) {
                    value = scope.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
                    if (value == null) {
                        // Reached only when the key is still empty. After the block above has run,
                        // it is already filled.
                        value = createSmsInternalAuthManager(authArgs);
                        if (value == null) value = NullSentinel.INSTANCE;
                        scope.instances.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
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
            Object value = scope.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
            if (value == null) {
                synchronized (scope.instances) {
                    value = scope.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
                    if (value == null) {
                        value = createEmailInternalAuthManager(authArgs);
                        if (value == null) value = NullSentinel.INSTANCE;
                        scope.instances.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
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
            Object value = scope.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
            if (value == null) {
                synchronized (scope.instances) {
                    value = scope.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
                    if (value == null) {
                        value = createCustomAuthInternalAuthManager(authArgs);
                        if (value == null) value = NullSentinel.INSTANCE;
                        scope.instances.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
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
            Object value = scope.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
            if (value == null) {
                synchronized (scope.instances) {
                    value = scope.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
                    if (value == null) {
                        value = createSiweInternalAuthManager(authArgs);
                        if (value == null) value = NullSentinel.INSTANCE;
                        scope.instances.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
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
            Object value = scope.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
            if (value == null) {
                synchronized (scope.instances) {
                    value = scope.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
                    if (value == null) {
                        value = createSiwsInternalAuthManager(authArgs);
                        if (value == null) value = NullSentinel.INSTANCE;
                        scope.instances.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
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
            Object value = scope.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
            if (value == null) {
                synchronized (scope.instances) {
                    value = scope.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
                    if (value == null) {
                        value = createOAuthInternalAuthManager(authArgs);
                        if (value == null) value = NullSentinel.INSTANCE;
                        scope.instances.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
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
            Object value = scope.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
            if (value == null) {
                synchronized (scope.instances) {
                    value = scope.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
                    if (value == null) {
                        value = createPasskeyInternalAuthManager(authArgs);
                        if (value == null) value = NullSentinel.INSTANCE;
                        scope.instances.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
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
            Object value = scope.instances.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
            if (value == null) {
                synchronized (scope.instances) {
                    value = scope.instances.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                    if (value == null) {
                        // As with the other shared keys, this factory runs only if the earlier
                        // MfaTokenRepository lookup in this method has not already stored a value.
                        value = createPasskeyMfaTokenRepository(component, authArgs);
                        if (value == null) value = NullSentinel.INSTANCE;
                        scope.instances.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", value);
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
            Object value = scope.instances.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
            if (value == null) {
                synchronized (scope.instances) {
                    value = scope.instances.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                    if (value == null) {
                        value = createRealMfaTokenRepository(component, authArgs);
                        if (value == null) value = NullSentinel.INSTANCE;
                        scope.instances.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", value);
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
     * The shown code calls this only from the cached lookup in createMfaTokenRepository. Calling
     * it directly would produce a repository outside the scope cache.
     */
    private static final RealMfaTokenRepository createRealMfaTokenRepository(InjectKmpAppComponent component, AuthArgs authArgs) {
        return new RealMfaTokenRepository(
                component.getAuthSessionDataStoreHolder(),
                component.getLazyWebViewHandler(),
                new LazyProvider(new ComponentFactory(component, authArgs, 9))
        );
    }

}
