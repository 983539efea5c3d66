/*
 * Continuation that resumes ListingApi.refresh. It stores the incoming value and re-enters refresh
 * with itself as the only argument.
 */
package app.bridge;

import fh.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedResumeA extends ContinuationImpl {
    public final ListingApi owner;
    public int label;
    public Object result;

    public FeedResumeA(ListingApi api, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        result = owner.refresh(this);
        // A suspension marker passes through unchanged; any other value comes back wrapped in a
        // new Result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
    }
}
