package io.lanvira.di;

import factory.ComponentFactory;
import factory.ComponentScopedLambda;
import lazy.Lazy;
import lazy.LazyProvider;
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
import io.lanvira.wallet.webview.RealUserSigner;
import io.lanvira.wallet.webview.UserSigner;
import io.lanvira.wallet.webview.WebViewHandler;

import scope.ScopeHolder;
import scope.NullSentinel;

import runtime.Intrinsics;
import runtime.AuthArgs;

/**
 * Builds the auth graph from AuthArgs and a shared scope cache. Helpers that use the same cache
 * key share one instance, so whichever helper fills a key first decides the object every later
 * caller gets.
 */
public final class InjectKmpAppComponent extends KmpAppComponent {

    // Each scoped dependency is looked up twice in the scope cache (the second time under its lock);
    // a null result is cached as a sentinel and unwrapped again on read.
    private static final UserSigner provideUserSigner(InjectKmpAppComponent component, AuthArgs scopeArgs) {
        // Builds every collaborator of RealUserSigner in one pass. LanviraAuth takes all the login
        // flows, and the signer takes LanviraAuth, so the construction order below follows those
        // constructor dependencies.
        WebViewHandler webViewHandler = component.getWebViewHandler();
        InternalAuthStateRepository internalAuthStateRepository = component.getInternalAuthStateRepository();
        ScopeHolder lanviraAuthScope = component.get_scoped();
        // The key text, backticks included, must match every other lookup of the auth manager
        // exactly. A different spelling would open a second cache entry and a second manager.
        Object lanviraAuthCached = lanviraAuthScope.cache.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object lanviraAuthResolved;
        if (lanviraAuthCached == null) {
            // The unlocked read is only a fast path. Re-reading under the lock stops two threads
            // from both running the factory and storing different instances.
            synchronized (lanviraAuthScope.cache) {
                Object lanviraAuthStored = lanviraAuthScope.cache.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (lanviraAuthStored == null) {
                    // If this factory throws because internalAuthManager was never set, nothing is
                    // stored, so the next call runs the factory again.
                    lanviraAuthStored = scoped$internalAuthManagerFromArgs(scopeArgs);
                    if (lanviraAuthStored == null) {
                        // Without the sentinel a null result would look like an absent entry, and
                        // the factory would run again on every call.
                        lanviraAuthStored = NullSentinel.INSTANCE;
                    }
                    lanviraAuthScope.cache.put("io.lanvira.auth.`internal`.InternalAuthManager", lanviraAuthStored);
                }
                lanviraAuthResolved = ScopeHolder.unwrap(lanviraAuthStored);
            }
        } else {
            lanviraAuthResolved = ScopeHolder.unwrap(lanviraAuthCached);
        }
        // Unwrapping turns a stored sentinel back into null, and the cast lets that null through
        // to RealLanviraAuth.
        InternalAuthManager lanviraAuthManager = (InternalAuthManager) lanviraAuthResolved;
        ClientAnalyticsIdRepository clientAnalyticsIdRepository = component.getClientAnalyticsIdRepository();
        LanviraLogger lanviraLogger = component.getLanviraLogger();
        ScopeHolder mfaTokenScope = component.get_scoped();
        Object mfaTokenCached = mfaTokenScope.cache.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object mfaTokenResolved;
        if (mfaTokenCached == null) {
            synchronized (mfaTokenScope.cache) {
                Object mfaTokenStored = mfaTokenScope.cache.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (mfaTokenStored == null) {
                    // This factory locks the cache again for its own entry. Java monitors are
                    // reentrant, so if get_scoped returns the same cache, the nested lock does not
                    // block this thread.
                    mfaTokenStored = bindMfaTokenRepository(component, scopeArgs);
                    if (mfaTokenStored == null) {
                        mfaTokenStored = NullSentinel.INSTANCE;
                    }
                    mfaTokenScope.cache.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", mfaTokenStored);
                }
                mfaTokenResolved = ScopeHolder.unwrap(mfaTokenStored);
            }
        } else {
            mfaTokenResolved = ScopeHolder.unwrap(mfaTokenCached);
        }
        MfaTokenRepository mfaTokenRepository = (MfaTokenRepository) mfaTokenResolved;
        AuthRepository smsAuthRepository = component.getAuthRepository();
        ScopeHolder smsScope = component.get_scoped();
        // This is the same key already filled by the lookup above in this call, so the SMS factory
        // runs here only if that entry is missing. All these factories read the same AuthArgs
        // field anyway.
        Object smsCached = smsScope.cache.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object smsResolved;
        if (smsCached == null) {
            synchronized (smsScope.cache) {
                Object smsStored = smsScope.cache.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (smsStored == null) {
                    smsStored = scoped$internalAuthManagerForSms(scopeArgs);
                    if (smsStored == null) {
                        smsStored = NullSentinel.INSTANCE;
                    }
                    smsScope.cache.put("io.lanvira.auth.`internal`.InternalAuthManager", smsStored);
                }
                smsResolved = ScopeHolder.unwrap(smsStored);
            }
        } else {
            smsResolved = ScopeHolder.unwrap(smsCached);
        }
        InternalAuthManager smsAuthManager = (InternalAuthManager) smsResolved;
        LanviraLogger smsLogger = component.getLanviraLogger();
        // The flow object is built fresh on each call and is not cached. Only the auth manager
        // inside it is shared through the scope.
        LoginWithSms loginWithSms = component.bind(new RealLoginWithSms(smsAuthRepository, smsAuthManager, smsLogger));
        AuthRepository emailAuthRepository = component.getAuthRepository();
        ScopeHolder emailScope = component.get_scoped();
        // Again this is the shared auth-manager key, so the email login gets the same manager as
        // LanviraAuth and the SMS login.
        Object emailCached = emailScope.cache.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object emailResolved;
        if (emailCached == null) {
            synchronized (emailScope.cache) {
                Object emailStored = emailScope.cache.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (emailStored == null) {
                    emailStored = scoped$internalAuthManagerForEmail(scopeArgs);
                    if (emailStored == null) {
                        emailStored = NullSentinel.INSTANCE;
                    }
                    emailScope.cache.put("io.lanvira.auth.`internal`.InternalAuthManager", emailStored);
                }
                emailResolved = ScopeHolder.unwrap(emailStored);
            }
        } else {
            emailResolved = ScopeHolder.unwrap(emailCached);
        }
        InternalAuthManager emailAuthManager = (InternalAuthManager) emailResolved;
        LanviraLogger emailLogger = component.getLanviraLogger();
        LoginWithEmail loginWithEmail = component.bind(new RealLoginWithEmail(emailAuthRepository, emailAuthManager, emailLogger));
        ScopeHolder customAuthScope = component.get_scoped();
        // Custom-auth login gets only the shared manager, with no repository or logger.
        Object customAuthCached = customAuthScope.cache.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object customAuthResolved;
        if (customAuthCached == null) {
            synchronized (customAuthScope.cache) {
                Object customAuthStored = customAuthScope.cache.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (customAuthStored == null) {
                    customAuthStored = scoped$internalAuthManagerForCustomAuth(scopeArgs);
                    if (customAuthStored == null) {
                        customAuthStored = NullSentinel.INSTANCE;
                    }
                    customAuthScope.cache.put("io.lanvira.auth.`internal`.InternalAuthManager", customAuthStored);
                }
                customAuthResolved = ScopeHolder.unwrap(customAuthStored);
            }
        } else {
            customAuthResolved = ScopeHolder.unwrap(customAuthCached);
        }
        InternalAuthManager customAuthManager = (InternalAuthManager) customAuthResolved;
        LoginWithCustomAuth loginWithCustomAuth = component.bind(new RealLoginWithCustomAuth(customAuthManager));
        AuthRepository siweAuthRepository = component.getAuthRepository();
        ScopeHolder siweScope = component.get_scoped();
        Object siweCached = siweScope.cache.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object siweResolved;
        if (siweCached == null) {
            synchronized (siweScope.cache) {
                Object siweStored = siweScope.cache.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (siweStored == null) {
                    siweStored = scoped$internalAuthManagerForSiwe(scopeArgs);
                    if (siweStored == null) {
                        siweStored = NullSentinel.INSTANCE;
                    }
                    siweScope.cache.put("io.lanvira.auth.`internal`.InternalAuthManager", siweStored);
                }
                siweResolved = ScopeHolder.unwrap(siweStored);
            }
        } else {
            siweResolved = ScopeHolder.unwrap(siweCached);
        }
        InternalAuthManager siweAuthManager = (InternalAuthManager) siweResolved;
        LoginWithSiwe loginWithSiwe = component.bind(new RealLoginWithSiwe(siweAuthRepository, siweAuthManager));
        AuthRepository siwsAuthRepository = component.getAuthRepository();
        ScopeHolder siwsScope = component.get_scoped();
        Object siwsCached = siwsScope.cache.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object siwsResolved;
        if (siwsCached == null) {
            synchronized (siwsScope.cache) {
                Object siwsStored = siwsScope.cache.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (siwsStored == null) {
                    siwsStored = scoped$internalAuthManagerForSiws(scopeArgs);
                    if (siwsStored == null) {
                        siwsStored = NullSentinel.INSTANCE;
                    }
                    siwsScope.cache.put("io.lanvira.auth.`internal`.InternalAuthManager", siwsStored);
                }
                siwsResolved = ScopeHolder.unwrap(siwsStored);
            }
        } else {
            siwsResolved = ScopeHolder.unwrap(siwsCached);
        }
        InternalAuthManager siwsAuthManager = (InternalAuthManager) siwsResolved;
        LoginWithSiws loginWithSiws = component.bind(new RealLoginWithSiws(siwsAuthRepository, siwsAuthManager));
        OAuthHandler oAuthHandler = component.getOAuthHandler();
        PKCEHelper pkceHelper = component.getPkceHelper();
        AuthRepository oAuthAuthRepository = component.getAuthRepository();
        ScopeHolder oAuthScope = component.get_scoped();
        // The OAuth flow also receives the handler and PKCE helper fetched before this lookup.
        // Those do not go through the scope cache here.
        Object oAuthCached = oAuthScope.cache.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object oAuthResolved;
        if (oAuthCached == null) {
            synchronized (oAuthScope.cache) {
                Object oAuthStored = oAuthScope.cache.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (oAuthStored == null) {
                    oAuthStored = scoped$internalAuthManagerForOAuth(scopeArgs);
                    if (oAuthStored == null) {
                        oAuthStored = NullSentinel.INSTANCE;
                    }
                    oAuthScope.cache.put("io.lanvira.auth.`internal`.InternalAuthManager", oAuthStored);
                }
                oAuthResolved = ScopeHolder.unwrap(oAuthStored);
            }
        } else {
            oAuthResolved = ScopeHolder.unwrap(oAuthCached);
        }
        InternalAuthManager oAuthAuthManager = (InternalAuthManager) oAuthResolved;
        LanviraLogger oAuthLogger = component.getLanviraLogger();
        LoginWithOAuth loginWithOAuth = component.bind(new RealLoginWithOAuth(oAuthHandler, pkceHelper, oAuthAuthRepository,
                oAuthAuthManager, oAuthLogger));
        AuthRepository passkeyAuthRepository = component.getAuthRepository();
        ScopeHolder passkeyScope = component.get_scoped();
        Object passkeyCached = passkeyScope.cache.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object passkeyResolved;
        if (passkeyCached == null) {
            synchronized (passkeyScope.cache) {
                Object passkeyStored = passkeyScope.cache.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (passkeyStored == null) {
                    passkeyStored = scoped$internalAuthManagerForPasskey(scopeArgs);
                    if (passkeyStored == null) {
                        passkeyStored = NullSentinel.INSTANCE;
                    }
                    passkeyScope.cache.put("io.lanvira.auth.`internal`.InternalAuthManager", passkeyStored);
                }
                passkeyResolved = ScopeHolder.unwrap(passkeyStored);
            }
        } else {
            passkeyResolved = ScopeHolder.unwrap(passkeyCached);
        }
        InternalAuthManager passkeyAuthManager = (InternalAuthManager) passkeyResolved;
        PasskeyHandler passkeyHandler = component.getPasskeyHandler();
        LanviraLogger passkeyLogger = component.getLanviraLogger();
        // The factory gets the same component and scope arguments as this call, so whatever it
        // builds later resolves against the same scope cache.
        ComponentFactory passkeyFactory = new ComponentFactory(component, scopeArgs, 17);
        LazyProvider passkeyLazy = new LazyProvider(passkeyFactory);
        ScopeHolder passkeyMfaTokenScope = component.get_scoped();
        // This entry was already stored at the first MfaTokenRepository lookup in this call.
        // provideMfaTokenRepository runs here only if the entry has been removed since, so the
        // passkey flow and LanviraAuth normally share one repository.
        Object passkeyMfaTokenCached = passkeyMfaTokenScope.cache.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object passkeyMfaTokenResolved;
        if (passkeyMfaTokenCached == null) {
            synchronized (passkeyMfaTokenScope.cache) {
                Object passkeyMfaTokenStored = passkeyMfaTokenScope.cache.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (passkeyMfaTokenStored == null) {
                    passkeyMfaTokenStored = provideMfaTokenRepository(component, scopeArgs);
                    if (passkeyMfaTokenStored == null) {
                        passkeyMfaTokenStored = NullSentinel.INSTANCE;
                    }
                    passkeyMfaTokenScope.cache.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", passkeyMfaTokenStored);
                }
                passkeyMfaTokenResolved = ScopeHolder.unwrap(passkeyMfaTokenStored);
            }
        } else {
            passkeyMfaTokenResolved = ScopeHolder.unwrap(passkeyMfaTokenCached);
        }
        MfaTokenRepository passkeyMfaTokenRepository = (MfaTokenRepository) passkeyMfaTokenResolved;
        // The passkey flow gets the lazy provider rather than a built value, together with the
        // shared token repository.
        LoginWithPasskey loginWithPasskey = component.bind(new RealLoginWithPasskey(passkeyAuthRepository, passkeyAuthManager, passkeyHandler,
                passkeyLogger, passkeyLazy, passkeyMfaTokenRepository));
        // Built last among the auth objects because it takes every login flow plus the manager and
        // token repository resolved above.
        LanviraAuth lanviraAuth = component.bind(new RealLanviraAuth(internalAuthStateRepository, lanviraAuthManager,
                clientAnalyticsIdRepository, lanviraLogger, mfaTokenRepository, loginWithSms, loginWithEmail, loginWithCustomAuth,
                loginWithSiwe, loginWithSiws, loginWithOAuth, loginWithPasskey));
        // The signer depends on LanviraAuth, so it can only be built after everything above.
        return component.bind(new RealUserSigner(webViewHandler, lanviraAuth));
    }

    private static final InternalAuthManager scoped$internalAuthManagerFromArgs(AuthArgs scopeArgs) {
        // Reads the manager straight from the scope arguments. These arguments are the only source
        // of the auth manager in this class.
        Object manager = scopeArgs.internalAuthManager;
        if (manager == null) {
            // This call always throws. The throw after it only ends the branch so the cast below
            // is reached only with a non-null value.
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    private static final MfaTokenRepository bindMfaTokenRepository(InjectKmpAppComponent component, AuthArgs scopeArgs) {
        ScopeHolder scope = component.get_scoped();
        // The concrete repository is cached under its own class key, separate from the interface
        // key used by provideUserSigner. So both entries point at one RealMfaTokenRepository.
        Object cached = scope.cache.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object resolved;
        if (cached == null) {
            synchronized (scope.cache) {
                Object stored = scope.cache.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (stored == null) {
                    Object created = createRealMfaTokenRepository(component, scopeArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.cache.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", stored);
                }
                resolved = ScopeHolder.unwrap(stored);
            }
        } else {
            resolved = ScopeHolder.unwrap(cached);
        }
        // bind runs on every call, but the instance it receives comes from the cache, so repeated
        // calls hand back the same repository.
        return component.bind((RealMfaTokenRepository) resolved);
    }

    private static final RealMfaTokenRepository createRealMfaTokenRepository(InjectKmpAppComponent component, AuthArgs scopeArgs) {
        AuthSessionDataStoreHolder authSessionDataStoreHolder = component.getAuthSessionDataStoreHolder();
        Lazy lazyWebViewHandler = component.getLazyWebViewHandler();
        // The dependency is built through a lambda tied to this component and these scope
        // arguments, not resolved while the repository is constructed.
        ComponentScopedLambda dependencyLambda = new ComponentScopedLambda(component, scopeArgs, 26);
        LazyProvider lazyDependency = new LazyProvider(dependencyLambda);
        return new RealMfaTokenRepository(authSessionDataStoreHolder, lazyWebViewHandler, lazyDependency);
    }

    /**
     * Shares the auth-manager key with the flows above, so it returns whatever manager was stored
     * first, whichever helper stored it.
     */
    private static final InternalAuthManager scoped$internalAuthManagerForScoped(InjectKmpAppComponent component, AuthArgs scopeArgs) {
        ScopeHolder scope = component.get_scoped();
        Object cached = scope.cache.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object resolved;
        if (cached == null) {
            synchronized (scope.cache) {
                Object stored = scope.cache.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    // Like the other argument readers, this throws rather than returning null when
                    // the field is unset, so the sentinel branch below is not reached from this
                    // factory.
                    Object created = internalAuthManagerForScopedFromArgs(scopeArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.cache.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                resolved = ScopeHolder.unwrap(stored);
            }
        } else {
            resolved = ScopeHolder.unwrap(cached);
        }
        return (InternalAuthManager) resolved;
    }

    private static final InternalAuthManager internalAuthManagerForScopedFromArgs(AuthArgs scopeArgs) {
        Object manager = scopeArgs.internalAuthManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    private static final InternalAuthManager scoped$internalAuthManagerForSms(AuthArgs scopeArgs) {
        Object manager = scopeArgs.internalAuthManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    private static final InternalAuthManager scoped$internalAuthManagerForEmail(AuthArgs scopeArgs) {
        Object manager = scopeArgs.internalAuthManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    private static final InternalAuthManager scoped$internalAuthManagerForCustomAuth(AuthArgs scopeArgs) {
        Object manager = scopeArgs.internalAuthManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    private static final InternalAuthManager scoped$internalAuthManagerForSiwe(AuthArgs scopeArgs) {
        Object manager = scopeArgs.internalAuthManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    private static final InternalAuthManager scoped$internalAuthManagerForSiws(AuthArgs scopeArgs) {
        Object manager = scopeArgs.internalAuthManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    private static final InternalAuthManager scoped$internalAuthManagerForOAuth(AuthArgs scopeArgs) {
        Object manager = scopeArgs.internalAuthManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    private static final InternalAuthManager scoped$internalAuthManagerForPasskey(AuthArgs scopeArgs) {
        Object manager = scopeArgs.internalAuthManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    private static final MfaManager bindMfaManager(InjectKmpAppComponent component, AuthArgs scopeArgs) {
        ScopeHolder scope = component.get_scoped();
        // The manager is cached under its concrete class key. Each call rebinds the same cached
        // instance.
        Object cached = scope.cache.get("io.lanvira.auth.mfa.RealMfaManager");
        Object resolved;
        if (cached == null) {
            synchronized (scope.cache) {
                Object stored = scope.cache.get("io.lanvira.auth.mfa.RealMfaManager");
                if (stored == null) {
                    Object created = createRealMfaManager(component, scopeArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.cache.put("io.lanvira.auth.mfa.RealMfaManager", stored);
                }
                resolved = ScopeHolder.unwrap(stored);
            }
        } else {
            resolved = ScopeHolder.unwrap(cached);
        }
        return component.bind((RealMfaManager) resolved);
    }

    private static final RealMfaManager createRealMfaManager(InjectKmpAppComponent component, AuthArgs scopeArgs) {
        MfaConfig mfaConfig = component.getMfaConfig();
        LanviraLogger lanviraLogger = component.getLanviraLogger();
        // Both providers carry this component and scope. Neither is invoked while RealMfaManager
        // is being constructed here.
        ComponentScopedLambda firstLambda = new ComponentScopedLambda(component, scopeArgs, 10);
        LazyProvider firstLazy = new LazyProvider(firstLambda);
        ComponentScopedLambda secondLambda = new ComponentScopedLambda(component, scopeArgs, 11);
        LazyProvider secondLazy = new LazyProvider(secondLambda);
        return new RealMfaManager(mfaConfig, lanviraLogger, firstLazy, secondLazy);
    }

    private static final InternalAuthManager scoped$internalAuthManagerForMfaManager(InjectKmpAppComponent component, AuthArgs scopeArgs) {
        ScopeHolder scope = component.get_scoped();
        // Same shared key as every other auth-manager lookup, so the MFA manager sees the instance
        // already used by the login flows if one was stored first.
        Object cached = scope.cache.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object resolved;
        if (cached == null) {
            synchronized (scope.cache) {
                Object stored = scope.cache.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    Object created = internalAuthManagerForMfaManagerFromArgs(scopeArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.cache.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                resolved = ScopeHolder.unwrap(stored);
            }
        } else {
            resolved = ScopeHolder.unwrap(cached);
        }
        return (InternalAuthManager) resolved;
    }

    private static final InternalAuthManager internalAuthManagerForMfaManagerFromArgs(AuthArgs scopeArgs) {
        Object manager = scopeArgs.internalAuthManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }
}
