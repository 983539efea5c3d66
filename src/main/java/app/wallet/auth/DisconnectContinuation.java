/*
 * Continuation for DeeplinkWalletManager.disconnect. On resumption it records the resumed value in
 * result, sets the sign bit of label, and calls disconnect again with three null arguments and
 * itself.
 */
package app.wallet.auth;

import fh.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DisconnectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DeeplinkWalletManager this$0;

    public DisconnectContinuation(DeeplinkWalletManager deeplinkWalletManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deeplinkWalletManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object disconnect = this.this$0.disconnect(null, null, null, this);
        // If disconnect suspends, the marker is returned as is; otherwise its value is returned
        // inside a new Result.
        return disconnect == CoroutineSingletons.COROUTINE_SUSPENDED ? disconnect : new Result(disconnect);
    }
}
