package io.lanvira.di;

import io.lanvira.analytics.AnalyticsManager;
import io.lanvira.analytics.ClientAnalyticsIdRepository;
import io.lanvira.auth.LanviraAuth;
import io.lanvira.auth.internal.InternalAuthManager;
import io.lanvira.auth.mfa.MfaManager;
import io.lanvira.auth.mfa.LanviraMfa;
import io.lanvira.auth.mfa.RealMfaManager;
import io.lanvira.auth.mfa.RealLanviraMfa;
import io.lanvira.auth.mfa.storage.MfaTokenRepository;
import io.lanvira.logging.LanviraLogger;
import io.lanvira.logging.RealLanviraLogger;
import io.lanvira.wallet.creation.WalletCreator;
import io.lanvira.wallet.rpc.WalletRpcExecutor;
import io.lanvira.wallet.webview.UserSigner;

import jj.NullSentinel;
import jj.ScopeHolder;
import vh.AuthArgs;

/**
 * Each scoped getter caches its instance in the ScopeHolder, creating it once
 * under the holder's lock; a null result is stored as a sentinel.
 */
public final class InjectKmpAppComponent extends KmpAppComponent {

  public static MfaManager buildMfaManager(InjectKmpAppComponent component, AuthArgs authArgs) {
    return resolveMfaManager(component, authArgs);
  }

  public static InternalAuthManager buildInternalAuthManager(InjectKmpAppComponent component, AuthArgs authArgs) {
    return resolveInternalAuthManagerBase(component, authArgs);
  }

  public static MfaManager buildLazyMfaManager(InjectKmpAppComponent component, AuthArgs authArgs) {
    return resolveLazyMfaManager(component, authArgs);
  }

  public static InternalAuthManager buildInternalAuthManagerForSession(InjectKmpAppComponent component, AuthArgs authArgs) {
    return resolveInternalAuthManagerForSession(component, authArgs);
  }

  public static MfaTokenRepository buildMfaTokenRepository(InjectKmpAppComponent component, AuthArgs authArgs) {
    return resolveMfaTokenRepositoryFromArgs(component, authArgs);
  }

  public static InternalAuthManager buildInternalAuthManagerForWallet(InjectKmpAppComponent component, AuthArgs authArgs) {
    return resolveInternalAuthManagerForWallet(component, authArgs);
  }

  public static InternalAuthManager buildInternalAuthManagerForSigner(InjectKmpAppComponent component, AuthArgs authArgs) {
    return resolveInternalAuthManagerForSigner(component, authArgs);
  }

  public static WalletCreator buildWalletCreator(InjectKmpAppComponent component, AuthArgs authArgs) {
    return resolveWalletCreator(component, authArgs);
  }

  public static InternalAuthManager buildInternalAuthManagerForRecovery(InjectKmpAppComponent component, AuthArgs authArgs) {
    return resolveInternalAuthManagerForRecovery(component, authArgs);
  }

  public static UserSigner buildUserSigner(InjectKmpAppComponent component, AuthArgs authArgs) {
    return resolveUserSigner(component, authArgs);
  }

  public static UserSigner buildUserSignerForLogin(InjectKmpAppComponent component, AuthArgs authArgs) {
    return resolveUserSignerForLogin(component, authArgs);
  }

  public static UserSigner buildUserSignerForWebview(InjectKmpAppComponent component, AuthArgs authArgs) {
    return resolveUserSignerForWebview(component, authArgs);
  }

  public static InternalAuthManager buildInternalAuthManagerForMfa(InjectKmpAppComponent component, AuthArgs authArgs) {
    return resolveInternalAuthManagerForMfa(component, authArgs);
  }

  public static MfaTokenRepository buildMfaTokenStore(InjectKmpAppComponent component, AuthArgs authArgs) {
    return resolveMfaTokenStore(component, authArgs);
  }

  public static InternalAuthManager buildInternalAuthManagerForPasskey(InjectKmpAppComponent component, AuthArgs authArgs) {
    return resolveInternalAuthManagerForPasskey(component, authArgs);
  }

  public static WalletRpcExecutor buildWalletRpcExecutor(InjectKmpAppComponent component) {
    return resolveWalletRpcExecutor(component);
  }

  public static InternalAuthManager buildInternalAuthManagerForOtp(InjectKmpAppComponent component, AuthArgs authArgs) {
    return resolveInternalAuthManagerForOtp(component, authArgs);
  }

  /**
   * One holder per component, so each scoped instance is shared only among callers of this
   * component; a second component builds its own set.
   */
  private final ScopeHolder _scoped = new ScopeHolder();

  public ScopeHolder get_scoped() {
    return _scoped;
  }

  @Override
  public AnalyticsManager getAnalyticsManager() {
    ScopeHolder scope = get_scoped();
    // The first read skips the lock, so calls made after the instance exists do not contend for
    // it.
    Object cached = scope.instances.get("io.lanvira.analytics.AnalyticsManager");
    Object instance;
    if (cached == null) {
      synchronized (scope.instances) {
        // Read again under the lock because another thread may have stored the instance between
        // the first read and entering this block. Creating it twice would hand callers different
        // objects.
        Object created = scope.instances.get("io.lanvira.analytics.AnalyticsManager");
        if (created == null) {
          // If creation throws, nothing is stored and the next call tries again.
          created = createAnalyticsManager(this);
          if (created == null) {
            created = NullSentinel.INSTANCE;
          }
          // Storing the sentinel instead of null keeps a later get from returning null, which
          // would rerun the creation.
          scope.instances.put("io.lanvira.analytics.AnalyticsManager", created);
        }
        instance = ScopeHolder.unwrap(created);
      }
    } else {
      instance = ScopeHolder.unwrap(cached);
    }
    return (AnalyticsManager) instance;
  }

  @Override
  public ClientAnalyticsIdRepository getClientAnalyticsIdRepository() {
    ScopeHolder scope = get_scoped();
    Object cached = scope.instances.get("io.lanvira.analytics.ClientAnalyticsIdRepository");
    Object instance;
    if (cached == null) {
      synchronized (scope.instances) {
        Object created = scope.instances.get("io.lanvira.analytics.ClientAnalyticsIdRepository");
        if (created == null) {
          created = createClientAnalyticsIdRepository(this);
          if (created == null) {
            created = NullSentinel.INSTANCE;
          }
          scope.instances.put("io.lanvira.analytics.ClientAnalyticsIdRepository", created);
        }
        instance = ScopeHolder.unwrap(created);
      }
    } else {
      instance = ScopeHolder.unwrap(cached);
    }
    return (ClientAnalyticsIdRepository) instance;
  }

  @Override
  public InternalAuthManager getInternalAuthManager() {
    ScopeHolder scope = get_scoped();
    // The key keeps the backticks around internal. Any other lookup of this entry must use the
    // same spelling or it will miss.
    Object cached = scope.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
    Object instance;
    if (cached == null) {
      synchronized (scope.instances) {
        Object created = scope.instances.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (created == null) {
          created = createInternalAuthManager(this);
          if (created == null) {
            created = NullSentinel.INSTANCE;
          }
          scope.instances.put("io.lanvira.auth.`internal`.InternalAuthManager", created);
        }
        instance = ScopeHolder.unwrap(created);
      }
    } else {
      instance = ScopeHolder.unwrap(cached);
    }
    return (InternalAuthManager) instance;
  }

  @Override
  public MfaManager getMfaManager() {
    ScopeHolder scope = get_scoped();
    // Keyed by the concrete class rather than the return type. The cast below throws
    // ClassCastException if a non-null object of another type is stored under this key.
    Object cached = scope.instances.get("io.lanvira.auth.mfa.RealMfaManager");
    Object instance;
    if (cached == null) {
      synchronized (scope.instances) {
        Object created = scope.instances.get("io.lanvira.auth.mfa.RealMfaManager");
        if (created == null) {
          created = createMfaManager(this);
          if (created == null) {
            created = NullSentinel.INSTANCE;
          }
          scope.instances.put("io.lanvira.auth.mfa.RealMfaManager", created);
        }
        instance = ScopeHolder.unwrap(created);
      }
    } else {
      instance = ScopeHolder.unwrap(cached);
    }
    return bind((RealMfaManager) instance);
  }

  @Override
  public MfaTokenRepository getMfaTokenRepository() {
    ScopeHolder scope = get_scoped();
    Object cached = scope.instances.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
    Object instance;
    if (cached == null) {
      synchronized (scope.instances) {
        Object created = scope.instances.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        if (created == null) {
          created = createMfaTokenRepository(this);
          if (created == null) {
            created = NullSentinel.INSTANCE;
          }
          scope.instances.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", created);
        }
        instance = ScopeHolder.unwrap(created);
      }
    } else {
      instance = ScopeHolder.unwrap(cached);
    }
    return (MfaTokenRepository) instance;
  }

@Override
public LanviraAuth getLanviraAuth() {
    // Not cached: every call builds a new RealLanviraAuth and new login helpers. The internal auth
    // manager, client analytics id repository and MFA token repository passed to them come from
    // the scoped getters above, so every LanviraAuth shares those instances.
    return bind(new io.lanvira.auth.RealLanviraAuth(getInternalAuthStateRepository(), getInternalAuthManager(), getClientAnalyticsIdRepository(), getLanviraLogger(), getMfaTokenRepository(), bind(new io.lanvira.auth.sms.RealLoginWithSms(getAuthRepository(), getInternalAuthManager(), getLanviraLogger())), bind(new io.lanvira.auth.email.RealLoginWithEmail(getAuthRepository(), getInternalAuthManager(), getLanviraLogger())), bind(new io.lanvira.auth.customAuth.RealLoginWithCustomAuth(getInternalAuthManager())), bind(new io.lanvira.auth.siwe.RealLoginWithSiwe(getAuthRepository(), getInternalAuthManager())), bind(new io.lanvira.auth.siws.RealLoginWithSiws(getAuthRepository(), getInternalAuthManager())), bind(new io.lanvira.auth.oAuth.RealLoginWithOAuth(getOAuthHandler(), getPkceHelper(), getAuthRepository(), getInternalAuthManager(), getLanviraLogger())), bind(new io.lanvira.auth.passkey.RealLoginWithPasskey(getAuthRepository(), getInternalAuthManager(), getPasskeyHandler(), getLanviraLogger(), getLazyMfaManager(), getMfaTokenRepository()))));
  }

  @Override
  public LanviraLogger getLanviraLogger() {
    // Not cached: each call builds a new logger from whatever getLanviraLogLevel and getLanviraAppId
    // return at that moment.
    return bind(new RealLanviraLogger(getLanviraLogLevel(), getLanviraAppId()));
  }

  @Override
  public LanviraMfa getLanviraMfa() {
    // A new wrapper on each call; only the object from getLazyMfaManager can be shared between
    // wrappers.
    return bind(new RealLanviraMfa(getLazyMfaManager()));
  }

}
