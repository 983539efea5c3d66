/*
 * Resumes ReportViewModel.submitReport after it has suspended. invokeSuspend records the resumed
 * value in result, flags label and calls submitReport again, passing only this continuation.
 */
package app.postdetail;

import fh.l_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for [ReportViewModel.submitReport]; wraps a finished value in a result. */
public final class PostDetailContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReportViewModel viewModel;

    public PostDetailContinuation(ReportViewModel viewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set here; the lower bits of label are kept as they were before
        // re-entry.
        this.label |= Integer.MIN_VALUE;
        Object objSubmitReport = this.viewModel.submitReport(null, null, null, null, this);
        // COROUTINE_SUSPENDED is passed back unwrapped so the caller sees the new suspension.
        return objSubmitReport == CoroutineSingletons.COROUTINE_SUSPENDED ? objSubmitReport : new l_2(objSubmitReport);
    }
}
