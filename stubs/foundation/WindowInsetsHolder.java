// Compose foundation's WindowInsetsHolder under a renamed name: the stand-in shows no keyboard or bars, so its insets are empty.
package foundation;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    /** The holders by view, as the real class keeps them. */
    public static final WeakHashMap cache = new WeakHashMap();
    static final WindowInsetsHolder INSTANCE = new WindowInsetsHolder();

    /** The keyboard's insets. */
    public final PlatformInsets ime = new PlatformInsets();
}
