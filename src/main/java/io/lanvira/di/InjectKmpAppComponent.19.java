package io.lanvira.di;

import fh.g_2;
import fh.n_2;
import io.lanvira.auth.internal.InternalAuthManager;
import io.lanvira.auth.mfa.MfaConfig;
import io.lanvira.auth.mfa.MfaManager;
import io.lanvira.auth.mfa.RealMfaManager;
import io.lanvira.auth.mfa.storage.MfaTokenRepository;
import io.lanvira.auth.mfa.storage.RealMfaTokenRepository;
import io.lanvira.auth.persistence.AuthSessionDataStoreHolder;
import io.lanvira.logging.LanviraLogger;
import io.lanvira.network.KtorProvider;
import io.lanvira.wallet.creation.RealWebViewWalletCreator;
import io.lanvira.wallet.creation.WalletCreator;
import io.lanvira.wallet.rpc.WalletRpcExecutor;
import io.lanvira.wallet.solana.RealSolanaRpcClient;
import io.lanvira.wallet.solana.RealSolanaTransactionHelper;
import io.lanvira.wallet.webview.RealWebViewWalletRpcExecutor;
import io.lanvira.wallet.webview.WebViewHandler;

import jj.a_2;
import jj.b_2;

import lambdas.AuthScopeFactories;
import lambdas.AuthScopeInitializers;
import lambdas.AuthScopeLambdas;
import lambdas.ComponentLambdas;

import vh.k_2;
import vh.w_2;

public final class InjectKmpAppComponent extends KmpAppComponent {

    // Scoped lookups cache one instance per key; a stored null is kept as the null token.
    private static final MfaTokenRepository scopedMfaTokenRepository(InjectKmpAppComponent component,
            w_2 internalAuthManagerRef) {
        a_2 scoped = component.get_scoped();
        // The RealMfaTokenRepository key is also filled by
        // scopedRealMfaTokenRepositoryForMfaManager, scopedMfaTokenRepositoryAlt and
        // scopedRootMfaTokenRepository. Whichever runs first fixes the instance for all of them,
        // so createMfaTokenRepository runs only if no other path has filled the key yet.
        Object cached = scoped.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object instance;
        // The fast path reads without locking, so only a miss pays for the monitor.
        if (cached == null) {
            synchronized (scoped.a) {
                // The key is read again under the lock because another thread may have stored an
                // instance between the unlocked read and getting the monitor. Without this check
                // both threads would build an instance, and the later put would replace the first.
                Object stored = scoped.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (stored == null) {
                    Object created = createMfaTokenRepository(component, internalAuthManagerRef);
                    // A plain get cannot tell a stored null from a missing key, so a null result
                    // is kept as b_2.a. Without it, a null would be built again on every call.
                    stored = created == null ? b_2.a : created;
                    scoped.a.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", stored);
                }
                // Both the locked path and the fast path pass the stored value through a_2.a, so a
                // stored token and a fresh instance come back the same way.
                instance = a_2.a(stored);
            }
        } else {
            instance = a_2.a(cached);
        }
        return component.bind((RealMfaTokenRepository) instance);
    }

    private static final RealMfaTokenRepository createMfaTokenRepository(InjectKmpAppComponent component,
            w_2 internalAuthManagerRef) {
        AuthSessionDataStoreHolder authSessionDataStoreHolder = component.getAuthSessionDataStoreHolder();
        g_2 lazyWebViewHandler = component.getLazyWebViewHandler();
        // The InternalAuthManager is handed over through an initializer object. This method does
        // not read internalAuthManagerRef.q itself, so it does not fail here when the field is
        // still unset.
        AuthScopeInitializers initializer = new AuthScopeInitializers(component, internalAuthManagerRef, 21);
        n_2 lazyInternalAuthManager = new n_2(initializer);
        return new RealMfaTokenRepository(authSessionDataStoreHolder, lazyWebViewHandler, lazyInternalAuthManager);
    }

    private static final InternalAuthManager scopedInternalAuthManagerForTokens(InjectKmpAppComponent component,
            w_2 internalAuthManagerRef) {
        a_2 scoped = component.get_scoped();
        // Four scoped lookups share this InternalAuthManager key. The first to run stores the
        // instance, and later callers get it without reading internalAuthManagerRef again.
        Object cached = scoped.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object instance;
        if (cached == null) {
            synchronized (scoped.a) {
                Object stored = scoped.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    Object created = readInternalAuthManagerForTokens(internalAuthManagerRef);
                    stored = created == null ? b_2.a : created;
                    scoped.a.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                instance = a_2.a(stored);
            }
        } else {
            instance = a_2.a(cached);
        }
        return (InternalAuthManager) instance;
    }

    // Reads the late-initialized internal auth manager, failing if it is not set yet.
    private static final InternalAuthManager readInternalAuthManagerForTokens(w_2 internalAuthManagerRef) {
        Object value = internalAuthManagerRef.q;
        if (value == null) {
            k_2.f("internalAuthManager");
            // throw null raises a NullPointerException if k_2.f returns. So this method never
            // returns null, and the caller never stores the null token for this value.
            throw null;
        }
        return (InternalAuthManager) value;
    }

    /**
     * This reader and the six after it keep the same rule as readInternalAuthManagerForTokens.
     * Each returns the value set in internalAuthManagerRef.q or throws, and never returns null.
     */
    private static final InternalAuthManager readInternalAuthManagerFirst(w_2 internalAuthManagerRef) {
        Object value = internalAuthManagerRef.q;
        if (value == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    private static final InternalAuthManager readInternalAuthManagerSecond(w_2 internalAuthManagerRef) {
        Object value = internalAuthManagerRef.q;
        if (value == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    private static final InternalAuthManager readInternalAuthManagerThird(w_2 internalAuthManagerRef) {
        Object value = internalAuthManagerRef.q;
        if (value == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    private static final InternalAuthManager readInternalAuthManagerFourth(w_2 internalAuthManagerRef) {
        Object value = internalAuthManagerRef.q;
        if (value == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    private static final InternalAuthManager readInternalAuthManagerFifth(w_2 internalAuthManagerRef) {
        Object value = internalAuthManagerRef.q;
        if (value == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    private static final InternalAuthManager readInternalAuthManagerSixth(w_2 internalAuthManagerRef) {
        Object value = internalAuthManagerRef.q;
        if (value == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    private static final InternalAuthManager readInternalAuthManagerSeventh(w_2 internalAuthManagerRef) {
        Object value = internalAuthManagerRef.q;
        if (value == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    private static final MfaManager scopedMfaManager(InjectKmpAppComponent component,
            w_2 internalAuthManagerRef) {
        a_2 scoped = component.get_scoped();
        Object cached = scoped.a.get("io.lanvira.auth.mfa.RealMfaManager");
        Object instance;
        if (cached == null) {
            synchronized (scoped.a) {
                Object stored = scoped.a.get("io.lanvira.auth.mfa.RealMfaManager");
                if (stored == null) {
                    Object created = createMfaManager(component, internalAuthManagerRef);
                    stored = created == null ? b_2.a : created;
                    scoped.a.put("io.lanvira.auth.mfa.RealMfaManager", stored);
                }
                instance = a_2.a(stored);
            }
        } else {
            instance = a_2.a(cached);
        }
        return component.bind((RealMfaManager) instance);
    }

    /**
     * Both dependencies are handed over through initializer objects. This method calls no getter
     * for the InternalAuthManager or the token repository.
     */
    private static final RealMfaManager createMfaManager(InjectKmpAppComponent component,
            w_2 internalAuthManagerRef) {
        MfaConfig mfaConfig = component.getMfaConfig();
        LanviraLogger lanviraLogger = component.getLanviraLogger();
        AuthScopeLambdas internalAuthManagerInitializer = new AuthScopeLambdas(component, internalAuthManagerRef, 21);
        n_2 lazyInternalAuthManager = new n_2(internalAuthManagerInitializer);
        AuthScopeLambdas mfaTokenRepositoryInitializer = new AuthScopeLambdas(component, internalAuthManagerRef, 22);
        n_2 lazyMfaTokenRepository = new n_2(mfaTokenRepositoryInitializer);
        return new RealMfaManager(mfaConfig, lanviraLogger, lazyInternalAuthManager, lazyMfaTokenRepository);
    }

    private static final InternalAuthManager scopedInternalAuthManagerForMfaManager(InjectKmpAppComponent component,
            w_2 internalAuthManagerRef) {
        a_2 scoped = component.get_scoped();
        Object cached = scoped.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object instance;
        if (cached == null) {
            synchronized (scoped.a) {
                Object stored = scoped.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    Object created = readInternalAuthManagerForMfaManager(internalAuthManagerRef);
                    stored = created == null ? b_2.a : created;
                    scoped.a.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                instance = a_2.a(stored);
            }
        } else {
            instance = a_2.a(cached);
        }
        return (InternalAuthManager) instance;
    }

    private static final InternalAuthManager readInternalAuthManagerForMfaManager(w_2 internalAuthManagerRef) {
        Object value = internalAuthManagerRef.q;
        if (value == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    private static final MfaTokenRepository scopedMfaTokenRepositoryForMfaManager(InjectKmpAppComponent component,
            w_2 internalAuthManagerRef) {
        a_2 scoped = component.get_scoped();
        // This lookup is keyed by the interface name, unlike the other repository lookups. Its
        // value is cached on its own but resolved through the RealMfaTokenRepository entry.
        Object cached = scoped.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object instance;
        if (cached == null) {
            synchronized (scoped.a) {
                Object stored = scoped.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (stored == null) {
                    // This nested lookup locks scoped.a again while the lock is already held. Java
                    // monitors are reentrant, so the same thread goes on without blocking.
                    // Afterwards one repository instance sits under both the interface key and the
                    // RealMfaTokenRepository key.
                    Object created = scopedRealMfaTokenRepositoryForMfaManager(component, internalAuthManagerRef);
                    stored = created == null ? b_2.a : created;
                    scoped.a.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", stored);
                }
                instance = a_2.a(stored);
            }
        } else {
            instance = a_2.a(cached);
        }
        return (MfaTokenRepository) instance;
    }

    private static final MfaTokenRepository scopedRealMfaTokenRepositoryForMfaManager(InjectKmpAppComponent component,
            w_2 internalAuthManagerRef) {
        a_2 scoped = component.get_scoped();
        Object cached = scoped.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object instance;
        if (cached == null) {
            synchronized (scoped.a) {
                Object stored = scoped.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (stored == null) {
                    Object created = createMfaTokenRepositoryForMfaManager(component, internalAuthManagerRef);
                    stored = created == null ? b_2.a : created;
                    scoped.a.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", stored);
                }
                instance = a_2.a(stored);
            }
        } else {
            instance = a_2.a(cached);
        }
        return component.bind((RealMfaTokenRepository) instance);
    }

    private static final RealMfaTokenRepository createMfaTokenRepositoryForMfaManager(InjectKmpAppComponent component,
            w_2 internalAuthManagerRef) {
        AuthSessionDataStoreHolder authSessionDataStoreHolder = component.getAuthSessionDataStoreHolder();
        g_2 lazyWebViewHandler = component.getLazyWebViewHandler();
        // This builds the same kind of repository as createMfaTokenRepository, but with a
        // different initializer object for the InternalAuthManager. Which one ends up in the
        // cached instance depends on which scoped path fills the key first.
        AuthScopeLambdas initializer = new AuthScopeLambdas(component, internalAuthManagerRef, 5);
        n_2 lazyInternalAuthManager = new n_2(initializer);
        return new RealMfaTokenRepository(authSessionDataStoreHolder, lazyWebViewHandler, lazyInternalAuthManager);
    }

    private static final InternalAuthManager scopedInternalAuthManagerForMfaTokens(InjectKmpAppComponent component,
            w_2 internalAuthManagerRef) {
        a_2 scoped = component.get_scoped();
        Object cached = scoped.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object instance;
        if (cached == null) {
            synchronized (scoped.a) {
                Object stored = scoped.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    Object created = readInternalAuthManagerForMfaTokens(internalAuthManagerRef);
                    stored = created == null ? b_2.a : created;
                    scoped.a.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                instance = a_2.a(stored);
            }
        } else {
            instance = a_2.a(cached);
        }
        return (InternalAuthManager) instance;
    }

    private static final InternalAuthManager readInternalAuthManagerForMfaTokens(w_2 internalAuthManagerRef) {
        Object value = internalAuthManagerRef.q;
        if (value == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    private static final MfaTokenRepository scopedMfaTokenRepositoryAlt(InjectKmpAppComponent component,
            w_2 internalAuthManagerRef) {
        a_2 scoped = component.get_scoped();
        Object cached = scoped.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object instance;
        if (cached == null) {
            synchronized (scoped.a) {
                Object stored = scoped.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (stored == null) {
                    Object created = createMfaTokenRepositoryAlt(component, internalAuthManagerRef);
                    stored = created == null ? b_2.a : created;
                    scoped.a.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", stored);
                }
                instance = a_2.a(stored);
            }
        } else {
            instance = a_2.a(cached);
        }
        return component.bind((RealMfaTokenRepository) instance);
    }

    private static final RealMfaTokenRepository createMfaTokenRepositoryAlt(InjectKmpAppComponent component,
            w_2 internalAuthManagerRef) {
        AuthSessionDataStoreHolder authSessionDataStoreHolder = component.getAuthSessionDataStoreHolder();
        g_2 lazyWebViewHandler = component.getLazyWebViewHandler();
        // This is a third initializer variant for the same cache key, so the same first-caller
        // rule applies.
        AuthScopeFactories initializer = new AuthScopeFactories(component, internalAuthManagerRef, 6);
        n_2 lazyInternalAuthManager = new n_2(initializer);
        return new RealMfaTokenRepository(authSessionDataStoreHolder, lazyWebViewHandler, lazyInternalAuthManager);
    }

    private static final InternalAuthManager scopedInternalAuthManagerForAltTokens(InjectKmpAppComponent component,
            w_2 internalAuthManagerRef) {
        a_2 scoped = component.get_scoped();
        Object cached = scoped.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object instance;
        if (cached == null) {
            synchronized (scoped.a) {
                Object stored = scoped.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    Object created = readInternalAuthManagerForAltTokens(internalAuthManagerRef);
                    stored = created == null ? b_2.a : created;
                    scoped.a.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                instance = a_2.a(stored);
            }
        } else {
            instance = a_2.a(cached);
        }
        return (InternalAuthManager) instance;
    }

    private static final InternalAuthManager readInternalAuthManagerForAltTokens(w_2 internalAuthManagerRef) {
        Object value = internalAuthManagerRef.q;
        if (value == null) {
            k_2.f("internalAuthManager");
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
        g_2 lazyInternalAuthManager = component.getLazyInternalAuthManager();
        ComponentLambdas initializer = new ComponentLambdas(component, 4);
        n_2 lazyMfaTokenRepository = new n_2(initializer);
        return new RealMfaManager(mfaConfig, lanviraLogger, lazyInternalAuthManager, lazyMfaTokenRepository);
    }

    private static final MfaTokenRepository initLazyMfaTokenRepository(InjectKmpAppComponent component) {
        return component.getMfaTokenRepository();
    }

    private static final MfaTokenRepository scopedRootMfaTokenRepository(InjectKmpAppComponent component) {
        a_2 scoped = component.get_scoped();
        Object cached = scoped.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object instance;
        if (cached == null) {
            synchronized (scoped.a) {
                Object stored = scoped.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (stored == null) {
                    // This follows the same null-token rule as the other lookups, written as a
                    // separate check.
                    stored = createRootMfaTokenRepository(component);
                    if (stored == null) {
                        stored = b_2.a;
                    }
                    scoped.a.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", stored);
                }
                instance = a_2.a(stored);
            }
        } else {
            instance = a_2.a(cached);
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
}
