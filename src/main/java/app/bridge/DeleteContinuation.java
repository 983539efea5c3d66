/*
 * Keeps resume state for PricingService.delete: invokeSuspend saves the delivered value, flags
 * label, calls delete again with this object, and passes the suspend marker through while wrapping
 * any other return in a new Result.
 */
package app.bridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import fh.Result;

public final class DeleteContinuation extends ContinuationImpl {
    public final PricingService outer;
    public Object result;
    public int label;

    public DeleteContinuation(PricingService pricingService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = pricingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object delete = this.outer.delete(null, this);
        return delete == CoroutineSingletons.COROUTINE_SUSPENDED ? delete : new Result(delete);
    }
}
