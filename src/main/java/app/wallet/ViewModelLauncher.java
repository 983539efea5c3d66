/*
 * Callback that starts a MultiCaseSuspendLambda coroutine on the profile view model for a chosen
 * setting. Mode 0 takes a ThemeMode and uses case 7; any other mode takes an ExplorerChoice and
 * uses case 6. invoke returns Unit as soon as the launch call returns and does not wait for the
 * coroutine to finish.
 */
package app.wallet;

import app.coroutines2.MultiCaseSuspendLambda;
import kotlin.jvm.functions.Function1;
import app.settings.ExplorerChoice;
import app.settings.ThemeMode;
import app.ui2.BuildersKt;

import kotlin.Unit;

public final class ViewModelLauncher implements Function1 {
    public final int mode;
    public final ProfileViewModel viewModel;

    public ViewModelLauncher(ProfileViewModel profileViewModel, int mode) {
        this.mode = mode;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // In this mode the argument must be a ThemeMode, or the cast throws
                // ClassCastException.
                ThemeMode themeMode = (ThemeMode) obj;
                ProfileViewModel profileViewModel = this.viewModel;
                BuildersKt.launch(androidx.lifecycle.w0.g(profileViewModel), null, null, (kotlin.jvm.functions.Function2) new MultiCaseSuspendLambda(profileViewModel, themeMode, null, 7), 3);
                return Unit.INSTANCE;
            default:
                ExplorerChoice choice = (ExplorerChoice) obj;
                ProfileViewModel profileViewModel2 = this.viewModel;
                BuildersKt.launch(androidx.lifecycle.w0.g(profileViewModel2), null, null, (kotlin.jvm.functions.Function2) new MultiCaseSuspendLambda(profileViewModel2, choice, null, 6), 3);
                return Unit.INSTANCE;
        }
    }
}
