/*
 * Continuation for MwaWalletManager.signMessage. Each resumption saves the resumed value in
 * result, sets the sign bit of label, and re-enters signMessage with two null arguments and
 * itself.
 */
package app.wallet.auth;

import fh.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignMessageContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MwaWalletManager this$0;

    public SignMessageContinuation(MwaWalletManager mwaWalletManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mwaWalletManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object signMessage = this.this$0.signMessage(null, null, this);
        // COROUTINE_SUSPENDED is passed straight up so the caller suspends too; any other value is
        // wrapped in a new Result.
        return signMessage == CoroutineSingletons.COROUTINE_SUSPENDED ? signMessage : new Result(signMessage);
    }
}
