/*
 * Continuation for RpcClient.fetchAccount: it stores the resume value, sets the top bit of state,
 * and re-enters fetchAccount with itself and a null first argument.
 */
package app.api;

import fh.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeNullContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final RpcClient client;

    public SuspendResumeNullContinuation(RpcClient rpcClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = rpcClient;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed for the suspend function's state machine.
        this.state |= Integer.MIN_VALUE;
        Object fetchAccount = this.client.fetchAccount(null, this);
        // A COROUTINE_SUSPENDED marker is passed through unchanged, and any other return value is
        // wrapped in a Result.
        return fetchAccount == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchAccount : new Result(fetchAccount);
    }
}
