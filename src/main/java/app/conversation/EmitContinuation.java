/*
 * Continuation for a suspended StateCollector.emit call: invokeSuspend stores the value it is
 * resumed with and re-enters emit, passing itself.
 */
package app.conversation;

import app.compose.StateCollector;

public final class EmitContinuation extends lh.c_2 {
    public Object result;
    public int label;
    public final StateCollector collector;

    public EmitContinuation(StateCollector collector, jh.c_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as one being resumed.
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
