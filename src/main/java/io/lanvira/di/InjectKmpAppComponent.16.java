package io.lanvira.di;

import fh.g_2;
import fh.n_2;
import io.lanvira.auth.internal.InternalAuthManager;
import io.lanvira.auth.mfa.MfaConfig;
import io.lanvira.auth.mfa.MfaManager;
import io.lanvira.auth.mfa.RealMfaManager;
import io.lanvira.auth.mfa.storage.MfaTokenRepository;
import io.lanvira.auth.mfa.storage.RealMfaTokenRepository;
import io.lanvira.auth.persistence.AuthSessionDataStoreHolder;
import io.lanvira.logging.LanviraLogger;

import jj.a_2;
import jj.b_2;

import providers.AuthManagerProvider;
import providers.MfaDependencyProvider;
import providers.TokenRepositoryDependencyProvider;

import vh.k_2;
import vh.w_2;

public final class InjectKmpAppComponent extends KmpAppComponent {

  // Reads the late-initialized InternalAuthManager held by the shared reference.
  private static final InternalAuthManager requireInternalAuthManagerFirst(w_2 ref) {
    // ref.q is read once into a local so that the null check and the cast see the same value.
    Object value = ref.q;
    if (value == null) {
      // The message names the missing field so that an unset reference is reported by name.
      k_2.f("internalAuthManager");
      // If the reference was never set, this method does not return. Should k_2.f return normally,
      // `throw null` raises a NullPointerException.
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager requireInternalAuthManagerSecond(w_2 ref) {
    Object value = ref.q;
    if (value == null) {
      k_2.f("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager requireInternalAuthManagerThird(w_2 ref) {
    Object value = ref.q;
    if (value == null) {
      k_2.f("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final InternalAuthManager requireInternalAuthManagerFourth(w_2 ref) {
    Object value = ref.q;
    if (value == null) {
      k_2.f("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  // Double-checked lookup in the scoped cache; b_2.a stands in for a null instance.
  private static final MfaManager scopedMfaManager(InjectKmpAppComponent component, w_2 ref) {
    a_2 scoped = component.get_scoped();
    // This unlocked read is the fast path. Once the entry exists, later callers never take the
    // lock.
    Object cached = scoped.a.get("io.lanvira.auth.mfa.RealMfaManager");
    Object instance;
    if (cached == null) {
      // The entry is re-read under the map's own lock because another thread may have stored it
      // after the unlocked read. Without this, two instances could be created and one would
      // overwrite the other.
      synchronized (scoped.a) {
        Object value = scoped.a.get("io.lanvira.auth.mfa.RealMfaManager");
        if (value == null) {
          Object created = createRealMfaManager(component, ref);
          value = created == null ? b_2.a : created;
          scoped.a.put("io.lanvira.auth.mfa.RealMfaManager", value);
        }
        instance = a_2.a(value);
      }
    } else {
      instance = a_2.a(cached);
    }
    return component.bind((RealMfaManager) instance);
  }

  private static final RealMfaManager createRealMfaManager(InjectKmpAppComponent component, w_2 ref) {
    MfaConfig config = component.getMfaConfig();
    LanviraLogger logger = component.getLanviraLogger();
    // The providers are wrapped here rather than resolved, so building the manager does not itself
    // fetch these dependencies.
    MfaDependencyProvider firstProvider = new MfaDependencyProvider(component, ref, 22);
    n_2 firstLazy = new n_2(firstProvider);
    MfaDependencyProvider secondProvider = new MfaDependencyProvider(component, ref, 23);
    n_2 secondLazy = new n_2(secondProvider);
    return new RealMfaManager(config, logger, firstLazy, secondLazy);
  }

  private static final InternalAuthManager scopedInternalAuthManagerForMfa(InjectKmpAppComponent component, w_2 ref) {
    a_2 scoped = component.get_scoped();
    // The key string, backticks included, must match the other two InternalAuthManager lookups
    // exactly. All three share one entry, and whichever runs first stores the instance the others
    // reuse.
    Object cached = scoped.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
    Object instance;
    if (cached == null) {
      synchronized (scoped.a) {
        Object value = scoped.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (value == null) {
          Object created = requireInternalAuthManagerForMfa(ref);
          value = created == null ? b_2.a : created;
          scoped.a.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
        }
        instance = a_2.a(value);
      }
    } else {
      instance = a_2.a(cached);
    }
    return (InternalAuthManager) instance;
  }

  private static final InternalAuthManager requireInternalAuthManagerForMfa(w_2 ref) {
    Object value = ref.q;
    if (value == null) {
      k_2.f("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final MfaTokenRepository scopedMfaTokenRepositoryForMfa(InjectKmpAppComponent component, w_2 ref) {
    a_2 scoped = component.get_scoped();
    // The entry under the interface key is built from the RealMfaTokenRepository entry, so the
    // same object ends up cached under both keys.
    Object cached = scoped.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
    Object instance;
    if (cached == null) {
      synchronized (scoped.a) {
        Object value = scoped.a.get("io.lanvira.auth.mfa.storage.MfaTokenRepository");
        if (value == null) {
          // This call locks scoped.a again while this thread already holds it; Java monitors are
          // reentrant, so the nested lookup proceeds instead of deadlocking.
          Object created = scopedRealMfaTokenRepositoryForMfa(component, ref);
          value = created == null ? b_2.a : created;
          scoped.a.put("io.lanvira.auth.mfa.storage.MfaTokenRepository", value);
        }
        instance = a_2.a(value);
      }
    } else {
      instance = a_2.a(cached);
    }
    return (MfaTokenRepository) instance;
  }

  private static final MfaTokenRepository scopedRealMfaTokenRepositoryForMfa(InjectKmpAppComponent component, w_2 ref) {
    a_2 scoped = component.get_scoped();
    // This key is also filled by scopedMfaTokenRepository, so both paths share one
    // RealMfaTokenRepository. Its third constructor argument comes from whichever path ran first:
    // AuthManagerProvider here, TokenRepositoryDependencyProvider there.
    Object cached = scoped.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
    Object instance;
    if (cached == null) {
      synchronized (scoped.a) {
        Object value = scoped.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        if (value == null) {
          Object created = createRealMfaTokenRepositoryForMfa(component, ref);
          value = created == null ? b_2.a : created;
          scoped.a.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", value);
        }
        instance = a_2.a(value);
      }
    } else {
      instance = a_2.a(cached);
    }
    return component.bind((RealMfaTokenRepository) instance);
  }

  private static final RealMfaTokenRepository createRealMfaTokenRepositoryForMfa(InjectKmpAppComponent component, w_2 ref) {
    AuthSessionDataStoreHolder authSessionDataStoreHolder = component.getAuthSessionDataStoreHolder();
    g_2 lazyWebViewHandler = component.getLazyWebViewHandler();
    AuthManagerProvider provider = new AuthManagerProvider(component, ref, 29);
    n_2 lazy = new n_2(provider);
    return new RealMfaTokenRepository(authSessionDataStoreHolder, lazyWebViewHandler, lazy);
  }

  private static final InternalAuthManager scopedInternalAuthManagerForMfaRepository(InjectKmpAppComponent component, w_2 ref) {
    a_2 scoped = component.get_scoped();
    Object cached = scoped.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
    Object instance;
    if (cached == null) {
      synchronized (scoped.a) {
        Object value = scoped.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (value == null) {
          Object created = requireInternalAuthManagerForMfaRepository(ref);
          value = created == null ? b_2.a : created;
          scoped.a.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
        }
        instance = a_2.a(value);
      }
    } else {
      instance = a_2.a(cached);
    }
    return (InternalAuthManager) instance;
  }

  private static final InternalAuthManager requireInternalAuthManagerForMfaRepository(w_2 ref) {
    Object value = ref.q;
    if (value == null) {
      k_2.f("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }

  private static final MfaTokenRepository scopedMfaTokenRepository(InjectKmpAppComponent component, w_2 ref) {
    a_2 scoped = component.get_scoped();
    // This shares the RealMfaTokenRepository entry with scopedRealMfaTokenRepositoryForMfa, so
    // this create step is skipped if that path stored the instance first.
    Object cached = scoped.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
    Object instance;
    if (cached == null) {
      synchronized (scoped.a) {
        Object value = scoped.a.get("io.lanvira.auth.mfa.storage.RealMfaTokenRepository");
        if (value == null) {
          Object created = createRealMfaTokenRepository(component, ref);
          value = created == null ? b_2.a : created;
          scoped.a.put("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", value);
        }
        instance = a_2.a(value);
      }
    } else {
      instance = a_2.a(cached);
    }
    return component.bind((RealMfaTokenRepository) instance);
  }

  private static final RealMfaTokenRepository createRealMfaTokenRepository(InjectKmpAppComponent component, w_2 ref) {
    AuthSessionDataStoreHolder authSessionDataStoreHolder = component.getAuthSessionDataStoreHolder();
    g_2 lazyWebViewHandler = component.getLazyWebViewHandler();
    // This provider differs from the one in createRealMfaTokenRepositoryForMfa. Keep the two in
    // step if the shared instance must not depend on call order.
    TokenRepositoryDependencyProvider provider = new TokenRepositoryDependencyProvider(component, ref, 4);
    n_2 lazy = new n_2(provider);
    return new RealMfaTokenRepository(authSessionDataStoreHolder, lazyWebViewHandler, lazy);
  }

  private static final InternalAuthManager scopedInternalAuthManagerForRepository(InjectKmpAppComponent component, w_2 ref) {
    a_2 scoped = component.get_scoped();
    Object cached = scoped.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
    Object instance;
    if (cached == null) {
      synchronized (scoped.a) {
        Object value = scoped.a.get("io.lanvira.auth.`internal`.InternalAuthManager");
        if (value == null) {
          Object created = requireInternalAuthManagerForRepository(ref);
          value = created == null ? b_2.a : created;
          scoped.a.put("io.lanvira.auth.`internal`.InternalAuthManager", value);
        }
        instance = a_2.a(value);
      }
    } else {
      instance = a_2.a(cached);
    }
    return (InternalAuthManager) instance;
  }

  private static final InternalAuthManager requireInternalAuthManagerForRepository(w_2 ref) {
    Object value = ref.q;
    if (value == null) {
      k_2.f("internalAuthManager");
      throw null;
    }
    return (InternalAuthManager) value;
  }
}
