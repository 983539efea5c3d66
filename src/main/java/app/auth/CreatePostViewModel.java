/*
 * Composes the avatar card as a Function3 content block. It shows a title, then the avatar image
 * if the profile state holds one, then an upload button. The profile state is read on each
 * composition, so a changed avatar URL shows on the next pass. Both the button's action and its
 * content are built from the wallet view model.
 */
package app.auth;

import app.flow3.SurfaceKt;
import app.ui.ComposeState;
import app.wallet.PickImageAction;
import app.wallet.UploadButtonContent;
import app.wallet.WalletViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import model.ProfileSnapshot;

/**
 * The edit-profile form's avatar card: the title, the current avatar (when there is one) and
 * the button that picks a new one through the launcher.
 */
public final class CreatePostViewModel implements Function3 {
    public final WalletViewModel viewModel;
    public final c.o_2 launcher;
    public final ComposeState profileState;
    public final int kind;

    public CreatePostViewModel(WalletViewModel viewModel, c.o_2 launcher, ComposeState profileState, int kind) {
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.profileState = profileState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        c1.u_2 composer = (c1.u_2) composerArg;
        app.flow3.r8_2.b("Profile Picture", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
        ProfileSnapshot profile = (ProfileSnapshot) this.profileState.getValue();
        // A null snapshot and a null avatarUrl both skip the image.
        String avatar = profile != null ? profile.avatarUrl : null;
        if (avatar != null) {
            images.RemoteImage.show(avatar, "Profile picture", androidx.compose.foundation.layout.b_2.o(q1.p_2.q, 80), null, n2.h_2.a, 0,
                    composer, 0, 0);
        }
        // The button is disabled while the view model's isRefreshing holds true.
        SurfaceKt.button(new PickImageAction(this.viewModel, this.launcher, 0), null, !this.viewModel.isRefreshing.getValue(),
                null, null, null, null, null, new UploadButtonContent(this.viewModel, this.profileState, 1), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
