/*
 * Suspended frame for SessionStep.loadWallets: it stores the resumed value, sets the sign bit of
 * state and re-enters that call.
 */
package app.wallet.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadWalletsContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SessionStep sessionStep;

    public LoadWalletsContinuation(SessionStep sessionStep, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.sessionStep = sessionStep;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // loadWallets is reached through its static form with the session step passed in, and its
        // outcome is returned unchanged.
        return SessionStep.loadWallets(this.sessionStep, this);
    }
}
