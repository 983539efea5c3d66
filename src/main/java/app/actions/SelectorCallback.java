package app.actions;

import android.app.Activity;
import app.ui3.DeeplinkRequest;
import app.wallet.WalletsSettingsViewModel;

/** A pick in a selector sheet. Kind 27: the wallet picked to link is connected through its deep link. */
public final class SelectorCallback implements uh.l_2 {
    public final int kind;
    public final WalletsSettingsViewModel viewModel;
    public final Activity activity;

    public SelectorCallback(int kind, WalletsSettingsViewModel viewModel, Activity activity) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object item) {
        if (kind != 27) {
            throw new IllegalStateException("kind " + kind + " is not a callback of this class");
        }
        viewModel.handleDeeplink((DeeplinkRequest) item, activity);
        return fh.y_2.a;
    }
}
