package app.explore;

import androidx.compose.runtime.MutableState;

import app.postdetail.ReportViewModel;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.coroutines.Continuation;

/**
 * The post screen's report submission (kind 2), run by the report sheet as a suspend call with the
 * chosen reasons and the details: reports the item that typeState and targetState hold, and
 * returns the view model's result (as SubmitReportHandler does for the explore screen).
 */
public final class ExploreSuspendLambda implements kotlin.jvm.functions.Function3 {
    public final ReportViewModel viewModel;
    public final MutableState typeState;
    public final MutableState targetState;
    public final int kind;

    public ExploreSuspendLambda(ReportViewModel viewModel, MutableState typeState, MutableState targetState, Object completion, int kind) {
        this.viewModel = viewModel;
        this.typeState = typeState;
        this.targetState = targetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object reasons, Object details, Object continuation) {
        return viewModel.submitReport((String) targetState.getValue(), (String) typeState.getValue(), new ArrayList<>((Collection) reasons),
                (String) details, (Continuation) continuation);
    }
}
