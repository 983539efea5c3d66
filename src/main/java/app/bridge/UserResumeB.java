/*
 * Links a suspended follower lookup in CachedRepository back to its caller; the answer is either
 * the suspension marker or a Result.
 */
package app.bridge;

import fh.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for CachedRepository.getFollowers. Each resume stores the delivered value and
 * re-enters it with this same object.
 */
public final class UserResumeB extends ContinuationImpl {
    public final CachedRepository owner;
    public int label;
    public Object result;

    public UserResumeB(CachedRepository userRepositoryVar, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = userRepositoryVar;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets getFollowers recognise a resume. It receives two
        // nulls, a zero and this object.
        this.label |= Integer.MIN_VALUE;
        result = owner.getFollowers(null, null, 0, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
    }
}
