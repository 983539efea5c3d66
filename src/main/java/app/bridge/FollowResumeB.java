/*
 * Continuation for PageApi.fetchPage. On resume it stores the incoming value and calls fetchPage
 * with two zeros and itself.
 */
package app.bridge;

import fh.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FollowResumeB extends ContinuationImpl {
    public final PageApi owner;
    public int label;
    public Object result;

    public FollowResumeB(PageApi followApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = followApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label lets fetchPage recognise a resume instead of a first call.
        this.label |= Integer.MIN_VALUE;
        result = owner.fetchPage(0, 0, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
    }
}
