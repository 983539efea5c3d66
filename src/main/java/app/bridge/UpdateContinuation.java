/*
 * Keeps resume state for PrefsRepository.setDouble; invokeSuspend saves the delivered value, flags
 * label, calls setDouble with nulls, 0.0 and this object, and passes the suspend marker through
 * while wrapping other returns in a new Result.
 */
package app.bridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import fh.Result;

public final class UpdateContinuation extends ContinuationImpl {
    public final PrefsRepository outer;
    public Object result;
    public int label;

    public UpdateContinuation(PrefsRepository outer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object double_ = this.outer.setDouble(null, 0.0d, null, null, this);
        return double_ == CoroutineSingletons.COROUTINE_SUSPENDED ? double_ : new Result(double_);
    }
}
