/*
 * Keeps resume state for PricingService.submit; invokeSuspend saves the delivered value, sets
 * label's sign bit, calls submit with two nulls and this object, and returns the suspend marker as
 * is or the value inside a new Result.
 */
package app.bridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import fh.Result;

public final class SubmitContinuation extends ContinuationImpl {
    public final PricingService outer;
    public Object result;
    public int label;

    public SubmitContinuation(PricingService pricingService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = pricingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object submit = this.outer.submit(null, null, this);
        return submit == CoroutineSingletons.COROUTINE_SUSPENDED ? submit : new Result(submit);
    }
}
