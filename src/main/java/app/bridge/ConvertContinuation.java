/*
 * Keeps resume state for FollowRepository.convert; each invokeSuspend stores the value it was
 * given, flags label, calls convert with a null argument and this object, and wraps any return
 * other than the suspend marker in a new Result.
 */
package app.bridge;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import fh.Result;

public final class ConvertContinuation extends ContinuationImpl {
    public final FollowRepository outer;
    public Object result;
    public int label;

    public ConvertContinuation(FollowRepository followRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = followRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object convert = this.outer.convert(null, this);
        return convert == CoroutineSingletons.COROUTINE_SUSPENDED ? convert : new Result(convert);
    }
}
