/*
 * Keeps resume state for ServiceProxy.loadCount, whose only argument is this continuation;
 * invokeSuspend saves the delivered value, flags label, re-enters loadCount and wraps a
 * non-suspended return in a new Result.
 */
package app.bridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import fh.Result;

public final class FetchContinuation extends ContinuationImpl {
    public final ServiceProxy outer;
    public Object result;
    public int label;

    public FetchContinuation(ServiceProxy outer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadCount = this.outer.loadCount(this);
        return loadCount == CoroutineSingletons.COROUTINE_SUSPENDED ? loadCount : new Result(loadCount);
    }
}
