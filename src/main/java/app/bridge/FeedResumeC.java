/*
 * Re-enters ListingApi.clearCache after a suspension, handing over this object so the call
 * continues with its saved label and result.
 */
package app.bridge;

import fh.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedResumeC extends ContinuationImpl {
    public final ListingApi owner;
    public int label;
    public Object result;

    public FeedResumeC(ListingApi feedApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = feedApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        result = owner.clearCache(this);
        // Returns the suspension marker as is; otherwise it wraps the outcome in Result for the
        // caller.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
    }
}
