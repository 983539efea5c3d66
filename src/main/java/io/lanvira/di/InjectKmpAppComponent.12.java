package io.lanvira.di;

import providers.AuthSessionProviderFactory;
import providers.ComponentFactory;
import providers.ComponentScopedLambda;
import providers.ShapeGrid;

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

import jj.a_2;
import jj.b_2;

import vh.k_2;
import vh.w_2;

/**
 * Scoped provider methods for the auth and MFA graph. Each scoped getter keeps one instance per
 * string key in the map get_scoped().a, and builds it at most once under that map's monitor. Keys
 * are plain strings, so two getters that use the same string share one cached instance no matter
 * which builder they name.
 */
public final class InjectKmpAppComponent extends KmpAppComponent {

    /**
     * Returns the RealMfaTokenRepository cached under its class-name key, passed through
     * component.bind. The same key is filled by four other builders (263, 269, 276 and 280).
     * Whichever runs first decides the repository's providers, and later callers get that instance
     * without their own builder running.
     */
    private static final MfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$264(final InjectKmpAppComponent component,
            final w_2 authArgs$arg) {
        a_2 scrop2 = component.get_scoped();
        // Unlocked fast path. A non-null entry is returned without taking the lock.
        Object scrop1 = scrop2.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object localInstance$arg;
        if (scrop1 == null) {
            // All scoped getters on this map share this monitor, so a slow builder holds up every
            // other first-time lookup on the same map.
            synchronized (scrop2.a) {
                // Re-read under the lock. Another thread may have stored an instance between the
                // unlocked read and acquiring the monitor, and skipping this check would let both
                // threads build one.
                Object inst$arg = scrop2.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (inst$arg == null) {
                    // The builder runs while the monitor is held. It takes the same monitor again
                    // for nested scoped lookups. Java monitors are reentrant, so the same thread
                    // does not block itself there.
                    Object instanceTmp$arg = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$264$lambda$263(
                            component, authArgs$arg);
                    // A null result is stored as b_2.a, so later lookups find an entry and do not
                    // call the builder again.
                    if (instanceTmp$arg == null) instanceTmp$arg = b_2.a;
                    scrop2.a.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", instanceTmp$arg);
                    inst$arg = instanceTmp$arg;
                }
                localInstance$arg = a_2.a(inst$arg);
            }
        } else {
            localInstance$arg = a_2.a(scrop1);
        }
        // bind runs on every call, not once at caching time. Only the raw instance is stored under
        // this key.
        return component.bind((RealMfaTokenRepository) localInstance$arg);
    }

    /**
     * Builds a new repository from the data store holder, the web view handler and an n_2 over
     * AuthSessionProviderFactory with selector 19. The result is reached only through 264, so it
     * is built at most once per key.
     */
    private static final RealMfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$264$lambda$263(
            final InjectKmpAppComponent component,
            final w_2 authArgs$arg) {
        AuthSessionDataStoreHolder authSessionDataStoreHolder = component.getAuthSessionDataStoreHolder();
        g_2 webViewHandler = component.getLazyWebViewHandler();
        AuthSessionProviderFactory authSessionProviderFactory = new AuthSessionProviderFactory(component, authArgs$arg, 19);
        n_2 lazyProvider = new n_2(authSessionProviderFactory);
        return new RealMfaTokenRepository(authSessionDataStoreHolder, webViewHandler, lazyProvider);
    }

    /**
     * Returns the InternalAuthManager cached under the shared key. Its value comes from the first
     * w_2 whose q was non-null, and later authArgs are not consulted once the key is filled.
     */
    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$264$lambda$263$lambda$262(
            final InjectKmpAppComponent component,
            final w_2 authArgs$arg) {
        a_2 $this$lazyFactory$iv2 = component.get_scoped();
        // The backticks are part of the key text. Every InternalAuthManager getter here uses this
        // exact string, so all of them share one entry, and any change must be made in every copy.
        String key$iv$iv = "io.lanvira.auth.`internal`.InternalAuthManager";
        Object $this$getOrPut$iv$iv = $this$lazyFactory$iv2.a.get(key$iv$iv);
        Object localInstance$arg;
        if ($this$getOrPut$iv$iv == null) {
            synchronized ($this$lazyFactory$iv2.a) {
                Object answer$iv$iv = $this$lazyFactory$iv2.a.get(key$iv$iv);
                if (answer$iv$iv == null) {
                    // 261 either returns non-null or throws. On a throw nothing is stored, so the
                    // next call tries again.
                    Object instanceTmp$arg = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$264$lambda$263$lambda$262$lambda$261(
                            authArgs$arg);
                    if (instanceTmp$arg == null) instanceTmp$arg = b_2.a;
                    $this$lazyFactory$iv2.a.put(key$iv$iv, instanceTmp$arg);
                    answer$iv$iv = instanceTmp$arg;
                }
                localInstance$arg = a_2.a(answer$iv$iv);
            }
        } else
            localInstance$arg = a_2.a($this$getOrPut$iv$iv);
        return (InternalAuthManager) localInstance$arg;
    }

    /**
     * Unwraps authArgs.q as the InternalAuthManager. A null q does not return.
     */
    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$264$lambda$263$lambda$262$lambda$261(
            final w_2 authArgs$arg) {
        Object result = authArgs$arg.q;
        if (result == null) {
            k_2.f("internalAuthManager");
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
            final w_2 authArgs$arg) {
        a_2 scrop2 = component.get_scoped();
        Object scrop1 = scrop2.a.get("io.lanvira.auth.mfa.RealMfaManager");
        Object localInstance$arg;
        if (scrop1 == null) {
            synchronized (scrop2.a) {
                Object inst$arg = scrop2.a.get("io.lanvira.auth.mfa.RealMfaManager");
                if (inst$arg == null) {
                    Object instanceTmp$arg = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$273$lambda$272(
                            component, authArgs$arg);
                    if (instanceTmp$arg == null) instanceTmp$arg = b_2.a;
                    scrop2.a.put("io.lanvira.auth.mfa.RealMfaManager", instanceTmp$arg);
                    inst$arg = instanceTmp$arg;
                }
                localInstance$arg = a_2.a(inst$arg);
            }
        } else {
            localInstance$arg = a_2.a(scrop1);
        }
        // As with the repository, bind is applied on each call to the cached raw manager.
        return component.bind((RealMfaManager) localInstance$arg);
    }

    /**
     * Builds the manager from MfaConfig, LanviraLogger and two n_2 values over ComponentFactory with
     * selectors 2 and 3. The argument order must match RealMfaManager's constructor: first the 2
     * provider, then the 3 provider.
     */
    private static final RealMfaManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$273$lambda$272(
            final InjectKmpAppComponent component,
            final w_2 authArgs$arg) {
        MfaConfig mfaConfig = component.getMfaConfig();
        LanviraLogger lanviraLogger = component.getLanviraLogger();
        ComponentFactory componentFactory = new ComponentFactory(component, authArgs$arg, 2);
        n_2 lazyProvider = new n_2(componentFactory);
        ComponentFactory componentFactory2 = new ComponentFactory(component, authArgs$arg, 3);
        n_2 lazyProvider2 = new n_2(componentFactory2);
        return new RealMfaManager(mfaConfig, lanviraLogger, lazyProvider, lazyProvider2);
    }

    /**
     * Same lookup as 262 under the same key. Whichever of these copies runs first fills the entry
     * for all of them.
     */
    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$273$lambda$272$lambda$266(
            final InjectKmpAppComponent component,
            final w_2 authArgs$arg) {
        a_2 $this$lazyFactory$iv5 = component.get_scoped();
        String key$iv$iv = "io.lanvira.auth.`internal`.InternalAuthManager";
        Object $this$getOrPut$iv$iv3 = $this$lazyFactory$iv5.a.get(key$iv$iv);
        Object localInstance$arg;
        if ($this$getOrPut$iv$iv3 == null) {
            synchronized ($this$lazyFactory$iv5.a) {
                Object answer$iv$iv = $this$lazyFactory$iv5.a.get(key$iv$iv);
                if (answer$iv$iv == null) {
                    Object instanceTmp$arg = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$273$lambda$272$lambda$266$lambda$265(
                            authArgs$arg);
                    if (instanceTmp$arg == null) instanceTmp$arg = b_2.a;
                    $this$lazyFactory$iv5.a.put(key$iv$iv, instanceTmp$arg);
                    answer$iv$iv = instanceTmp$arg;
                }
                localInstance$arg = a_2.a(answer$iv$iv);
            }
        } else
            localInstance$arg = a_2.a($this$getOrPut$iv$iv3);
        return (InternalAuthManager) localInstance$arg;
    }

    /**
     * Same null rule as 261: q must be set before the first lookup of the shared key.
     */
    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$273$lambda$272$lambda$266$lambda$265(
            final w_2 authArgs$arg) {
        Object result = authArgs$arg.q;
        if (result == null) {
            k_2.f("internalAuthManager");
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
            final w_2 authArgs$arg) {
        a_2 scrop2 = component.get_scoped();
        Object scrop1 = scrop2.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object localInstance$arg;
        if (scrop1 == null) {
            synchronized (scrop2.a) {
                Object inst$arg = scrop2.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (inst$arg == null) {
                    // Runs with this map's monitor held. 270 then enters it again for the
                    // implementation key, which is legal only because the same thread already owns
                    // it.
                    Object instanceTmp$arg = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$273$lambda$272$lambda$271$lambda$270(
                            component, authArgs$arg);
                    if (instanceTmp$arg == null) instanceTmp$arg = b_2.a;
                    scrop2.a.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", instanceTmp$arg);
                    inst$arg = instanceTmp$arg;
                }
                localInstance$arg = a_2.a(inst$arg);
            }
        } else {
            localInstance$arg = a_2.a(scrop1);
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
            final w_2 authArgs$arg) {
        a_2 scrop2 = component.get_scoped();
        Object scrop1 = scrop2.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object localInstance$arg;
        if (scrop1 == null) {
            synchronized (scrop2.a) {
                Object inst$arg = scrop2.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (inst$arg == null) {
                    Object instanceTmp$arg = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$273$lambda$272$lambda$271$lambda$270$lambda$269(
                            component, authArgs$arg);
                    if (instanceTmp$arg == null) instanceTmp$arg = b_2.a;
                    scrop2.a.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", instanceTmp$arg);
                    inst$arg = instanceTmp$arg;
                }
                localInstance$arg = a_2.a(inst$arg);
            }
        } else {
            localInstance$arg = a_2.a(scrop1);
        }
        return component.bind((RealMfaTokenRepository) localInstance$arg);
    }

    /**
     * Builds the repository with an n_2 over ComponentFactory selector 16. This differs from 263,
     * 276 and 280 only in that third argument.
     */
    private static final RealMfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$273$lambda$272$lambda$271$lambda$270$lambda$269(
            final InjectKmpAppComponent component,
            final w_2 authArgs$arg) {
        AuthSessionDataStoreHolder authSessionDataStoreHolder = component.getAuthSessionDataStoreHolder();
        g_2 webViewHandler = component.getLazyWebViewHandler();
        ComponentFactory componentFactory = new ComponentFactory(component, authArgs$arg, 16);
        n_2 lazyProvider = new n_2(componentFactory);
        return new RealMfaTokenRepository(authSessionDataStoreHolder, webViewHandler, lazyProvider);
    }

    /**
     * Same InternalAuthManager lookup and key as 262. Once filled, it ignores this call's
     * authArgs.
     */
    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$273$lambda$272$lambda$271$lambda$270$lambda$269$lambda$268(
            final InjectKmpAppComponent component,
            final w_2 authArgs$arg) {
        a_2 $this$lazyFactory$iv8 = component.get_scoped();
        String key$iv$iv = "io.lanvira.auth.`internal`.InternalAuthManager";
        Object $this$getOrPut$iv$iv6 = $this$lazyFactory$iv8.a.get(key$iv$iv);
        Object localInstance$arg;
        if ($this$getOrPut$iv$iv6 == null) {
            synchronized ($this$lazyFactory$iv8.a) {
                Object answer$iv$iv = $this$lazyFactory$iv8.a.get(key$iv$iv);
                if (answer$iv$iv == null) {
                    Object instanceTmp$arg = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$273$lambda$272$lambda$271$lambda$270$lambda$269$lambda$268$lambda$267(
                            authArgs$arg);
                    if (instanceTmp$arg == null) instanceTmp$arg = b_2.a;
                    $this$lazyFactory$iv8.a.put(key$iv$iv, instanceTmp$arg);
                    answer$iv$iv = instanceTmp$arg;
                }
                localInstance$arg = a_2.a(answer$iv$iv);
            }
        } else
            localInstance$arg = a_2.a($this$getOrPut$iv$iv6);
        return (InternalAuthManager) localInstance$arg;
    }

    /**
     * Same null rule as 261.
     */
    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$273$lambda$272$lambda$271$lambda$270$lambda$269$lambda$268$lambda$267(
            final w_2 authArgs$arg) {
        Object result = authArgs$arg.q;
        if (result == null) {
            k_2.f("internalAuthManager");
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
            final w_2 authArgs$arg) {
        a_2 scrop2 = component.get_scoped();
        Object scrop1 = scrop2.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object localInstance$arg;
        if (scrop1 == null) {
            synchronized (scrop2.a) {
                Object inst$arg = scrop2.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (inst$arg == null) {
                    Object instanceTmp$arg = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$277$lambda$276(
                            component, authArgs$arg);
                    if (instanceTmp$arg == null) instanceTmp$arg = b_2.a;
                    scrop2.a.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", instanceTmp$arg);
                    inst$arg = instanceTmp$arg;
                }
                localInstance$arg = a_2.a(inst$arg);
            }
        } else {
            localInstance$arg = a_2.a(scrop1);
        }
        return component.bind((RealMfaTokenRepository) localInstance$arg);
    }

    /**
     * Builds the repository with an n_2 over ShapeGrid selector 0. This is used only if this route
     * fills the key first.
     */
    private static final RealMfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$277$lambda$276(
            final InjectKmpAppComponent component,
            final w_2 authArgs$arg) {
        AuthSessionDataStoreHolder authSessionDataStoreHolder = component.getAuthSessionDataStoreHolder();
        g_2 webViewHandler = component.getLazyWebViewHandler();
        ShapeGrid shapeGrid = new ShapeGrid(component, authArgs$arg, 0);
        n_2 lazyProvider = new n_2(shapeGrid);
        return new RealMfaTokenRepository(authSessionDataStoreHolder, webViewHandler, lazyProvider);
    }

    /**
     * Same InternalAuthManager lookup and key as 262.
     */
    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$277$lambda$276$lambda$275(
            final InjectKmpAppComponent component,
            final w_2 authArgs$arg) {
        a_2 $this$lazyFactory$iv11 = component.get_scoped();
        String key$iv$iv = "io.lanvira.auth.`internal`.InternalAuthManager";
        Object $this$getOrPut$iv$iv9 = $this$lazyFactory$iv11.a.get(key$iv$iv);
        Object localInstance$arg;
        if ($this$getOrPut$iv$iv9 == null) {
            synchronized ($this$lazyFactory$iv11.a) {
                Object answer$iv$iv = $this$lazyFactory$iv11.a.get(key$iv$iv);
                if (answer$iv$iv == null) {
                    Object instanceTmp$arg = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$277$lambda$276$lambda$275$lambda$274(
                            authArgs$arg);
                    if (instanceTmp$arg == null) instanceTmp$arg = b_2.a;
                    $this$lazyFactory$iv11.a.put(key$iv$iv, instanceTmp$arg);
                    answer$iv$iv = instanceTmp$arg;
                }
                localInstance$arg = a_2.a(answer$iv$iv);
            }
        } else
            localInstance$arg = a_2.a($this$getOrPut$iv$iv9);
        return (InternalAuthManager) localInstance$arg;
    }

    /**
     * Same null rule as 261.
     */
    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$277$lambda$276$lambda$275$lambda$274(
            final w_2 authArgs$arg) {
        Object result = authArgs$arg.q;
        if (result == null) {
            k_2.f("internalAuthManager");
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
            final w_2 authArgs$arg) {
        a_2 scrop2 = component.get_scoped();
        Object scrop1 = scrop2.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object localInstance$arg;
        if (scrop1 == null) {
            synchronized (scrop2.a) {
                Object inst$arg = scrop2.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (inst$arg == null) {
                    Object instanceTmp$arg = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$281$lambda$280(
                            component, authArgs$arg);
                    if (instanceTmp$arg == null) instanceTmp$arg = b_2.a;
                    scrop2.a.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", instanceTmp$arg);
                    inst$arg = instanceTmp$arg;
                }
                localInstance$arg = a_2.a(inst$arg);
            }
        } else {
            localInstance$arg = a_2.a(scrop1);
        }
        return component.bind((RealMfaTokenRepository) localInstance$arg);
    }

    /**
     * Builds the repository with an n_2 over ComponentScopedLambda selector 0. This is used only
     * if this route fills the key first.
     */
    private static final RealMfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$281$lambda$280(
            final InjectKmpAppComponent component,
            final w_2 authArgs$arg) {
        AuthSessionDataStoreHolder authSessionDataStoreHolder = component.getAuthSessionDataStoreHolder();
        g_2 webViewHandler = component.getLazyWebViewHandler();
        ComponentScopedLambda componentScopedLambda = new ComponentScopedLambda(component, authArgs$arg, 0);
        n_2 lazyProvider = new n_2(componentScopedLambda);
        return new RealMfaTokenRepository(authSessionDataStoreHolder, webViewHandler, lazyProvider);
    }

    /**
     * Same InternalAuthManager lookup and key as 262.
     */
    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$281$lambda$280$lambda$279(
            final InjectKmpAppComponent component,
            final w_2 authArgs$arg) {
        a_2 $this$lazyFactory$iv14 = component.get_scoped();
        String key$iv$iv = "io.lanvira.auth.`internal`.InternalAuthManager";
        Object $this$getOrPut$iv$iv12 = $this$lazyFactory$iv14.a.get(key$iv$iv);
        Object localInstance$arg;
        if ($this$getOrPut$iv$iv12 == null) {
            synchronized ($this$lazyFactory$iv14.a) {
                Object answer$iv$iv = $this$lazyFactory$iv14.a.get(key$iv$iv);
                if (answer$iv$iv == null) {
                    Object instanceTmp$arg = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$281$lambda$280$lambda$279$lambda$278(
                            authArgs$arg);
                    if (instanceTmp$arg == null) instanceTmp$arg = b_2.a;
                    $this$lazyFactory$iv14.a.put(key$iv$iv, instanceTmp$arg);
                    answer$iv$iv = instanceTmp$arg;
                }
                localInstance$arg = a_2.a(answer$iv$iv);
            }
        } else
            localInstance$arg = a_2.a($this$getOrPut$iv$iv12);
        return (InternalAuthManager) localInstance$arg;
    }

    /**
     * Same null rule as 261.
     */
    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$281$lambda$280$lambda$279$lambda$278(
            final w_2 authArgs$arg) {
        Object result = authArgs$arg.q;
        if (result == null) {
            k_2.f("internalAuthManager");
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
            final w_2 authArgs$arg) {
        a_2 scrop2 = component.get_scoped();
        Object scrop1 = scrop2.a.get("io.lanvira.auth.mfa.RealMfaManager");
        Object localInstance$arg;
        if (scrop1 == null) {
            synchronized (scrop2.a) {
                Object inst$arg = scrop2.a.get("io.lanvira.auth.mfa.RealMfaManager");
                if (inst$arg == null) {
                    Object instanceTmp$arg = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$290$lambda$289(
                            component, authArgs$arg);
                    if (instanceTmp$arg == null) instanceTmp$arg = b_2.a;
                    scrop2.a.put("io.lanvira.auth.mfa.RealMfaManager", instanceTmp$arg);
                    inst$arg = instanceTmp$arg;
                }
                localInstance$arg = a_2.a(inst$arg);
            }
        } else {
            localInstance$arg = a_2.a(scrop1);
        }
        return component.bind((RealMfaManager) localInstance$arg);
    }

    /**
     * Builds the manager with n_2 values over AuthSessionProviderFactory selectors 10 and 20, in
     * that argument order. This is used only if this route fills the key before 272 does.
     */
    private static final RealMfaManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$290$lambda$289(
            final InjectKmpAppComponent component,
            final w_2 authArgs$arg) {
        MfaConfig mfaConfig = component.getMfaConfig();
        LanviraLogger lanviraLogger = component.getLanviraLogger();
        AuthSessionProviderFactory authSessionProviderFactory = new AuthSessionProviderFactory(component, authArgs$arg, 10);
        n_2 lazyProvider = new n_2(authSessionProviderFactory);
        AuthSessionProviderFactory authSessionProviderFactory2 = new AuthSessionProviderFactory(component, authArgs$arg, 20);
        n_2 lazyProvider2 = new n_2(authSessionProviderFactory2);
        return new RealMfaManager(mfaConfig, lanviraLogger, lazyProvider, lazyProvider2);
    }

    /**
     * Same InternalAuthManager lookup and key as 262.
     */
    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$290$lambda$289$lambda$283(
            final InjectKmpAppComponent component,
            final w_2 authArgs$arg) {
        a_2 $this$lazyFactory$iv17 = component.get_scoped();
        String key$iv$iv = "io.lanvira.auth.`internal`.InternalAuthManager";
        Object $this$getOrPut$iv$iv15 = $this$lazyFactory$iv17.a.get(key$iv$iv);
        Object localInstance$arg;
        if ($this$getOrPut$iv$iv15 == null) {
            synchronized ($this$lazyFactory$iv17.a) {
                Object answer$iv$iv = $this$lazyFactory$iv17.a.get(key$iv$iv);
                if (answer$iv$iv == null) {
                    Object instanceTmp$arg = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$290$lambda$289$lambda$283$lambda$282(
                            authArgs$arg);
                    if (instanceTmp$arg == null) instanceTmp$arg = b_2.a;
                    $this$lazyFactory$iv17.a.put(key$iv$iv, instanceTmp$arg);
                    answer$iv$iv = instanceTmp$arg;
                }
                localInstance$arg = a_2.a(answer$iv$iv);
            }
        } else
            localInstance$arg = a_2.a($this$getOrPut$iv$iv15);
        return (InternalAuthManager) localInstance$arg;
    }

    /**
     * Same null rule as 261.
     */
    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$290$lambda$289$lambda$283$lambda$282(
            final w_2 authArgs$arg) {
        Object result = authArgs$arg.q;
        if (result == null) {
            k_2.f("internalAuthManager");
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
            final w_2 authArgs$arg) {
        a_2 scrop2 = component.get_scoped();
        Object scrop1 = scrop2.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object localInstance$arg;
        if (scrop1 == null) {
            synchronized (scrop2.a) {
                Object inst$arg = scrop2.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (inst$arg == null) {
                    Object instanceTmp$arg = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$290$lambda$289$lambda$288$lambda$287(
                            component, authArgs$arg);
                    if (instanceTmp$arg == null) instanceTmp$arg = b_2.a;
                    scrop2.a.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", instanceTmp$arg);
                    inst$arg = instanceTmp$arg;
                }
                localInstance$arg = a_2.a(inst$arg);
            }
        } else {
            localInstance$arg = a_2.a(scrop1);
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
            final w_2 authArgs$arg) {
        a_2 scrop2 = component.get_scoped();
        Object scrop1 = scrop2.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object localInstance$arg;
        if (scrop1 == null) {
            synchronized (scrop2.a) {
                Object inst$arg = scrop2.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (inst$arg == null) {
                    Object instanceTmp$arg = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$290$lambda$289$lambda$288$lambda$287$lambda$286(
                            component, authArgs$arg);
                    if (instanceTmp$arg == null) instanceTmp$arg = b_2.a;
                    scrop2.a.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", instanceTmp$arg);
                    inst$arg = instanceTmp$arg;
                }
                localInstance$arg = a_2.a(inst$arg);
            }
        } else {
            localInstance$arg = a_2.a(scrop1);
        }
        return component.bind((RealMfaTokenRepository) localInstance$arg);
    }

}
