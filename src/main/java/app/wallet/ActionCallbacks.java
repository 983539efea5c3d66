/*
 * Draws the content of the two buttons in the pending-wallet dialog that LinkedAccountsScreen
 * builds, one instance per button with kind 0 or 1. Both branches fetch or build a ProfileActions
 * bound to the shared view model and pass it with a text constant to g6_2.m, or call W when
 * composer.T declines. Both return the fh.y_2 unit.
 */
package app.wallet;

import app.flow3.g6_2;
import kotlin.jvm.functions.Function2;

/**
 * Button content for the pending-wallet dialog. kind 0 draws the confirm button, which runs
 * ProfileActions kind 0. Any other kind draws the dismiss button, which runs ProfileActions kind
 * 3.
 */
public final class ActionCallbacks implements Function2 {
    public final int kind;
    public final WalletsSettingsViewModel viewModel;

    public ActionCallbacks(WalletsSettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        fh.y_2 unit = fh.y_2.a;
        c1.h_2 empty = c1.o_2.a;
        WalletsSettingsViewModel viewModel = this.viewModel;
        boolean skip = false;
        switch (kind) {
            case 0:
                {
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Bits 0 and 1 of changed drive T. For example, changed = 2 passes 0 and
                    // false, and changed = 3 passes 1 and true.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        boolean invalid = composer.i(viewModel);
                        Object cached = composer.Q();
                        // A new ProfileActions is built only when composer.i reports the view
                        // model changed or Q gives the empty marker. The new one is stored with
                        // n0; otherwise the object from Q is reused.
                        if (invalid || cached == empty) {
                            cached = new ProfileActions(viewModel, 0);
                            composer.n0(cached);
                        }
                        uh.a_2 action = (uh.a_2) cached;
                        b0.g1_2 contentPadding = y0.b0_2.a;
                        // Only the confirm button passes a fifth argument, made by y0.b0_2.f from
                        // field w of the color scheme read through composer.k. The dismiss call
                        // passes null there.
                        g6_2.m(action, null, false, null,
                                y0.b0_2.f(0L, ((y0.x0_2) composer.k(y0.y0_2.a)).w, 0L, composer, 13), null,
                                SettingsComposablesKt.ConfirmButtonText, composer, 805306368, 494);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    // skip is never set to true, so this test is the same as in kind 0.
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : skip)) {
                        boolean invalid = composer.i(viewModel);
                        Object cached = composer.Q();
                        if (invalid || cached == empty) {
                            cached = new ProfileActions(viewModel, 3);
                            composer.n0(cached);
                        }
                        g6_2.m((uh.a_2) cached, null, false, null, null, null, SettingsComposablesKt.DismissButtonText,
                                composer, 805306368, 510);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
