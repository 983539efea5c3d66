/*
 * Continuation frame that records the value it was resumed with in result, sets the sign bit of
 * state, and re-enters IoRunner.execute with itself, returning whatever that call returns.
 */
package app.api;

import app.dynamite.IoRunner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;

public final class SuspendedInvokeContinuation extends ContinuationImpl {
    public gj.t_2 callbackHolder;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return IoRunner.execute(null, this);
    }

    public SuspendedInvokeContinuation(Continuation continuation) {
        super(continuation);
    }
}
