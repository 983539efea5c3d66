/*
 * Keeps resume state for CachedRepository.fetchLink; invokeSuspend stores the delivered value,
 * sets label's sign bit, calls fetchLink again with this object, and passes the suspend marker
 * through while wrapping other returns in a new Result.
 */
package app.bridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import fh.Result;

public final class RefreshContinuation extends ContinuationImpl {
    public final CachedRepository outer;
    public Object result;
    public int label;

    public RefreshContinuation(CachedRepository outer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchLink = this.outer.fetchLink(null, null, this);
        return fetchLink == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchLink : new Result(fetchLink);
    }
}
