/*
 * Builds a Cancel button as composable content. When invoked with a composer, it passes a click
 * action made from the view model, with kind 1, and a label lambda that shows the text Cancel.
 */
package app.text;

import app.createpost.CreatePostActions;
import app.createpost.CreatePostViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The create form's delete confirmation's "Cancel" button: it closes the confirmation. */
public final class ViewModelContentLambda implements Function2 {
    public final int kind;
    public final CreatePostViewModel viewModel;

    public ViewModelContentLambda(int kind, CreatePostViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The composer arrives untyped through Function2 and is cast before it is passed on.
        c1.u_2 composer = (c1.u_2) composerArg;
        app.flow3.g6_2.j(new CreatePostActions(viewModel, 1), null, true, null, null, null, null,
                (Function3) (scope, c, ch) -> {
                    app.flow3.r8_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (c1.u_2) c, 0, 0, 131070);
                    return fh.y_2.a;
                }, composer, 0, 0);
        return fh.y_2.a;
    }
}
