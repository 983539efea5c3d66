/*
 * Keeps resume state for PricingService.prefetch; invokeSuspend stores the delivered value, flags
 * label, calls prefetch with two nulls and this object, and returns the suspend marker as is or
 * the value wrapped in a new Result.
 */
package app.bridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import fh.Result;

public final class PrefetchContinuation extends ContinuationImpl {
    public final PricingService outer;
    public Object result;
    public int label;

    public PrefetchContinuation(PricingService pricingService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = pricingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object prefetch = this.outer.prefetch(null, null, this);
        return prefetch == CoroutineSingletons.COROUTINE_SUSPENDED ? prefetch : new Result(prefetch);
    }
}
