/*
 * Resumes ListingApi.fetchListing. The delivered value is saved in result, then fetchListing is
 * called again with a null, a zero and this continuation.
 */
package app.bridge;

import fh.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedResumeB extends ContinuationImpl {
    public final ListingApi owner;
    public int label;
    public Object result;

    public FeedResumeB(ListingApi feedApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = feedApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label tells the re-entered call that it is resuming rather than
        // starting.
        this.label |= Integer.MIN_VALUE;
        result = owner.fetchListing(null, 0, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
    }
}
