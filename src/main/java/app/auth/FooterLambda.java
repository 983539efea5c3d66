/*
 * Composes the dialog's confirm button as a Function2 content block. The post id is read from
 * postIdState when the button is clicked, not when it is composed.
 */
package app.auth;

import app.feed2.WalletViewModel;
import app.ui.e1_2;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the feed's delete-post dialog (kind 14): "Delete" closes the dialog and
 * has the view model delete the post whose id postIdState holds.
 */
public final class FooterLambda implements Function2 {
    public final WalletViewModel viewModel;
    public final e1_2 postIdState;
    public final e1_2 visible;
    public final int kind;

    public FooterLambda(WalletViewModel viewModel, e1_2 postIdState, e1_2 visible, int kind) {
        this.viewModel = viewModel;
        this.postIdState = postIdState;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        // visible is set false before the id is checked, so a click always closes the dialog, even
        // when there is nothing to delete.
        uh.a_2 onDelete = () -> {
            visible.setValue(Boolean.FALSE);
            String postId = (String) postIdState.getValue();
            // A null or empty id skips deletePost.
            if (postId != null && !postId.isEmpty()) {
                viewModel.deletePost(postId);
            }
            return fh.y_2.a;
        };
        app.flow3.SurfaceKt.TextButton(onDelete, null, true, null, null, null, new Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                // The label is drawn in the theme's error color.
                app.flow3.r8_2.b("Delete", null, app.flow3.SurfaceKt.colors((c1.u_2) c).error, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, (c1.u_2) c, 0, 0, 0);
                return fh.y_2.a;
            }
        }, composer, 0, 0);
        return fh.y_2.a;
    }
}
