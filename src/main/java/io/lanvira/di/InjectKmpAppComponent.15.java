package io.lanvira.di;

import providers.AuthSessionProviderFactory;
import providers.ComponentFactory;
import providers.ShapeGrid;

import fh.g_2;
import fh.n_2;
import io.lanvira.analytics.ClientAnalyticsIdRepository;
import io.lanvira.appconfig.AppConfigRepository;
import io.lanvira.auth.AuthRepository;
import io.lanvira.auth.LanviraAuth;
import io.lanvira.auth.RealLanviraAuth;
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
import io.lanvira.auth.persistence.AuthSessionDataStoreHolder;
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
import io.lanvira.wallet.ethereum.EmbeddedEthereumWalletProvider;
import io.lanvira.wallet.ethereum.RealEmbeddedEthereumWalletProvider;
import io.lanvira.wallet.rpc.RealWalletApiRpcExecutor;
import io.lanvira.wallet.rpc.RealWalletRpcExecutorFactory;
import io.lanvira.wallet.rpc.WalletRpcExecutor;
import io.lanvira.wallet.rpc.WalletRpcExecutorFactory;
import io.lanvira.wallet.walletApi.RealWalletApiRepository;
import io.lanvira.wallet.webview.RealUserSigner;
import io.lanvira.wallet.webview.UserSigner;
import io.lanvira.wallet.webview.WebViewHandler;
import io.lanvira.wallet.webview.WebViewWalletConnector;

import jj.a_2;
import jj.b_2;

import vh.k_2;
import vh.w_2;

/**
 * Builds the auth and wallet objects. Types looked up through get_scoped() are cached per scope
 * under a string key. Objects created with new outside those lookups are fresh on each call.
 */
public final class InjectKmpAppComponent extends KmpAppComponent {

    /**
     * Creates a new provider on every call for the given details. The EmbeddedWalletManager behind
     * it comes from the scope, so all providers built from one scope share a single manager.
     */
    private static final EmbeddedEthereumWalletProvider createEmbeddedEthereumWalletProvider(
            InjectKmpAppComponent $this, w_2 args, EmbeddedWalletDetails details) {
        // Scoped singleton: double-checked lookup, null results are stored as a marker
        a_2 scopeHolder = $this.get_scoped();
        // The key string must match every other lookup of this type exactly. A different spelling
        // would fill a second entry and build a second manager.
        Object cached = scopeHolder.a.get("io.lanvira.wallet.EmbeddedWalletManager");
        Object embeddedWalletManager;
        if (cached == null) {
            // The second get inside the lock stops two threads that both missed above from each
            // building a manager. The first thread to take the lock stores it, and the other
            // reuses that value.
            synchronized (scopeHolder.a) {
                Object value = scopeHolder.a.get("io.lanvira.wallet.EmbeddedWalletManager");
                if (value == null) {
                    // The factory runs while holding the map's lock, so other threads that need
                    // the scope wait until it returns. Java monitors are reentrant, so nested
                    // lookups it makes on the same map from this thread do not block.
                    Object created = createEmbeddedWalletManager($this, args);
                    // A null result is stored as b_2.a rather than as null. The key then counts as
                    // filled, and later lookups do not call the factory again.
                    value = created == null ? b_2.a : created;
                    scopeHolder.a.put("io.lanvira.wallet.EmbeddedWalletManager", value);
                }
                embeddedWalletManager = a_2.a(value);
            }
        } else {
            embeddedWalletManager = a_2.a(cached);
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
            InjectKmpAppComponent $this, w_2 args) {
        LanviraLogger lanviraLogger = $this.getLanviraLogger();
        InternalAuthStateRepository internalAuthStateRepository = $this.getInternalAuthStateRepository();
        WebViewWalletConnector webViewWalletConnector = $this.getWebViewWalletConnector();
        g_2 lazyWalletRpcExecutor = $this.getLazyWalletRpcExecutor();
        AuthSessionProviderFactory authSessionProviderFactory =
                new AuthSessionProviderFactory($this, args, 16);
        WalletRpcExecutorFactory walletRpcExecutorFactory =
                $this.bind(
                        new RealWalletRpcExecutorFactory(
                                lazyWalletRpcExecutor, new n_2(authSessionProviderFactory)));
        AuthSessionProviderFactory authSessionProviderFactory2 =
                new AuthSessionProviderFactory($this, args, 17);
        n_2 lazyProvider = new n_2(authSessionProviderFactory2);
        AppConfigRepository appConfigRepository = $this.getAppConfigRepository();
        g_2 lazyWalletCreator = $this.getLazyWalletCreator();
        AuthSessionProviderFactory authSessionProviderFactory3 =
                new AuthSessionProviderFactory($this, args, 18);
        WalletCreatorFactory walletCreatorFactory =
                $this.bind(
                        new RealWalletCreatorFactory(
                                lazyWalletCreator, new n_2(authSessionProviderFactory3)));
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
     * Each call builds a new RealWalletApiRepository and a new executor, and neither is cached
     * here. The repository is bound before it is wrapped, and the executor is bound again on its
     * own.
     */
    private static final WalletRpcExecutor createWalletRpcExecutor(
            InjectKmpAppComponent $this, w_2 args) {
        RealWalletApiRepository realWalletApiRepository =
                new RealWalletApiRepository(
                        $this.getKtorWrapper(),
                        new ComponentFactory($this, args, 21),
                        $this.getLanviraAppId(),
                        $this.getLanviraEnvironment(),
                        $this.getJsonCanonicalizer());
        return $this.bind(
                new RealWalletApiRpcExecutor($this.bind(realWalletApiRepository)));
    }

    /**
     * Builds a full RealLanviraAuth, with one login object per method, to hand to RealUserSigner.
     * None of these objects is cached. The InternalAuthManager and MfaTokenRepository they receive
     * come from the scope.
     */
    private static final UserSigner createUserSigner(InjectKmpAppComponent $this, w_2 args) {
        WebViewHandler webViewHandler = $this.getWebViewHandler();
        InternalAuthStateRepository internalAuthStateRepository = $this.getInternalAuthStateRepository();
        // Each scoped lookup below: double-checked lookup, null results are stored as a marker
        a_2 scopeHolder = $this.get_scoped();
        // Every InternalAuthManager lookup in this method uses this key, so the first factory to
        // run decides the stored instance and the rest are cache hits. Every such factory reads
        // args.q, so RealLanviraAuth and each login object end up holding the same manager.
        Object cached = scopeHolder.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object resolved;
        if (cached == null) {
            synchronized (scopeHolder.a) {
                Object value = scopeHolder.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (value == null) {
                    // This throws instead of returning null when args.q is unset. Nothing is
                    // stored then, so the next lookup tries the factory again.
                    value = internalAuthManagerForLanviraAuth(args);
                    if (value == null) {
                        value = b_2.a;
                    }
                    scopeHolder.a.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
                }
                resolved = a_2.a(value);
            }
        } else {
            resolved = a_2.a(cached);
        }
        InternalAuthManager cachedInternalAuthManager = (InternalAuthManager) resolved;
        ClientAnalyticsIdRepository clientAnalyticsIdRepository =
                $this.getClientAnalyticsIdRepository();
        LanviraLogger lanviraLogger = $this.getLanviraLogger();
        a_2 scopeHolder2 = $this.get_scoped();
        // This is cached under the interface key. createMfaTokenRepository fills the concrete-type
        // key as well, from its own lookup.
        Object cached2 = scopeHolder2.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object resolved2;
        if (cached2 == null) {
            synchronized (scopeHolder2.a) {
                Object value = scopeHolder2.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (value == null) {
                    value = createMfaTokenRepository($this, args);
                    if (value == null) {
                        value = b_2.a;
                    }
                    scopeHolder2.a.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", value);
                }
                resolved2 = a_2.a(value);
            }
        } else {
            resolved2 = a_2.a(cached2);
        }
        MfaTokenRepository mfaTokenRepository = (MfaTokenRepository) resolved2;
        AuthRepository authRepository = $this.getAuthRepository();
        a_2 scopeHolder3 = $this.get_scoped();
        Object cached3 = scopeHolder3.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object resolved3;
        if (cached3 == null) {
            synchronized (scopeHolder3.a) {
                Object value = scopeHolder3.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (value == null) {
                    // This is normally a cache hit, because the lookup near the start of this
                    // method already stored this key. The same holds for the custom auth, SIWE,
                    // SIWS, OAuth and passkey lookups below.
                    value = internalAuthManagerForSms(args);
                    if (value == null) {
                        value = b_2.a;
                    }
                    scopeHolder3.a.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
                }
                resolved3 = a_2.a(value);
            }
        } else {
            resolved3 = a_2.a(cached3);
        }
        InternalAuthManager cachedInternalAuthManager2 = (InternalAuthManager) resolved3;
        LanviraLogger lanviraLogger2 = $this.getLanviraLogger();
        LoginWithSms loginWithSms =
                $this.bind(
                        new RealLoginWithSms(authRepository, cachedInternalAuthManager2, lanviraLogger2));
        AuthRepository authRepository2 = $this.getAuthRepository();
        a_2 scopeHolder4 = $this.get_scoped();
        Object cached4 = scopeHolder4.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object resolved4;
        if (cached4 == null) {
            synchronized (scopeHolder4.a) {
                Object value = scopeHolder4.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (value == null) {
                    value = internalAuthManagerForEmail(args);
                    if (value == null) {
                        value = b_2.a;
                    }
                    scopeHolder4.a.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
                }
                resolved4 = a_2.a(value);
            }
        } else {
            resolved4 = a_2.a(cached4);
        }
        InternalAuthManager cachedInternalAuthManager3 = (InternalAuthManager) resolved4;
        LanviraLogger lanviraLogger3 = $this.getLanviraLogger();
        LoginWithEmail loginWithEmail =
                $this.bind(
                        new RealLoginWithEmail(authRepository2, cachedInternalAuthManager3, lanviraLogger3));
        a_2 scopeHolder5 = $this.get_scoped();
        Object cached5 = scopeHolder5.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object resolved5;
        if (cached5 == null) {
            synchronized (scopeHolder5.a) {
                Object value = scopeHolder5.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (value == null) {
                    value = internalAuthManagerForCustomAuth(args);
                    if (value == null) {
                        value = b_2.a;
                    }
                    scopeHolder5.a.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
                }
                resolved5 = a_2.a(value);
            }
        } else {
            resolved5 = a_2.a(cached5);
        }
        InternalAuthManager cachedInternalAuthManager4 = (InternalAuthManager) resolved5;
        LoginWithCustomAuth loginWithCustomAuth =
                $this.bind(new RealLoginWithCustomAuth(cachedInternalAuthManager4));
        AuthRepository authRepository3 = $this.getAuthRepository();
        a_2 scopeHolder6 = $this.get_scoped();
        Object cached6 = scopeHolder6.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object resolved6;
        if (cached6 == null) {
            synchronized (scopeHolder6.a) {
                Object value = scopeHolder6.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (value == null) {
                    value = internalAuthManagerForSiwe(args);
                    if (value == null) {
                        value = b_2.a;
                    }
                    scopeHolder6.a.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
                }
                resolved6 = a_2.a(value);
            }
        } else {
            resolved6 = a_2.a(cached6);
        }
        InternalAuthManager cachedInternalAuthManager5 = (InternalAuthManager) resolved6;
        LoginWithSiwe loginWithSiwe =
                $this.bind(
                        new RealLoginWithSiwe(authRepository3, cachedInternalAuthManager5));
        AuthRepository authRepository4 = $this.getAuthRepository();
        a_2 scopeHolder7 = $this.get_scoped();
        Object cached7 = scopeHolder7.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object resolved7;
        if (cached7 == null) {
            synchronized (scopeHolder7.a) {
                Object value = scopeHolder7.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (value == null) {
                    value = internalAuthManagerForSiws(args);
                    if (value == null) {
                        value = b_2.a;
                    }
                    scopeHolder7.a.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
                }
                resolved7 = a_2.a(value);
            }
        } else {
            resolved7 = a_2.a(cached7);
        }
        InternalAuthManager cachedInternalAuthManager6 = (InternalAuthManager) resolved7;
        LoginWithSiws loginWithSiws =
                $this.bind(
                        new RealLoginWithSiws(authRepository4, cachedInternalAuthManager6));
        OAuthHandler oAuthHandler = $this.getOAuthHandler();
        PKCEHelper pkceHelper = $this.getPkceHelper();
        AuthRepository authRepository5 = $this.getAuthRepository();
        a_2 scopeHolder8 = $this.get_scoped();
        Object cached8 = scopeHolder8.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object resolved8;
        if (cached8 == null) {
            synchronized (scopeHolder8.a) {
                Object value = scopeHolder8.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (value == null) {
                    value = internalAuthManagerForOAuth(args);
                    if (value == null) {
                        value = b_2.a;
                    }
                    scopeHolder8.a.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
                }
                resolved8 = a_2.a(value);
            }
        } else {
            resolved8 = a_2.a(cached8);
        }
        InternalAuthManager cachedInternalAuthManager7 = (InternalAuthManager) resolved8;
        LanviraLogger lanviraLogger4 = $this.getLanviraLogger();
        LoginWithOAuth loginWithOAuth =
                $this.bind(
                        new RealLoginWithOAuth(
                                oAuthHandler, pkceHelper, authRepository5, cachedInternalAuthManager7, lanviraLogger4));
        AuthRepository authRepository6 = $this.getAuthRepository();
        a_2 scopeHolder9 = $this.get_scoped();
        Object cached9 = scopeHolder9.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object resolved9;
        if (cached9 == null) {
            synchronized (scopeHolder9.a) {
                Object value = scopeHolder9.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (value == null) {
                    value = internalAuthManagerForPasskey(args);
                    if (value == null) {
                        value = b_2.a;
                    }
                    scopeHolder9.a.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
                }
                resolved9 = a_2.a(value);
            }
        } else {
            resolved9 = a_2.a(cached9);
        }
        InternalAuthManager cachedInternalAuthManager8 = (InternalAuthManager) resolved9;
        PasskeyHandler passkeyHandler = $this.getPasskeyHandler();
        LanviraLogger lanviraLogger5 = $this.getLanviraLogger();
        n_2 passkeyHandlerProvider = new n_2(new ShapeGrid($this, args, 5));
        a_2 scopeHolder10 = $this.get_scoped();
        // This uses the same key as the MfaTokenRepository lookup earlier in this method, so the
        // instance stored there is reused. createPasskeyMfaTokenRepository runs only if the key is
        // still absent.
        Object cached10 = scopeHolder10.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object resolved10;
        if (cached10 == null) {
            synchronized (scopeHolder10.a) {
                Object value = scopeHolder10.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (value == null) {
                    value = createPasskeyMfaTokenRepository($this, args);
                    if (value == null) {
                        value = b_2.a;
                    }
                    scopeHolder10.a.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", value);
                }
                resolved10 = a_2.a(value);
            }
        } else {
            resolved10 = a_2.a(cached10);
        }
        MfaTokenRepository mfaTokenRepository2 = (MfaTokenRepository) resolved10;
        LoginWithPasskey loginWithPasskey =
                $this.bind(
                        new RealLoginWithPasskey(
                                authRepository6, cachedInternalAuthManager8, passkeyHandler, lanviraLogger5, passkeyHandlerProvider, mfaTokenRepository2));
        // The manager passed here comes from the first lookup, and it is the same object the login
        // methods received.
        LanviraAuth realLanviraAuth =
                $this.bind(
                        new RealLanviraAuth(
                                internalAuthStateRepository,
                                cachedInternalAuthManager,
                                clientAnalyticsIdRepository,
                                lanviraLogger,
                                mfaTokenRepository,
                                loginWithSms,
                                loginWithEmail,
                                loginWithCustomAuth,
                                loginWithSiwe,
                                loginWithSiws,
                                loginWithOAuth,
                                loginWithPasskey));
        // Each UserSigner gets its own RealLanviraAuth. Only the scoped pieces inside it are shared
        // with other callers.
        RealUserSigner realUserSigner =
                new RealUserSigner(webViewHandler, realLanviraAuth);
        return $this.bind(realUserSigner);
    }

    /**
     * Returns args.q as the manager. k_2.f is called when args.q is null. The throw null after it
     * ends the branch for the compiler, and it raises a NullPointerException if k_2.f returns. A
     * non-null value of another type fails the cast with ClassCastException.
     */
    private static final InternalAuthManager internalAuthManagerForLanviraAuth(w_2 args) {
        Object internalAuthManager = args.q;
        if (internalAuthManager == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) internalAuthManager;
    }

    /**
     * This resolves under the same key as the lookups in createUserSigner, so it returns whatever
     * instance is already stored there. If none is stored, it stores the manager from args.q.
     */
    private static final InternalAuthManager getCachedInternalAuthManager(
            InjectKmpAppComponent $this, w_2 args) {
        a_2 scopeHolder = $this.get_scoped();
        Object cached = scopeHolder.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object resolved;
        if (cached == null) {
            synchronized (scopeHolder.a) {
                Object value = scopeHolder.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (value == null) {
                    Object created = internalAuthManagerFromArgs(args);
                    value = created == null ? b_2.a : created;
                    scopeHolder.a.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
                }
                resolved = a_2.a(value);
            }
        } else {
            resolved = a_2.a(cached);
        }
        return (InternalAuthManager) resolved;
    }

    /**
     * Returns the scoped RealMfaTokenRepository, so the MfaTokenRepository key and the
     * RealMfaTokenRepository key are both filled from one concrete instance. When called from a
     * MfaTokenRepository lookup and get_scoped() gives the same map, the nested lock is taken by
     * the same thread and does not block.
     */
    private static final MfaTokenRepository createMfaTokenRepository(
            InjectKmpAppComponent $this, w_2 args) {
        a_2 scopeHolder = $this.get_scoped();
        Object cached = scopeHolder.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object realMfaTokenRepository;
        if (cached == null) {
            synchronized (scopeHolder.a) {
                Object value = scopeHolder.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (value == null) {
                    // If this throws, neither key is filled, and both lookups retry on the next
                    // request.
                    Object created = createRealMfaTokenRepository($this, args);
                    value = created == null ? b_2.a : created;
                    scopeHolder.a.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", value);
                }
                realMfaTokenRepository = a_2.a(value);
            }
        } else {
            realMfaTokenRepository = a_2.a(cached);
        }
        RealMfaTokenRepository realMfaTokenRepository2 = (RealMfaTokenRepository) realMfaTokenRepository;
        return $this.bind(realMfaTokenRepository2);
    }

    /**
     * Builds a new repository on every call. Caching is done by createMfaTokenRepository, so call
     * that to get the shared instance.
     */
    private static final RealMfaTokenRepository createRealMfaTokenRepository(
            InjectKmpAppComponent $this, w_2 args) {
        AuthSessionDataStoreHolder authSessionDataStoreHolder =
                $this.getAuthSessionDataStoreHolder();
        g_2 lazyWebViewHandler = $this.getLazyWebViewHandler();
        ComponentFactory componentFactory = new ComponentFactory($this, args, 20);
        n_2 lazyProvider = new n_2(componentFactory);
        return new RealMfaTokenRepository(authSessionDataStoreHolder, lazyWebViewHandler, lazyProvider);
    }

    /**
     * This is the same check as internalAuthManagerForLanviraAuth. All of these factories read
     * args.q, so the cached manager does not depend on which one runs first.
     */
    private static final InternalAuthManager internalAuthManagerFromArgs(w_2 args) {
        Object internalAuthManager = args.q;
        if (internalAuthManager == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) internalAuthManager;
    }

    /**
     * This is the same check on args.q. It is only reached when the InternalAuthManager key is
     * still empty.
     */
    private static final InternalAuthManager internalAuthManagerForSms(w_2 args) {
        Object internalAuthManager = args.q;
        if (internalAuthManager == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) internalAuthManager;
    }

    /**
     * This is the same check on args.q. It is only reached when the InternalAuthManager key is
     * still empty.
     */
    private static final InternalAuthManager internalAuthManagerForEmail(w_2 args) {
        Object internalAuthManager = args.q;
        if (internalAuthManager == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) internalAuthManager;
    }

    /**
     * This is the same check on args.q. It is only reached when the InternalAuthManager key is
     * still empty.
     */
    private static final InternalAuthManager internalAuthManagerForCustomAuth(w_2 args) {
        Object internalAuthManager = args.q;
        if (internalAuthManager == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) internalAuthManager;
    }
}
