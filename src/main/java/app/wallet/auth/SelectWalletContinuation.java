/*
 * Suspended frame for SessionStep.selectWallet, which carries a WalletInfo field next to the
 * resumed value and the state word.
 */
package app.wallet.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectWalletContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public WalletInfo wallet;
    public final SessionStep sessionStep;

    public SelectWalletContinuation(SessionStep sessionStep, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.sessionStep = sessionStep;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The wallet argument goes in as null, and the outcome of selectWallet is returned
        // unchanged, suspension marker included.
        return this.sessionStep.selectWallet(null, this);
    }
}
