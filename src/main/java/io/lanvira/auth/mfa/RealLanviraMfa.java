/*
 * Implements LanviraMfa by forwarding setConfig and resumeBlockedActions to the MfaManager held in
 * a Lazy, which is read on each call instead of at construction.
 */
package io.lanvira.auth.mfa;

import kotlin.Lazy;

public final class RealLanviraMfa implements LanviraMfa {

    private final Lazy lazyMfaManager;

    public RealLanviraMfa(Lazy lazyMfaManager) {
        this.lazyMfaManager = lazyMfaManager;
    }

    @Override
    public void setConfig(MfaConfig config) {
        ((MfaManager) this.lazyMfaManager.getValue()).setConfig(config);
    }

    @Override
    public void resumeBlockedActions(Throwable exception) {
        ((MfaManager) this.lazyMfaManager.getValue()).resumeBlockedActions(exception);
    }
}
