/*
 * Each invokeSuspend stores the delivered value in result, sets the sign bit of label so the low
 * bits still hold the resume point, and calls getThread with a null and this object; the suspend
 * marker is returned as is, anything else inside a new Result.
 */
package app.bridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import fh.Result;

/**
 * Resume state for CachedRepository.getThread; label and result survive each suspension.
 */
public final class ObserveContinuation extends ContinuationImpl {
    public final CachedRepository outer;
    public Object result;
    public int label;

    public ObserveContinuation(CachedRepository cachedRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = cachedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchStatus = this.outer.getThread(null, this);
        return fetchStatus == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchStatus : new Result(fetchStatus);
    }
}
