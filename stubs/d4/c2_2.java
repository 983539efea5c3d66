// WindowInsetsControllerCompat.Impl35 under an obfuscated name: as on API 30.
package d4;

import android.view.Window;

public final class c2_2 extends b2_2 {
    public c2_2(Window window) {
        super(window);
    }
}
