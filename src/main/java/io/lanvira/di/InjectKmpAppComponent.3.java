package io.lanvira.di;

import lambdas.AuthSessionProviderFactory;
import lambdas.ComponentScopedLambda;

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

import vh.k_2;
import vh.w_2;

/**
 * Builds and caches the auth and MFA objects for this component. Each scoped lookup keys its cache
 * entry by a fixed type-name string, so lookups that use the same string share one instance no
 * matter which builder they call.
 */
public final class InjectKmpAppComponent extends KmpAppComponent {

    // Looks up the scoped InternalAuthManager, creating and caching it under its key on first use.
    private static InternalAuthManager scopedInternalAuthManager(InjectKmpAppComponent $this, w_2 $args) {
        a_2 $self = $this.get_scoped();
        // Three other lookups use this same id. Whichever runs first decides the instance all of
        // them return, and the $args given to later callers are then ignored.
        String id = "io.lanvira.auth.`internal`.InternalAuthManager";
        Object current = $self.a.get(id);
        Object scopedValue;
        if (current == null) {
            synchronized ($self.a) {
                // The second read inside the lock stops two threads that both saw null from each
                // building and storing their own instance.
                Object inner = $self.a.get(id);
                if (inner == null) {
                    Object builtValue = internalAuthManagerArg($args);
                    // A null build is stored as b_2.a so the key reads as present afterwards and
                    // the builder does not run again.
                    inner = builtValue == null ? b_2.a : builtValue;
                    $self.a.put(id, inner);
                }
                scopedValue = a_2.a(inner);
            }
        } else {
            scopedValue = a_2.a(current);
        }
        return (InternalAuthManager)scopedValue;
    }

    // Reads the late-initialized internalAuthManager, failing if it has not been set yet.
    private static InternalAuthManager internalAuthManagerArg(w_2 $this$internalAuthManagerArg) {
        Object fail$iv = $this$internalAuthManagerArg.q;
        if (fail$iv == null) {
            // If k_2.f ever returns, the following throw null still raises a NullPointerException,
            // so a null q never reaches the caller.
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager)fail$iv;
    }

    /**
     * Same contract as internalAuthManagerArg: it returns q, or fails and never returns null.
     */
    private static InternalAuthManager internalAuthManagerArg102(w_2 $this$internalAuthManagerArg) {
        Object fail$iv = $this$internalAuthManagerArg.q;
        if (fail$iv == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager)fail$iv;
    }

    private static InternalAuthManager internalAuthManagerArg103(w_2 $this$internalAuthManagerArg) {
        Object fail$iv = $this$internalAuthManagerArg.q;
        if (fail$iv == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager)fail$iv;
    }

    private static InternalAuthManager internalAuthManagerArg104(w_2 $this$internalAuthManagerArg) {
        Object fail$iv = $this$internalAuthManagerArg.q;
        if (fail$iv == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager)fail$iv;
    }

    private static InternalAuthManager internalAuthManagerArg105(w_2 $this$internalAuthManagerArg) {
        Object fail$iv = $this$internalAuthManagerArg.q;
        if (fail$iv == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager)fail$iv;
    }

    private static InternalAuthManager internalAuthManagerArg106(w_2 $this$internalAuthManagerArg) {
        Object fail$iv = $this$internalAuthManagerArg.q;
        if (fail$iv == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager)fail$iv;
    }

    private static InternalAuthManager internalAuthManagerArg107(w_2 $this$internalAuthManagerArg) {
        Object fail$iv = $this$internalAuthManagerArg.q;
        if (fail$iv == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager)fail$iv;
    }

    private static InternalAuthManager internalAuthManagerArg108(w_2 $this$internalAuthManagerArg) {
        Object fail$iv = $this$internalAuthManagerArg.q;
        if (fail$iv == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager)fail$iv;
    }

    /**
     * Caches the RealMfaManager in the scope. Every caller gets the cached instance after it has
     * been passed through bind.
     */
    private static MfaManager scopedRealMfaManager(final InjectKmpAppComponent $this, final w_2 $args) {
        a_2 $self = $this.get_scoped();
        String id = "io.lanvira.auth.mfa.RealMfaManager";
        Object current = $self.a.get(id);
        Object scopedValue;
        if (current == null) {
            synchronized ($self.a) {
                Object inner = $self.a.get(id);
                if (inner == null) {
                    Object builtValue = newRealMfaManager($this, $args);
                    inner = builtValue == null ? b_2.a : builtValue;
                    $self.a.put(id, inner);
                }
                scopedValue = a_2.a(inner);
            }
        } else {
            scopedValue = a_2.a(current);
        }
        return $this.bind((RealMfaManager)scopedValue);
    }

    private static RealMfaManager newRealMfaManager(final InjectKmpAppComponent $this, final w_2 $args) {
        MfaConfig mfaConfig$lanvira_release = $this.getMfaConfig();
        LanviraLogger lanviraLogger$lanvira_release = $this.getLanviraLogger();

        // The two lambdas capture this component and $args and are only constructed here, not
        // invoked. They differ only in the tag passed, 14 and 15.
        ComponentScopedLambda restoreAccessToken = new ComponentScopedLambda($this, $args, 14);
        n_2 fromSatoken$iv$iv = new n_2(restoreAccessToken);

        ComponentScopedLambda refreshAccessToken = new ComponentScopedLambda($this, $args,  15);
        n_2 fromSatoken$iv$iv1 = new n_2(refreshAccessToken);

        // The constructor takes its arguments in this order: config, logger, then the tag-14
        // wrapper before the tag-15 wrapper.
        return new RealMfaManager(
                mfaConfig$lanvira_release,
                lanviraLogger$lanvira_release,
                fromSatoken$iv$iv,
                fromSatoken$iv$iv1
        );
    }

    /**
     * Uses the same key as scopedInternalAuthManager. If that lookup has already run, this returns
     * the cached instance without reading $args.
     */
    private static InternalAuthManager scopedInternalAuthManagerForMfaManager(InjectKmpAppComponent $this, w_2 $args) {
        a_2 $self = $this.get_scoped();
        String id = "io.lanvira.auth.`internal`.InternalAuthManager";
        Object current = $self.a.get(id);
        Object scopedValue;
        if (current == null) {
            synchronized ($self.a) {
                Object inner = $self.a.get(id);
                if (inner == null) {
                    Object builtValue = internalAuthManagerArgForMfaManager($args);
                    inner = builtValue == null ? b_2.a : builtValue;
                    $self.a.put(id, inner);
                }
                scopedValue = a_2.a(inner);
            }
        } else {
            scopedValue = a_2.a(current);
        }
        return (InternalAuthManager)scopedValue;
    }

    private static InternalAuthManager internalAuthManagerArgForMfaManager(w_2 $this$internalAuthManagerArg) {
        Object fail$iv = $this$internalAuthManagerArg.q;
        if (fail$iv == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager)fail$iv;
    }

    /**
     * Caches under the interface key whatever the RealMfaTokenRepository lookup returns, including
     * the effect of bind. After first use, both keys hold that value.
     */
    private static MfaTokenRepository scopedMfaTokenRepository(InjectKmpAppComponent $this, w_2 $args) {
        a_2 $self = $this.get_scoped();
        String id = "io.lanvira.auth.mfa.storage.MfaTokenRepository";
        Object current = $self.a.get(id);
        Object scopedValue;
        if (current == null) {
            synchronized ($self.a) {
                Object inner = $self.a.get(id);
                if (inner == null) {
                    // This runs while holding the lock on $self.a. If get_scoped returns the same
                    // scope, the nested lookup takes that lock again, which Java's reentrant
                    // monitors allow.
                    Object builtValue = scopedRealMfaTokenRepository($this, $args);
                    inner = builtValue == null ? b_2.a : builtValue;
                    $self.a.put(id, inner);
                }
                scopedValue = a_2.a(inner);
            }
        } else {
            scopedValue = a_2.a(current);
        }
        return (MfaTokenRepository)scopedValue;
    }

    private static MfaTokenRepository scopedRealMfaTokenRepository(final InjectKmpAppComponent $this, final w_2 $args) {
        a_2 $self = $this.get_scoped();
        // This key is shared with scopedRealMfaTokenRepositoryDirect. Per scope, only one of
        // newRealMfaTokenRepository or newRealMfaTokenRepositoryDirect runs, and the token source
        // it was built with is the one every caller gets.
        String id = "io.lanvira.auth.mfa.storage.RealMfaTokenRepository";
        Object current = $self.a.get(id);
        Object scopedValue;
        if (current == null) {
            synchronized ($self.a) {
                Object inner = $self.a.get(id);
                if (inner == null) {
                    Object builtValue = newRealMfaTokenRepository($this, $args);
                    inner = builtValue == null ? b_2.a : builtValue;
                    $self.a.put(id, inner);
                }
                scopedValue = a_2.a(inner);
            }
        } else {
            scopedValue = a_2.a(current);
        }
        return $this.bind((RealMfaTokenRepository)scopedValue);
    }

    private static RealMfaTokenRepository newRealMfaTokenRepository(final InjectKmpAppComponent $this, final w_2 $args) {
        AuthSessionDataStoreHolder authSessionDatastoreHolder$lanvira_release = $this.getAuthSessionDataStoreHolder();
        g_2 lazyWebViewHandler$lanvira_release = $this.getLazyWebViewHandler();

        // The token source here is an AuthSessionProviderFactory with tag 15. The Direct builder
        // uses a ComponentScopedLambda with tag 19 instead, so which builder runs first changes
        // the repository's behaviour.
        AuthSessionProviderFactory refreshAccessToken = new AuthSessionProviderFactory($this, $args, 15);
        n_2 fromSatoken$iv$iv = new n_2(refreshAccessToken);

        return new RealMfaTokenRepository(
                authSessionDatastoreHolder$lanvira_release,
                lazyWebViewHandler$lanvira_release,
                fromSatoken$iv$iv
        );
    }

    /**
     * Same key as the other InternalAuthManager lookups. The first one to run fixes the instance
     * for all of them.
     */
    private static InternalAuthManager scopedInternalAuthManagerForTokenRepository(InjectKmpAppComponent $this, w_2 $args) {
        a_2 $self = $this.get_scoped();
        String id = "io.lanvira.auth.`internal`.InternalAuthManager";
        Object current = $self.a.get(id);
        Object scopedValue;
        if (current == null) {
            synchronized ($self.a) {
                Object inner = $self.a.get(id);
                if (inner == null) {
                    Object builtValue = internalAuthManagerArgForTokenRepository($args);
                    inner = builtValue == null ? b_2.a : builtValue;
                    $self.a.put(id, inner);
                }
                scopedValue = a_2.a(inner);
            }
        } else {
            scopedValue = a_2.a(current);
        }
        return (InternalAuthManager)scopedValue;
    }

    private static InternalAuthManager internalAuthManagerArgForTokenRepository(w_2 $this$internalAuthManagerArg) {
        Object fail$iv = $this$internalAuthManagerArg.q;
        if (fail$iv == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager)fail$iv;
    }

    private static MfaTokenRepository scopedRealMfaTokenRepositoryDirect(final InjectKmpAppComponent $this, final w_2 $args) {
        a_2 $self = $this.get_scoped();
        // Same key as scopedRealMfaTokenRepository. If that lookup ran first, this returns its
        // instance and newRealMfaTokenRepositoryDirect is never called.
        String id = "io.lanvira.auth.mfa.storage.RealMfaTokenRepository";
        Object current = $self.a.get(id);
        Object scopedValue;
        if (current == null) {
            synchronized ($self.a) {
                Object inner = $self.a.get(id);
                if (inner == null) {
                    Object builtValue = newRealMfaTokenRepositoryDirect($this, $args);
                    inner = builtValue == null ? b_2.a : builtValue;
                    $self.a.put(id, inner);
                }
                scopedValue = a_2.a(inner);
            }
        } else {
            scopedValue = a_2.a(current);
        }
        return $this.bind((RealMfaTokenRepository)scopedValue);
    }

    private static RealMfaTokenRepository newRealMfaTokenRepositoryDirect(final InjectKmpAppComponent $this, final w_2 $args) {
        AuthSessionDataStoreHolder authSessionDatastoreHolder$lanvira_release = $this.getAuthSessionDataStoreHolder();
        g_2 lazyWebViewHandler$lanvira_release = $this.getLazyWebViewHandler();

        // Constructed but not invoked here. It captures this component and $args, so it holds on
        // to whichever $args the first caller of this lookup passed.
        ComponentScopedLambda accessTokenProvider = new ComponentScopedLambda($this, $args, 19);
        n_2 fromSatoken$iv$iv = new n_2(accessTokenProvider);

        return new RealMfaTokenRepository(
                authSessionDatastoreHolder$lanvira_release,
                lazyWebViewHandler$lanvira_release,
                fromSatoken$iv$iv
        );
    }

    private static InternalAuthManager scopedInternalAuthManagerForDirectTokenRepository(InjectKmpAppComponent $this, w_2 $args) {
        a_2 $self = $this.get_scoped();
        String id = "io.lanvira.auth.`internal`.InternalAuthManager";
        Object current = $self.a.get(id);
        Object scopedValue;
        if (current == null) {
            synchronized ($self.a) {
                Object inner = $self.a.get(id);
                if (inner == null) {
                    Object builtValue = internalAuthManagerArgForDirectTokenRepository($args);
                    inner = builtValue == null ? b_2.a : builtValue;
                    $self.a.put(id, inner);
                }
                scopedValue = a_2.a(inner);
            }
        } else {
            scopedValue = a_2.a(current);
        }
        return (InternalAuthManager)scopedValue;
    }

    private static InternalAuthManager internalAuthManagerArgForDirectTokenRepository(w_2 $this$internalAuthManagerArg) {
        Object fail$iv = $this$internalAuthManagerArg.q;
        if (fail$iv == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager)fail$iv;
    }

    /**
     * Same contract as internalAuthManagerArg: it returns q, or fails and never returns null.
     */
    private static InternalAuthManager internalAuthManagerArg97(w_2 $this$internalAuthManagerArg) {
        Object fail$iv = $this$internalAuthManagerArg.q;
        if (fail$iv == null) {
            k_2.f("internalAuthManager");
            throw null;
        }
        return (InternalAuthManager)fail$iv;
    }
}
