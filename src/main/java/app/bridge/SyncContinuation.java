/*
 * Keeps resume state for PrefsRepository.getString: invokeSuspend stores the delivered value,
 * flags label, re-enters getString with two nulls and this object, and wraps any return other than
 * the suspend marker in a new Result.
 */
package app.bridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import fh.Result;

public final class SyncContinuation extends ContinuationImpl {
    public final PrefsRepository outer;
    public Object result;
    public int label;

    public SyncContinuation(PrefsRepository outer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object string = this.outer.getString(null, null, this);
        return string == CoroutineSingletons.COROUTINE_SUSPENDED ? string : new Result(string);
    }
}
