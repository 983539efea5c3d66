// WindowInsetsControllerCompat's implementation under an obfuscated name: B sets light navigation-bar icons, C light status-bar icons.
package kf;

import android.view.View;
import android.view.Window;

public abstract class b_2 {
    protected final Window window;

    protected b_2(Window window) {
        this.window = window;
    }

    /** setAppearanceLightNavigationBars(light) */
    public void B(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    /** setAppearanceLightStatusBars(light) */
    public void C(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    private void flag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
