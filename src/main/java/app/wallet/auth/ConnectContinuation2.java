/*
 * Continuation for MwaWalletManager.connect. Each resumption stores the resumed value in result,
 * sets the sign bit of label, and calls connect again with one null argument and itself.
 */
package app.wallet.auth;

import fh.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final MwaWalletManager this$0;

    public ConnectContinuation2(MwaWalletManager mwaWalletManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mwaWalletManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object connect = this.this$0.connect(null, this);
        // The suspension marker goes back unchanged so the caller also suspends; any other value
        // is wrapped in a new Result.
        return connect == CoroutineSingletons.COROUTINE_SUSPENDED ? connect : new Result(connect);
    }
}
