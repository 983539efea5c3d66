/*
 * Lets RouteHost.run be re-entered after a suspension. invokeSuspend stores the resumed result,
 * sets the sign bit of label, then calls owner.run with null arguments and this continuation.
 */
package app.flow;

import kotlin.coroutines.Continuation;

import app.internal.FlowState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CollectSuspendContinuation extends ContinuationImpl {

    public SuspendLambda collector;
    public Object result;
    public final RouteHost owner;
    public int label;
    public FlowState state;

    public CollectSuspendContinuation(RouteHost owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
