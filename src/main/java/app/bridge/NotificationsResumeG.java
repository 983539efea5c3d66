/*
 * Continuation carrying FollowRepository.fetchUntil across suspensions. Each resume saves its
 * value in result and calls fetchUntil again with this object.
 */
package app.bridge;

import fh.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotificationsResumeG extends ContinuationImpl {
    public final FollowRepository owner;
    public int label;
    public Object result;

    public NotificationsResumeG(FollowRepository followRepositoryVar, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = followRepositoryVar;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells fetchUntil that it is being resumed rather than started afresh.
        this.label |= Integer.MIN_VALUE;
        result = owner.fetchUntil(null, null, 0, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
    }
}
