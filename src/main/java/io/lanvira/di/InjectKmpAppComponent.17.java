package io.lanvira.di;

import args.AuthArgs;

import factory.AuthSessionProviderFactory;

import fh.g_2;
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

import scope.NullSentinel;
import scope.ScopeHolder;

import util.LazyProvider;

import vh.k_2;

/**
 * These static helpers build auth objects from this component and an AuthArgs. Scoped objects live
 * in the get_scoped() entries map, keyed by a class-name string, so each key yields one instance
 * per scope.
 */
public final class InjectKmpAppComponent extends KmpAppComponent {

    // Builds LanviraAuth with all its login methods; scoped singletons are created once
    // under the scope's lock, with NullSentinel standing in for a null value.
    private static final LanviraAuth createLanviraAuth(InjectKmpAppComponent component, AuthArgs args) {
        InternalAuthStateRepository internalAuthStateRepository = component.getInternalAuthStateRepository();
        ScopeHolder scoped = component.get_scoped();
        // Every InternalAuthManager lookup in this class uses this exact key, backticks included,
        // so they all share one entry. Changing the string at any one place gives that caller a
        // separate instance, built from args again.
        Object cached = scoped.entries.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object resolved;
        if (cached == null) {
            synchronized (scoped.entries) {
                // The entry is read again under the lock because another thread may have stored it
                // after the unlocked read. Creating a second instance here would replace the one
                // that thread already handed out.
                Object created = scoped.entries.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (created == null) {
                    // A missing args.internalAuthManager fails here, before any login method is
                    // built. If the entry is already present, the args field is not read at all.
                    created = lateInternalAuthManagerForLanviraAuth(args);
                    // A null result is stored as NullSentinel because a stored null reads back as
                    // absent. The factory would then run again on every lookup.
                    if (created == null) {
                        created = NullSentinel.INSTANCE;
                    }
                    scoped.entries.put("io.lanvira.auth.`internal`.InternalAuthManager", created);
                }
                // Both the locked and the unlocked path go through unwrap. A sentinel entry is
                // then read the same way whichever thread stored it.
                resolved = ScopeHolder.unwrap(created);
            }
        } else {
            resolved = ScopeHolder.unwrap(cached);
        }
        InternalAuthManager manager = (InternalAuthManager) resolved;
        ClientAnalyticsIdRepository clientAnalyticsIdRepository = component.getClientAnalyticsIdRepository();
        LanviraLogger lanviraLogger = component.getLanviraLogger();
        ScopeHolder tokenScoped = component.get_scoped();
        // This key is shared with the passkey lookup further down. Whichever lookup runs first
        // decides which factory builds the repository for the whole scope.
        Object tokenCached = tokenScoped.entries.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object tokenResolved;
        if (tokenCached == null) {
            synchronized (tokenScoped.entries) {
                Object tokenCreated = tokenScoped.entries.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (tokenCreated == null) {
                    tokenCreated = createMfaTokenRepository(component, args);
                    if (tokenCreated == null) {
                        tokenCreated = NullSentinel.INSTANCE;
                    }
                    tokenScoped.entries.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", tokenCreated);
                }
                tokenResolved = ScopeHolder.unwrap(tokenCreated);
            }
        } else {
            tokenResolved = ScopeHolder.unwrap(tokenCached);
        }
        MfaTokenRepository repository = (MfaTokenRepository) tokenResolved;
        AuthRepository authRepository = component.getAuthRepository();
        ScopeHolder smsScoped = component.get_scoped();
        // The first lookup above has normally stored this entry already, so
        // lateInternalAuthManagerForSms runs only when it is absent. Each login method therefore
        // gets the same manager instance.
        Object smsCached = smsScoped.entries.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object smsResolved;
        if (smsCached == null) {
            synchronized (smsScoped.entries) {
                Object smsCreated = smsScoped.entries.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (smsCreated == null) {
                    smsCreated = lateInternalAuthManagerForSms(args);
                    if (smsCreated == null) {
                        smsCreated = NullSentinel.INSTANCE;
                    }
                    smsScoped.entries.put("io.lanvira.auth.`internal`.InternalAuthManager", smsCreated);
                }
                smsResolved = ScopeHolder.unwrap(smsCreated);
            }
        } else {
            smsResolved = ScopeHolder.unwrap(smsCached);
        }
        InternalAuthManager smsManager = (InternalAuthManager) smsResolved;
        LanviraLogger smsLogger = component.getLanviraLogger();
        // The SMS login reuses the AuthRepository fetched just above, not a separate lookup. The
        // email, SIWE, SIWS, OAuth and passkey logins each fetch their own.
        LoginWithSms sms = component.bind(new RealLoginWithSms(authRepository, smsManager, smsLogger));
        AuthRepository emailAuthRepository = component.getAuthRepository();
        ScopeHolder emailScoped = component.get_scoped();
        Object emailCached = emailScoped.entries.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object emailResolved;
        if (emailCached == null) {
            synchronized (emailScoped.entries) {
                Object emailCreated = emailScoped.entries.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (emailCreated == null) {
                    emailCreated = lateInternalAuthManagerForEmail(args);
                    if (emailCreated == null) {
                        emailCreated = NullSentinel.INSTANCE;
                    }
                    emailScoped.entries.put("io.lanvira.auth.`internal`.InternalAuthManager", emailCreated);
                }
                emailResolved = ScopeHolder.unwrap(emailCreated);
            }
        } else {
            emailResolved = ScopeHolder.unwrap(emailCached);
        }
        InternalAuthManager emailManager = (InternalAuthManager) emailResolved;
        LanviraLogger emailLogger = component.getLanviraLogger();
        LoginWithEmail email = component.bind(new RealLoginWithEmail(emailAuthRepository, emailManager, emailLogger));
        ScopeHolder customAuthScoped = component.get_scoped();
        Object customAuthCached = customAuthScoped.entries.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object customAuthResolved;
        if (customAuthCached == null) {
            synchronized (customAuthScoped.entries) {
                Object customAuthCreated = customAuthScoped.entries.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (customAuthCreated == null) {
                    customAuthCreated = lateInternalAuthManagerForCustomAuth(args);
                    if (customAuthCreated == null) {
                        customAuthCreated = NullSentinel.INSTANCE;
                    }
                    customAuthScoped.entries.put("io.lanvira.auth.`internal`.InternalAuthManager", customAuthCreated);
                }
                customAuthResolved = ScopeHolder.unwrap(customAuthCreated);
            }
        } else {
            customAuthResolved = ScopeHolder.unwrap(customAuthCached);
        }
        InternalAuthManager customAuthManager = (InternalAuthManager) customAuthResolved;
        LoginWithCustomAuth customAuth = component.bind(new RealLoginWithCustomAuth(customAuthManager));
        AuthRepository siweAuthRepository = component.getAuthRepository();
        ScopeHolder siweScoped = component.get_scoped();
        Object siweCached = siweScoped.entries.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object siweResolved;
        if (siweCached == null) {
            synchronized (siweScoped.entries) {
                Object siweCreated = siweScoped.entries.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (siweCreated == null) {
                    siweCreated = lateInternalAuthManagerForSiwe(args);
                    if (siweCreated == null) {
                        siweCreated = NullSentinel.INSTANCE;
                    }
                    siweScoped.entries.put("io.lanvira.auth.`internal`.InternalAuthManager", siweCreated);
                }
                siweResolved = ScopeHolder.unwrap(siweCreated);
            }
        } else {
            siweResolved = ScopeHolder.unwrap(siweCached);
        }
        InternalAuthManager siweManager = (InternalAuthManager) siweResolved;
        LoginWithSiwe siwe = component.bind(new RealLoginWithSiwe(siweAuthRepository, siweManager));
        AuthRepository siwsAuthRepository = component.getAuthRepository();
        ScopeHolder siwsScoped = component.get_scoped();
        Object siwsCached = siwsScoped.entries.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object siwsResolved;
        if (siwsCached == null) {
            synchronized (siwsScoped.entries) {
                Object siwsCreated = siwsScoped.entries.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (siwsCreated == null) {
                    siwsCreated = lateInternalAuthManagerForSiws(args);
                    if (siwsCreated == null) {
                        siwsCreated = NullSentinel.INSTANCE;
                    }
                    siwsScoped.entries.put("io.lanvira.auth.`internal`.InternalAuthManager", siwsCreated);
                }
                siwsResolved = ScopeHolder.unwrap(siwsCreated);
            }
        } else {
            siwsResolved = ScopeHolder.unwrap(siwsCached);
        }
        InternalAuthManager siwsManager = (InternalAuthManager) siwsResolved;
        LoginWithSiws siws = component.bind(new RealLoginWithSiws(siwsAuthRepository, siwsManager));
        OAuthHandler oAuthHandler = component.getOAuthHandler();
        PKCEHelper pkceHelper = component.getPkceHelper();
        AuthRepository oAuthAuthRepository = component.getAuthRepository();
        ScopeHolder oAuthScoped = component.get_scoped();
        Object oAuthCached = oAuthScoped.entries.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object oAuthResolved;
        if (oAuthCached == null) {
            synchronized (oAuthScoped.entries) {
                Object oAuthCreated = oAuthScoped.entries.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (oAuthCreated == null) {
                    oAuthCreated = lateInternalAuthManagerForOAuth(args);
                    if (oAuthCreated == null) {
                        oAuthCreated = NullSentinel.INSTANCE;
                    }
                    oAuthScoped.entries.put("io.lanvira.auth.`internal`.InternalAuthManager", oAuthCreated);
                }
                oAuthResolved = ScopeHolder.unwrap(oAuthCreated);
            }
        } else {
            oAuthResolved = ScopeHolder.unwrap(oAuthCached);
        }
        InternalAuthManager oAuthManager = (InternalAuthManager) oAuthResolved;
        LanviraLogger oAuthLogger = component.getLanviraLogger();
        LoginWithOAuth oAuth = component.bind(new RealLoginWithOAuth(oAuthHandler, pkceHelper, oAuthAuthRepository,
                oAuthManager, oAuthLogger));
        AuthRepository passkeyAuthRepository = component.getAuthRepository();
        ScopeHolder passkeyScoped = component.get_scoped();
        Object passkeyCached = passkeyScoped.entries.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object passkeyResolved;
        if (passkeyCached == null) {
            synchronized (passkeyScoped.entries) {
                Object passkeyCreated = passkeyScoped.entries.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (passkeyCreated == null) {
                    passkeyCreated = lateInternalAuthManagerForPasskey(args);
                    if (passkeyCreated == null) {
                        passkeyCreated = NullSentinel.INSTANCE;
                    }
                    passkeyScoped.entries.put("io.lanvira.auth.`internal`.InternalAuthManager", passkeyCreated);
                }
                passkeyResolved = ScopeHolder.unwrap(passkeyCreated);
            }
        } else {
            passkeyResolved = ScopeHolder.unwrap(passkeyCached);
        }
        InternalAuthManager passkeyManager = (InternalAuthManager) passkeyResolved;
        PasskeyHandler passkeyHandler = component.getPasskeyHandler();
        LanviraLogger passkeyLogger = component.getLanviraLogger();
        // A fresh factory and LazyProvider are built on every call to createLanviraAuth. Neither is
        // kept in the scoped entries.
        AuthSessionProviderFactory providerFactory = new AuthSessionProviderFactory(component, args, 0);
        LazyProvider lazyProvider = new LazyProvider(providerFactory);
        ScopeHolder passkeyTokenScoped = component.get_scoped();
        // This uses the same key as the MfaTokenRepository lookup above, which has already stored
        // an entry. So createPasskeyMfaTokenRepository is reached only when that entry is missing,
        // and the passkey login normally gets the same repository as RealLanviraAuth.
        Object passkeyTokenCached = passkeyTokenScoped.entries.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        Object passkeyTokenResolved;
        if (passkeyTokenCached == null) {
            synchronized (passkeyTokenScoped.entries) {
                Object passkeyTokenCreated = passkeyTokenScoped.entries.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (passkeyTokenCreated == null) {
                    passkeyTokenCreated = createPasskeyMfaTokenRepository(component, args);
                    if (passkeyTokenCreated == null) {
                        passkeyTokenCreated = NullSentinel.INSTANCE;
                    }
                    passkeyTokenScoped.entries.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", passkeyTokenCreated);
                }
                passkeyTokenResolved = ScopeHolder.unwrap(passkeyTokenCreated);
            }
        } else {
            passkeyTokenResolved = ScopeHolder.unwrap(passkeyTokenCached);
        }
        MfaTokenRepository passkeyRepository = (MfaTokenRepository) passkeyTokenResolved;
        LoginWithPasskey passkey = component.bind(new RealLoginWithPasskey(passkeyAuthRepository, passkeyManager, passkeyHandler,
                passkeyLogger, lazyProvider, passkeyRepository));
        // RealLanviraAuth and every login method hold the InternalAuthManager from the one scoped
        // entry. Reordering the steps above does not change which instance they share.
        return component.bind(new RealLanviraAuth(internalAuthStateRepository, manager, clientAnalyticsIdRepository,
                lanviraLogger, repository, sms, email, customAuth, siwe, siws, oAuth, passkey));
    }

    // Reads the lateinit internalAuthManager, failing if it was never set.
    private static final InternalAuthManager lateInternalAuthManagerForLanviraAuth(AuthArgs args) {
        Object value = args.internalAuthManager;
        if (value == null) {
            k_2.f("internalAuthManager");
            // If k_2.f returns, throw null raises a NullPointerException. So this method never
            // returns null.
            throw null;
        }
        return (InternalAuthManager) value;
    }

    /**
     * The concrete RealMfaTokenRepository is cached under its own key, separate from the
     * MfaTokenRepository key used by createLanviraAuth. The cached instance is passed to bind on
     * every call, not only when it is first created.
     */
    private static final MfaTokenRepository createMfaTokenRepository(InjectKmpAppComponent component,
            AuthArgs args) {
        ScopeHolder scoped = component.get_scoped();
        Object cached = scoped.entries.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        Object resolved;
        if (cached == null) {
            synchronized (scoped.entries) {
                Object stored = scoped.entries.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (stored == null) {
                    Object created = createRealMfaTokenRepository(component, args);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scoped.entries.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", stored);
                }
                resolved = ScopeHolder.unwrap(stored);
            }
        } else {
            resolved = ScopeHolder.unwrap(cached);
        }
        return component.bind((RealMfaTokenRepository) resolved);
    }

    private static final RealMfaTokenRepository createRealMfaTokenRepository(InjectKmpAppComponent component,
            AuthArgs args) {
        AuthSessionDataStoreHolder authSessionDataStoreHolder = component.getAuthSessionDataStoreHolder();
        g_2 lazyWebViewHandler = component.getLazyWebViewHandler();
        // This runs only inside the locked branch of createMfaTokenRepository when the entry is
        // absent. So this provider is built once per scope, not once per lookup.
        AuthSessionProviderFactory providerFactory = new AuthSessionProviderFactory(component, args, 4);
        LazyProvider lazyProvider = new LazyProvider(providerFactory);
        return new RealMfaTokenRepository(authSessionDataStoreHolder, lazyWebViewHandler, lazyProvider);
    }

    /**
     * The key is identical to the one in createLanviraAuth, so this returns the same shared
     * InternalAuthManager. Whichever caller resolves it first triggers the args read.
     */
    private static final InternalAuthManager scopedInternalAuthManagerForMfaTokenRepository(InjectKmpAppComponent component,
            AuthArgs args) {
        ScopeHolder scoped = component.get_scoped();
        Object cached = scoped.entries.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object resolved;
        if (cached == null) {
            synchronized (scoped.entries) {
                Object stored = scoped.entries.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    Object created = lateInternalAuthManagerForMfaTokenRepository(args);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scoped.entries.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                resolved = ScopeHolder.unwrap(stored);
            }
        } else {
            resolved = ScopeHolder.unwrap(cached);
        }
        return (InternalAuthManager) resolved;
    }

    private static final InternalAuthManager lateInternalAuthManagerForMfaTokenRepository(AuthArgs args) {
        Object value = args.internalAuthManager;
        if (value == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    private static final InternalAuthManager lateInternalAuthManagerForSms(AuthArgs args) {
        Object value = args.internalAuthManager;
        if (value == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    private static final InternalAuthManager lateInternalAuthManagerForEmail(AuthArgs args) {
        Object value = args.internalAuthManager;
        if (value == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    private static final InternalAuthManager lateInternalAuthManagerForCustomAuth(AuthArgs args) {
        Object value = args.internalAuthManager;
        if (value == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    private static final InternalAuthManager lateInternalAuthManagerForSiwe(AuthArgs args) {
        Object value = args.internalAuthManager;
        if (value == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    private static final InternalAuthManager lateInternalAuthManagerForSiws(AuthArgs args) {
        Object value = args.internalAuthManager;
        if (value == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    private static final InternalAuthManager lateInternalAuthManagerForOAuth(AuthArgs args) {
        Object value = args.internalAuthManager;
        if (value == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    private static final InternalAuthManager lateInternalAuthManagerForPasskey(AuthArgs args) {
        Object value = args.internalAuthManager;
        if (value == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }

    /**
     * The concrete RealMfaManager is cached under its own key. bind is applied to the cached
     * instance on each call.
     */
    private static final MfaManager createMfaManager(InjectKmpAppComponent component,
            AuthArgs args) {
        ScopeHolder scoped = component.get_scoped();
        Object cached = scoped.entries.get("io.lanvira.auth.mfa.RealMfaManager");
        Object resolved;
        if (cached == null) {
            synchronized (scoped.entries) {
                Object stored = scoped.entries.get("io.lanvira.auth.mfa.RealMfaManager");
                if (stored == null) {
                    Object created = createRealMfaManager(component, args);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scoped.entries.put("io.lanvira.auth.mfa.RealMfaManager", stored);
                }
                resolved = ScopeHolder.unwrap(stored);
            }
        } else {
            resolved = ScopeHolder.unwrap(cached);
        }
        return component.bind((RealMfaManager) resolved);
    }

    private static final RealMfaManager createRealMfaManager(InjectKmpAppComponent component,
            AuthArgs args) {
        MfaConfig mfaConfig = component.getMfaConfig();
        LanviraLogger lanviraLogger = component.getLanviraLogger();
        // There are two separate factory and provider pairs that differ only in the integer
        // argument. Each goes to a different RealMfaManager parameter, so swapping them swaps
        // those dependencies.
        AuthSessionProviderFactory firstFactory = new AuthSessionProviderFactory(component, args, 22);
        LazyProvider firstProvider = new LazyProvider(firstFactory);
        AuthSessionProviderFactory secondFactory = new AuthSessionProviderFactory(component, args, 23);
        LazyProvider secondProvider = new LazyProvider(secondFactory);
        return new RealMfaManager(mfaConfig, lanviraLogger, firstProvider, secondProvider);
    }

    /**
     * This uses the same key as the other InternalAuthManager lookups, so it returns the instance
     * shared with createLanviraAuth and the login methods.
     */
    private static final InternalAuthManager scopedInternalAuthManagerForMfaManager(InjectKmpAppComponent component,
            AuthArgs args) {
        ScopeHolder scoped = component.get_scoped();
        Object cached = scoped.entries.get("io.lanvira.auth.`internal`.InternalAuthManager");
        Object resolved;
        if (cached == null) {
            synchronized (scoped.entries) {
                Object stored = scoped.entries.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (stored == null) {
                    Object created = lateInternalAuthManagerForMfaManager(args);
                    stored = created == null ? NullSentinel.INSTANCE : created;
                    scoped.entries.put("io.lanvira.auth.`internal`.InternalAuthManager", stored);
                }
                resolved = ScopeHolder.unwrap(stored);
            }
        } else {
            resolved = ScopeHolder.unwrap(cached);
        }
        return (InternalAuthManager) resolved;
    }

    private static final InternalAuthManager lateInternalAuthManagerForMfaManager(AuthArgs args) {
        Object value = args.internalAuthManager;
        if (value == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) value;
    }
}
