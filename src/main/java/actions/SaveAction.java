package actions;

import app.wallet.WalletViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The edit-profile form's save button: saves the profile that the view model holds.
 */
public final class SaveAction implements Function0 {
    public final int kind;
    public final WalletViewModel viewModel;

    public SaveAction(int kind, WalletViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.save();
        return Unit.INSTANCE;
    }
}
