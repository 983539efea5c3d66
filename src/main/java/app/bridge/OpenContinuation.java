/*
 * Each invokeSuspend stores the value it is resumed with, ORs Integer.MIN_VALUE into label so only
 * the sign bit changes, and re-enters submitSignedVipPurchase with two nulls and this object.
 */
package app.bridge;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import fh.Result;

/**
 * Resume state for CachedRepository.submitSignedVipPurchase; label and result carry progress between
 * suspensions.
 */
public final class OpenContinuation extends ContinuationImpl {
    public final CachedRepository outer;
    public Object result;
    public int label;

    public OpenContinuation(CachedRepository cachedRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = cachedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchAccount = this.outer.submitSignedVipPurchase(null, null, this);
        // The suspend marker must reach the caller unwrapped; any other return is boxed in a new
        // Result.
        return fetchAccount == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchAccount : new Result(fetchAccount);
    }
}
