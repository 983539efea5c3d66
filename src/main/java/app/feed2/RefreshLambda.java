package app.feed2;

/** The feed's view-model actions: kind 0 pulls to refresh, any other kind closes the wallet picker. */
public final class RefreshLambda implements uh.a_2 {
    public final WalletViewModel viewModel;
    public final int kind;

    public RefreshLambda(WalletViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            viewModel.refresh();
        } else {
            viewModel.dismissWalletPicker();
        }
        return fh.y_2.a;
    }
}
