/*
 * Suspended frame for SessionStep.refreshWallets: it stores the resumed value, sets the sign bit
 * of state, and re-enters refreshWallets with itself, returning its outcome unchanged.
 */
package app.wallet.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshWalletsContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SessionStep sessionStep;

    public RefreshWalletsContinuation(SessionStep sessionStep, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.sessionStep = sessionStep;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits of state are kept; only bit 31 is forced on.
        this.state |= Integer.MIN_VALUE;
        return this.sessionStep.refreshWallets(this);
    }
}
