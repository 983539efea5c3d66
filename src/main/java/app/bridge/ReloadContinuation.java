/*
 * Each invokeSuspend stores the delivered value in result, sets label's sign bit while the low
 * bits keep the resume point, and calls loadComments with a null, a zero and this object; the
 * suspend marker comes back as is, anything else inside a new Result.
 */
package app.bridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import fh.Result;

/**
 * Resume state for CachedRepository.loadComments; label and result survive each suspension.
 */
public final class ReloadContinuation extends ContinuationImpl {
    public final CachedRepository outer;
    public Object result;
    public int label;

    public ReloadContinuation(CachedRepository cachedRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = cachedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchCount = this.outer.loadComments(null, 0, this);
        return fetchCount == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchCount : new Result(fetchCount);
    }
}
