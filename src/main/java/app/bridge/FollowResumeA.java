/*
 * Resumes PageApi.fetchPageCount. It keeps the delivered value in result and calls fetchPageCount
 * again with zero and this continuation.
 */
package app.bridge;

import fh.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FollowResumeA extends ContinuationImpl {
    public final PageApi owner;
    public int label;
    public Object result;

    public FollowResumeA(PageApi followApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = followApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        result = owner.fetchPageCount(0, this);
        // Only a finished call is wrapped in Result; COROUTINE_SUSPENDED is handed back so the
        // caller keeps waiting.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
    }
}
