package app.explore;

import app.ui.MutableState;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.coroutines.Continuation;

/**
 * The explore screen's report submission (kind 0), run by the report sheet as a suspend call with
 * the chosen reasons and the details: reports the item that typeState and targetState hold, and
 * returns the view model's result.
 */
public final class SubmitReportHandler implements kotlin.jvm.functions.Function3 {
    public final ExploreViewModel viewModel;
    public final MutableState typeState;
    public final MutableState targetState;
    public final int kind;

    public SubmitReportHandler(ExploreViewModel viewModel, MutableState typeState, MutableState targetState, Object completion, int kind) {
        this.viewModel = viewModel;
        this.typeState = typeState;
        this.targetState = targetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object reasons, Object details, Object continuation) {
        return viewModel.reportContent((String) targetState.getValue(), (String) typeState.getValue(), new ArrayList<>((Collection) reasons),
                (String) details, (Continuation) continuation);
    }
}
