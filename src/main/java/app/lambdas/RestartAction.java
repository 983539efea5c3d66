/*
 * Holds what a recomposition needs to call LinkedAccountsScreen again: the callback, the view
 * model and the changed flags.
 */
package app.lambdas;

import app.wallet.LinkedAccountsScreen;
import app.wallet.WalletsSettingsViewModel;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind: 12 composes the linked accounts screen again with the same callback and view model. */
public final class RestartAction implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartAction(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Any kind other than 12 fails here, before anything is composed.
        if (kind != 12) {
            throw new IllegalStateException("kind " + kind + " is not a restart of this class");
        }
        // changed | 1 sets the lowest bit and keeps the others, e.g. 4 becomes 5 and 5 stays 5.
        LinkedAccountsScreen.LinkedAccountsScreen((uh.a_2) first, (WalletsSettingsViewModel) second, (c1.u_2) composer,
                c1.w_2.G(changed | 1));
        return fh.y_2.a;
    }
}
