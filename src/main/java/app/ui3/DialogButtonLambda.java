package app.ui3;

import app.feed2.WalletViewModel;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the feed's block dialog (kind 6): "Block" hands the user id held in
 * userIdState to the view model (c1.p_2 kind 13) and closes the dialog.
 */
public final class DialogButtonLambda implements Function2 {
    public final WalletViewModel viewModel;
    public final c1.e1_2 userIdState;
    public final c1.e1_2 nameState;
    public final c1.e1_2 visible;
    public final int kind;

    public DialogButtonLambda(WalletViewModel viewModel, c1.e1_2 userIdState, c1.e1_2 nameState, c1.e1_2 visible, int kind) {
        this.viewModel = viewModel;
        this.userIdState = userIdState;
        this.nameState = nameState;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        Object onConfirm = composer.Q();
        if (onConfirm == c1.o_2.a) {
            onConfirm = new c1.p_2(viewModel, userIdState, visible, 13);
            composer.n0(onConfirm);
        }
        ContentSection.labelButton(composer, null, "Block", (uh.a_2) onConfirm, true, ContentSection.colors(composer).w, null);
        return fh.y_2.a;
    }
}
