/*
 * Keeps resume state for CachedRepository.createGroup; each invokeSuspend records the delivered
 * value, flags label, re-enters createGroup with four nulls and this object, and returns the
 * suspend marker unchanged or any other value wrapped in a new Result.
 */
package app.bridge;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import fh.Result;

public final class ResolveContinuation extends ContinuationImpl {
    public final CachedRepository outer;
    public Object result;
    public int label;

    public ResolveContinuation(CachedRepository cachedRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = cachedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object createGroup = this.outer.createGroup(null, null, null, null, this);
        return createGroup == CoroutineSingletons.COROUTINE_SUSPENDED ? createGroup : new Result(createGroup);
    }
}
