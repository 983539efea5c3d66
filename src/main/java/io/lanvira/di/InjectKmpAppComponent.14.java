package io.lanvira.di;

import ah.AuthSessionProviderFactory;
import ah.ComponentFactory;
import ah.ComponentScopedLambda;
import ah.ManagerFactory;

import fh.n_2;
import io.lanvira.auth.internal.InternalAuthManager;
import io.lanvira.auth.mfa.MfaManager;
import io.lanvira.auth.mfa.RealMfaManager;
import io.lanvira.auth.mfa.storage.MfaTokenRepository;
import io.lanvira.auth.mfa.storage.RealMfaTokenRepository;
import io.lanvira.wallet.EmbeddedWalletDetails;
import io.lanvira.wallet.ethereum.EmbeddedEthereumWallet;
import io.lanvira.wallet.ethereum.RealEmbeddedEthereumWallet;

import jj.a_2;
import jj.b_2;

import vh.k_2;
import vh.w_2;

/**
 * Providers here keep scoped instances in the component's scope map, keyed by fully qualified type
 * name. Each one locks that map, so all scoped creation in one component runs one at a time.
 */
public final class InjectKmpAppComponent extends KmpAppComponent {

  // Scoped lookup: checked once without the lock, then again under it before creating and caching.
  private static final MfaTokenRepository provideMfaTokenRepository(InjectKmpAppComponent component, w_2 args) {
    a_2 scope = component.get_scoped();
    Object cached = scope.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
    if (cached == null) {
      // The map is the lock for every provider here, and Java monitors are reentrant, so a
      // provider may call another provider while holding it.
      synchronized(scope.a) {
        cached = scope.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        if (cached == null) {
          // This calls the RealMfaTokenRepository provider while the lock is held. Both keys then
          // hold whatever that provider returns.
          Object instance = provideRealMfaTokenRepository(component, args);
          // The b_2.a marker stands in for a null result. A null value could not be told apart
          // from a missing entry, so the factory would run again on every lookup.
          cached = instance == null ? b_2.a : instance;
          scope.a.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", cached);
        }
      }
    }
    return (MfaTokenRepository) a_2.a(cached);
  }

  /**
   * Several providers below share the RealMfaTokenRepository key but use different factories.
   * Whichever runs first in a scope fixes the instance, and later callers get it whatever factory
   * they carry.
   */
  private static final MfaTokenRepository provideRealMfaTokenRepository(InjectKmpAppComponent component, w_2 args) {
    a_2 scope = component.get_scoped();
    Object cached = scope.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
    if (cached == null) {
      synchronized(scope.a) {
        cached = scope.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        if (cached == null) {
          Object instance = createRealMfaTokenRepository(component, args);
          cached = instance == null ? b_2.a : instance;
          scope.a.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", cached);
        }
      }
    }
    // bind is applied on every call, cache hits included. Only the unbound instance is stored.
    return component.bind((RealMfaTokenRepository) a_2.a(cached));
  }

  private static final RealMfaTokenRepository createRealMfaTokenRepository(InjectKmpAppComponent component, w_2 args) {
    // Every RealMfaTokenRepository built here gets the same session data store holder and web view
    // handler. Only the third, lazily wrapped dependency differs between the variants.
    return new RealMfaTokenRepository(component.getAuthSessionDataStoreHolder(), component.getLazyWebViewHandler(), new n_2(new ComponentFactory(component, args, 27)));
  }

  private static final InternalAuthManager provideInternalAuthManager(InjectKmpAppComponent component, w_2 args) {
    a_2 scope = component.get_scoped();
    // This key must match the other InternalAuthManager providers character for character,
    // backticks included. Otherwise each spelling gets its own entry.
    Object cached = scope.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
    if (cached == null) {
      synchronized(scope.a) {
        cached = scope.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (cached == null) {
          // args.q is read only on the first lookup in a scope. A later change to it is not seen
          // once the entry exists.
          Object provider = requireInternalAuthManager(args);
          cached = provider == null ? b_2.a : provider;
          scope.a.put("io.lanvira.auth.`internal`.InternalAuthManager", cached);
        }
      }
    }
    return (InternalAuthManager) a_2.a(cached);
  }

  // Reads the captured late-initialized manager, failing if it was never assigned.
  private static final InternalAuthManager requireInternalAuthManager(w_2 args) {
    Object value = args.q;
    if (value == null) {
      k_2.f("internalAuthManager");
      // If k_2.f returns, throw null raises NullPointerException. This method never returns null.
      throw null;
    }
    return (InternalAuthManager) value;
  }

  /**
   * This uses the same key as the other RealMfaTokenRepository providers. Its factory runs only if
   * this provider is the first to fill the entry in the scope.
   */
  private static final MfaTokenRepository provideRealMfaTokenRepository2(InjectKmpAppComponent component, w_2 args) {
    a_2 scope = component.get_scoped();
    Object cached = scope.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
    if (cached == null) {
      synchronized(scope.a) {
        cached = scope.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        if (cached == null) {
          Object instance = createRealMfaTokenRepositorySecond(component, args);
          cached = instance == null ? b_2.a : instance;
          scope.a.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", cached);
        }
      }
    }
    return component.bind((RealMfaTokenRepository) a_2.a(cached));
  }

  private static final RealMfaTokenRepository createRealMfaTokenRepositorySecond(InjectKmpAppComponent component, w_2 args) {
    return new RealMfaTokenRepository(component.getAuthSessionDataStoreHolder(), component.getLazyWebViewHandler(), new n_2(new ComponentFactory(component, args, 18)));
  }

  /**
   * This provider shares its key with the other InternalAuthManager providers, so every one of
   * them returns the first value stored in a scope.
   */
  private static final InternalAuthManager provideInternalAuthManager3(InjectKmpAppComponent component, w_2 args) {
    a_2 scope = component.get_scoped();
    Object cached = scope.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
    if (cached == null) {
      synchronized(scope.a) {
        cached = scope.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (cached == null) {
          Object provider = requireInternalAuthManagerSecond(args);
          cached = provider == null ? b_2.a : provider;
          scope.a.put("io.lanvira.auth.`internal`.InternalAuthManager", cached);
        }
      }
    }
    return (InternalAuthManager) a_2.a(cached);
  }

  private static final InternalAuthManager requireInternalAuthManagerSecond(w_2 args) {
    Object value = args.q;
    if (value == null) {
      k_2.f("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final MfaTokenRepository provideRealMfaTokenRepository3(InjectKmpAppComponent component, w_2 args) {
    a_2 scope = component.get_scoped();
    Object cached = scope.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
    if (cached == null) {
      synchronized(scope.a) {
        cached = scope.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        if (cached == null) {
          Object instance = createRealMfaTokenRepositoryThird(component, args);
          cached = instance == null ? b_2.a : instance;
          scope.a.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", cached);
        }
      }
    }
    return component.bind((RealMfaTokenRepository) a_2.a(cached));
  }

  private static final RealMfaTokenRepository createRealMfaTokenRepositoryThird(InjectKmpAppComponent component, w_2 args) {
    return new RealMfaTokenRepository(component.getAuthSessionDataStoreHolder(), component.getLazyWebViewHandler(), new n_2(new AuthSessionProviderFactory(component, args, 3)));
  }

  private static final InternalAuthManager provideInternalAuthManager4(InjectKmpAppComponent component, w_2 args) {
    a_2 scope = component.get_scoped();
    Object cached = scope.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
    if (cached == null) {
      synchronized(scope.a) {
        cached = scope.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (cached == null) {
          Object provider = requireInternalAuthManagerThird(args);
          cached = provider == null ? b_2.a : provider;
          scope.a.put("io.lanvira.auth.`internal`.InternalAuthManager", cached);
        }
      }
    }
    return (InternalAuthManager) a_2.a(cached);
  }

  private static final InternalAuthManager requireInternalAuthManagerThird(w_2 args) {
    Object value = args.q;
    if (value == null) {
      k_2.f("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final MfaTokenRepository provideRealMfaTokenRepository4(InjectKmpAppComponent component, w_2 args) {
    a_2 scope = component.get_scoped();
    Object cached = scope.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
    if (cached == null) {
      synchronized(scope.a) {
        cached = scope.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        if (cached == null) {
          Object instance = createRealMfaTokenRepositoryFourth(component, args);
          cached = instance == null ? b_2.a : instance;
          scope.a.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", cached);
        }
      }
    }
    return component.bind((RealMfaTokenRepository) a_2.a(cached));
  }

  private static final RealMfaTokenRepository createRealMfaTokenRepositoryFourth(InjectKmpAppComponent component, w_2 args) {
    return new RealMfaTokenRepository(component.getAuthSessionDataStoreHolder(), component.getLazyWebViewHandler(), new n_2(new ComponentScopedLambda(component, args, 23)));
  }

  private static final InternalAuthManager provideInternalAuthManager5(InjectKmpAppComponent component, w_2 args) {
    a_2 scope = component.get_scoped();
    Object cached = scope.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
    if (cached == null) {
      synchronized(scope.a) {
        cached = scope.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (cached == null) {
          Object provider = requireInternalAuthManagerFourth(args);
          cached = provider == null ? b_2.a : provider;
          scope.a.put("io.lanvira.auth.`internal`.InternalAuthManager", cached);
        }
      }
    }
    return (InternalAuthManager) a_2.a(cached);
  }

  private static final InternalAuthManager requireInternalAuthManagerFourth(w_2 args) {
    Object value = args.q;
    if (value == null) {
      k_2.f("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  /**
   * This caches under the interface key and delegates to the RealMfaTokenRepository key. After the
   * first call, neither lookup runs a factory again in this scope.
   */
  private static final MfaTokenRepository provideMfaTokenRepository5(InjectKmpAppComponent component, w_2 args) {
    a_2 scope = component.get_scoped();
    Object cached = scope.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
    if (cached == null) {
      synchronized(scope.a) {
        cached = scope.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        if (cached == null) {
          Object instance = provideRealMfaTokenRepository5(component, args);
          cached = instance == null ? b_2.a : instance;
          scope.a.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", cached);
        }
      }
    }
    return (MfaTokenRepository) a_2.a(cached);
  }

  private static final MfaTokenRepository provideRealMfaTokenRepository5(InjectKmpAppComponent component, w_2 args) {
    a_2 scope = component.get_scoped();
    Object cached = scope.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
    if (cached == null) {
      synchronized(scope.a) {
        cached = scope.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        if (cached == null) {
          Object instance = createRealMfaTokenRepositorySixth(component, args);
          cached = instance == null ? b_2.a : instance;
          scope.a.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", cached);
        }
      }
    }
    return component.bind((RealMfaTokenRepository) a_2.a(cached));
  }

  private static final RealMfaTokenRepository createRealMfaTokenRepositorySixth(InjectKmpAppComponent component, w_2 args) {
    return new RealMfaTokenRepository(component.getAuthSessionDataStoreHolder(), component.getLazyWebViewHandler(), new n_2(new ComponentScopedLambda(component, args, 9)));
  }

  private static final InternalAuthManager provideInternalAuthManager6(InjectKmpAppComponent component, w_2 args) {
    a_2 scope = component.get_scoped();
    Object cached = scope.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
    if (cached == null) {
      synchronized(scope.a) {
        cached = scope.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (cached == null) {
          Object provider = requireInternalAuthManagerFifth(args);
          cached = provider == null ? b_2.a : provider;
          scope.a.put("io.lanvira.auth.`internal`.InternalAuthManager", cached);
        }
      }
    }
    return (InternalAuthManager) a_2.a(cached);
  }

  private static final InternalAuthManager requireInternalAuthManagerFifth(w_2 args) {
    Object value = args.q;
    if (value == null) {
      k_2.f("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  /**
   * The entry is keyed by the RealMfaManager class name, not by the MfaManager interface. Only
   * this key finds the cached instance.
   */
  private static final MfaManager provideMfaManager(InjectKmpAppComponent component, w_2 args) {
    a_2 scope = component.get_scoped();
    Object cached = scope.a.get("io.lanvira.auth.mfa.RealMfaManager");
    if (cached == null) {
      synchronized(scope.a) {
        cached = scope.a.get("io.lanvira.auth.mfa.RealMfaManager");
        if (cached == null) {
          Object instance = createMfaManager(component, args);
          cached = instance == null ? b_2.a : instance;
          scope.a.put("io.lanvira.auth.mfa.RealMfaManager", cached);
        }
      }
    }
    return component.bind((RealMfaManager) a_2.a(cached));
  }

  private static final RealMfaManager createMfaManager(InjectKmpAppComponent component, w_2 args) {
    // The two n_2 wrappers take separate factory indices, so each resolves its own dependency.
    return new RealMfaManager(component.getMfaConfig(), component.getLanviraLogger(), new n_2(new ComponentFactory(component, args, 12)), new n_2(new ComponentFactory(component, args, 13)));
  }

  private static final InternalAuthManager provideInternalAuthManager7(InjectKmpAppComponent component, w_2 args) {
    a_2 scope = component.get_scoped();
    Object cached = scope.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
    if (cached == null) {
      synchronized(scope.a) {
        cached = scope.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (cached == null) {
          Object provider = requireInternalAuthManagerSixth(args);
          cached = provider == null ? b_2.a : provider;
          scope.a.put("io.lanvira.auth.`internal`.InternalAuthManager", cached);
        }
      }
    }
    return (InternalAuthManager) a_2.a(cached);
  }

  private static final InternalAuthManager requireInternalAuthManagerSixth(w_2 args) {
    Object value = args.q;
    if (value == null) {
      k_2.f("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  /**
   * This is not scoped. Each call builds and binds a new wallet for the given details, and nothing
   * is cached.
   */
  private static final EmbeddedEthereumWallet createEmbeddedEthereumWallet(InjectKmpAppComponent component, w_2 args, EmbeddedWalletDetails embeddedWalletDetails) {
    return component.bind(new RealEmbeddedEthereumWallet(embeddedWalletDetails, new ManagerFactory(component, args, 3)));
  }
}
