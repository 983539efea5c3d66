/*
 * On each resume, invokeSuspend saves the delivered value in result, sets label's sign bit and
 * calls loadThreads with nulls and this object, wrapping its return in a new Result unless it is
 * the suspend marker.
 */
package app.bridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import fh.Result;

/**
 * Resume state for ServiceProxy.loadThreads across suspension points.
 */
public final class CloseContinuation extends ContinuationImpl {
    public final ServiceProxy outer;
    public Object result;
    public int label;

    public CloseContinuation(ServiceProxy outer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object findById = this.outer.loadThreads(null, null, this);
        return findById == CoroutineSingletons.COROUTINE_SUSPENDED ? findById : new Result(findById);
    }
}
