/*
 * Composes the delete confirmation's body text. It reads the current CreatePostUiState on every
 * invocation.
 */
package app.content;

import androidx.compose.runtime.State;

import app.createpost.CreatePostUiState;

import kotlin.jvm.functions.Function2;

/** The text of the create form's delete confirmation, read from the form state. */
public final class StateTextLambda implements Function2 {
    public final State state;
    public final int kind;

    public StateTextLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        // While isDeleting is true, the warning is replaced by "Deleting...", so the dialog shows
        // the delete in progress.
        String text = ((CreatePostUiState) state.getValue()).isDeleting ? "Deleting..."
                : "This post will be deleted. This cannot be undone.";
        app.flow3.r8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return fh.y_2.a;
    }
}
