/*
 * Resumes a suspended ConversationViewModel.saveMessages call: invokeSuspend records the result,
 * marks the label and calls saveMessages again with this continuation.
 */
package app.conversation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final ConversationViewModel viewModel;

	public ViewModelContinuation(ConversationViewModel viewModel, ContinuationImpl parentCoroutine) {
		super(parentCoroutine);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object result) {

		this.result = result;
		// Sets the top bit of label. Output that did not suspend is wrapped in fh.l_2.
		label |= 1 << 31;
		Object output = viewModel.saveMessages(null, null, this);
		if (output == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return output;
		}

		return new fh.l_2(output);
	}

}
