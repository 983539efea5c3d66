/*
 * Keeps resume state for ServiceProxy.queryPage: invokeSuspend saves the delivered value, flags
 * label, calls queryPage with three nulls and this object, and wraps any return except the suspend
 * marker in a new Result.
 */
package app.bridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import fh.Result;

public final class SaveContinuation extends ContinuationImpl {
    public final ServiceProxy outer;
    public Object result;
    public int label;

    public SaveContinuation(ServiceProxy outer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object queryPage = this.outer.queryPage(null, null, null, this);
        return queryPage == CoroutineSingletons.COROUTINE_SUSPENDED ? queryPage : new Result(queryPage);
    }
}
