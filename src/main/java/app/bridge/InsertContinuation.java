/*
 * Keeps resume state for CachedRepository.fetchFilter: invokeSuspend saves the delivered value,
 * sets label's sign bit, re-enters fetchFilter with four nulls and this object, and passes the
 * suspend marker through while wrapping any other return in a new Result.
 */
package app.bridge;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import fh.Result;

public final class InsertContinuation extends ContinuationImpl {
    public final CachedRepository outer;
    public Object result;
    public int label;

    public InsertContinuation(CachedRepository cachedRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = cachedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchFilter = this.outer.fetchFilter(null, null, null, null, this);
        return fetchFilter == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchFilter : new Result(fetchFilter);
    }
}
