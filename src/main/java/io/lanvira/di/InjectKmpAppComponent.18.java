package io.lanvira.di;

import ah.AuthSessionProviderFactory;
import ah.ComponentFactory;
import ah.ComponentScopedLambda;

import fh.LazyProvider;
import fh.LazyValue;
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
import io.lanvira.wallet.creation.RealWalletApiWalletCreator;
import io.lanvira.wallet.creation.WalletCreator;
import io.lanvira.wallet.walletApi.RealWalletApiRepository;
import io.lanvira.wallet.webview.RealUserSigner;
import io.lanvira.wallet.webview.UserSigner;
import io.lanvira.wallet.webview.WebViewHandler;

import jj.ScopeHolder;
import jj.NullSentinel;

import vh.AuthArgs;
import vh.NullChecks;

/**
 * Dependency wiring for the app component. Scoped objects are cached in the component's scope map
 * under fully qualified name keys. The other objects are built fresh on every call and passed
 * through bind.
 */
public final class InjectKmpAppComponent extends KmpAppComponent {

    // Scoped lookups use double-checked locking on the scope map; a null result is stored as a sentinel.
    private static final MfaTokenRepository scopedMfaTokenRepository(
            InjectKmpAppComponent component,
            AuthArgs args) {
        ScopeHolder scope = component.get_scoped();
        Object cached = scope.map.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object create;
        // The unlocked read serves the common cached case without locking. The second read inside
        // the lock stops two racing threads from both creating an instance.
        if (cached == null) {
            synchronized (scope.map) {
                Object value = scope.map.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (value == null) {
                    // This call takes the same scope map monitor again while the lock is already
                    // held. Java monitors are reentrant, so the nested lookup does not deadlock on
                    // this thread.
                    Object created = scopedRealMfaTokenRepository(component, args);
                    // Storing a non-null marker makes later map reads return non-null. A factory
                    // that produced null is then not called again for this scope.
                    value = created == null ? NullSentinel.INSTANCE : created;
                    scope.map.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", value);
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
        Object cached = scope.map.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object create;
        if (cached == null) {
            synchronized (scope.map) {
                Object value = scope.map.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (value == null) {
                    Object created = newRealMfaTokenRepository(component, args);
                    value = created == null ? NullSentinel.INSTANCE : created;
                    scope.map.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", value);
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

    /**
     * Builds an unscoped instance. Callers get a single shared copy only through the scoped
     * wrappers.
     */
    private static final RealMfaTokenRepository newRealMfaTokenRepository(
            InjectKmpAppComponent component,
            AuthArgs args) {

        AuthSessionDataStoreHolder authSessionDataStoreHolder = component.getAuthSessionDataStoreHolder();
        LazyValue webViewHandler = component.getLazyWebViewHandler();

        AuthSessionProviderFactory lambda = new AuthSessionProviderFactory(component, args, 5);

        LazyProvider authSessionProvider = new LazyProvider(lambda);

        Object obj = new RealMfaTokenRepository(authSessionDataStoreHolder, webViewHandler, authSessionProvider);
        return (RealMfaTokenRepository) obj;
    }

    private static final InternalAuthManager scopedInternalAuthManagerForMfaTokens(
            InjectKmpAppComponent component,
            AuthArgs args) {
        ScopeHolder scope = component.get_scoped();
        // This key, with the backticks around internal, is shared by every InternalAuthManager
        // lookup in this class. The string must match exactly everywhere, or a second, separate
        // cached instance appears.
        Object cached = scope.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object create;
        if (cached == null) {
            synchronized (scope.map) {
                Object value = scope.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (value == null) {
                    // The first successful lookup in a scope fixes the instance for that scope.
                    // Later calls return the cached object even if args.value has changed since.
                    Object created = requireInternalAuthManagerForMfaTokens(args);
                    value = created == null ? NullSentinel.INSTANCE : created;
                    scope.map.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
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
        Object internalAuthManager = args.value;
        // The check guarantees this method never returns null. If failUninitialized returns
        // instead of throwing, throw null still raises a NullPointerException. So the null marker
        // branch in the InternalAuthManager lookups is never taken for values from args.
        if (internalAuthManager == null) {
            NullChecks.failUninitialized("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) internalAuthManager;
    }

    private static final MfaTokenRepository directRealMfaTokenRepository(
            InjectKmpAppComponent component,
            AuthArgs args) {
        ScopeHolder scope = component.get_scoped();
        Object cached = scope.map.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object create;
        if (cached == null) {
            synchronized (scope.map) {
                Object value = scope.map.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (value == null) {
                    Object created = newDirectRealMfaTokenRepository(component, args);
                    value = created == null ? NullSentinel.INSTANCE : created;
                    scope.map.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", value);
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
        LazyValue webViewHandler = component.getLazyWebViewHandler();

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
        Object cached = scope.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object create;
        if (cached == null) {
            synchronized (scope.map) {
                Object value = scope.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (value == null) {
                    Object created = requireInternalAuthManagerForDirectMfa(args);
                    value = created == null ? NullSentinel.INSTANCE : created;
                    scope.map.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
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
        Object internalAuthManager = args.value;
        if (internalAuthManager == null) {
            NullChecks.failUninitialized("internalAuthManager");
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
        Object cached = scope.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object create;
        if (cached == null) {
            synchronized (scope.map) {
                Object value = scope.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (value == null) {
                    // This is the first of eight InternalAuthManager lookups in this method, all
                    // on the same key. After the first one stores a value, the rest return that
                    // same instance. Their differing factory methods only matter if one of them
                    // happens to run first.
                    value = requireInternalAuthManagerForLanviraAuth(args);
                    if (value == null) {
                        value = NullSentinel.INSTANCE;
                    }
                    scope.map.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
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
        Object cached2 = scope2.map.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object create2;
        if (cached2 == null) {
            synchronized (scope2.map) {
                Object value = scope2.map.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (value == null) {
                    // The factory runs while this thread holds the scope map lock. Any scoped
                    // lookups it makes rely on monitor reentrancy.
                    value = mfaTokenRepositoryForLanviraAuth(component, args);
                    if (value == null) {
                        value = NullSentinel.INSTANCE;
                    }
                    scope2.map.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", value);
                }
                create2 = ScopeHolder.unwrap(value);
            }
        } else {
            create2 = ScopeHolder.unwrap(cached2);
        }
        MfaTokenRepository mfaTokenRepository = (MfaTokenRepository) create2;

        AuthRepository authRepository = component.getAuthRepository();

        ScopeHolder scope3 = component.get_scoped();
        Object cached3 = scope3.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object create3;
        if (cached3 == null) {
            synchronized (scope3.map) {
                Object value = scope3.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (value == null) {
                    value = internalAuthManagerForSms(args);
                    if (value == null) {
                        value = NullSentinel.INSTANCE;
                    }
                    scope3.map.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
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
        Object cached4 = scope4.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object create4;
        if (cached4 == null) {
            synchronized (scope4.map) {
                Object found = scope4.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (found == null) {
                    found = internalAuthManagerForEmail(args);
                    if (found == null) {
                        found = NullSentinel.INSTANCE;
                    }
                    scope4.map.put("io.lanvira.auth.`internal`.InternalAuthManager", found);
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
        Object cached5 = scope5.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object create5;
        if (cached5 == null) {
            synchronized (scope5.map) {
                Object found = scope5.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (found == null) {
                    found = internalAuthManagerForCustomAuth(args);
                    if (found == null) {
                        found = NullSentinel.INSTANCE;
                    }
                    scope5.map.put("io.lanvira.auth.`internal`.InternalAuthManager", found);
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
        Object cached6 = scope6.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object create6;
        if (cached6 == null) {
            synchronized (scope6.map) {
                Object found = scope6.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (found == null) {
                    found = internalAuthManagerForSiwe(args);
                    if (found == null) {
                        found = NullSentinel.INSTANCE;
                    }
                    scope6.map.put("io.lanvira.auth.`internal`.InternalAuthManager", found);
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
        Object cached7 = scope7.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object create7;
        if (cached7 == null) {
            synchronized (scope7.map) {
                Object found = scope7.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (found == null) {
                    found = internalAuthManagerForSiws(args);
                    if (found == null) {
                        found = NullSentinel.INSTANCE;
                    }
                    scope7.map.put("io.lanvira.auth.`internal`.InternalAuthManager", found);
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
        Object cached8 = scope8.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object create8;
        if (cached8 == null) {
            synchronized (scope8.map) {
                Object found = scope8.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (found == null) {
                    found = internalAuthManagerForOAuth(args);
                    if (found == null) {
                        found = NullSentinel.INSTANCE;
                    }
                    scope8.map.put("io.lanvira.auth.`internal`.InternalAuthManager", found);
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
        Object cached9 = scope9.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object create9;
        if (cached9 == null) {
            synchronized (scope9.map) {
                Object found = scope9.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (found == null) {
                    found = internalAuthManagerForPasskey(args);
                    if (found == null) {
                        found = NullSentinel.INSTANCE;
                    }
                    scope9.map.put("io.lanvira.auth.`internal`.InternalAuthManager", found);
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
        Object cached10 = scope10.map.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object create10;
        if (cached10 == null) {
            synchronized (scope10.map) {
                Object found = scope10.map.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (found == null) {
                    found = mfaTokenRepositoryForPasskey(component, args);
                    if (found == null) {
                        found = NullSentinel.INSTANCE;
                    }
                    scope10.map.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", found);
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
        Object internalAuthManager = args.value;
        if (internalAuthManager == null) {
            NullChecks.failUninitialized("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) internalAuthManager;
    }
}
