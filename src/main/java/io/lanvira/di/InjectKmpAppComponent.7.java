package io.lanvira.di;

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

import jj.a_2;
import jj.b_2;

import providers.AuthSessionProviderFactory;
import providers.ComponentFactory;
import providers.ComponentScopedLambda;

import vh.k_2;
import vh.w_2;

/**
 * Provider functions for this component: shared objects are cached in the scoped map under string
 * keys, and the login graph is assembled around them.
 */
public final class InjectKmpAppComponent extends KmpAppComponent {

  /**
   * Returns the MfaManager from the scope, stored under the implementation's class name, so every
   * call after the first gets the same RealMfaManager.
   */
  private static final MfaManager provideMfaManager(
    InjectKmpAppComponent component, w_2 $internalAuthManager
  ) {
    // Scoped lookup: created once under the lock, a null result is cached as a sentinel.
    a_2 scope = component.get_scoped();
    Object it = scope.a.get("io.lanvira.auth.mfa.RealMfaManager");
    if (it == null) {
      synchronized (scope.a) {
        // Read again under the lock because another thread may have stored the entry after the
        // unlocked read. Without this the factory could run twice and two callers could hold
        // different instances.
        Object it_ = scope.a.get("io.lanvira.auth.mfa.RealMfaManager");
        if (it_ == null) {
          Object created = createRealMfaManager(component, $internalAuthManager);
          it_ = created == null ? b_2.a : created;
          scope.a.put("io.lanvira.auth.mfa.RealMfaManager", it_);
        }
        it = a_2.a(it_);
      }
    } else {
      it = a_2.a(it);
    }
    return component.bind((RealMfaManager) it);
  }

  /**
   * Builds a new RealUserSigner, RealLanviraAuth and new login objects on every call. Only the
   * InternalAuthManager and MfaTokenRepository come from the scoped map.
   */
  private static final UserSigner createUserSigner(InjectKmpAppComponent component,
      w_2 $internalAuthManager) {
    WebViewHandler webViewHandler = component.getWebViewHandler();
    InternalAuthStateRepository internalAuthStateRepository = component.getInternalAuthStateRepository();
    a_2 scope = component.get_scoped();
    // Every InternalAuthManager lookup uses this exact key, backticks included. Whichever factory
    // stores first wins, and later lookups never call their own factory. Each of those factories
    // reads the same $internalAuthManager.q, so the stored value does not depend on which one ran.
    Object it = scope.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
    if (it == null) {
      synchronized (scope.a) {
        Object it_ = scope.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (it_ == null) {
          it_ = internalAuthManagerForLanviraAuth($internalAuthManager);
          if (it_ == null) {
            it_ = b_2.a;
          }
          scope.a.put("io.lanvira.auth.`internal`.InternalAuthManager", it_);
        }
        it = a_2.a(it_);
      }
    } else {
      it = a_2.a(it);
    }
    InternalAuthManager internalAuthManager = (InternalAuthManager) it;
    ClientAnalyticsIdRepository clientAnalyticsIdRepository = component.getClientAnalyticsIdRepository();
    LanviraLogger lanviraLogger = component.getLanviraLogger();
    scope = component.get_scoped();
    // Same key as the passkey lookup further down. The first of the two to store decides what both
    // get.
    it = scope.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
    if (it == null) {
      synchronized (scope.a) {
        Object it_ = scope.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        if (it_ == null) {
          it_ = provideMfaTokenRepository(component, $internalAuthManager);
          if (it_ == null) {
            it_ = b_2.a;
          }
          scope.a.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", it_);
        }
        it = a_2.a(it_);
      }
    } else {
      it = a_2.a(it);
    }
    MfaTokenRepository mfaTokenRepository = (MfaTokenRepository) it;
    AuthRepository authRepository = component.getAuthRepository();
    scope = component.get_scoped();
    // Same key as the lookup above, which has already stored an entry. This and the later
    // InternalAuthManager lookups in this method return that entry, and their factories run only
    // if it is missing.
    it = scope.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
    if (it == null) {
      synchronized (scope.a) {
        Object it_ = scope.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (it_ == null) {
          it_ = internalAuthManagerForSms($internalAuthManager);
          if (it_ == null) {
            it_ = b_2.a;
          }
          scope.a.put("io.lanvira.auth.`internal`.InternalAuthManager", it_);
        }
        it = a_2.a(it_);
      }
    } else {
      it = a_2.a(it);
    }
    InternalAuthManager internalAuthManager1 = (InternalAuthManager) it;
    LanviraLogger lanviraLogger1 = component.getLanviraLogger();
    // Each login object is constructed here and not cached, so a new instance is made per call.
    LoginWithSms loginWithSms = component.bind(new RealLoginWithSms(authRepository, internalAuthManager1, lanviraLogger1));
    AuthRepository authRepository1 = component.getAuthRepository();
    scope = component.get_scoped();
    it = scope.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
    if (it == null) {
      synchronized (scope.a) {
        Object it_ = scope.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (it_ == null) {
          it_ = internalAuthManagerForEmail($internalAuthManager);
          if (it_ == null) {
            it_ = b_2.a;
          }
          scope.a.put("io.lanvira.auth.`internal`.InternalAuthManager", it_);
        }
        it = a_2.a(it_);
      }
    } else {
      it = a_2.a(it);
    }
    InternalAuthManager internalAuthManager2 = (InternalAuthManager) it;
    LanviraLogger lanviraLogger2 = component.getLanviraLogger();
    LoginWithEmail loginWithEmail = component.bind(new RealLoginWithEmail(authRepository1, internalAuthManager2, lanviraLogger2));
    scope = component.get_scoped();
    it = scope.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
    if (it == null) {
      synchronized (scope.a) {
        Object it_ = scope.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (it_ == null) {
          it_ = internalAuthManagerForCustomAuth($internalAuthManager);
          if (it_ == null) {
            it_ = b_2.a;
          }
          scope.a.put("io.lanvira.auth.`internal`.InternalAuthManager", it_);
        }
        it = a_2.a(it_);
      }
    } else {
      it = a_2.a(it);
    }
    InternalAuthManager internalAuthManager3 = (InternalAuthManager) it;
    LoginWithCustomAuth loginWithCustomAuth = component.bind(new RealLoginWithCustomAuth(internalAuthManager3));
    AuthRepository authRepository2 = component.getAuthRepository();
    scope = component.get_scoped();
    it = scope.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
    if (it == null) {
      synchronized (scope.a) {
        Object it_ = scope.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (it_ == null) {
          it_ = internalAuthManagerForSiwe($internalAuthManager);
          if (it_ == null) {
            it_ = b_2.a;
          }
          scope.a.put("io.lanvira.auth.`internal`.InternalAuthManager", it_);
        }
        it = a_2.a(it_);
      }
    } else {
      it = a_2.a(it);
    }
    InternalAuthManager internalAuthManager4 = (InternalAuthManager) it;
    LoginWithSiwe loginWithSiwe = component.bind(new RealLoginWithSiwe(authRepository2, internalAuthManager4));
    AuthRepository authRepository3 = component.getAuthRepository();
    scope = component.get_scoped();
    it = scope.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
    if (it == null) {
      synchronized (scope.a) {
        Object it_ = scope.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (it_ == null) {
          it_ = internalAuthManagerForSiws($internalAuthManager);
          if (it_ == null) {
            it_ = b_2.a;
          }
          scope.a.put("io.lanvira.auth.`internal`.InternalAuthManager", it_);
        }
        it = a_2.a(it_);
      }
    } else {
      it = a_2.a(it);
    }
    InternalAuthManager internalAuthManager5 = (InternalAuthManager) it;
    LoginWithSiws loginWithSiws = component.bind(new RealLoginWithSiws(authRepository3, internalAuthManager5));
    OAuthHandler oAuthHandler = component.getOAuthHandler();
    PKCEHelper pKCEHelper = component.getPkceHelper();
    AuthRepository authRepository4 = component.getAuthRepository();
    scope = component.get_scoped();
    it = scope.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
    if (it == null) {
      synchronized (scope.a) {
        Object it_ = scope.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (it_ == null) {
          it_ = internalAuthManagerForOAuth($internalAuthManager);
          if (it_ == null) {
            it_ = b_2.a;
          }
          scope.a.put("io.lanvira.auth.`internal`.InternalAuthManager", it_);
        }
        it = a_2.a(it_);
      }
    } else {
      it = a_2.a(it);
    }
    InternalAuthManager internalAuthManager6 = (InternalAuthManager) it;
    LanviraLogger lanviraLogger3 = component.getLanviraLogger();
    LoginWithOAuth loginWithOAuth = component.bind(new RealLoginWithOAuth(oAuthHandler, pKCEHelper, authRepository4, internalAuthManager6, lanviraLogger3));
    AuthRepository authRepository5 = component.getAuthRepository();
    scope = component.get_scoped();
    it = scope.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
    if (it == null) {
      synchronized (scope.a) {
        Object it_ = scope.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (it_ == null) {
          it_ = internalAuthManagerForPasskey($internalAuthManager);
          if (it_ == null) {
            it_ = b_2.a;
          }
          scope.a.put("io.lanvira.auth.`internal`.InternalAuthManager", it_);
        }
        it = a_2.a(it_);
      }
    } else {
      it = a_2.a(it);
    }
    InternalAuthManager internalAuthManager7 = (InternalAuthManager) it;
    PasskeyHandler passkeyHandler = component.getPasskeyHandler();
    LanviraLogger lanviraLogger4 = component.getLanviraLogger();
    // Created before the MfaTokenRepository lookup and handed to RealLoginWithPasskey unresolved.
    n_2 lazyProvider = new n_2(new ComponentFactory(component, $internalAuthManager, 0));
    scope = component.get_scoped();
    // The lookup near the top of this method has already stored this key.
    // providePasskeyMfaTokenRepository runs only if that entry is missing, so mfaTokenRepository1
    // is normally the same entry as mfaTokenRepository.
    it = scope.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
    if (it == null) {
      synchronized (scope.a) {
        Object it_ = scope.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        if (it_ == null) {
          it_ = providePasskeyMfaTokenRepository(component, $internalAuthManager);
          if (it_ == null) {
            it_ = b_2.a;
          }
          scope.a.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", it_);
        }
        it = a_2.a(it_);
      }
    } else {
      it = a_2.a(it);
    }
    MfaTokenRepository mfaTokenRepository1 = (MfaTokenRepository) it;
    LoginWithPasskey loginWithPasskey = component.bind(new RealLoginWithPasskey(authRepository5, internalAuthManager7, passkeyHandler, lanviraLogger4, lazyProvider, mfaTokenRepository1));
    // Arguments are positional and must follow the RealLanviraAuth constructor order.
    // internalAuthManager and mfaTokenRepository here are the first scoped lookups, not the
    // per-login ones.
    LanviraAuth lanviraAuth = component.bind(new RealLanviraAuth(
      internalAuthStateRepository,
      internalAuthManager,
      clientAnalyticsIdRepository,
      lanviraLogger,
      mfaTokenRepository,
      loginWithSms,
      loginWithEmail,
      loginWithCustomAuth,
      loginWithSiwe,
      loginWithSiws,
      loginWithOAuth,
      loginWithPasskey
    ));
    return component.bind(new RealUserSigner(webViewHandler, lanviraAuth));
  }

  /**
   * Reads the InternalAuthManager held in $internalAuthManager.q. Every internalAuthManagerFor*
   * method below has the same body.
   */
  private static final InternalAuthManager internalAuthManagerForLanviraAuth(
    w_2 $internalAuthManager
  ) {
    // The captured late-initialized value must be set before it is read.
    Object value = $internalAuthManager.q;
    if (value == null) {
      k_2.f("internalAuthManager");
      // If k_2.f returns, throw null raises a NullPointerException, so this method never returns
      // null.
      throw null;
    }
    return (InternalAuthManager) value;
  }

  /**
   * Caches the implementation under its own class-name key, separate from the interface key used
   * in createUserSigner. Two keys can therefore refer to MfaTokenRepository objects.
   */
  private static final MfaTokenRepository provideMfaTokenRepository(
    InjectKmpAppComponent component, w_2 $internalAuthManager
  ) {
    a_2 scope = component.get_scoped();
    Object it = scope.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
    if (it == null) {
      synchronized (scope.a) {
        Object it_ = scope.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        if (it_ == null) {
          Object created = createRealMfaTokenRepository(component, $internalAuthManager);
          it_ = created == null ? b_2.a : created;
          scope.a.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", it_);
        }
        it = a_2.a(it_);
      }
    } else {
      it = a_2.a(it);
    }
    return component.bind((RealMfaTokenRepository) it);
  }

  private static final RealMfaTokenRepository createRealMfaTokenRepository(
    InjectKmpAppComponent component, w_2 $internalAuthManager
  ) {
    // In this file this is called only from provideMfaTokenRepository's locked block, so it runs
    // at most once per scope while the entry stays present.
    return new RealMfaTokenRepository(component.getAuthSessionDataStoreHolder(), component.getLazyWebViewHandler(), new n_2(new AuthSessionProviderFactory(component, $internalAuthManager, 24)));
  }

  /**
   * Uses the shared InternalAuthManager key. If createUserSigner or another lookup stored it
   * first, that entry is returned and internalAuthManagerForMfaTokens is not called.
   */
  private static final InternalAuthManager scopedInternalAuthManagerForMfaTokens(
    InjectKmpAppComponent component, w_2 $internalAuthManager
  ) {
    a_2 scope = component.get_scoped();
    Object it = scope.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
    if (it == null) {
      synchronized (scope.a) {
        Object it_ = scope.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (it_ == null) {
          Object created = internalAuthManagerForMfaTokens($internalAuthManager);
          it_ = created == null ? b_2.a : created;
          scope.a.put("io.lanvira.auth.`internal`.InternalAuthManager", it_);
        }
        it = a_2.a(it_);
      }
    } else {
      it = a_2.a(it);
    }
    return (InternalAuthManager) it;
  }

  private static final InternalAuthManager internalAuthManagerForMfaTokens(
    w_2 $internalAuthManager
  ) {
    // Throws instead of returning null when q is unset, so the null-to-b_2.a branch in the caller
    // is not reached through this method.
    Object value = $internalAuthManager.q;
    if (value == null) {
      k_2.f("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager internalAuthManagerForSms(
    w_2 $internalAuthManager
  ) {
    Object value = $internalAuthManager.q;
    if (value == null) {
      k_2.f("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager internalAuthManagerForEmail(
    w_2 $internalAuthManager
  ) {
    Object value = $internalAuthManager.q;
    if (value == null) {
      k_2.f("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager internalAuthManagerForCustomAuth(
    w_2 $internalAuthManager
  ) {
    Object value = $internalAuthManager.q;
    if (value == null) {
      k_2.f("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager internalAuthManagerForSiwe(
    w_2 $internalAuthManager
  ) {
    Object value = $internalAuthManager.q;
    if (value == null) {
      k_2.f("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager internalAuthManagerForSiws(
    w_2 $internalAuthManager
  ) {
    Object value = $internalAuthManager.q;
    if (value == null) {
      k_2.f("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager internalAuthManagerForOAuth(
    w_2 $internalAuthManager
  ) {
    Object value = $internalAuthManager.q;
    if (value == null) {
      k_2.f("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager internalAuthManagerForPasskey(
    w_2 $internalAuthManager
  ) {
    Object value = $internalAuthManager.q;
    if (value == null) {
      k_2.f("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  /**
   * Same shared key as scopedInternalAuthManagerForMfaTokens. Both return whatever entry is stored
   * first.
   */
  private static final InternalAuthManager scopedInternalAuthManagerForMfaManager(
    InjectKmpAppComponent component, w_2 $internalAuthManager
  ) {
    a_2 scope = component.get_scoped();
    Object it = scope.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
    if (it == null) {
      synchronized (scope.a) {
        Object it_ = scope.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (it_ == null) {
          Object created = internalAuthManagerForMfaManager($internalAuthManager);
          it_ = created == null ? b_2.a : created;
          scope.a.put("io.lanvira.auth.`internal`.InternalAuthManager", it_);
        }
        it = a_2.a(it_);
      }
    } else {
      it = a_2.a(it);
    }
    return (InternalAuthManager) it;
  }

  private static final InternalAuthManager internalAuthManagerForMfaManager(
    w_2 $internalAuthManager
  ) {
    Object value = $internalAuthManager.q;
    if (value == null) {
      k_2.f("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  /**
   * In this file this is called only inside provideMfaManager's locked block. Its two lazy
   * providers are built here but are not resolved by this method.
   */
  private static final RealMfaManager createRealMfaManager(
    InjectKmpAppComponent component, w_2 $internalAuthManager
  ) {
    return new RealMfaManager(component.getMfaConfig(), component.getLanviraLogger(), new n_2(new ComponentScopedLambda(component, $internalAuthManager, 28)), new n_2(new ComponentScopedLambda(component, $internalAuthManager, 29)));
  }
}
