/*
 * Composes the create form's submit button label as a content lambda. It reads the current
 * CreatePostUiState each time it is invoked, so the label follows the form's state.
 */
package app.content;

import androidx.compose.runtime.State;

import app.createpost.CreatePostUiState;

import kotlin.jvm.functions.Function3;

/** The create form's submit button label, read from the form state: "Publishing..." while it submits. */
public final class StateContentLambda implements Function3 {
    public final State state;
    public final int kind;

    public StateContentLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        CreatePostUiState form = (CreatePostUiState) state.getValue();
        // isSubmitting picks the in-progress wording and isEditMode picks saving over publishing.
        // An edit that is submitting reads "Saving...", and a new post not yet sent reads
        // "Publish".
        String label = form.isSubmitting ? (form.isEditMode ? "Saving..." : "Publishing...")
                : form.isEditMode ? "Save Changes" : "Publish";
        app.flow3.r8_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return fh.y_2.a;
    }
}
