package app.feed2;

import app.ui3.DeeplinkRequest;

/** The feed's wallet picker (kind 0): the chosen wallet app goes on with the pending purchase. */
public final class FollowSearchCallback implements uh.l_2 {
    public final WalletViewModel viewModel;
    public final int kind;

    public FollowSearchCallback(WalletViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object wallet) {
        viewModel.selectWallet(((DeeplinkRequest) wallet).id);
        return fh.y_2.a;
    }
}
