/*
 * Kotlin continuation for ServiceProxy.invokeWithFlag. Each resume saves the delivered value in
 * result and calls that method again with this object, so the suspended call continues where it
 * stopped.
 */
package app.bridge;

import fh.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorsResume extends ContinuationImpl {
    public final ServiceProxy owner;
    public int label;
    public Object result;

    public CollectorsResume(ServiceProxy collectorsRepositoryVar, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = collectorsRepositoryVar;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags the re-entry as a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        result = owner.invokeWithFlag(null, false, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
    }
}
