package io.lanvira.di;

import authsession.AuthArgs;

import fh.g_2;
import io.lanvira.auth.internal.InternalAuthManager;
import io.lanvira.auth.mfa.MfaConfig;
import io.lanvira.auth.mfa.MfaManager;
import io.lanvira.auth.mfa.RealMfaManager;
import io.lanvira.auth.mfa.storage.MfaTokenRepository;
import io.lanvira.auth.mfa.storage.RealMfaTokenRepository;
import io.lanvira.auth.persistence.AuthSessionDataStoreHolder;
import io.lanvira.logging.LanviraLogger;

import lazyinit.LazyProvider;

import providers.AuthSessionProviderFactory;
import providers.ComponentScopedLambda;

import scoping.NullSentinel;
import scoping.ScopeHolder;

import vh.k_2;

/**
 * Scoped providers for the MFA and auth types. Each scoped method keeps one instance per key in
 * the component scope. The first AuthArgs used for a key therefore decides the instance that every
 * later call in that scope receives, whatever AuthArgs those calls pass.
 */
public final class InjectKmpAppComponent extends KmpAppComponent {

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
        Object cached = scope.instances.get("io.lanvira.auth.mfa.RealMfaManager");
        Object result;
        if (cached == null) {
            // The lock is the map itself, and the creator runs while it is held. A creator that
            // resolves another scoped type on the same thread re-enters the monitor without
            // blocking. A creator that waits on another thread doing a scoped lookup would
            // deadlock.
            synchronized (scope.instances) {
                Object stored = scope.instances.get("io.lanvira.auth.mfa.RealMfaManager");
                if (stored == null) {
                    // If the creator throws, nothing is stored under the key, so the next lookup
                    // retries creation instead of seeing a cached failure.
                    Object created = createRealMfaManager1(component, authArgs);
                    // None of the creators shown returns null, so the sentinel only matters if one
                    // does. In that case it unwraps to null, and null is what reaches the cast and
                    // bind.
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.instances.put("io.lanvira.auth.mfa.RealMfaManager", stored);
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
        Object cached = scope.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object result;
        if (cached == null) {
            synchronized (scope.instances) {
                Object stored = scope.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    // The InternalAuthManager is taken from AuthArgs, not constructed. All seven
                    // scopedInternalAuthManager methods share this key, so only the first one
                    // called in a scope reads its AuthArgs. Later calls get that instance even if
                    // their AuthArgs hold a different one.
                    Object created = internalAuthManagerOf1(authArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.instances.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                result = ScopeHolder.unwrap(stored);
            }
        } else {
            result = ScopeHolder.unwrap(cached);
        }
        return (InternalAuthManager) result;
    }

    private static InternalAuthManager internalAuthManagerOf1(AuthArgs authArgs) {
        Object internalAuthManager = authArgs.internalAuthManager;
        if (internalAuthManager == null) {
            // Not initialized yet
            k_2.f("internalAuthManager");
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
        Object cached = scope.instances.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object result;
        if (cached == null) {
            synchronized (scope.instances) {
                Object stored = scope.instances.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (stored == null) {
                    Object created = createRealMfaTokenRepository2(component, authArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.instances.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", stored);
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
        g_2 webViewHandlerManager = component.getLazyWebViewHandler();
        // The integer tag is passed unchanged to AuthSessionProviderFactory.
        // scopedMfaTokenRepository0, scopedMfaTokenRepository1, scopedMfaTokenRepository2 and
        // scopedRealMfaTokenRepository3 all use the RealMfaTokenRepository key, with tags 2, 27,
        // 28 and 1. Only the tag of the first one run in a scope ever takes effect.
        AuthSessionProviderFactory providerFactory = new AuthSessionProviderFactory(component, authArgs, 2);
        LazyProvider lazyProvider = new LazyProvider(providerFactory);
        return new RealMfaTokenRepository(authSessionDataStorageHolder, webViewHandlerManager, lazyProvider);
    }

    private static InternalAuthManager scopedInternalAuthManager2(InjectKmpAppComponent component, AuthArgs authArgs) {
        ScopeHolder scope = component.get_scoped();
        Object cached = scope.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object result;
        if (cached == null) {
            synchronized (scope.instances) {
                Object stored = scope.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    Object created = internalAuthManagerOf2(authArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.instances.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                result = ScopeHolder.unwrap(stored);
            }
        } else {
            result = ScopeHolder.unwrap(cached);
        }
        return (InternalAuthManager) result;
    }

    private static InternalAuthManager internalAuthManagerOf2(AuthArgs authArgs) {
        Object internalAuthManager = authArgs.internalAuthManager;
        if (internalAuthManager == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) internalAuthManager;
    }

    private static MfaManager scopedRealMfaManager2(InjectKmpAppComponent component, AuthArgs authArgs) {
        ScopeHolder scope = component.get_scoped();
        Object cached = scope.instances.get("io.lanvira.auth.mfa.RealMfaManager");
        Object result;
        if (cached == null) {
            synchronized (scope.instances) {
                Object stored = scope.instances.get("io.lanvira.auth.mfa.RealMfaManager");
                if (stored == null) {
                    Object created = createRealMfaManager2(component, authArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.instances.put("io.lanvira.auth.mfa.RealMfaManager", stored);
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
        Object cached = scope.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object result;
        if (cached == null) {
            synchronized (scope.instances) {
                Object stored = scope.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    Object created = internalAuthManagerOf7(authArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.instances.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                result = ScopeHolder.unwrap(stored);
            }
        } else {
            result = ScopeHolder.unwrap(cached);
        }
        return (InternalAuthManager) result;
    }

    private static InternalAuthManager internalAuthManagerOf7(AuthArgs authArgs) {
        Object internalAuthManager = authArgs.internalAuthManager;
        if (internalAuthManager == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) internalAuthManager;
    }

    /**
     * Provides the shared [MfaTokenRepository], backed by the scoped [RealMfaTokenRepository].
     */
    private static MfaTokenRepository scopedMfaTokenRepository3(InjectKmpAppComponent component, AuthArgs authArgs) {
        ScopeHolder scope = component.get_scoped();
        // This caches under the interface key, which is separate from the RealMfaTokenRepository
        // key. The interface key holds whatever bind returned, while the inner key holds the
        // RealMfaTokenRepository before binding.
        Object cached = scope.instances.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object result;
        if (cached == null) {
            synchronized (scope.instances) {
                Object stored = scope.instances.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (stored == null) {
                    // The nested lookup takes the monitor on scope.instances again on the same
                    // thread. Java allows this, and the inner entry is stored before the outer
                    // one.
                    Object created = scopedMfaTokenRepository1(component, authArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.instances.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", stored);
                }
                result = ScopeHolder.unwrap(stored);
            }
        } else {
            result = ScopeHolder.unwrap(cached);
        }
        return (MfaTokenRepository) result;
    }

    /**
     * Binds [MfaTokenRepository] to [RealMfaTokenRepository].
     */
    private static MfaTokenRepository scopedMfaTokenRepository1(InjectKmpAppComponent component, AuthArgs authArgs) {
        ScopeHolder scope = component.get_scoped();
        Object cached = scope.instances.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object result;
        if (cached == null) {
            synchronized (scope.instances) {
                Object stored = scope.instances.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (stored == null) {
                    Object created = createRealMfaTokenRepository3(component, authArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.instances.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", stored);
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
        g_2 webViewHandlerManager = component.getLazyWebViewHandler();
        // Tag 27 here differs from the tag-2 and tag-28 creators that build the same type. The
        // stored instance still depends only on which lookup reached the shared key first.
        AuthSessionProviderFactory providerFactory = new AuthSessionProviderFactory(component, authArgs, 27);
        LazyProvider lazyProvider = new LazyProvider(providerFactory);
        return new RealMfaTokenRepository(authSessionDataStorageHolder, webViewHandlerManager, lazyProvider);
    }

    private static InternalAuthManager scopedInternalAuthManager3(InjectKmpAppComponent component, AuthArgs authArgs) {
        ScopeHolder scope = component.get_scoped();
        Object cached = scope.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object result;
        if (cached == null) {
            synchronized (scope.instances) {
                Object stored = scope.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    Object created = internalAuthManagerOf3(authArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.instances.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                result = ScopeHolder.unwrap(stored);
            }
        } else {
            result = ScopeHolder.unwrap(cached);
        }
        return (InternalAuthManager) result;
    }

    private static InternalAuthManager internalAuthManagerOf3(AuthArgs authArgs) {
        Object internalAuthManager = authArgs.internalAuthManager;
        if (internalAuthManager == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) internalAuthManager;
    }

    /**
     * Binds [MfaTokenRepository] to [RealMfaTokenRepository].
     */
    private static MfaTokenRepository scopedMfaTokenRepository2(InjectKmpAppComponent component, AuthArgs authArgs) {
        ScopeHolder scope = component.get_scoped();
        Object cached = scope.instances.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object result;
        if (cached == null) {
            synchronized (scope.instances) {
                Object stored = scope.instances.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (stored == null) {
                    Object created = createRealMfaTokenRepository4(component, authArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.instances.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", stored);
                }
                result = ScopeHolder.unwrap(stored);
            }
        } else {
            result = ScopeHolder.unwrap(cached);
        }
        return component.bind((RealMfaTokenRepository) result);
    }

    private static RealMfaTokenRepository createRealMfaTokenRepository4(InjectKmpAppComponent component, AuthArgs authArgs) {
        AuthSessionDataStoreHolder authSessionDataStorageHolder = component.getAuthSessionDataStoreHolder();
        g_2 webViewHandlerManager = component.getLazyWebViewHandler();
        AuthSessionProviderFactory providerFactory = new AuthSessionProviderFactory(component, authArgs, 28);
        LazyProvider lazyProvider = new LazyProvider(providerFactory);
        return new RealMfaTokenRepository(authSessionDataStorageHolder, webViewHandlerManager, lazyProvider);
    }

    private static InternalAuthManager scopedInternalAuthManager4(InjectKmpAppComponent component, AuthArgs authArgs) {
        ScopeHolder scope = component.get_scoped();
        Object cached = scope.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object result;
        if (cached == null) {
            synchronized (scope.instances) {
                Object stored = scope.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    Object created = internalAuthManagerOf4(authArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.instances.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                result = ScopeHolder.unwrap(stored);
            }
        } else {
            result = ScopeHolder.unwrap(cached);
        }
        return (InternalAuthManager) result;
    }

    private static InternalAuthManager internalAuthManagerOf4(AuthArgs authArgs) {
        Object internalAuthManager = authArgs.internalAuthManager;
        if (internalAuthManager == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) internalAuthManager;
    }

    private static RealMfaTokenRepository createRealMfaTokenRepository1(InjectKmpAppComponent component, AuthArgs authArgs) {
        AuthSessionDataStoreHolder authSessionDataStorageHolder = component.getAuthSessionDataStoreHolder();
        g_2 webViewHandlerManager = component.getLazyWebViewHandler();
        AuthSessionProviderFactory providerFactory = new AuthSessionProviderFactory(component, authArgs, 9);
        LazyProvider lazyProvider = new LazyProvider(providerFactory);
        return new RealMfaTokenRepository(authSessionDataStorageHolder, webViewHandlerManager, lazyProvider);
    }

    private static InternalAuthManager scopedInternalAuthManager5(InjectKmpAppComponent component, AuthArgs authArgs) {
        ScopeHolder scope = component.get_scoped();
        Object cached = scope.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object result;
        if (cached == null) {
            synchronized (scope.instances) {
                Object stored = scope.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    Object created = internalAuthManagerOf5(authArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.instances.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                result = ScopeHolder.unwrap(stored);
            }
        } else {
            result = ScopeHolder.unwrap(cached);
        }
        return (InternalAuthManager) result;
    }

    private static InternalAuthManager internalAuthManagerOf5(AuthArgs authArgs) {
        Object internalAuthManager = authArgs.internalAuthManager;
        if (internalAuthManager == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) internalAuthManager;
    }

    /**
     * Binds [MfaTokenRepository] to [RealMfaTokenRepository].
     */
    private static MfaTokenRepository scopedRealMfaTokenRepository3(InjectKmpAppComponent component, AuthArgs authArgs) {
        ScopeHolder scope = component.get_scoped();
        Object cached = scope.instances.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object result;
        if (cached == null) {
            synchronized (scope.instances) {
                Object stored = scope.instances.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (stored == null) {
                    Object created = createRealMfaTokenRepository5(component, authArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.instances.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", stored);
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
        g_2 webViewHandlerManager = component.getLazyWebViewHandler();
        AuthSessionProviderFactory providerFactory = new AuthSessionProviderFactory(component, authArgs, 1);
        LazyProvider lazyProvider = new LazyProvider(providerFactory);
        return new RealMfaTokenRepository(authSessionDataStorageHolder, webViewHandlerManager, lazyProvider);
    }

    private static InternalAuthManager scopedInternalAuthManager6(InjectKmpAppComponent component, AuthArgs authArgs) {
        ScopeHolder scope = component.get_scoped();
        Object cached = scope.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object result;
        if (cached == null) {
            synchronized (scope.instances) {
                Object stored = scope.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    Object created = internalAuthManagerOf6(authArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.instances.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                result = ScopeHolder.unwrap(stored);
            }
        } else {
            result = ScopeHolder.unwrap(cached);
        }
        return (InternalAuthManager) result;
    }

    private static InternalAuthManager internalAuthManagerOf6(AuthArgs authArgs) {
        Object internalAuthManager = authArgs.internalAuthManager;
        if (internalAuthManager == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) internalAuthManager;
    }
}
