/*
 * Each invokeSuspend stores the delivered value, sets label's sign bit while keeping its low bits,
 * and calls likePost with a null argument and this object; a suspend marker is returned as is, any
 * other value inside a new Result.
 */
package app.bridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import fh.Result;

/**
 * Resume state for CachedRepository.likePost; label and result survive each suspension.
 */
public final class DispatchContinuation extends ContinuationImpl {
    public final CachedRepository outer;
    public Object result;
    public int label;

    public DispatchContinuation(CachedRepository cachedRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = cachedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchTags = this.outer.likePost(null, this);
        return fetchTags == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchTags : new Result(fetchTags);
    }
}
