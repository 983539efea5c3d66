/*
 * Keeps resume state for PricingService.load, which takes only this continuation; invokeSuspend
 * saves the delivered value, flags label, re-enters load and wraps any return other than the
 * suspend marker in a new Result.
 */
package app.bridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import fh.Result;

public final class LoadContinuation extends ContinuationImpl {
    public final PricingService outer;
    public Object result;
    public int label;

    public LoadContinuation(PricingService pricingService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = pricingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object load = this.outer.load(this);
        return load == CoroutineSingletons.COROUTINE_SUSPENDED ? load : new Result(load);
    }
}
