/*
 * Continuation that, on resume, stores the resumed value, sets the resumeState flag and calls
 * collect on the stored Flow again, with a null collector and itself as the continuation.
 */
package app.navigation;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitialContinuation extends ContinuationImpl {
    public final Flow flow;
    public Object result;
    public int resumeState;

    public InitialContinuation(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.resumeState |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
