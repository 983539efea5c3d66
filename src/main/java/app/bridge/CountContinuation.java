/*
 * Keeps resume state for FollowRepository.count; invokeSuspend records the delivered value in
 * result, sets label's sign bit, re-enters count with this object and returns either the suspend
 * marker or the value wrapped in a new Result.
 */
package app.bridge;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import fh.Result;

public final class CountContinuation extends ContinuationImpl {
    public final FollowRepository outer;
    public Object result;
    public int label;

    public CountContinuation(FollowRepository followRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = followRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object count = this.outer.count(null, this);
        return count == CoroutineSingletons.COROUTINE_SUSPENDED ? count : new Result(count);
    }
}
