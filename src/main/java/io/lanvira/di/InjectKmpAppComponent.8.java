package io.lanvira.di;

import providers.AuthSessionProviderFactory;
import providers.ComponentFactory;
import providers.ShapeGrid;

import fh.g_2;
import fh.n_2;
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

import jj.a_2;
import jj.b_2;

import vh.k_2;
import vh.w_2;

/**
 * Wires the auth graph for this component. Every scoped object is cached in the map returned by
 * get_scoped() under a string key. Every method here reaches shared objects through those keys
 * rather than through fields, so one instance per key exists for as long as that map does.
 */
public final class InjectKmpAppComponent extends KmpAppComponent {
    // Scoped lookup: returns the cached instance, or creates it once under the scope map's lock.
    private static final MfaTokenRepository provideMfaTokenRepository(InjectKmpAppComponent $this$provideMfaTokenRepository, w_2 authArgs) {
        Object obUnwrap;
        a_2 this_$iv = $this$provideMfaTokenRepository.get_scoped();
        Object cached$iv = this_$iv.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        if (cached$iv == null) {
            synchronized (this_$iv.a) {
                // Read again under the lock because another thread may have stored the entry
                // between the unlocked read and taking the lock. Without this second read the
                // provider would run twice, and the later put would replace an instance already
                // handed out.
                Object answer$iv$iv = this_$iv.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (answer$iv$iv == null) {
                    // This call takes the same lock again if get_scoped() returns the same holder.
                    // Java monitors are reentrant, so the nested lookup of the implementation key
                    // does not block this thread.
                    Object provider$iv = provideMfaTokenRepositoryImpl($this$provideMfaTokenRepository, authArgs);
                    // The cached check treats null as absent, so a null result is replaced before
                    // it is stored. Storing null would rerun the provider on every call.
                    answer$iv$iv = provider$iv == null ? b_2.a : provider$iv;
                    this_$iv.a.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", answer$iv$iv);
                }
                obUnwrap = a_2.a(answer$iv$iv);
            }
        } else {
            obUnwrap = a_2.a(cached$iv);
        }
        return (MfaTokenRepository) obUnwrap;
    }

    /**
     * Caches the implementation under its own key, separate from the interface key. Callers asking
     * for either type therefore end up with the single RealMfaTokenRepository built for this
     * scope.
     */
    private static final MfaTokenRepository provideMfaTokenRepositoryImpl(InjectKmpAppComponent $this$provideMfaTokenRepositoryImpl, w_2 authArgs) {
        Object obUnwrap;
        a_2 this_$iv = $this$provideMfaTokenRepositoryImpl.get_scoped();
        Object cached$iv = this_$iv.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        if (cached$iv == null) {
            synchronized (this_$iv.a) {
                Object answer$iv$iv = this_$iv.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (answer$iv$iv == null) {
                    // The implementation key is shared with provideMfaTokenRepositoryAlt and
                    // provideMfaTokenRepositoryImplForAuth, each with its own creator. Whichever
                    // path runs first in a scope decides the third constructor argument, and the
                    // other creators are never called for that scope.
                    Object provider$iv = createRealMfaTokenRepository($this$provideMfaTokenRepositoryImpl, authArgs);
                    answer$iv$iv = provider$iv == null ? b_2.a : provider$iv;
                    this_$iv.a.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", answer$iv$iv);
                }
                obUnwrap = a_2.a(answer$iv$iv);
            }
        } else {
            obUnwrap = a_2.a(cached$iv);
        }
        RealMfaTokenRepository it = (RealMfaTokenRepository) obUnwrap;
        return $this$provideMfaTokenRepositoryImpl.bind(it);
    }

    /**
     * Only reached when the implementation key is absent, and the lock makes sure of that, so
     * across all creators for this key at most one repository is built per scope.
     */
    private static final RealMfaTokenRepository createRealMfaTokenRepository(InjectKmpAppComponent $this$createRealMfaTokenRepository, w_2 authArgs) {
        AuthSessionDataStoreHolder authSessionDataStoreHolderGetAuthSessionDataStoreHolder = $this$createRealMfaTokenRepository.getAuthSessionDataStoreHolder();
        g_2 lazyGetLazyWebViewHandler = $this$createRealMfaTokenRepository.getLazyWebViewHandler();
        ShapeGrid shapeGrid = new ShapeGrid($this$createRealMfaTokenRepository, authArgs, 4);
        n_2 lazyProvider = new n_2(shapeGrid);
        return new RealMfaTokenRepository(authSessionDataStoreHolderGetAuthSessionDataStoreHolder, lazyGetLazyWebViewHandler, lazyProvider);
    }

    /**
     * authArgs is read only when the entry is missing. Once the manager is cached, later calls
     * return it even if a different authArgs, or one with a changed q field, is passed in.
     */
    private static final InternalAuthManager provideInternalAuthManager(InjectKmpAppComponent $this$provideInternalAuthManager, w_2 authArgs) {
        Object obUnwrap;
        a_2 this_$iv = $this$provideInternalAuthManager.get_scoped();
        // The backticks are part of the key, and every InternalAuthManager lookup in this class
        // spells it the same way. A key that differs by one character gets its own entry, filled
        // independently.
        Object cached$iv = this_$iv.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (cached$iv == null) {
            synchronized (this_$iv.a) {
                Object answer$iv$iv = this_$iv.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (answer$iv$iv == null) {
                    Object provider$iv = unwrapInternalAuthManager(authArgs);
                    answer$iv$iv = provider$iv == null ? b_2.a : provider$iv;
                    this_$iv.a.put("io.lanvira.auth.`internal`.InternalAuthManager", answer$iv$iv);
                }
                obUnwrap = a_2.a(answer$iv$iv);
            }
        } else {
            obUnwrap = a_2.a(cached$iv);
        }
        return (InternalAuthManager) obUnwrap;
    }

    // Reads the captured manager; throws if it has not been set yet.
    private static final InternalAuthManager unwrapInternalAuthManager(w_2 authArgs) {
        Object objObj = authArgs.q;
        if (objObj == null) {
            k_2.f("internalAuthManager");
            // The throw null makes sure this branch never falls through to the cast, whatever
            // k_2.f does, so callers never receive null from here.
            throw null;
        }
        return (InternalAuthManager) objObj;
    }

    /**
     * Same keys and locking as provideMfaTokenRepositoryImpl but with a different creator. See the
     * note there on which creator a scope keeps.
     */
    private static final MfaTokenRepository provideMfaTokenRepositoryAlt(InjectKmpAppComponent $this$provideMfaTokenRepositoryAlt, w_2 authArgs) {
        Object obUnwrap;
        a_2 this_$iv = $this$provideMfaTokenRepositoryAlt.get_scoped();
        Object cached$iv = this_$iv.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        if (cached$iv == null) {
            synchronized (this_$iv.a) {
                Object answer$iv$iv = this_$iv.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (answer$iv$iv == null) {
                    Object provider$iv = createRealMfaTokenRepositoryAlt($this$provideMfaTokenRepositoryAlt, authArgs);
                    answer$iv$iv = provider$iv == null ? b_2.a : provider$iv;
                    this_$iv.a.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", answer$iv$iv);
                }
                obUnwrap = a_2.a(answer$iv$iv);
            }
        } else {
            obUnwrap = a_2.a(cached$iv);
        }
        RealMfaTokenRepository it = (RealMfaTokenRepository) obUnwrap;
        return $this$provideMfaTokenRepositoryAlt.bind(it);
    }

    private static final RealMfaTokenRepository createRealMfaTokenRepositoryAlt(InjectKmpAppComponent $this$createRealMfaTokenRepositoryAlt, w_2 authArgs) {
        AuthSessionDataStoreHolder authSessionDataStoreHolderGetAuthSessionDataStoreHolder = $this$createRealMfaTokenRepositoryAlt.getAuthSessionDataStoreHolder();
        g_2 lazyGetLazyWebViewHandler = $this$createRealMfaTokenRepositoryAlt.getLazyWebViewHandler();
        ComponentFactory componentFactory = new ComponentFactory($this$createRealMfaTokenRepositoryAlt, authArgs, 7);
        n_2 lazyProvider = new n_2(componentFactory);
        return new RealMfaTokenRepository(authSessionDataStoreHolderGetAuthSessionDataStoreHolder, lazyGetLazyWebViewHandler, lazyProvider);
    }

    /**
     * Shares the InternalAuthManager key with provideInternalAuthManager, so only one of the two
     * ever reads authArgs.q in a given scope.
     */
    private static final InternalAuthManager provideInternalAuthManagerAlt(InjectKmpAppComponent $this$provideInternalAuthManagerAlt, w_2 authArgs) {
        Object obUnwrap;
        a_2 this_$iv = $this$provideInternalAuthManagerAlt.get_scoped();
        Object cached$iv = this_$iv.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (cached$iv == null) {
            synchronized (this_$iv.a) {
                Object answer$iv$iv = this_$iv.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (answer$iv$iv == null) {
                    Object provider$iv = unwrapInternalAuthManagerAlt(authArgs);
                    answer$iv$iv = provider$iv == null ? b_2.a : provider$iv;
                    this_$iv.a.put("io.lanvira.auth.`internal`.InternalAuthManager", answer$iv$iv);
                }
                obUnwrap = a_2.a(answer$iv$iv);
            }
        } else {
            obUnwrap = a_2.a(cached$iv);
        }
        return (InternalAuthManager) obUnwrap;
    }

    private static final InternalAuthManager unwrapInternalAuthManagerAlt(w_2 authArgs) {
        Object objObj = authArgs.q;
        if (objObj == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) objObj;
    }

    /**
     * Builds RealLanviraAuth and every login flow from one scope. InternalAuthManager is looked up
     * eight times and MfaTokenRepository twice. The first lookup of each creates and stores the
     * entry and the rest find it, so all flows and RealLanviraAuth get the object stored under the
     * same key.
     */
    private static final LanviraAuth provideLanviraAuth(InjectKmpAppComponent $this$provideLanviraAuth, w_2 authArgs) {
        InternalAuthStateRepository internalAuthStateRepository = $this$provideLanviraAuth.getInternalAuthStateRepository();
        Object objUnwrap;
        a_2 this_$iv = $this$provideLanviraAuth.get_scoped();
        Object obUnwrap9 = this_$iv.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (obUnwrap9 == null) {
            synchronized (this_$iv.a) {
                Object answer$iv$iv = this_$iv.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (answer$iv$iv == null) {
                    answer$iv$iv = unwrapInternalAuthManagerForAuth(authArgs);
                    if (answer$iv$iv == null) {
                        answer$iv$iv = b_2.a;
                    }
                    this_$iv.a.put("io.lanvira.auth.`internal`.InternalAuthManager", answer$iv$iv);
                }
                objUnwrap = a_2.a(answer$iv$iv);
            }
        } else {
            objUnwrap = a_2.a(obUnwrap9);
        }
        InternalAuthManager internalAuthManager = (InternalAuthManager) objUnwrap;
        ClientAnalyticsIdRepository clientAnalyticsIdRepository = $this$provideLanviraAuth.getClientAnalyticsIdRepository();
        LanviraLogger lanviraLogger = $this$provideLanviraAuth.getLanviraLogger();
        Object obUnwrap2;
        a_2 this_$iv2 = $this$provideLanviraAuth.get_scoped();
        Object obUnwrap10 = this_$iv2.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        if (obUnwrap10 == null) {
            synchronized (this_$iv2.a) {
                Object answer$iv$iv2 = this_$iv2.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (answer$iv$iv2 == null) {
                    // Runs while holding the map's lock and then takes it again for the
                    // implementation key. This works only because the monitor is reentrant when
                    // get_scoped() returns the same holder.
                    answer$iv$iv2 = provideMfaTokenRepositoryImplForAuth($this$provideLanviraAuth, authArgs);
                    if (answer$iv$iv2 == null) {
                        answer$iv$iv2 = b_2.a;
                    }
                    this_$iv2.a.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", answer$iv$iv2);
                }
                obUnwrap2 = a_2.a(answer$iv$iv2);
            }
        } else {
            obUnwrap2 = a_2.a(obUnwrap10);
        }
        MfaTokenRepository mfaTokenRepository = (MfaTokenRepository) obUnwrap2;
        AuthRepository authRepository = $this$provideLanviraAuth.getAuthRepository();
        Object objUnwrap3;
        a_2 this_$iv3 = $this$provideLanviraAuth.get_scoped();
        Object obUnwrap11 = this_$iv3.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (obUnwrap11 == null) {
            synchronized (this_$iv3.a) {
                Object answer$iv$iv3 = this_$iv3.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (answer$iv$iv3 == null) {
                    // Reached only if the entry is still missing. After the first
                    // InternalAuthManager lookup above has stored it, this lookup and the later
                    // ones take the cached branch and never read authArgs.q.
                    answer$iv$iv3 = unwrapInternalAuthManagerForSms(authArgs);
                    if (answer$iv$iv3 == null) {
                        answer$iv$iv3 = b_2.a;
                    }
                    this_$iv3.a.put("io.lanvira.auth.`internal`.InternalAuthManager", answer$iv$iv3);
                }
                objUnwrap3 = a_2.a(answer$iv$iv3);
            }
        } else {
            objUnwrap3 = a_2.a(obUnwrap11);
        }
        InternalAuthManager internalAuthManagerForSms = (InternalAuthManager) objUnwrap3;
        LanviraLogger lanviraLoggerForSms = $this$provideLanviraAuth.getLanviraLogger();
        LoginWithSms loginWithSms = $this$provideLanviraAuth.bind(new RealLoginWithSms(authRepository, internalAuthManagerForSms, lanviraLoggerForSms));
        AuthRepository authRepository2 = $this$provideLanviraAuth.getAuthRepository();
        Object objUnwrap4;
        a_2 this_$iv4 = $this$provideLanviraAuth.get_scoped();
        Object obUnwrap12 = this_$iv4.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (obUnwrap12 == null) {
            synchronized (this_$iv4.a) {
                Object answer$iv$iv4 = this_$iv4.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (answer$iv$iv4 == null) {
                    answer$iv$iv4 = unwrapInternalAuthManagerForEmail(authArgs);
                    if (answer$iv$iv4 == null) {
                        answer$iv$iv4 = b_2.a;
                    }
                    this_$iv4.a.put("io.lanvira.auth.`internal`.InternalAuthManager", answer$iv$iv4);
                }
                objUnwrap4 = a_2.a(answer$iv$iv4);
            }
        } else {
            objUnwrap4 = a_2.a(obUnwrap12);
        }
        InternalAuthManager internalAuthManagerForEmail = (InternalAuthManager) objUnwrap4;
        LanviraLogger lanviraLoggerForEmail = $this$provideLanviraAuth.getLanviraLogger();
        LoginWithEmail loginWithEmail = $this$provideLanviraAuth.bind(new RealLoginWithEmail(authRepository2, internalAuthManagerForEmail, lanviraLoggerForEmail));
        Object objUnwrap5;
        a_2 this_$iv5 = $this$provideLanviraAuth.get_scoped();
        Object obUnwrap13 = this_$iv5.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (obUnwrap13 == null) {
            synchronized (this_$iv5.a) {
                Object answer$iv$iv5 = this_$iv5.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (answer$iv$iv5 == null) {
                    answer$iv$iv5 = unwrapInternalAuthManagerForCustomAuth(authArgs);
                    if (answer$iv$iv5 == null) {
                        answer$iv$iv5 = b_2.a;
                    }
                    this_$iv5.a.put("io.lanvira.auth.`internal`.InternalAuthManager", answer$iv$iv5);
                }
                objUnwrap5 = a_2.a(answer$iv$iv5);
            }
        } else {
            objUnwrap5 = a_2.a(obUnwrap13);
        }
        LoginWithCustomAuth loginWithCustomAuth = $this$provideLanviraAuth.bind(new RealLoginWithCustomAuth((InternalAuthManager) objUnwrap5));
        AuthRepository authRepository3 = $this$provideLanviraAuth.getAuthRepository();
        Object objUnwrap6;
        a_2 this_$iv6 = $this$provideLanviraAuth.get_scoped();
        Object obUnwrap14 = this_$iv6.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (obUnwrap14 == null) {
            synchronized (this_$iv6.a) {
                Object answer$iv$iv6 = this_$iv6.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (answer$iv$iv6 == null) {
                    answer$iv$iv6 = unwrapInternalAuthManagerForSiwe(authArgs);
                    if (answer$iv$iv6 == null) {
                        answer$iv$iv6 = b_2.a;
                    }
                    this_$iv6.a.put("io.lanvira.auth.`internal`.InternalAuthManager", answer$iv$iv6);
                }
                objUnwrap6 = a_2.a(answer$iv$iv6);
            }
        } else {
            objUnwrap6 = a_2.a(obUnwrap14);
        }
        LoginWithSiwe loginWithSiwe = $this$provideLanviraAuth.bind(new RealLoginWithSiwe(authRepository3, (InternalAuthManager) objUnwrap6));
        AuthRepository authRepository4 = $this$provideLanviraAuth.getAuthRepository();
        Object objUnwrap7;
        a_2 this_$iv7 = $this$provideLanviraAuth.get_scoped();
        Object obUnwrap15 = this_$iv7.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (obUnwrap15 == null) {
            synchronized (this_$iv7.a) {
                Object answer$iv$iv7 = this_$iv7.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (answer$iv$iv7 == null) {
                    answer$iv$iv7 = unwrapInternalAuthManagerForSiws(authArgs);
                    if (answer$iv$iv7 == null) {
                        answer$iv$iv7 = b_2.a;
                    }
                    this_$iv7.a.put("io.lanvira.auth.`internal`.InternalAuthManager", answer$iv$iv7);
                }
                objUnwrap7 = a_2.a(answer$iv$iv7);
            }
        } else {
            objUnwrap7 = a_2.a(obUnwrap15);
        }
        LoginWithSiws loginWithSiws = $this$provideLanviraAuth.bind(new RealLoginWithSiws(authRepository4, (InternalAuthManager) objUnwrap7));
        OAuthHandler oAuthHandler = $this$provideLanviraAuth.getOAuthHandler();
        PKCEHelper pKCEHelper = $this$provideLanviraAuth.getPkceHelper();
        AuthRepository authRepository5 = $this$provideLanviraAuth.getAuthRepository();
        Object objUnwrap8;
        a_2 this_$iv8 = $this$provideLanviraAuth.get_scoped();
        Object obUnwrap16 = this_$iv8.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (obUnwrap16 == null) {
            synchronized (this_$iv8.a) {
                Object answer$iv$iv8 = this_$iv8.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (answer$iv$iv8 == null) {
                    answer$iv$iv8 = unwrapInternalAuthManagerForOAuth(authArgs);
                    if (answer$iv$iv8 == null) {
                        answer$iv$iv8 = b_2.a;
                    }
                    this_$iv8.a.put("io.lanvira.auth.`internal`.InternalAuthManager", answer$iv$iv8);
                }
                objUnwrap8 = a_2.a(answer$iv$iv8);
            }
        } else {
            objUnwrap8 = a_2.a(obUnwrap16);
        }
        InternalAuthManager internalAuthManagerForOAuth = (InternalAuthManager) objUnwrap8;
        LanviraLogger lanviraLoggerForOAuth = $this$provideLanviraAuth.getLanviraLogger();
        LoginWithOAuth loginWithOAuth = $this$provideLanviraAuth.bind(new RealLoginWithOAuth(oAuthHandler, pKCEHelper, authRepository5, internalAuthManagerForOAuth, lanviraLoggerForOAuth));
        AuthRepository authRepository6 = $this$provideLanviraAuth.getAuthRepository();
        Object objUnwrap9;
        a_2 this_$iv9 = $this$provideLanviraAuth.get_scoped();
        Object obUnwrap17 = this_$iv9.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (obUnwrap17 == null) {
            synchronized (this_$iv9.a) {
                Object answer$iv$iv9 = this_$iv9.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
                if (answer$iv$iv9 == null) {
                    answer$iv$iv9 = unwrapInternalAuthManagerForPasskey(authArgs);
                    if (answer$iv$iv9 == null) {
                        answer$iv$iv9 = b_2.a;
                    }
                    this_$iv9.a.put("io.lanvira.auth.`internal`.InternalAuthManager", answer$iv$iv9);
                }
                objUnwrap9 = a_2.a(answer$iv$iv9);
            }
        } else {
            objUnwrap9 = a_2.a(obUnwrap17);
        }
        InternalAuthManager internalAuthManager2 = (InternalAuthManager) objUnwrap9;
        PasskeyHandler passkeyHandler = $this$provideLanviraAuth.getPasskeyHandler();
        LanviraLogger lanviraLoggerForPasskey = $this$provideLanviraAuth.getLanviraLogger();
        // This lazy provider is created anew on every call, unlike the cached objects around it.
        ComponentFactory componentFactory = new ComponentFactory($this$provideLanviraAuth, authArgs, 8);
        n_2 lazyProvider = new n_2(componentFactory);
        Object objUnwrap10;
        a_2 this_$iv10 = $this$provideLanviraAuth.get_scoped();
        Object obUnwrap18 = this_$iv10.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        if (obUnwrap18 == null) {
            synchronized (this_$iv10.a) {
                Object answer$iv$iv10 = this_$iv10.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
                if (answer$iv$iv10 == null) {
                    // Second MfaTokenRepository lookup in this method. It finds the entry stored
                    // by the first one, so the passkey flow and RealLanviraAuth receive the same
                    // repository and this creator is not called.
                    answer$iv$iv10 = provideMfaTokenRepositoryForPasskey($this$provideLanviraAuth, authArgs);
                    if (answer$iv$iv10 == null) {
                        answer$iv$iv10 = b_2.a;
                    }
                    this_$iv10.a.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", answer$iv$iv10);
                }
                objUnwrap10 = a_2.a(answer$iv$iv10);
            }
        } else {
            objUnwrap10 = a_2.a(obUnwrap18);
        }
        MfaTokenRepository mfaTokenRepository3 = (MfaTokenRepository) objUnwrap10;
        LoginWithPasskey loginWithPasskey = $this$provideLanviraAuth.bind(new RealLoginWithPasskey(authRepository6, internalAuthManager2, passkeyHandler, lanviraLoggerForPasskey, lazyProvider, mfaTokenRepository3));
        // All dependencies are resolved before RealLanviraAuth is constructed. RealLanviraAuth and the
        // login flows are built anew on every call and are not stored under a key here.
        return $this$provideLanviraAuth.bind(new RealLanviraAuth(internalAuthStateRepository, internalAuthManager, clientAnalyticsIdRepository, lanviraLogger, mfaTokenRepository, loginWithSms, loginWithEmail, loginWithCustomAuth, loginWithSiwe, loginWithSiws, loginWithOAuth, loginWithPasskey));
    }

    private static final InternalAuthManager unwrapInternalAuthManagerForAuth(w_2 authArgs) {
        Object objObj = authArgs.q;
        if (objObj == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager) objObj;
    }

    private static final MfaTokenRepository provideMfaTokenRepositoryImplForAuth(InjectKmpAppComponent $this$provideMfaTokenRepositoryImplForAuth, w_2 authArgs) {
        Object obUnwrap;
        a_2 this_$iv = $this$provideMfaTokenRepositoryImplForAuth.get_scoped();
        Object cached$iv = this_$iv.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        if (cached$iv == null) {
            synchronized (this_$iv.a) {
                Object answer$iv$iv = this_$iv.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
                if (answer$iv$iv == null) {
                    Object provider$iv = createRealMfaTokenRepositoryForAuth($this$provideMfaTokenRepositoryImplForAuth, authArgs);
                    answer$iv$iv = provider$iv == null ? b_2.a : provider$iv;
                    this_$iv.a.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", answer$iv$iv);
                }
                obUnwrap = a_2.a(answer$iv$iv);
            }
        } else {
            obUnwrap = a_2.a(cached$iv);
        }
        RealMfaTokenRepository it = (RealMfaTokenRepository) obUnwrap;
        return $this$provideMfaTokenRepositoryImplForAuth.bind(it);
    }

    /**
     * Third creator for the implementation key. It passes an AuthSessionProviderFactory where the
     * others pass ShapeGrid or ComponentFactory, so which one the scope keeps depends on which
     * lookup path runs first.
     */
    private static final RealMfaTokenRepository createRealMfaTokenRepositoryForAuth(InjectKmpAppComponent $this$createRealMfaTokenRepositoryForAuth, w_2 authArgs) {
        AuthSessionDataStoreHolder authSessionDataStoreHolderGetAuthSessionDataStoreHolder = $this$createRealMfaTokenRepositoryForAuth.getAuthSessionDataStoreHolder();
        g_2 lazyGetLazyWebViewHandler = $this$createRealMfaTokenRepositoryForAuth.getLazyWebViewHandler();
        AuthSessionProviderFactory authSessionProviderFactory = new AuthSessionProviderFactory($this$createRealMfaTokenRepositoryForAuth, authArgs, 4);
        n_2 lazyProvider = new n_2(authSessionProviderFactory);
        return new RealMfaTokenRepository(authSessionDataStoreHolderGetAuthSessionDataStoreHolder, lazyGetLazyWebViewHandler, lazyProvider);
    }
}
