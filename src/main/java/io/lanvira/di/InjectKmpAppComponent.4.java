package io.lanvira.di;

import ah.ComponentFactory;
import ah.ComponentScopedLambda;

import fh.Lazy;
import fh.LazyProvider;
import io.lanvira.analytics.ClientAnalyticsIdRepository;
import io.lanvira.auth.AuthRepository;
import io.lanvira.auth.LanviraAuth;
import io.lanvira.auth.RealLanviraAuth;
import io.lanvira.auth.customAuth.LoginWithCustomAuth;
import io.lanvira.auth.customAuth.RealLoginWithCustomAuth;
import io.lanvira.auth.email.LoginWithEmail;
import io.lanvira.auth.email.RealLoginWithEmail;
import io.lanvira.auth.internal.InternalAuthManager;
import io.lanvira.auth.internal.InternalAuthStateRepository;
import io.lanvira.auth.mfa.MfaConfig;
import io.lanvira.auth.mfa.MfaManager;
import io.lanvira.auth.mfa.RealMfaManager;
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

import jj.ScopeHolder;
import jj.NullSentinel;

import vh.Intrinsics;
import vh.AuthArgs;

public final class InjectKmpAppComponent extends KmpAppComponent {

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
        Object cached1 = scopeHolder1.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object instance1;
        // The unlocked read is only a fast path. The repeat read under the lock keeps two threads
        // that both saw null from each running the creator and overwriting each other's entry.
        if (cached1 == null) {
            synchronized (scopeHolder1.instances) {
                Object created = scopeHolder1.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (created == null) {
                    // If the creator throws, nothing is put, so the next lookup calls it again.
                    created = internalAuthManagerFromArgs(args);
                    if (created == null) {
                        created = NullSentinel.INSTANCE;
                    }
                    scopeHolder1.instances.put("io.lanvira.auth.`internal`.InternalAuthManager", created);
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
        Object cached2 = scopeHolder2.instances.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object instance2;
        if (cached2 == null) {
            synchronized (scopeHolder2.instances) {
                Object created = scopeHolder2.instances.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (created == null) {
                    created = createMfaTokenRepository(component, args);
                    if (created == null) {
                        created = NullSentinel.INSTANCE;
                    }
                    scopeHolder2.instances.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", created);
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
        // internalAuthManagerForSms is only a fallback, and it reads the same args.value.
        Object cached3 = scopeHolder3.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object instance3;
        if (cached3 == null) {
            synchronized (scopeHolder3.instances) {
                Object created = scopeHolder3.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (created == null) {
                    created = internalAuthManagerForSms(args);
                    if (created == null) {
                        created = NullSentinel.INSTANCE;
                    }
                    scopeHolder3.instances.put("io.lanvira.auth.`internal`.InternalAuthManager", created);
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
        Object cached4 = scopeHolder4.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object instance4;
        if (cached4 == null) {
            synchronized (scopeHolder4.instances) {
                Object created = scopeHolder4.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (created == null) {
                    created = internalAuthManagerForEmail(args);
                    if (created == null) {
                        created = NullSentinel.INSTANCE;
                    }
                    scopeHolder4.instances.put("io.lanvira.auth.`internal`.InternalAuthManager", created);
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
        Object cached5 = scopeHolder5.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object instance5;
        if (cached5 == null) {
            synchronized (scopeHolder5.instances) {
                Object created = scopeHolder5.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (created == null) {
                    created = internalAuthManagerForCustomAuth(args);
                    if (created == null) {
                        created = NullSentinel.INSTANCE;
                    }
                    scopeHolder5.instances.put("io.lanvira.auth.`internal`.InternalAuthManager", created);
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
        Object cached6 = scopeHolder6.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object instance6;
        if (cached6 == null) {
            synchronized (scopeHolder6.instances) {
                Object created = scopeHolder6.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (created == null) {
                    created = internalAuthManagerForSiwe(args);
                    if (created == null) {
                        created = NullSentinel.INSTANCE;
                    }
                    scopeHolder6.instances.put("io.lanvira.auth.`internal`.InternalAuthManager", created);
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
        Object cached7 = scopeHolder7.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object instance7;
        if (cached7 == null) {
            synchronized (scopeHolder7.instances) {
                Object created = scopeHolder7.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (created == null) {
                    created = internalAuthManagerForSiws(args);
                    if (created == null) {
                        created = NullSentinel.INSTANCE;
                    }
                    scopeHolder7.instances.put("io.lanvira.auth.`internal`.InternalAuthManager", created);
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
        Object cached8 = scopeHolder8.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object instance8;
        if (cached8 == null) {
            synchronized (scopeHolder8.instances) {
                Object created = scopeHolder8.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (created == null) {
                    created = internalAuthManagerForOAuth(args);
                    if (created == null) {
                        created = NullSentinel.INSTANCE;
                    }
                    scopeHolder8.instances.put("io.lanvira.auth.`internal`.InternalAuthManager", created);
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
        Object cached9 = scopeHolder9.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object instance9;
        if (cached9 == null) {
            synchronized (scopeHolder9.instances) {
                Object created = scopeHolder9.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (created == null) {
                    created = internalAuthManagerForPasskey(args);
                    if (created == null) {
                        created = NullSentinel.INSTANCE;
                    }
                    scopeHolder9.instances.put("io.lanvira.auth.`internal`.InternalAuthManager", created);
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
        Object cached10 = scopeHolder10.instances.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object instance10;
        if (cached10 == null) {
            synchronized (scopeHolder10.instances) {
                Object created = scopeHolder10.instances.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (created == null) {
                    created = mfaTokenRepositoryForPasskey(component, args);
                    if (created == null) {
                        created = NullSentinel.INSTANCE;
                    }
                    scopeHolder10.instances.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", created);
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

    // The manager is a late-initialized value; reading it before assignment throws.
    private static final InternalAuthManager internalAuthManagerFromArgs(AuthArgs args) {
        Object value = args.value;
        if (value == null) {
            Intrinsics.throwUninitializedProperty("internalAuthManager");
            // Ends the branch for the compiler. If the call above ever returned, this would throw
            // NullPointerException, so a null value never falls through to the cast.
            throw null;
        }
        // Never returns null; a value of another type fails here with ClassCastException.
        return (InternalAuthManager) value;
    }

    /**
     * Caches the implementation under its own key, separate from the interface key its callers
     * store the result under. bind then runs on every call, outside the lock.
     */
    private static final MfaTokenRepository createMfaTokenRepository(InjectKmpAppComponent component, AuthArgs args) {
        ScopeHolder scopeHolder = component.get_scoped();
        Object cached = scopeHolder.instances.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object instance;
        if (cached == null) {
            synchronized (scopeHolder.instances) {
                Object created = scopeHolder.instances.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (created == null) {
                    // A throw from construction leaves the entry empty, so a later call retries.
                    Object realRepo = createRealMfaTokenRepository(component, args);
                    created = realRepo == null ? NullSentinel.INSTANCE : realRepo;
                    scopeHolder.instances.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", created);
                }
                instance = ScopeHolder.unwrap(created);
            }
        } else {
            instance = ScopeHolder.unwrap(cached);
        }
        return component.bind((RealMfaTokenRepository) instance);
    }

    /**
     * Builds a fresh instance with no caching. Callers must go through createMfaTokenRepository to
     * keep one per scope. The third argument is a LazyProvider, so its factory runs when the
     * repository first reads it, not during construction.
     */
    private static final RealMfaTokenRepository createRealMfaTokenRepository(InjectKmpAppComponent component, AuthArgs args) {
        AuthSessionDataStoreHolder dataStoreHolder = component.getAuthSessionDataStoreHolder();
        Lazy lazyWebViewHandler = component.getLazyWebViewHandler();
        ComponentScopedLambda internalAuthManagerFactory = new ComponentScopedLambda(component, args, 13);
        LazyProvider internalAuthManagerProvider = new LazyProvider(internalAuthManagerFactory);
        return new RealMfaTokenRepository(dataStoreHolder, lazyWebViewHandler, internalAuthManagerProvider);
    }

    /**
     * Reads the same shared key as createLanviraAuth, so it returns the manager already cached there
     * when one exists.
     */
    private static final InternalAuthManager scopedInternalAuthManagerForMfaTokenRepository(InjectKmpAppComponent component, AuthArgs args) {
        ScopeHolder scopeHolder = component.get_scoped();
        scopeHolder.getClass();
        Object cached = scopeHolder.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object instance;
        if (cached == null) {
            synchronized (scopeHolder.instances) {
                Object created = scopeHolder.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (created == null) {
                    Object manager = internalAuthManagerForMfaTokenRepository(args);
                    created = manager == null ? NullSentinel.INSTANCE : manager;
                    scopeHolder.instances.put("io.lanvira.auth.`internal`.InternalAuthManager", created);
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
        Object value = args.value;
        if (value == null) {
            Intrinsics.throwUninitializedProperty("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    /**
     * Same contract as internalAuthManagerFromArgs; only reached when the shared key is empty.
     */
    private static final InternalAuthManager internalAuthManagerForSms(AuthArgs args) {
        Object value = args.value;
        if (value == null) {
            Intrinsics.throwUninitializedProperty("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    /**
     * Same contract as internalAuthManagerFromArgs; only reached when the shared key is empty.
     */
    private static final InternalAuthManager internalAuthManagerForEmail(AuthArgs args) {
        Object value = args.value;
        if (value == null) {
            Intrinsics.throwUninitializedProperty("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    /**
     * Same contract as internalAuthManagerFromArgs; only reached when the shared key is empty.
     */
    private static final InternalAuthManager internalAuthManagerForCustomAuth(AuthArgs args) {
        Object value = args.value;
        if (value == null) {
            Intrinsics.throwUninitializedProperty("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    /**
     * Same contract as internalAuthManagerFromArgs; only reached when the shared key is empty.
     */
    private static final InternalAuthManager internalAuthManagerForSiwe(AuthArgs args) {
        Object value = args.value;
        if (value == null) {
            Intrinsics.throwUninitializedProperty("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    /**
     * Same contract as internalAuthManagerFromArgs; only reached when the shared key is empty.
     */
    private static final InternalAuthManager internalAuthManagerForSiws(AuthArgs args) {
        Object value = args.value;
        if (value == null) {
            Intrinsics.throwUninitializedProperty("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    /**
     * Same contract as internalAuthManagerFromArgs; only reached when the shared key is empty.
     */
    private static final InternalAuthManager internalAuthManagerForOAuth(AuthArgs args) {
        Object value = args.value;
        if (value == null) {
            Intrinsics.throwUninitializedProperty("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    /**
     * Same contract as internalAuthManagerFromArgs; only reached when the shared key is empty.
     */
    private static final InternalAuthManager internalAuthManagerForPasskey(AuthArgs args) {
        Object value = args.value;
        if (value == null) {
            Intrinsics.throwUninitializedProperty("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    /**
     * Same pattern as createMfaTokenRepository. RealMfaManager is cached under its implementation
     * key, and bind runs on each call outside the lock.
     */
    private static final MfaManager createMfaManager(InjectKmpAppComponent component, AuthArgs args) {
        ScopeHolder scopeHolder = component.get_scoped();
        Object cached = scopeHolder.instances.get("io.lanvira.auth.mfa.RealMfaManager");
        Object instance;
        if (cached == null) {
            synchronized (scopeHolder.instances) {
                Object created = scopeHolder.instances.get("io.lanvira.auth.mfa.RealMfaManager");
                if (created == null) {
                    Object realManager = createRealMfaManager(component, args);
                    created = realManager == null ? NullSentinel.INSTANCE : realManager;
                    scopeHolder.instances.put("io.lanvira.auth.mfa.RealMfaManager", created);
                }
                instance = ScopeHolder.unwrap(created);
            }
        } else {
            instance = ScopeHolder.unwrap(cached);
        }
        return component.bind((RealMfaManager) instance);
    }

    /**
     * Builds a fresh instance with no caching; createMfaManager keeps one per scope. Both
     * providers wrap their factories lazily, so nothing those factories build is created until the
     * manager first reads them.
     */
    private static final RealMfaManager createRealMfaManager(InjectKmpAppComponent component, AuthArgs args) {
        MfaConfig mfaConfig = component.getMfaConfig();
        LanviraLogger logger = component.getLanviraLogger();
        ComponentScopedLambda mfaTokenRepositoryFactory = new ComponentScopedLambda(component, args, 24);
        LazyProvider mfaTokenRepositoryProvider = new LazyProvider(mfaTokenRepositoryFactory);
        ComponentScopedLambda internalAuthManagerFactory = new ComponentScopedLambda(component, args, 25);
        LazyProvider internalAuthManagerProvider = new LazyProvider(internalAuthManagerFactory);
        return new RealMfaManager(mfaConfig, logger, mfaTokenRepositoryProvider, internalAuthManagerProvider);
    }

    /**
     * Another reader of the shared InternalAuthManager key. Whichever lookup stores first fixes
     * the instance for the whole scope.
     */
    private static final InternalAuthManager scopedInternalAuthManagerForMfa(InjectKmpAppComponent component, AuthArgs args) {
        ScopeHolder scopeHolder = component.get_scoped();
        scopeHolder.getClass();
        Object cached = scopeHolder.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object instance;
        if (cached == null) {
            synchronized (scopeHolder.instances) {
                Object created = scopeHolder.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (created == null) {
                    Object manager = internalAuthManagerForMfa(args);
                    created = manager == null ? NullSentinel.INSTANCE : manager;
                    scopeHolder.instances.put("io.lanvira.auth.`internal`.InternalAuthManager", created);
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
        Object value = args.value;
        if (value == null) {
            Intrinsics.throwUninitializedProperty("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }
}
