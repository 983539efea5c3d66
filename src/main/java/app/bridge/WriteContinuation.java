/*
 * Keeps resume state for CachedRepository.submitRequest; each invokeSuspend records the delivered
 * value, sets label's sign bit, re-enters submitRequest with a null and this object, and returns
 * the suspend marker unchanged or any other value in a new Result.
 */
package app.bridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import fh.Result;

public final class WriteContinuation extends ContinuationImpl {
    public final CachedRepository outer;
    public Object result;
    public int label;

    public WriteContinuation(CachedRepository cachedRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = cachedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object submitRequest = this.outer.submitRequest(null, this);
        return submitRequest == CoroutineSingletons.COROUTINE_SUSPENDED ? submitRequest : new Result(submitRequest);
    }
}
