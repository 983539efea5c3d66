// WindowInsetsControllerCompat.Impl30 under an obfuscated name: sets the system-bar appearance through the window's insets controller.
package d4;

import android.view.Window;
import android.view.WindowInsetsController;

public class b2_2 extends kf.b_2 {
    public b2_2(Window window) {
        super(window);
    }

    @Override
    public void B(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    @Override
    public void C(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    private void appearance(int flag, boolean on) {
        window.getInsetsController().setSystemBarsAppearance(on ? flag : 0, flag);
    }
}
