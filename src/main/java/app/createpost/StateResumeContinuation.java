/*
 * Continuation frame for CreatePostViewModel.lookupHandle: each resumption stores the incoming
 * value and re-enters lookupHandle with null and this frame.
 */
package app.createpost;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateResumeContinuation extends ContinuationImpl {
    /**
     * Holds the value passed to the latest invokeSuspend.
     */
    public Object result;
    public int resultState;
    public final CreatePostViewModel viewModel;

    public StateResumeContinuation(CreatePostViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption
        this.resultState |= Integer.MIN_VALUE;
        return this.viewModel.lookupHandle(null, this);
    }
}
