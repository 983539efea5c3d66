/*
 * Suspended frame for SessionStep.selectWalletByAddress, which carries an address field alongside
 * the resumed value and the state word.
 */
package app.wallet.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectWalletByAddressContinuation extends ContinuationImpl {
    public String address;
    public Object result;
    public int state;
    public final SessionStep sessionStep;

    public SelectWalletByAddressContinuation(SessionStep sessionStep, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.sessionStep = sessionStep;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The address argument is passed as null, so this frame is the only input handed over.
        return this.sessionStep.selectWalletByAddress(null, this);
    }
}
