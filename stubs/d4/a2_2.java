// WindowInsetsControllerCompat.Impl20 under an obfuscated name: sets the system-bar appearance through the decor view's flags.
package d4;

import android.view.Window;

public final class a2_2 extends kf.b_2 {
    public a2_2(Window window) {
        super(window);
    }
}
