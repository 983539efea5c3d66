/*
 * Keeps the arguments of one showWithViewModel call so the screen can be drawn again. invoke
 * passes the stored onBack and view model, with the composer it receives, to
 * ReviewComposables.showWithViewModel.
 */
package app.coroutines2;

import app.wallet.ReviewComposables;
import app.wallet.StorageCreditsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the storage-credits screen: draws it again with the view model it resolved.
 */
public final class ShowWithViewModelUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onBack;
    public final StorageCreditsViewModel viewModel;

    public ShowWithViewModelUpdate(int changed, int kind, Function0 onBack, StorageCreditsViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags come from the constructor with bit 0 set, not from changedArg.
        ReviewComposables.showWithViewModel(this.onBack, this.viewModel, (app.ui.Composer) composer, c1.w_2.G(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
