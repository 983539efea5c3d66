package io.lanvira.di;

import providers.AuthSessionProviderFactory;
import providers.ComponentInitializer;
import providers.ShapeGrid;

import fh.g_2;
import fh.n_2;
import io.lanvira.auth.internal.InternalAuthManager;
import io.lanvira.auth.mfa.MfaPasskeys;
import io.lanvira.auth.mfa.MfaPasskeysEnrollment;
import io.lanvira.auth.mfa.MfaPasskeysVerification;
import io.lanvira.auth.mfa.MfaSms;
import io.lanvira.auth.mfa.MfaSmsEnrollment;
import io.lanvira.auth.mfa.MfaSmsVerification;
import io.lanvira.auth.mfa.MfaTotp;
import io.lanvira.auth.mfa.MfaTotpEnrollment;
import io.lanvira.auth.mfa.MfaTotpVerification;
import io.lanvira.auth.mfa.LanviraUserMfa;
import io.lanvira.auth.mfa.RealMfaPasskeys;
import io.lanvira.auth.mfa.RealMfaPasskeysEnrollment;
import io.lanvira.auth.mfa.RealMfaPasskeysVerification;
import io.lanvira.auth.mfa.RealMfaSms;
import io.lanvira.auth.mfa.RealMfaSmsEnrollment;
import io.lanvira.auth.mfa.RealMfaSmsVerification;
import io.lanvira.auth.mfa.RealMfaTotp;
import io.lanvira.auth.mfa.RealMfaTotpEnrollment;
import io.lanvira.auth.mfa.RealMfaTotpVerification;
import io.lanvira.auth.mfa.RealLanviraUserMfa;
import io.lanvira.auth.mfa.api.passkey.PasskeyMfaRepository;
import io.lanvira.auth.mfa.api.sms.SmsMfaRepository;
import io.lanvira.auth.mfa.api.totp.TotpMfaRepository;
import io.lanvira.auth.mfa.storage.MfaTokenRepository;
import io.lanvira.auth.mfa.storage.RealMfaTokenRepository;
import io.lanvira.auth.passkey.PasskeyHandler;
import io.lanvira.auth.persistence.AuthSessionDataStoreHolder;
import io.lanvira.logging.LanviraLogger;

import jj.a_2;
import jj.b_2;

import vh.k_2;
import vh.w_2;

public final class InjectKmpAppComponent extends KmpAppComponent {

    // Scoped lookup: a null result is stored as a sentinel so that it is cached as well.
    private static final MfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$259$lambda$258$lambda$253$lambda$252$lambda$251(InjectKmpAppComponent component,
            w_2 authManagerRef) {
        a_2 scoped = component.get_scoped();
        Object cached = scoped.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object value;
        if (cached == null) {
            synchronized (scoped.a) {
                // Re-read under the lock: another thread may have filled the key between the
                // unlocked read and taking the monitor. Without this check the factory could run
                // twice, and the second instance would replace the first that some callers already
                // hold.
                Object stored = scoped.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (stored == null) {
                    // This call re-enters synchronized (scoped.a) while this thread already holds
                    // that monitor. Java monitors are reentrant, so the nested lookup of the
                    // RealMfaTokenRepository key does not deadlock. Other threads needing any
                    // scoped entry wait until the whole chain is built.
                    Object created = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$259$lambda$258$lambda$253$lambda$252$lambda$251$lambda$250(component,
                            authManagerRef);
                    stored = created == null ? b_2.a : created;
                    scoped.a.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", stored);
                }
                // The stored entry, sentinel included, goes through a_2.a before the cast on both
                // the locked path and the unlocked path. The two paths must treat the entry the
                // same way, or cache hits and first creation would return different things.
                value = a_2.a(stored);
            }
        } else {
            value = a_2.a(cached);
        }
        return (MfaTokenRepository) value;
    }

    private static final MfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$259$lambda$258$lambda$253$lambda$252$lambda$251$lambda$250(InjectKmpAppComponent component,
            w_2 authManagerRef) {
        a_2 scoped = component.get_scoped();
        // This is a separate key from MfaTokenRepository. Once both are resolved the scope holds
        // two entries, the plain instance here and the bound one under the interface key.
        Object cached = scoped.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object value;
        if (cached == null) {
            synchronized (scoped.a) {
                Object stored = scoped.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (stored == null) {
                    Object created = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$259$lambda$258$lambda$253$lambda$252$lambda$251$lambda$250$lambda$249(component,
                            authManagerRef);
                    stored = created == null ? b_2.a : created;
                    scoped.a.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", stored);
                }
                value = a_2.a(stored);
            }
        } else {
            value = a_2.a(cached);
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
            w_2 authManagerRef) {
        AuthSessionDataStoreHolder authSessionDataStoreHolder = component.getAuthSessionDataStoreHolder();
        g_2 lazyWebViewHandler = component.getLazyWebViewHandler();
        // Two factories build a RealMfaTokenRepository under the same key: this one with an
        // AuthSessionProviderFactory, the other with a ComponentInitializer. Only the instance
        // from whichever runs first in a scope is kept, and the other initializer is then never
        // handed to a repository.
        AuthSessionProviderFactory initializer = new AuthSessionProviderFactory(component, authManagerRef, 6);
        n_2 lazyDependency = new n_2(initializer);
        return new RealMfaTokenRepository(authSessionDataStoreHolder, lazyWebViewHandler, lazyDependency);
    }

    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$259$lambda$258$lambda$253$lambda$252$lambda$251$lambda$250$lambda$249$lambda$248(InjectKmpAppComponent component,
            w_2 authManagerRef) {
        a_2 scoped = component.get_scoped();
        // The key has backticks around internal. It must match the other InternalAuthManager
        // lookup character for character, or the two would cache separate managers.
        Object cached = scoped.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object value;
        if (cached == null) {
            synchronized (scoped.a) {
                Object stored = scoped.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    // The entry is filled from whichever authManagerRef reaches this first. Later
                    // calls that pass a different ref still get that first manager, because the
                    // cache key does not depend on the ref.
                    Object created = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$259$lambda$258$lambda$253$lambda$252$lambda$251$lambda$250$lambda$249$lambda$248$lambda$247(authManagerRef);
                    stored = created == null ? b_2.a : created;
                    scoped.a.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                value = a_2.a(stored);
            }
        } else {
            value = a_2.a(cached);
        }
        return (InternalAuthManager) value;
    }

    /**
     * Reads the manager straight from authManagerRef and needs no component state. The caller
     * caches the result, so this runs at most once per scope.
     */
    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$259$lambda$258$lambda$253$lambda$252$lambda$251$lambda$250$lambda$249$lambda$248$lambda$247(w_2 authManagerRef) {
        // If q has not been assigned yet, resolution fails here. k_2.f gets the property name, and
        // if it returns, throw null raises a NullPointerException. So q must be set before any
        // factory that reaches this point runs.
        Object manager = authManagerRef.q;
        if (manager == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    private static final MfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$259$lambda$258$lambda$257(InjectKmpAppComponent component,
            w_2 authManagerRef) {
        a_2 scoped = component.get_scoped();
        Object cached = scoped.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object value;
        if (cached == null) {
            synchronized (scoped.a) {
                Object stored = scoped.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (stored == null) {
                    Object created = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$259$lambda$258$lambda$257$lambda$256(component,
                            authManagerRef);
                    stored = created == null ? b_2.a : created;
                    scoped.a.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", stored);
                }
                value = a_2.a(stored);
            }
        } else {
            value = a_2.a(cached);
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
            w_2 authManagerRef) {
        AuthSessionDataStoreHolder authSessionDataStoreHolder = component.getAuthSessionDataStoreHolder();
        g_2 lazyWebViewHandler = component.getLazyWebViewHandler();
        ComponentInitializer initializer = new ComponentInitializer(component, authManagerRef, 27);
        n_2 lazyDependency = new n_2(initializer);
        return new RealMfaTokenRepository(authSessionDataStoreHolder, lazyWebViewHandler, lazyDependency);
    }

    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$259$lambda$258$lambda$257$lambda$256$lambda$255(InjectKmpAppComponent component,
            w_2 authManagerRef) {
        a_2 scoped = component.get_scoped();
        Object cached = scoped.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object value;
        if (cached == null) {
            synchronized (scoped.a) {
                Object stored = scoped.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    Object created = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$259$lambda$258$lambda$257$lambda$256$lambda$255$lambda$254(authManagerRef);
                    stored = created == null ? b_2.a : created;
                    scoped.a.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                value = a_2.a(stored);
            }
        } else {
            value = a_2.a(cached);
        }
        return (InternalAuthManager) value;
    }

    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$259$lambda$258$lambda$257$lambda$256$lambda$255$lambda$254(w_2 authManagerRef) {
        Object manager = authManagerRef.q;
        if (manager == null) {
            k_2.f("internalAuthManager");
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
            w_2 authManagerRef) {
        // q is checked before getTotpMfaRepository or any scoped lookup. An unset manager
        // therefore fails before any repository is created or cached.
        Object managerValue = authManagerRef.q;
        if (managerValue == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        InternalAuthManager manager = (InternalAuthManager) managerValue;
        TotpMfaRepository totpMfaRepository = component.getTotpMfaRepository();
        a_2 scoped = component.get_scoped();
        Object cached = scoped.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object value;
        if (cached == null) {
            synchronized (scoped.a) {
                Object stored = scoped.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (stored == null) {
                    // Every lookup in this method reads the same MfaTokenRepository key, so only
                    // the first one in a scope runs its factory. The later lookups below find the
                    // entry already filled and never call their own factory methods, so changes
                    // made in those factories have no effect once this one has run.
                    stored = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$264(component, authManagerRef);
                    if (stored == null) {
                        stored = b_2.a;
                    }
                    scoped.a.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", stored);
                }
                value = a_2.a(stored);
            }
        } else {
            value = a_2.a(cached);
        }
        MfaTokenRepository repository = (MfaTokenRepository) value;
        LanviraLogger lanviraLogger = component.getLanviraLogger();
        // Only the enrollment objects and the combined TOTP, SMS and passkeys objects receive an
        // n_2 built from an initializer. The verification objects are constructed without one.
        ShapeGrid initializer = new ShapeGrid(component, authManagerRef, 7);
        n_2 lazyDependency = new n_2(initializer);
        MfaTotpEnrollment enrollment = component.bind(new RealMfaTotpEnrollment(manager, totpMfaRepository, repository,
                lanviraLogger, lazyDependency));
        // q is read again for every part rather than reused. All parts share one manager only as
        // long as nothing reassigns q while this method runs.
        Object managerValue1 = authManagerRef.q;
        if (managerValue1 == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        InternalAuthManager manager1 = (InternalAuthManager) managerValue1;
        TotpMfaRepository totpMfaRepository1 = component.getTotpMfaRepository();
        a_2 scoped1 = component.get_scoped();
        Object cached1 = scoped1.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object value1;
        if (cached1 == null) {
            synchronized (scoped1.a) {
                Object stored1 = scoped1.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (stored1 == null) {
                    stored1 = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$277(component, authManagerRef);
                    if (stored1 == null) {
                        stored1 = b_2.a;
                    }
                    scoped1.a.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", stored1);
                }
                value1 = a_2.a(stored1);
            }
        } else {
            value1 = a_2.a(cached1);
        }
        MfaTokenRepository repository1 = (MfaTokenRepository) value1;
        LanviraLogger lanviraLogger1 = component.getLanviraLogger();
        // The verification reuses the repository already cached by the enrollment lookup above, so
        // both share one MfaTokenRepository instance.
        MfaTotpVerification verification = component.bind(new RealMfaTotpVerification(manager1, totpMfaRepository1,
                repository1, lanviraLogger1));
        Object managerValue2 = authManagerRef.q;
        if (managerValue2 == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        InternalAuthManager manager2 = (InternalAuthManager) managerValue2;
        TotpMfaRepository totpMfaRepository2 = component.getTotpMfaRepository();
        a_2 scoped2 = component.get_scoped();
        Object cached2 = scoped2.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object value2;
        if (cached2 == null) {
            synchronized (scoped2.a) {
                Object stored2 = scoped2.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (stored2 == null) {
                    stored2 = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$281(component, authManagerRef);
                    if (stored2 == null) {
                        stored2 = b_2.a;
                    }
                    scoped2.a.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", stored2);
                }
                value2 = a_2.a(stored2);
            }
        } else {
            value2 = a_2.a(cached2);
        }
        MfaTokenRepository repository2 = (MfaTokenRepository) value2;
        LanviraLogger lanviraLogger2 = component.getLanviraLogger();
        ComponentInitializer initializer1 = new ComponentInitializer(component, authManagerRef, 1);
        n_2 lazyDependency1 = new n_2(initializer1);
        MfaTotp totp = component.bind(new RealMfaTotp(enrollment, verification, manager2, totpMfaRepository2,
                repository2, lanviraLogger2, lazyDependency1));
        Object managerValue3 = authManagerRef.q;
        if (managerValue3 == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        InternalAuthManager manager3 = (InternalAuthManager) managerValue3;
        SmsMfaRepository smsMfaRepository = component.getSmsMfaRepository();
        a_2 scoped3 = component.get_scoped();
        Object cached3 = scoped3.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object value3;
        if (cached3 == null) {
            synchronized (scoped3.a) {
                Object stored3 = scoped3.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (stored3 == null) {
                    stored3 = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$294(component, authManagerRef);
                    if (stored3 == null) {
                        stored3 = b_2.a;
                    }
                    scoped3.a.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", stored3);
                }
                value3 = a_2.a(stored3);
            }
        } else {
            value3 = a_2.a(cached3);
        }
        MfaTokenRepository repository3 = (MfaTokenRepository) value3;
        LanviraLogger lanviraLogger3 = component.getLanviraLogger();
        ComponentInitializer initializer2 = new ComponentInitializer(component, authManagerRef, 2);
        n_2 lazyDependency2 = new n_2(initializer2);
        MfaSmsEnrollment enrollment1 = component.bind(new RealMfaSmsEnrollment(manager3, smsMfaRepository, repository3,
                lanviraLogger3, lazyDependency2));
        Object managerValue4 = authManagerRef.q;
        if (managerValue4 == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        InternalAuthManager manager4 = (InternalAuthManager) managerValue4;
        SmsMfaRepository smsMfaRepository1 = component.getSmsMfaRepository();
        a_2 scoped4 = component.get_scoped();
        Object cached4 = scoped4.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object value4;
        if (cached4 == null) {
            synchronized (scoped4.a) {
                Object stored4 = scoped4.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (stored4 == null) {
                    stored4 = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$307(component,
                            authManagerRef);
                    if (stored4 == null) {
                        stored4 = b_2.a;
                    }
                    scoped4.a.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", stored4);
                }
                value4 = a_2.a(stored4);
            }
        } else {
            value4 = a_2.a(cached4);
        }
        MfaTokenRepository repository4 = (MfaTokenRepository) value4;
        LanviraLogger lanviraLogger4 = component.getLanviraLogger();
        MfaSmsVerification verification1 = component.bind(new RealMfaSmsVerification(manager4, smsMfaRepository1,
                repository4, lanviraLogger4));
        Object managerValue5 = authManagerRef.q;
        if (managerValue5 == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        InternalAuthManager manager5 = (InternalAuthManager) managerValue5;
        SmsMfaRepository smsMfaRepository2 = component.getSmsMfaRepository();
        a_2 scoped5 = component.get_scoped();
        Object cached5 = scoped5.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object value5;
        if (cached5 == null) {
            synchronized (scoped5.a) {
                Object stored5 = scoped5.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (stored5 == null) {
                    stored5 = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$311(component,
                            authManagerRef);
                    if (stored5 == null) {
                        stored5 = b_2.a;
                    }
                    scoped5.a.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", stored5);
                }
                value5 = a_2.a(stored5);
            }
        } else {
            value5 = a_2.a(cached5);
        }
        MfaTokenRepository repository5 = (MfaTokenRepository) value5;
        LanviraLogger lanviraLogger5 = component.getLanviraLogger();
        ComponentInitializer initializer3 = new ComponentInitializer(component, authManagerRef, 3);
        n_2 lazyDependency3 = new n_2(initializer3);
        MfaSms sms = component.bind(new RealMfaSms(enrollment1, verification1, manager5, smsMfaRepository2, repository5,
                lanviraLogger5, lazyDependency3));
        Object managerValue6 = authManagerRef.q;
        if (managerValue6 == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        InternalAuthManager manager6 = (InternalAuthManager) managerValue6;
        PasskeyMfaRepository passkeyMfaRepository = component.getPasskeyMfaRepository();
        a_2 scoped6 = component.get_scoped();
        Object cached6 = scoped6.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object value6;
        if (cached6 == null) {
            synchronized (scoped6.a) {
                Object stored6 = scoped6.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (stored6 == null) {
                    stored6 = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$324(component,
                            authManagerRef);
                    if (stored6 == null) {
                        stored6 = b_2.a;
                    }
                    scoped6.a.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", stored6);
                }
                value6 = a_2.a(stored6);
            }
        } else {
            value6 = a_2.a(cached6);
        }
        MfaTokenRepository repository6 = (MfaTokenRepository) value6;
        LanviraLogger lanviraLogger6 = component.getLanviraLogger();
        MfaPasskeysEnrollment enrollment2 = component.bind(new RealMfaPasskeysEnrollment(manager6, passkeyMfaRepository,
                repository6, lanviraLogger6));
        Object managerValue7 = authManagerRef.q;
        if (managerValue7 == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        InternalAuthManager manager7 = (InternalAuthManager) managerValue7;
        PasskeyMfaRepository passkeyMfaRepository1 = component.getPasskeyMfaRepository();
        a_2 scoped7 = component.get_scoped();
        Object cached7 = scoped7.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object value7;
        if (cached7 == null) {
            synchronized (scoped7.a) {
                Object stored7 = scoped7.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (stored7 == null) {
                    stored7 = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$328(component,
                            authManagerRef);
                    if (stored7 == null) {
                        stored7 = b_2.a;
                    }
                    scoped7.a.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", stored7);
                }
                value7 = a_2.a(stored7);
            }
        } else {
            value7 = a_2.a(cached7);
        }
        MfaTokenRepository repository7 = (MfaTokenRepository) value7;
        // Passkey verification is the only part that also takes the PasskeyHandler. Enrollment and
        // the combined passkeys object are built without it.
        PasskeyHandler passkeyHandler = component.getPasskeyHandler();
        LanviraLogger lanviraLogger7 = component.getLanviraLogger();
        MfaPasskeysVerification verification2 = component.bind(new RealMfaPasskeysVerification(manager7,
                passkeyMfaRepository1, repository7, passkeyHandler, lanviraLogger7));
        Object managerValue8 = authManagerRef.q;
        if (managerValue8 == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        InternalAuthManager manager8 = (InternalAuthManager) managerValue8;
        PasskeyMfaRepository passkeyMfaRepository2 = component.getPasskeyMfaRepository();
        a_2 scoped8 = component.get_scoped();
        Object cached8 = scoped8.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object value8;
        if (cached8 == null) {
            synchronized (scoped8.a) {
                Object stored8 = scoped8.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (stored8 == null) {
                    stored8 = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$332(component,
                            authManagerRef);
                    if (stored8 == null) {
                        stored8 = b_2.a;
                    }
                    scoped8.a.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", stored8);
                }
                value8 = a_2.a(stored8);
            }
        } else {
            value8 = a_2.a(cached8);
        }
        MfaTokenRepository repository8 = (MfaTokenRepository) value8;
        LanviraLogger lanviraLogger8 = component.getLanviraLogger();
        // This is a new ShapeGrid, separate from the one given to TOTP enrollment. Each part gets
        // its own n_2 even when the initializer type repeats.
        ShapeGrid initializer4 = new ShapeGrid(component, authManagerRef, 6);
        n_2 lazyDependency4 = new n_2(initializer4);
        MfaPasskeys passkeys = component.bind(new RealMfaPasskeys(enrollment2, verification2, manager8,
                passkeyMfaRepository2, repository8, lanviraLogger8, lazyDependency4));
        // Each part was passed through bind before being composed, and the composite is bound as
        // well. A part built without bind would differ from the others handed to RealLanviraUserMfa.
        return component.bind(new RealLanviraUserMfa(totp, sms, passkeys));
    }
}
