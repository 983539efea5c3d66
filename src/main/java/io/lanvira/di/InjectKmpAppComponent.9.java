package io.lanvira.di;

import providers.AuthSessionProviderFactory;
import providers.ComponentFactory;
import providers.ShapeGrid;

import fh.n_2;
import io.lanvira.auth.internal.InternalAuthManager;
import io.lanvira.auth.mfa.MfaManager;
import io.lanvira.auth.mfa.RealMfaManager;
import io.lanvira.auth.mfa.storage.MfaTokenRepository;
import io.lanvira.auth.mfa.storage.RealMfaTokenRepository;
import io.lanvira.wallet.creation.RealWalletApiWalletCreator;
import io.lanvira.wallet.creation.WalletCreator;
import io.lanvira.wallet.walletApi.RealWalletApiRepository;

import jj.a_2;
import jj.b_2;

import vh.k_2;
import vh.w_2;

/**
 * Scoped objects are cached in get_scoped().a under fully qualified class-name strings. Every
 * lookup for one type must use the same string, or a second instance is built and cached
 * separately.
 */
public final class InjectKmpAppComponent extends KmpAppComponent {

    // Double-checked lookup in the component scope; a null result is stored as a sentinel.
    private static final InternalAuthManager scopedInternalAuthManager(InjectKmpAppComponent receiver, w_2 internalAuthManagerRef) {
        a_2 scoped = receiver.get_scoped();
        // All four scopedInternalAuthManager methods read and write this one key, including the
        // backtick-escaped `internal` segment. The first of them to run reads
        // internalAuthManagerRef.q, and every later call from any of them gets that stored object,
        // even if q changes afterwards.
        Object cached = scoped.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object result;
        if (cached == null) {
            synchronized (scoped.a) {
                // The value is re-read under the lock because another thread may have stored it
                // between the unlocked get and acquiring the monitor. Skipping this check would
                // build a second manager and overwrite the first, so callers could end up holding
                // different instances.
                Object stored = scoped.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    Object created = internalAuthManagerArg(internalAuthManagerRef);
                    // A null result is replaced before the put so that later reads of the key are
                    // non-null and the creation step does not run again on every call.
                    stored = created == null ? b_2.a : created;
                    scoped.a.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                result = a_2.a(stored);
            }
        } else {
            result = a_2.a(cached);
        }
        return (InternalAuthManager) result;
    }

    // Reads the late-initialized manager, failing if it has not been assigned yet.
    private static final InternalAuthManager internalAuthManagerArg(w_2 internalAuthManagerRef) {
        Object manager = internalAuthManagerRef.q;
        // Precondition: internalAuthManagerRef.q must be assigned before any scoped lookup reaches
        // here. If k_2.f returns, throw null raises a NullPointerException, so this method never
        // returns null.
        if (manager == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    /**
     * This is the same check as internalAuthManagerArg. It reads q on every call and does no
     * caching.
     */
    private static final InternalAuthManager internalAuthManagerArg2(w_2 internalAuthManagerRef) {
        Object manager = internalAuthManagerRef.q;
        if (manager == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    private static final InternalAuthManager internalAuthManagerArg3(w_2 internalAuthManagerRef) {
        Object manager = internalAuthManagerRef.q;
        if (manager == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    private static final InternalAuthManager internalAuthManagerArg4(w_2 internalAuthManagerRef) {
        Object manager = internalAuthManagerRef.q;
        if (manager == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    private static final InternalAuthManager internalAuthManagerArg5(w_2 internalAuthManagerRef) {
        Object manager = internalAuthManagerRef.q;
        if (manager == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    private static final InternalAuthManager internalAuthManagerArg6(w_2 internalAuthManagerRef) {
        Object manager = internalAuthManagerRef.q;
        if (manager == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    private static final InternalAuthManager internalAuthManagerArg7(w_2 internalAuthManagerRef) {
        Object manager = internalAuthManagerRef.q;
        if (manager == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    private static final InternalAuthManager internalAuthManagerArg8(w_2 internalAuthManagerRef) {
        Object manager = internalAuthManagerRef.q;
        if (manager == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    private static final MfaManager scopedMfaManager(InjectKmpAppComponent receiver, w_2 internalAuthManagerRef) {
        a_2 scoped = receiver.get_scoped();
        Object cached = scoped.a.get("io.lanvira.auth.mfa.RealMfaManager");
        Object result;
        if (cached == null) {
            synchronized (scoped.a) {
                Object stored = scoped.a.get("io.lanvira.auth.mfa.RealMfaManager");
                if (stored == null) {
                    Object created = createRealMfaManager(receiver, internalAuthManagerRef);
                    stored = created == null ? b_2.a : created;
                    scoped.a.put("io.lanvira.auth.mfa.RealMfaManager", stored);
                }
                result = a_2.a(stored);
            }
        } else {
            result = a_2.a(cached);
        }
        // The cache holds the RealMfaManager instance itself, and bind is applied on every call
        // after the lock is released.
        return receiver.bind((RealMfaManager) result);
    }

    private static final RealMfaManager createRealMfaManager(InjectKmpAppComponent component, w_2 internalAuthManagerRef) {
        return new RealMfaManager(component.getMfaConfig(), component.getLanviraLogger(), new n_2(new ComponentFactory(component, internalAuthManagerRef, 25)), new n_2(new ComponentFactory(component, internalAuthManagerRef, 26)));
    }

    private static final InternalAuthManager scopedInternalAuthManager2(InjectKmpAppComponent receiver, w_2 internalAuthManagerRef) {
        a_2 scoped = receiver.get_scoped();
        Object cached = scoped.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object result;
        if (cached == null) {
            synchronized (scoped.a) {
                Object stored = scoped.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    Object created = internalAuthManagerArg9(internalAuthManagerRef);
                    stored = created == null ? b_2.a : created;
                    scoped.a.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                result = a_2.a(stored);
            }
        } else {
            result = a_2.a(cached);
        }
        return (InternalAuthManager) result;
    }

    private static final InternalAuthManager internalAuthManagerArg9(w_2 internalAuthManagerRef) {
        Object manager = internalAuthManagerRef.q;
        if (manager == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    private static final MfaTokenRepository scopedMfaTokenRepository(InjectKmpAppComponent receiver, w_2 internalAuthManagerRef) {
        a_2 scoped = receiver.get_scoped();
        // There are two levels of caching here. This key holds the bound result of
        // createMfaTokenRepository, which itself caches the unbound instance under the
        // RealMfaTokenRepository key.
        Object cached = scoped.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object result;
        if (cached == null) {
            synchronized (scoped.a) {
                Object stored = scoped.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (stored == null) {
                    Object created = createMfaTokenRepository(receiver, internalAuthManagerRef);
                    stored = created == null ? b_2.a : created;
                    scoped.a.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", stored);
                }
                result = a_2.a(stored);
            }
        } else {
            result = a_2.a(cached);
        }
        return (MfaTokenRepository) result;
    }

    private static final MfaTokenRepository createMfaTokenRepository(InjectKmpAppComponent component, w_2 internalAuthManagerRef) {
        a_2 scoped = component.get_scoped();
        // This key is shared with scopedRealMfaTokenRepository, which builds its repository with
        // ShapeGrid(..., 2) rather than ComponentFactory(..., 14). Whichever method fills the key
        // first decides which provider the cached repository holds.
        Object cached = scoped.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object result;
        if (cached == null) {
            // This may run while scopedMfaTokenRepository still holds the monitor of its own scope
            // map. When get_scoped returns the same object, Java lets the thread re-enter that
            // monitor, so the nesting does not block itself.
            synchronized (scoped.a) {
                Object stored = scoped.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (stored == null) {
                    Object created = createRealMfaTokenRepository(component, internalAuthManagerRef);
                    stored = created == null ? b_2.a : created;
                    scoped.a.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", stored);
                }
                result = a_2.a(stored);
            }
        } else {
            result = a_2.a(cached);
        }
        // The unbound repository is what gets cached, and bind runs on each call outside the lock.
        return component.bind((RealMfaTokenRepository) result);
    }

    private static final RealMfaTokenRepository createRealMfaTokenRepository(InjectKmpAppComponent component, w_2 internalAuthManagerRef) {
        return new RealMfaTokenRepository(component.getAuthSessionDataStoreHolder(), component.getLazyWebViewHandler(), new n_2(new ComponentFactory(component, internalAuthManagerRef, 14)));
    }

    private static final InternalAuthManager scopedInternalAuthManager3(InjectKmpAppComponent receiver, w_2 internalAuthManagerRef) {
        a_2 scoped = receiver.get_scoped();
        Object cached = scoped.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object result;
        if (cached == null) {
            synchronized (scoped.a) {
                Object stored = scoped.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    Object created = internalAuthManagerArg10(internalAuthManagerRef);
                    stored = created == null ? b_2.a : created;
                    scoped.a.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                result = a_2.a(stored);
            }
        } else {
            result = a_2.a(cached);
        }
        return (InternalAuthManager) result;
    }

    private static final InternalAuthManager internalAuthManagerArg10(w_2 internalAuthManagerRef) {
        Object manager = internalAuthManagerRef.q;
        if (manager == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    private static final MfaTokenRepository scopedRealMfaTokenRepository(InjectKmpAppComponent receiver, w_2 internalAuthManagerRef) {
        a_2 scoped = receiver.get_scoped();
        Object cached = scoped.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object result;
        if (cached == null) {
            synchronized (scoped.a) {
                Object stored = scoped.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (stored == null) {
                    Object created = createRealMfaTokenRepository2(receiver, internalAuthManagerRef);
                    stored = created == null ? b_2.a : created;
                    scoped.a.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", stored);
                }
                result = a_2.a(stored);
            }
        } else {
            result = a_2.a(cached);
        }
        return receiver.bind((RealMfaTokenRepository) result);
    }

    private static final RealMfaTokenRepository createRealMfaTokenRepository2(InjectKmpAppComponent component, w_2 internalAuthManagerRef) {
        return new RealMfaTokenRepository(component.getAuthSessionDataStoreHolder(), component.getLazyWebViewHandler(), new n_2(new ShapeGrid(component, internalAuthManagerRef, 2)));
    }

    private static final InternalAuthManager scopedInternalAuthManager4(InjectKmpAppComponent receiver, w_2 internalAuthManagerRef) {
        a_2 scoped = receiver.get_scoped();
        Object cached = scoped.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object result;
        if (cached == null) {
            synchronized (scoped.a) {
                Object stored = scoped.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    Object created = internalAuthManagerArg11(internalAuthManagerRef);
                    stored = created == null ? b_2.a : created;
                    scoped.a.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                result = a_2.a(stored);
            }
        } else {
            result = a_2.a(cached);
        }
        return (InternalAuthManager) result;
    }

    private static final InternalAuthManager internalAuthManagerArg11(w_2 internalAuthManagerRef) {
        Object manager = internalAuthManagerRef.q;
        if (manager == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    private static final WalletCreator createWalletCreator(InjectKmpAppComponent component, w_2 internalAuthManagerRef) {
        // Nothing here is looked up in the scope map, so each call constructs a new
        // RealWalletApiRepository and a new RealWalletApiWalletCreator.
        return component.bind(new RealWalletApiWalletCreator(
           component.bind(new RealWalletApiRepository(component.getKtorWrapper(), new AuthSessionProviderFactory(component, internalAuthManagerRef, 14), component.getLanviraAppId(), component.getLanviraEnvironment(), component.getJsonCanonicalizer())), component.getLanviraLogger()));
    }
}
