/*
 * Continuation for DeeplinkWalletManager.connect. invokeSuspend saves the resumed value in result,
 * sets the sign bit of label, and re-enters connect with three null arguments and itself.
 */
package app.wallet.auth;

import fh.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DeeplinkWalletManager this$0;

    public ConnectContinuation(DeeplinkWalletManager deeplinkWalletManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deeplinkWalletManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object connect = this.this$0.connect(null, null, null, this);
        // The COROUTINE_SUSPENDED marker is passed up unchanged; any finished value is wrapped in
        // a new Result before it is returned.
        return connect == CoroutineSingletons.COROUTINE_SUSPENDED ? connect : new Result(connect);
    }
}
