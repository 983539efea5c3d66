/*
 * Keeps resume state for FollowRepository.query; each invokeSuspend records the delivered value,
 * sets label's sign bit, calls query with nulls, a zero and this object, and returns the suspend
 * marker unchanged or anything else in a new Result.
 */
package app.bridge;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import fh.Result;

public final class QueryContinuation extends ContinuationImpl {
    public final FollowRepository outer;
    public Object result;
    public int label;

    public QueryContinuation(FollowRepository followRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = followRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object query = this.outer.query(null, null, null, 0, this);
        return query == CoroutineSingletons.COROUTINE_SUSPENDED ? query : new Result(query);
    }
}
