/*
 * One Function2 class serves six settings composables, chosen by kind. Each instance stores two
 * screen arguments as Object, and invoke casts them back to the types that its kind's composable
 * takes. Kinds 3, 4, 5, 7, 8 and 9 are handled and any other kind throws, so a new restart needs
 * its own case here, with casts that match what its creator stores.
 */
package x;

import app.settings.ExplorerChoice;
import app.settings.ThemeMode;
import app.wallet.BackupViewModel;
import app.wallet.ProfileViewModel;
import app.wallet.ProfileViewModel2;
import app.wallet.SettingsComposablesKt;
import app.wallet.WalletsViewModel;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of the settings screens: each composes its screen again with the same two
 * arguments and the caller's flags with bit 0 set.
 */
public final class f_2 implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public f_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        c1.u_2 c = (c1.u_2) composer;
        // The flags are computed once, before the switch. The force argument is not read, so every
        // kind recomposes with the flags stored at construction.
        int flags = c1.w_2.G(changed | 1);
        switch (kind) {
            case 3:
                // For kind 3, first must be an ExplorerChoice and second a uh.l_2. Any other
                // pairing fails with a ClassCastException at these casts.
                SettingsComposablesKt.OptionPicker((ExplorerChoice) first, (uh.l_2) second, c, flags);
                break;
            case 4:
                SettingsComposablesKt.BlockedUsersScreen((uh.a_2) first, (ProfileViewModel2) second, c, flags);
                break;
            case 5:
                SettingsComposablesKt.ThemePicker((ThemeMode) first, (uh.l_2) second, c, flags);
                break;
            case 7:
                SettingsComposablesKt.PreferencesScreen((uh.a_2) first, (WalletsViewModel) second, c, flags);
                break;
            case 8:
                SettingsComposablesKt.AppearanceScreen((uh.a_2) first, (ProfileViewModel) second, c, flags);
                break;
            case 9:
                SettingsComposablesKt.BackupScreen((uh.a_2) first, (BackupViewModel) second, c, flags);
                break;
            default:
                throw new IllegalStateException("kind " + kind + " is not a restart of this class");
        }
        return fh.y_2.a;
    }
}
