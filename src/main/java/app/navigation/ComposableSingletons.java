package app.navigation;

import app.auth.AuthActionButtons;
import k1.e_2;

public abstract class ComposableSingletons {
    public static final int INDEX_A = 0;
    public static final int INDEX_B = 0;
    /** The "Retry" label of the sync failure screen. */
    public static final e_2 primaryActionContent;
    /** The "Log out" label of the sync failure screen. */
    public static final e_2 secondaryActionContent;

    static {
        // Built once when the class loads, so every use shares these two instances.
        AuthActionButtons popupWrapper = new AuthActionButtons(8);
        primaryActionContent = new e_2(1550943767, popupWrapper, false);
        AuthActionButtons theme = new AuthActionButtons(9);
        secondaryActionContent = new e_2(625750478, theme, false);
    }
}
