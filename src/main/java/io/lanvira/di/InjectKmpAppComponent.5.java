package io.lanvira.di;

import ah.ScopedFunction;
import ah.ScopedInitializer;
import ah.ScopedLazyInitializer;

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

import jj.NullSentinel;
import jj.ScopeHolder;

import vh.AuthArgs;
import vh.LateinitChecks;

/**
 * Provider methods for the internal auth manager graph. Cache keys are plain strings, so every
 * lookup of one dependency must spell its key exactly the same, including the backticks around
 * internal. A different spelling creates a separate entry and a second instance.
 */
public final class InjectKmpAppComponent extends KmpAppComponent {
    // Scoped lookups use double-checked locking on the scope map; null results are stored as a sentinel.
    private static final MfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149$lambda$144$lambda$143$lambda$142(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        ScopeHolder scope = injectKmpAppComponent.get_scoped();
        // This fast path reads without the lock. Once the entry exists, later calls never
        // synchronize.
        Object cached = scope.map.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object result;
        if (cached == null) {
            synchronized (scope.map) {
                // The entry is read again under the lock so that two threads that both missed
                // above do not both run the factory and overwrite each other's instance.
                Object stored = scope.map.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (stored == null) {
                    // This runs while holding the lock on scope.map. The callee synchronizes on
                    // get_scoped().map again. When that is the same map, the monitor is
                    // re-entered, because Java monitors are reentrant, so this does not deadlock.
                    Object created = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149$lambda$144$lambda$143$lambda$142$lambda$141(injectKmpAppComponent,
                            authArgs);
                    // The map's get returns null for an absent key. Storing a null result directly
                    // would look like a miss and rerun the factory on every call, so the sentinel
                    // marks it as resolved.
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.map.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", stored);
                }
                // unwrap turns the sentinel back into null, so callers receive null rather than
                // the marker object.
                result = ScopeHolder.unwrap(stored);
            }
        } else {
            result = ScopeHolder.unwrap(cached);
        }
        return (MfaTokenRepository) result;
    }

    /**
     * The cached object is the unbound RealMfaTokenRepository. bind is applied on every call, even
     * on a cache hit. Only the caller's MfaTokenRepository entry keeps the bound result.
     */
    private static final MfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149$lambda$144$lambda$143$lambda$142$lambda$141(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        ScopeHolder scope = injectKmpAppComponent.get_scoped();
        Object cached = scope.map.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object result;
        if (cached == null) {
            synchronized (scope.map) {
                Object stored = scope.map.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (stored == null) {
                    // If the factory throws, nothing is put, so the next call retries creation.
                    Object created = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149$lambda$144$lambda$143$lambda$142$lambda$141$lambda$140(injectKmpAppComponent,
                            authArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.map.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", stored);
                }
                result = ScopeHolder.unwrap(stored);
            }
        } else {
            result = ScopeHolder.unwrap(cached);
        }
        return injectKmpAppComponent.bind((RealMfaTokenRepository) result);
    }

    /**
     * This creates a new repository each time it is called. It is only reached on a cache miss for
     * the RealMfaTokenRepository key.
     */
    private static final RealMfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149$lambda$144$lambda$143$lambda$142$lambda$141$lambda$140(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        final AuthSessionDataStoreHolder authSessionDataStoreHolder = injectKmpAppComponent.getAuthSessionDataStoreHolder();
        final LazyValue lazyWebViewHandler = injectKmpAppComponent.getLazyWebViewHandler();
        final ScopedInitializer initializer = new ScopedInitializer(injectKmpAppComponent, authArgs, 12);
        final LazyProvider lazy = new LazyProvider(initializer);
        return new RealMfaTokenRepository(authSessionDataStoreHolder, lazyWebViewHandler, lazy);
    }

    /**
     * All InternalAuthManager lookups share this key. The first successful lookup pins the
     * instance for the scope, and later changes to authArgs.value are never read again through
     * this key.
     */
    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149$lambda$144$lambda$143$lambda$142$lambda$141$lambda$140$lambda$139(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        ScopeHolder scope = injectKmpAppComponent.get_scoped();
        Object cached = scope.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object result;
        if (cached == null) {
            synchronized (scope.map) {
                Object stored = scope.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    Object created = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149$lambda$144$lambda$143$lambda$142$lambda$141$lambda$140$lambda$139$lambda$138(authArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.map.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                result = ScopeHolder.unwrap(stored);
            }
        } else {
            result = ScopeHolder.unwrap(cached);
        }
        return (InternalAuthManager) result;
    }

    /**
     * The factory never returns null. A missing value stops creation with an exception instead of
     * caching the sentinel.
     */
    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149$lambda$144$lambda$143$lambda$142$lambda$141$lambda$140$lambda$139$lambda$138(final AuthArgs authArgs) {
        Object manager = authArgs.value;
        if (manager == null) {
            LateinitChecks.throwUninitialized("internalAuthManager");
            // If throwUninitialized ever returns, throw null raises a NullPointerException. This
            // guarantees a null value never reaches the cast or the cache.
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    /**
     * This is a second path to the same RealMfaTokenRepository key, but its factory uses a
     * ScopedLazyInitializer instead of the ScopedInitializer used above. Whichever path misses
     * first decides which construction is stored. The other path then gets that instance.
     */
    private static final MfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149$lambda$148(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        ScopeHolder scope = injectKmpAppComponent.get_scoped();
        Object cached = scope.map.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object result;
        if (cached == null) {
            synchronized (scope.map) {
                Object stored = scope.map.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (stored == null) {
                    Object created = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149$lambda$148$lambda$147(injectKmpAppComponent,
                            authArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.map.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", stored);
                }
                result = ScopeHolder.unwrap(stored);
            }
        } else {
            result = ScopeHolder.unwrap(cached);
        }
        return injectKmpAppComponent.bind((RealMfaTokenRepository) result);
    }

    private static final RealMfaTokenRepository _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149$lambda$148$lambda$147(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        final AuthSessionDataStoreHolder authSessionDataStoreHolder = injectKmpAppComponent.getAuthSessionDataStoreHolder();
        final LazyValue lazyWebViewHandler = injectKmpAppComponent.getLazyWebViewHandler();
        // The instance built here is cached under the same key as the one at the earlier factory.
        // Changing only one of the two initializers changes behaviour only when that path runs
        // first.
        final ScopedLazyInitializer initializer = new ScopedLazyInitializer(injectKmpAppComponent, authArgs, 3);
        final LazyProvider lazy = new LazyProvider(initializer);
        return new RealMfaTokenRepository(authSessionDataStoreHolder, lazyWebViewHandler, lazy);
    }

    /**
     * This has the same key and the same failure rule as the other InternalAuthManager lookups. An
     * exception thrown inside the lock leaves the entry absent.
     */
    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149$lambda$148$lambda$147$lambda$146(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        ScopeHolder scope = injectKmpAppComponent.get_scoped();
        Object cached = scope.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object result;
        if (cached == null) {
            synchronized (scope.map) {
                Object stored = scope.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    Object created = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149$lambda$148$lambda$147$lambda$146$lambda$145(authArgs);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scope.map.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                result = ScopeHolder.unwrap(stored);
            }
        } else {
            result = ScopeHolder.unwrap(cached);
        }
        return (InternalAuthManager) result;
    }

    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149$lambda$148$lambda$147$lambda$146$lambda$145(final AuthArgs authArgs) {
        Object manager = authArgs.value;
        if (manager == null) {
            LateinitChecks.throwUninitialized("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }

    /**
     * Nothing here is scoped. Each call builds a new RealWalletApiRepository and
     * RealWalletApiWalletCreator, both passed through bind.
     */
    private static final WalletCreator _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        return injectKmpAppComponent.bind(new RealWalletApiWalletCreator(injectKmpAppComponent.bind(new RealWalletApiRepository(injectKmpAppComponent.getKtorWrapper(), new ScopedFunction(injectKmpAppComponent, authArgs, 11), injectKmpAppComponent.getLanviraAppId(), injectKmpAppComponent.getLanviraEnvironment(), injectKmpAppComponent.getJsonCanonicalizer())), injectKmpAppComponent.getLanviraLogger()));
    }

    /**
     * Builds a UserSigner around a full RealLanviraAuth. The login objects, RealLanviraAuth and
     * RealUserSigner are not cached in the scope map, so every call creates new ones. Only the
     * InternalAuthManager and MfaTokenRepository entries are shared.
     */
    private static final UserSigner _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175(final InjectKmpAppComponent injectKmpAppComponent, final AuthArgs authArgs) {
        WebViewHandler webViewHandler = injectKmpAppComponent.getWebViewHandler();
        InternalAuthStateRepository internalAuthStateRepository = injectKmpAppComponent.getInternalAuthStateRepository();
        ScopeHolder scope = injectKmpAppComponent.get_scoped();
        Object cached = scope.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object result;
        if (cached == null) {
            synchronized (scope.map) {
                Object stored = scope.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    // If authArgs.value is still unset, this throws before anything is stored. No
                    // part of the LanviraAuth graph is built, and a later call retries.
                    stored = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175$lambda$150(authArgs);
                    // The factory above never returns null, so this sentinel branch is not taken
                    // for this key.
                    if (stored == null) {
                        stored = NullSentinel.INSTANCE;
                    }
                    scope.map.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                result = ScopeHolder.unwrap(stored);
            }
        } else {
            result = ScopeHolder.unwrap(cached);
        }
        InternalAuthManager authManager = (InternalAuthManager) result;
        ClientAnalyticsIdRepository clientAnalyticsIdRepository = injectKmpAppComponent.getClientAnalyticsIdRepository();
        LanviraLogger lanviraLogger = injectKmpAppComponent.getLanviraLogger();
        // This resolves the MfaTokenRepository entry passed to RealLanviraAuth. Its factory runs
        // only if neither this method nor the MfaTokenRepository lookup at the top of the class
        // has filled the entry yet.
        ScopeHolder mfaScope = injectKmpAppComponent.get_scoped();
        Object mfaCached = mfaScope.map.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object mfaResult;
        if (mfaCached == null) {
            synchronized (mfaScope.map) {
                Object mfaStored = mfaScope.map.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (mfaStored == null) {
                    mfaStored = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175$lambda$154(injectKmpAppComponent,
                            authArgs);
                    if (mfaStored == null) {
                        mfaStored = NullSentinel.INSTANCE;
                    }
                    mfaScope.map.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", mfaStored);
                }
                mfaResult = ScopeHolder.unwrap(mfaStored);
            }
        } else {
            mfaResult = ScopeHolder.unwrap(mfaCached);
        }
        MfaTokenRepository mfaTokenRepository = (MfaTokenRepository) mfaResult;
        AuthRepository smsAuthRepository = injectKmpAppComponent.getAuthRepository();
        ScopeHolder smsScope = injectKmpAppComponent.get_scoped();
        // This is the same key as the lookup at the start of this method. When get_scoped returns
        // the same holder, this is a cache hit, and the SMS, email, custom, SIWE, SIWS, OAuth and
        // passkey logins all share one InternalAuthManager with RealLanviraAuth.
        Object smsCached = smsScope.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object smsResult;
        if (smsCached == null) {
            synchronized (smsScope.map) {
                Object smsStored = smsScope.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (smsStored == null) {
                    smsStored = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175$lambda$155(authArgs);
                    if (smsStored == null) {
                        smsStored = NullSentinel.INSTANCE;
                    }
                    smsScope.map.put("io.lanvira.auth.`internal`.InternalAuthManager", smsStored);
                }
                smsResult = ScopeHolder.unwrap(smsStored);
            }
        } else {
            smsResult = ScopeHolder.unwrap(smsCached);
        }
        InternalAuthManager smsAuthManager = (InternalAuthManager) smsResult;
        LanviraLogger smsLogger = injectKmpAppComponent.getLanviraLogger();
        LoginWithSms sms = injectKmpAppComponent.bind(new RealLoginWithSms(smsAuthRepository, smsAuthManager, smsLogger));
        AuthRepository emailAuthRepository = injectKmpAppComponent.getAuthRepository();
        ScopeHolder emailScope = injectKmpAppComponent.get_scoped();
        Object emailCached = emailScope.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object emailResult;
        if (emailCached == null) {
            synchronized (emailScope.map) {
                Object emailStored = emailScope.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (emailStored == null) {
                    emailStored = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175$lambda$156(authArgs);
                    if (emailStored == null) {
                        emailStored = NullSentinel.INSTANCE;
                    }
                    emailScope.map.put("io.lanvira.auth.`internal`.InternalAuthManager", emailStored);
                }
                emailResult = ScopeHolder.unwrap(emailStored);
            }
        } else {
            emailResult = ScopeHolder.unwrap(emailCached);
        }
        InternalAuthManager emailAuthManager = (InternalAuthManager) emailResult;
        LanviraLogger emailLogger = injectKmpAppComponent.getLanviraLogger();
        LoginWithEmail email = injectKmpAppComponent.bind(new RealLoginWithEmail(emailAuthRepository, emailAuthManager, emailLogger));
        ScopeHolder customScope = injectKmpAppComponent.get_scoped();
        Object customCached = customScope.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object customResult;
        if (customCached == null) {
            synchronized (customScope.map) {
                Object customStored = customScope.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (customStored == null) {
                    customStored = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175$lambda$157(authArgs);
                    if (customStored == null) {
                        customStored = NullSentinel.INSTANCE;
                    }
                    customScope.map.put("io.lanvira.auth.`internal`.InternalAuthManager", customStored);
                }
                customResult = ScopeHolder.unwrap(customStored);
            }
        } else {
            customResult = ScopeHolder.unwrap(customCached);
        }
        InternalAuthManager customAuthManager = (InternalAuthManager) customResult;
        // Custom auth takes only the manager, with no AuthRepository or logger.
        LoginWithCustomAuth customAuth = injectKmpAppComponent.bind(new RealLoginWithCustomAuth(customAuthManager));
        AuthRepository siweAuthRepository = injectKmpAppComponent.getAuthRepository();
        ScopeHolder siweScope = injectKmpAppComponent.get_scoped();
        Object siweCached = siweScope.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object siweResult;
        if (siweCached == null) {
            synchronized (siweScope.map) {
                Object siweStored = siweScope.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (siweStored == null) {
                    siweStored = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175$lambda$158(authArgs);
                    if (siweStored == null) {
                        siweStored = NullSentinel.INSTANCE;
                    }
                    siweScope.map.put("io.lanvira.auth.`internal`.InternalAuthManager", siweStored);
                }
                siweResult = ScopeHolder.unwrap(siweStored);
            }
        } else {
            siweResult = ScopeHolder.unwrap(siweCached);
        }
        InternalAuthManager siweAuthManager = (InternalAuthManager) siweResult;
        LoginWithSiwe siwe = injectKmpAppComponent.bind(new RealLoginWithSiwe(siweAuthRepository, siweAuthManager));
        AuthRepository siwsAuthRepository = injectKmpAppComponent.getAuthRepository();
        ScopeHolder siwsScope = injectKmpAppComponent.get_scoped();
        Object siwsCached = siwsScope.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object siwsResult;
        if (siwsCached == null) {
            synchronized (siwsScope.map) {
                Object siwsStored = siwsScope.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (siwsStored == null) {
                    siwsStored = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175$lambda$159(authArgs);
                    if (siwsStored == null) {
                        siwsStored = NullSentinel.INSTANCE;
                    }
                    siwsScope.map.put("io.lanvira.auth.`internal`.InternalAuthManager", siwsStored);
                }
                siwsResult = ScopeHolder.unwrap(siwsStored);
            }
        } else {
            siwsResult = ScopeHolder.unwrap(siwsCached);
        }
        InternalAuthManager siwsAuthManager = (InternalAuthManager) siwsResult;
        LoginWithSiws siws = injectKmpAppComponent.bind(new RealLoginWithSiws(siwsAuthRepository, siwsAuthManager));
        OAuthHandler oAuthHandler = injectKmpAppComponent.getOAuthHandler();
        PKCEHelper pkceHelper = injectKmpAppComponent.getPkceHelper();
        AuthRepository oAuthAuthRepository = injectKmpAppComponent.getAuthRepository();
        ScopeHolder oAuthScope = injectKmpAppComponent.get_scoped();
        Object oAuthCached = oAuthScope.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object oAuthResult;
        if (oAuthCached == null) {
            synchronized (oAuthScope.map) {
                Object oAuthStored = oAuthScope.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (oAuthStored == null) {
                    oAuthStored = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175$lambda$160(authArgs);
                    if (oAuthStored == null) {
                        oAuthStored = NullSentinel.INSTANCE;
                    }
                    oAuthScope.map.put("io.lanvira.auth.`internal`.InternalAuthManager", oAuthStored);
                }
                oAuthResult = ScopeHolder.unwrap(oAuthStored);
            }
        } else {
            oAuthResult = ScopeHolder.unwrap(oAuthCached);
        }
        InternalAuthManager oAuthAuthManager = (InternalAuthManager) oAuthResult;
        LanviraLogger oAuthLogger = injectKmpAppComponent.getLanviraLogger();
        LoginWithOAuth oAuth = injectKmpAppComponent.bind(new RealLoginWithOAuth(oAuthHandler, pkceHelper, oAuthAuthRepository,
                oAuthAuthManager, oAuthLogger));
        AuthRepository passkeyAuthRepository = injectKmpAppComponent.getAuthRepository();
        ScopeHolder passkeyScope = injectKmpAppComponent.get_scoped();
        Object passkeyCached = passkeyScope.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object passkeyResult;
        if (passkeyCached == null) {
            synchronized (passkeyScope.map) {
                Object passkeyStored = passkeyScope.map.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (passkeyStored == null) {
                    passkeyStored = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175$lambda$161(authArgs);
                    if (passkeyStored == null) {
                        passkeyStored = NullSentinel.INSTANCE;
                    }
                    passkeyScope.map.put("io.lanvira.auth.`internal`.InternalAuthManager", passkeyStored);
                }
                passkeyResult = ScopeHolder.unwrap(passkeyStored);
            }
        } else {
            passkeyResult = ScopeHolder.unwrap(passkeyCached);
        }
        InternalAuthManager passkeyAuthManager = (InternalAuthManager) passkeyResult;
        PasskeyHandler passkeyHandler = injectKmpAppComponent.getPasskeyHandler();
        LanviraLogger passkeyLogger = injectKmpAppComponent.getLanviraLogger();
        // This initializer is wrapped in its own LazyProvider and passed to RealLoginWithPasskey
        // alongside the MFA repository. It is separate from the LazyProvider inside
        // RealMfaTokenRepository.
        ScopedLazyInitializer passkeyInitializer = new ScopedLazyInitializer(injectKmpAppComponent, authArgs, 1);
        LazyProvider passkeyLazy = new LazyProvider(passkeyInitializer);
        ScopeHolder passkeyMfaScope = injectKmpAppComponent.get_scoped();
        // The entry was already resolved at the MFA lookup above. With the same holder, this hits
        // the cache and passes the same repository as RealLanviraAuth gets, and the factory below is
        // not reached.
        Object passkeyMfaCached = passkeyMfaScope.map.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object passkeyMfaResult;
        if (passkeyMfaCached == null) {
            synchronized (passkeyMfaScope.map) {
                Object passkeyMfaStored = passkeyMfaScope.map.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (passkeyMfaStored == null) {
                    passkeyMfaStored = _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175$lambda$174(injectKmpAppComponent,
                            authArgs);
                    if (passkeyMfaStored == null) {
                        passkeyMfaStored = NullSentinel.INSTANCE;
                    }
                    passkeyMfaScope.map.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", passkeyMfaStored);
                }
                passkeyMfaResult = ScopeHolder.unwrap(passkeyMfaStored);
            }
        } else {
            passkeyMfaResult = ScopeHolder.unwrap(passkeyMfaCached);
        }
        MfaTokenRepository passkeyMfaTokenRepository = (MfaTokenRepository) passkeyMfaResult;
        LoginWithPasskey passkey = injectKmpAppComponent.bind(new RealLoginWithPasskey(passkeyAuthRepository, passkeyAuthManager, passkeyHandler,
                passkeyLogger, passkeyLazy, passkeyMfaTokenRepository));
        // Every dependency is resolved before this constructor runs. The arguments are positional,
        // so their order must match the RealLanviraAuth constructor: state repository, manager,
        // analytics id, logger, MFA repository, then the logins from sms to passkey.
        LanviraAuth lanviraAuth = injectKmpAppComponent.bind(new RealLanviraAuth(internalAuthStateRepository, authManager,
                clientAnalyticsIdRepository, lanviraLogger, mfaTokenRepository, sms, email, customAuth, siwe, siws, oAuth, passkey));
        // The signer wraps the freshly built LanviraAuth. Each UserSigner returned here has its own
        // LanviraAuth but shares the scoped manager.
        return injectKmpAppComponent.bind(new RealUserSigner(webViewHandler, lanviraAuth));
    }

    /**
     * This has the same check as the other InternalAuthManager factories. It must keep throwing on
     * an unset value, or a null would be cached under the shared key as the sentinel.
     */
    private static final InternalAuthManager _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175$lambda$150(final AuthArgs authArgs) {
        Object manager = authArgs.value;
        if (manager == null) {
            LateinitChecks.throwUninitialized("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) manager;
    }
}
