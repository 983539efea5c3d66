/*
 * Resumes FollowRepository.fetchRange by storing the delivered value in result and calling
 * fetchRange with two nulls, a zero and this object.
 */
package app.bridge;

import fh.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotificationsResumeC extends ContinuationImpl {
    public final FollowRepository owner;
    public int label;
    public Object result;

    public NotificationsResumeC(FollowRepository followRepositoryVar, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = followRepositoryVar;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting Integer.MIN_VALUE in label is the Kotlin signal that this entry is a resume, not
        // a new call.
        this.label |= Integer.MIN_VALUE;
        result = owner.fetchRange(null, null, 0, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
    }
}
