/*
 * Keeps resume state for FollowRepository.list; each invokeSuspend records the delivered value,
 * flags label, calls list with nulls, a zero and this object, and returns the suspend marker
 * unchanged or any other value wrapped in a new Result.
 */
package app.bridge;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import fh.Result;

public final class ListContinuation extends ContinuationImpl {
    public final FollowRepository outer;
    public Object result;
    public int label;

    public ListContinuation(FollowRepository followRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = followRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object list = this.outer.list(null, null, null, 0, this);
        return list == CoroutineSingletons.COROUTINE_SUSPENDED ? list : new Result(list);
    }
}
