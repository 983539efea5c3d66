// WindowInsetsControllerCompat's implementation under an obfuscated name: B sets light navigation-bar icons, C light status-bar icons; j is Kotlin's InputStream.copyTo.
package kf;

import android.view.View;
import android.view.Window;

public abstract class b_2 {
    protected final Window window;

    protected b_2(Window window) {
        this.window = window;
    }

    /** Kotlin's InputStream.copyTo(out) under the same obfuscated name (R8 merged it here): copies all bytes, returns their count. */
    public static long j(java.io.InputStream input, java.io.OutputStream output) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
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
