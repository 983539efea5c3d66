/*
 * Draws the details form's top bar as a composable lambda. invoke reads uiState to choose the
 * title. It then passes y0.x_2.c three things: a title slot, a navigation slot built around
 * onBack, and an actions slot that wraps WalletLambda with the view model, the state and
 * actionColor.
 */
package app.createpost;

import app.wallet.WalletLambda;
import kotlin.jvm.functions.Function2;

/**
 * Top bar of the create flow's details form: a back arrow, the title ("Edit Post" in edit mode)
 * and, while editing, the delete action.
 */
public final class PostFormTopBar implements Function2 {
    public final c1.e1_2 uiState;
    public final uh.a_2 onBack;
    public final uh.a_2 onClose;
    public final CreatePostViewModel viewModel;
    public final long actionColor;

    public PostFormTopBar(c1.e1_2 uiState, uh.a_2 onBack, uh.a_2 onClose, CreatePostViewModel viewModel, long actionColor) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.actionColor = actionColor;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = (Integer) changedArg;
        // When composer.T, given bit 0 of the flags and whether the low two bits differ from 2,
        // returns false, nothing is drawn and composer.W runs instead.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // The current value is read on each invocation; for example, isEditMode true gives
            // "Edit Post".
            String title = ((CreatePostUiState) uiState.getValue()).isEditMode ? "Edit Post" : "Post Details";
            y0.x_2.c((Function2) (c, ch) -> {
                        app.flow3.r8_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) c, 0,
                                0, 131070);
                        return fh.y_2.a;
                    }, null,
                    (Function2) (c, ch) -> {
                        app.flow3.g6_2.f(onBack, null, true, null, null, AccessScreens.sixthComposableLambda, (c1.u_2) c, 0, 0);
                        return fh.y_2.a;
                    },
                    k1.j.c(-1471620493, new WalletLambda(viewModel, uiState, actionColor), composer), 0.0F, null, null, null,
                    composer, 0, 0);
        } else {
            composer.W();
        }
        return fh.y_2.a;
    }
}
