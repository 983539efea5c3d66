/*
 * Drives FollowRepository.fetchSlice across suspensions. Each resume saves the incoming value and
 * calls fetchSlice again with a null, a zero and this continuation.
 */
package app.bridge;

import fh.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotificationsResumeB extends ContinuationImpl {
    public final FollowRepository owner;
    public int label;
    public Object result;

    public NotificationsResumeB(FollowRepository followRepositoryVar, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = followRepositoryVar;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        result = owner.fetchSlice(null, 0, this);
        // Suspension passes straight through to the caller, while a completed value is wrapped in
        // Result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
    }
}
