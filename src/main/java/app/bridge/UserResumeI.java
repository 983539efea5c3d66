/*
 * Returns a suspended comment deletion in CachedRepository to its caller. It passes two nulls and
 * this object, then returns the suspension marker or a Result-wrapped value.
 */
package app.bridge;

import fh.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for CachedRepository.deleteComment. Each resume stores the delivered value and
 * re-enters with this same object.
 */
public final class UserResumeI extends ContinuationImpl {
    public final CachedRepository owner;
    public int label;
    public Object result;

    public UserResumeI(CachedRepository userRepositoryVar, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = userRepositoryVar;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE into label marks the re-entry as a resume for deleteComment.
        this.label |= Integer.MIN_VALUE;
        result = owner.deleteComment(null, null, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
    }
}
