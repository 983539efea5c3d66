/*
 * Continuation for RpcClient.fetchVersion: it stores the resume value, sets the top bit of state,
 * and calls fetchVersion again with itself so that call can resume.
 */
package app.api;

import fh.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final RpcClient client;

    public SuspendResumeContinuation(RpcClient rpcClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = rpcClient;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed for the suspend function's state machine.
        this.state |= Integer.MIN_VALUE;
        Object fetchVersion = this.client.fetchVersion(this);
        // A COROUTINE_SUSPENDED marker is passed through unchanged, and any other return value is
        // wrapped in a Result.
        return fetchVersion == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchVersion : new Result(fetchVersion);
    }
}
