/*
 * Keeps resume state for PricingService.search, with a query string beside result and label;
 * invokeSuspend stores the value, flags label, re-enters search with this object and wraps a
 * non-suspended return in a new Result.
 */
package app.bridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import fh.Result;

public final class SearchContinuation extends ContinuationImpl {
    public final PricingService outer;
    public String query;
    public Object result;
    public int label;

    public SearchContinuation(PricingService pricingService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = pricingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object search = this.outer.search(null, this);
        return search == CoroutineSingletons.COROUTINE_SUSPENDED ? search : new Result(search);
    }
}
