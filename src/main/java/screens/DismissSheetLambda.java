package screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.conversation.ThreadListViewModel;
import kotlin.Unit;

/** Closing the new-message sheet (kind 6, the only one written): hides it and clears what was searched and picked. */
public final class DismissSheetLambda implements uh.a_2 {
    public final int kind;
    public final ThreadListViewModel viewModel;
    public final State visible;

    public DismissSheetLambda(int kind, ThreadListViewModel viewModel, State visible) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.visible = visible;
    }

    @Override
    public Object a() {
        ((MutableState) visible).setValue(Boolean.FALSE);
        viewModel.resetEvents();
        return Unit.INSTANCE;
    }
}
