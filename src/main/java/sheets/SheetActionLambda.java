package sheets;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.conversation.StartThreadCoroutine;
import app.conversation.ThreadListViewModel;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import material.ModalSheetState;

/**
 * The new-message sheet's start button (kind 1, the only one written): in the screen's scope, starts
 * or finds the thread with the picked recipient, then closes the sheet and opens the thread.
 */
public final class SheetActionLambda implements uh.a_2 {
    public final ThreadListViewModel viewModel;
    public final CoroutineScope scope;
    public final ModalSheetState sheetState;
    public final Function4 onOpenThread;
    public final State sheetVisible;
    public final int kind;

    public SheetActionLambda(ThreadListViewModel viewModel, CoroutineScope scope, ModalSheetState sheetState, Function4 onOpenThread, State sheetVisible, int kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onOpenThread = onOpenThread;
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public Object a() {
        gi.a0_2.v(scope, null, null, new StartThreadCoroutine(viewModel, onOpenThread, (MutableState) sheetVisible, null), 3);
        return fh.y_2.a;
    }
}
