/*
 * Continuation for MwaWalletManager.awaitConnect. invokeSuspend saves the resumed value in result,
 * sets the sign bit of label, and calls awaitConnect again with a null argument and itself. It
 * returns that call's value without wrapping it.
 */
package app.wallet.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitConnectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MwaWalletManager this$0;

    public AwaitConnectContinuation(MwaWalletManager mwaWalletManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mwaWalletManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitConnect(null, this);
    }
}
