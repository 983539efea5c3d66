package io.lanvira.di;

import lambdas.ComponentFactory;
import lambdas.ComponentScopedLambda;

import fh.g_2;
import fh.n_2;
import io.lanvira.appconfig.AppConfigRepository;
import io.lanvira.auth.internal.InternalAuthManager;
import io.lanvira.auth.internal.InternalAuthStateRepository;
import io.lanvira.auth.mfa.MfaManager;
import io.lanvira.auth.mfa.RealMfaManager;
import io.lanvira.auth.mfa.storage.MfaTokenRepository;
import io.lanvira.auth.mfa.storage.RealMfaTokenRepository;
import io.lanvira.logging.LanviraLogger;
import io.lanvira.wallet.EmbeddedWalletManager;
import io.lanvira.wallet.EmbeddedWalletRepository;
import io.lanvira.wallet.RealEmbeddedWalletManager;
import io.lanvira.wallet.creation.RealWalletCreatorFactory;
import io.lanvira.wallet.creation.WalletCreatorFactory;
import io.lanvira.wallet.rpc.RealWalletApiRpcExecutor;
import io.lanvira.wallet.rpc.RealWalletRpcExecutorFactory;
import io.lanvira.wallet.rpc.WalletRpcExecutor;
import io.lanvira.wallet.rpc.WalletRpcExecutorFactory;
import io.lanvira.wallet.walletApi.RealWalletApiRepository;
import io.lanvira.wallet.webview.WebViewWalletConnector;

import jj.a_2;
import jj.b_2;

import vh.k_2;
import vh.w_2;

/**
 * Scoped instances are held in one map per scope, keyed by the string constants below. Every
 * accessor that uses the same key returns the one instance created first, whichever creator
 * produced it.
 */
public final class InjectKmpAppComponent extends KmpAppComponent {
  /**
   * Keys are compared as plain strings, so the backticked spelling must stay exactly as written.
   * Any other spelling would create a second, separate InternalAuthManager entry.
   */
  private static final String KEY_INTERNAL_AUTH_MANAGER =
      "io.lanvira.auth.`internal`.InternalAuthManager";

  private static final String KEY_MFA_MANAGER = "io.lanvira.auth.mfa.RealMfaManager";

  /**
   * Shared by scopedMfaTokenRepository, scopedRealMfaTokenRepository and
   * scopedMfaTokenRepository3, so only one of their creators ever runs per scope.
   */
  private static final String KEY_MFA_TOKEN_REPOSITORY = "io.lanvira.auth.mfa.storage.RealMfaTokenRepository";

  /**
   * A separate entry for the interface binding. Its creator goes through the
   * RealMfaTokenRepository entry, so filling this key first also fills that one.
   */
  private static final String KEY_MFA_TOKEN_REPOSITORY_FROM_MODULE = "io.lanvira.auth.mfa.storage.MfaTokenRepository";

  private static final MfaTokenRepository scopedMfaTokenRepository(InjectKmpAppComponent $this,
      w_2 args) {
    // Double-checked lookup in the component scope; a null instance is stored as a marker.
    a_2 scoped = $this.get_scoped();
    // Unlocked fast path. A non-null hit skips the lock entirely, so a value is never written
    // again once it is present.
    Object cached = scoped.a.get(KEY_MFA_TOKEN_REPOSITORY);
    Object raw;
    if (cached == null) {
      // All keys share this single lock, so creating any scoped instance blocks lookups of other
      // keys that miss at the same moment.
      synchronized (scoped.a) {
        // Re-read under the lock because another thread may have stored the value after the
        // unlocked read. Skipping this check would build two instances.
        Object stored = scoped.a.get(KEY_MFA_TOKEN_REPOSITORY);
        if (stored == null) {
          // The creator runs while the lock is held. A nested scoped lookup on the same thread
          // re-enters the monitor instead of deadlocking, because Java monitors are reentrant.
          Object created = createMfaTokenRepository($this, args);
          // Putting null would leave the key looking absent, so the creator would run again on
          // every call.
          stored = created == null ? b_2.a : created;
          scoped.a.put(KEY_MFA_TOKEN_REPOSITORY, stored);
        }
        raw = a_2.a(stored);
      }
    } else {
      raw = a_2.a(cached);
    }
    // bind is applied on every call, including cache hits, not only when the instance is created.
    return $this.bind((RealMfaTokenRepository) raw);
  }

  private static final RealMfaTokenRepository createMfaTokenRepository(InjectKmpAppComponent $this,
      w_2 args) {
    // The lambda captures $this and args. The auth manager it yields comes from the shared scope
    // entry, not from a fresh read of args.
    return new RealMfaTokenRepository($this.getAuthSessionDataStoreHolder(), $this.getLazyWebViewHandler(), new n_2(() -> scopedInternalAuthManager($this, args)));
  }

  private static final InternalAuthManager scopedInternalAuthManager(InjectKmpAppComponent $this,
      w_2 args) {
    // Double-checked lookup in the component scope; a null instance is stored as a marker.
    a_2 scoped = $this.get_scoped();
    Object cached = scoped.a.get(KEY_INTERNAL_AUTH_MANAGER);
    Object raw;
    if (cached == null) {
      synchronized (scoped.a) {
        Object stored = scoped.a.get(KEY_INTERNAL_AUTH_MANAGER);
        if (stored == null) {
          Object created = internalAuthManagerFromArgs(args);
          stored = created == null ? b_2.a : created;
          scoped.a.put(KEY_INTERNAL_AUTH_MANAGER, stored);
        }
        raw = a_2.a(stored);
      }
    } else {
      raw = a_2.a(cached);
    }
    // Unlike the repository accessors, this result is returned without bind.
    return (InternalAuthManager) raw;
  }

  private static final InternalAuthManager internalAuthManagerFromArgs(w_2 args) {
    // args.q is read only while the scope entry is still empty. Once the entry is cached, later
    // changes to args.q are not seen in this scope.
    Object value = args.q;
    if (value == null) {
      // The manager has not been assigned yet.
      k_2.f("internalAuthManager");
      // If the preceding call returns normally, throw null raises a NullPointerException, so this
      // method never returns null.
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager internalAuthManagerFromArgs2(w_2 args) {
    Object value = args.q;
    if (value == null) {
      k_2.f("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager internalAuthManagerFromArgs3(w_2 args) {
    Object value = args.q;
    if (value == null) {
      k_2.f("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager internalAuthManagerFromArgs4(w_2 args) {
    Object value = args.q;
    if (value == null) {
      k_2.f("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager internalAuthManagerFromArgs5(w_2 args) {
    Object value = args.q;
    if (value == null) {
      k_2.f("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager internalAuthManagerFromArgs6(w_2 args) {
    Object value = args.q;
    if (value == null) {
      k_2.f("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager internalAuthManagerFromArgs7(w_2 args) {
    Object value = args.q;
    if (value == null) {
      k_2.f("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager internalAuthManagerFromArgs8(w_2 args) {
    Object value = args.q;
    if (value == null) {
      k_2.f("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final MfaManager scopedMfaManager(InjectKmpAppComponent $this, w_2 args) {
    // Double-checked lookup in the component scope; a null instance is stored as a marker.
    a_2 scoped = $this.get_scoped();
    Object cached = scoped.a.get(KEY_MFA_MANAGER);
    Object raw;
    if (cached == null) {
      synchronized (scoped.a) {
        Object stored = scoped.a.get(KEY_MFA_MANAGER);
        if (stored == null) {
          Object created = createMfaManager($this, args);
          stored = created == null ? b_2.a : created;
          scoped.a.put(KEY_MFA_MANAGER, stored);
        }
        raw = a_2.a(stored);
      }
    } else {
      raw = a_2.a(cached);
    }
    return $this.bind((RealMfaManager) raw);
  }

  private static final RealMfaManager createMfaManager(InjectKmpAppComponent $this, w_2 args) {
    // The token repository here is looked up through the interface key, not the
    // RealMfaTokenRepository key. Both keys resolve through the same underlying entry.
    return new RealMfaManager($this.getMfaConfig(), $this.getLanviraLogger(), new n_2(() -> scopedInternalAuthManager2($this, args)), new n_2(() -> scopedMfaTokenRepository2($this, args)));
  }

  private static final InternalAuthManager scopedInternalAuthManager2(InjectKmpAppComponent $this,
      w_2 args) {
    // Double-checked lookup in the component scope; a null instance is stored as a marker.
    a_2 scoped = $this.get_scoped();
    Object cached = scoped.a.get(KEY_INTERNAL_AUTH_MANAGER);
    Object raw;
    if (cached == null) {
      synchronized (scoped.a) {
        Object stored = scoped.a.get(KEY_INTERNAL_AUTH_MANAGER);
        if (stored == null) {
          Object created = internalAuthManagerFromArgs9(args);
          stored = created == null ? b_2.a : created;
          scoped.a.put(KEY_INTERNAL_AUTH_MANAGER, stored);
        }
        raw = a_2.a(stored);
      }
    } else {
      raw = a_2.a(cached);
    }
    return (InternalAuthManager) raw;
  }

  private static final InternalAuthManager internalAuthManagerFromArgs9(w_2 args) {
    Object value = args.q;
    if (value == null) {
      k_2.f("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final MfaTokenRepository scopedMfaTokenRepository2(InjectKmpAppComponent $this,
      w_2 args) {
    // Double-checked lookup in the component scope; a null instance is stored as a marker.
    a_2 scoped = $this.get_scoped();
    Object cached = scoped.a.get(KEY_MFA_TOKEN_REPOSITORY_FROM_MODULE);
    Object raw;
    if (cached == null) {
      synchronized (scoped.a) {
        Object stored = scoped.a.get(KEY_MFA_TOKEN_REPOSITORY_FROM_MODULE);
        if (stored == null) {
          Object created = scopedRealMfaTokenRepository($this, args);
          stored = created == null ? b_2.a : created;
          scoped.a.put(KEY_MFA_TOKEN_REPOSITORY_FROM_MODULE, stored);
        }
        raw = a_2.a(stored);
      }
    } else {
      raw = a_2.a(cached);
    }
    // No bind on this path; bind is applied inside scopedRealMfaTokenRepository when the value is
    // produced.
    return (MfaTokenRepository) raw;
  }

  private static final MfaTokenRepository scopedRealMfaTokenRepository(InjectKmpAppComponent $this,
      w_2 args) {
    // Double-checked lookup in the component scope; a null instance is stored as a marker.
    a_2 scoped = $this.get_scoped();
    Object cached = scoped.a.get(KEY_MFA_TOKEN_REPOSITORY);
    Object raw;
    if (cached == null) {
      synchronized (scoped.a) {
        Object stored = scoped.a.get(KEY_MFA_TOKEN_REPOSITORY);
        if (stored == null) {
          Object created = createRealMfaTokenRepository($this, args);
          stored = created == null ? b_2.a : created;
          scoped.a.put(KEY_MFA_TOKEN_REPOSITORY, stored);
        }
        raw = a_2.a(stored);
      }
    } else {
      raw = a_2.a(cached);
    }
    return $this.bind((RealMfaTokenRepository) raw);
  }

  private static final RealMfaTokenRepository createRealMfaTokenRepository(InjectKmpAppComponent $this,
      w_2 args) {
    return new RealMfaTokenRepository($this.getAuthSessionDataStoreHolder(), $this.getLazyWebViewHandler(), new n_2(() -> scopedInternalAuthManager3($this, args)));
  }

  private static final InternalAuthManager scopedInternalAuthManager3(InjectKmpAppComponent $this,
      w_2 args) {
    // Double-checked lookup in the component scope; a null instance is stored as a marker.
    a_2 scoped = $this.get_scoped();
    Object cached = scoped.a.get(KEY_INTERNAL_AUTH_MANAGER);
    Object raw;
    if (cached == null) {
      synchronized (scoped.a) {
        Object stored = scoped.a.get(KEY_INTERNAL_AUTH_MANAGER);
        if (stored == null) {
          Object created = internalAuthManagerFromArgs10(args);
          stored = created == null ? b_2.a : created;
          scoped.a.put(KEY_INTERNAL_AUTH_MANAGER, stored);
        }
        raw = a_2.a(stored);
      }
    } else {
      raw = a_2.a(cached);
    }
    return (InternalAuthManager) raw;
  }

  private static final InternalAuthManager internalAuthManagerFromArgs10(w_2 args) {
    Object value = args.q;
    if (value == null) {
      k_2.f("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final MfaTokenRepository scopedMfaTokenRepository3(InjectKmpAppComponent $this,
      w_2 args) {
    // Double-checked lookup in the component scope; a null instance is stored as a marker.
    a_2 scoped = $this.get_scoped();
    Object cached = scoped.a.get(KEY_MFA_TOKEN_REPOSITORY);
    Object raw;
    if (cached == null) {
      synchronized (scoped.a) {
        Object stored = scoped.a.get(KEY_MFA_TOKEN_REPOSITORY);
        if (stored == null) {
          Object created = createMfaTokenRepository2($this, args);
          stored = created == null ? b_2.a : created;
          scoped.a.put(KEY_MFA_TOKEN_REPOSITORY, stored);
        }
        raw = a_2.a(stored);
      }
    } else {
      raw = a_2.a(cached);
    }
    return $this.bind((RealMfaTokenRepository) raw);
  }

  private static final RealMfaTokenRepository createMfaTokenRepository2(InjectKmpAppComponent $this,
      w_2 args) {
    return new RealMfaTokenRepository($this.getAuthSessionDataStoreHolder(), $this.getLazyWebViewHandler(), new n_2(() -> scopedInternalAuthManager4($this, args)));
  }

  private static final InternalAuthManager scopedInternalAuthManager4(InjectKmpAppComponent $this,
      w_2 args) {
    // Double-checked lookup in the component scope; a null instance is stored as a marker.
    a_2 scoped = $this.get_scoped();
    Object cached = scoped.a.get(KEY_INTERNAL_AUTH_MANAGER);
    Object raw;
    if (cached == null) {
      synchronized (scoped.a) {
        Object stored = scoped.a.get(KEY_INTERNAL_AUTH_MANAGER);
        if (stored == null) {
          Object created = internalAuthManagerFromArgs11(args);
          stored = created == null ? b_2.a : created;
          scoped.a.put(KEY_INTERNAL_AUTH_MANAGER, stored);
        }
        raw = a_2.a(stored);
      }
    } else {
      raw = a_2.a(cached);
    }
    return (InternalAuthManager) raw;
  }

  private static final InternalAuthManager internalAuthManagerFromArgs11(w_2 args) {
    Object value = args.q;
    if (value == null) {
      k_2.f("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  /**
   * Not cached in the scope: each call builds new factories and a new manager. Only the getter
   * results may be shared.
   */
  private static final EmbeddedWalletManager createEmbeddedWalletManager(InjectKmpAppComponent $this,
      w_2 args) {
    final LanviraLogger lanviraLogger = $this.getLanviraLogger();
    final InternalAuthStateRepository internalAuthStateRepository = $this.getInternalAuthStateRepository();
    final WebViewWalletConnector webViewWalletConnector = $this.getWebViewWalletConnector();
    final g_2 walletRpcExecutorProvider = $this.getLazyWalletRpcExecutor();
    // The factory and the manager are both passed through bind. Only the bound results reach
    // RealEmbeddedWalletManager.
    final WalletRpcExecutorFactory walletRpcExecutorFactory = $this.bind(new RealWalletRpcExecutorFactory(walletRpcExecutorProvider, new n_2(new ComponentScopedLambda($this, args, 16))));
    final n_2 walletDependencyProvider = new n_2(new ComponentScopedLambda($this, args, 17));
    final AppConfigRepository appConfigRepository = $this.getAppConfigRepository();
    final g_2 walletCreatorProvider = $this.getLazyWalletCreator();
    final WalletCreatorFactory walletCreatorFactory = $this.bind(new RealWalletCreatorFactory(walletCreatorProvider, new n_2(new ComponentScopedLambda($this, args, 18))));
    final EmbeddedWalletRepository embeddedWalletRepository = $this.getEmbeddedWalletRepository();
    return $this.bind(new RealEmbeddedWalletManager(lanviraLogger, internalAuthStateRepository, webViewWalletConnector, walletRpcExecutorFactory, walletDependencyProvider, appConfigRepository, walletCreatorFactory, embeddedWalletRepository));
  }

  /**
   * Not cached in the scope: each call creates a new repository and executor. The repository is
   * bound before it is wrapped, and the executor is bound afterward.
   */
  private static final WalletRpcExecutor createWalletRpcExecutor(InjectKmpAppComponent $this,
      w_2 args) {
    final RealWalletApiRepository r = new RealWalletApiRepository($this.getKtorWrapper(), new ComponentFactory($this, args, 5), $this.getLanviraAppId(), $this.getLanviraEnvironment(), $this.getJsonCanonicalizer());
    return $this.bind(new RealWalletApiRpcExecutor($this.bind(r)));
  }
}
