// Compose UI's CompositionLocals under an obfuscated name: h is LocalDensity, from the screen's display metrics.
package q2;

import android.content.res.Resources;
import c1.e3_2;

public final class f1_2 {
    public static final e3_2 h = new e3_2(() -> {
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new m3.c_2(metrics.density, Resources.getSystem().getConfiguration().fontScale);
    });

    /** LocalFontFamilyResolver */
    public static final e3_2 k = new e3_2(() -> new e3.j());
    /** LocalFocusManager: one plain controller per composition (the stand-in keeps no focus). */
    public static final e3_2 i = new e3_2(() -> new v1.n_2());

    /** LocalLayoutDirection */
    public static final e3_2 n = new e3_2(() -> m3.m_2.Ltr);

    private f1_2() {
    }
}
