/*
 * On each resume, invokeSuspend puts the delivered value in result, sets the sign bit of label
 * without touching the resume point, and calls checkByName with a null and this object, wrapping
 * any return but the suspend marker in a new Result.
 */
package app.bridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import fh.Result;

/**
 * Resume state for ServiceProxy.checkByName across suspension points.
 */
public final class FlushContinuation extends ContinuationImpl {
    public final ServiceProxy outer;
    public Object result;
    public int label;

    public FlushContinuation(ServiceProxy outer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object removeItem = this.outer.checkByName(null, this);
        return removeItem == CoroutineSingletons.COROUTINE_SUSPENDED ? removeItem : new Result(removeItem);
    }
}
