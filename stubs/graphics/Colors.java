// Compose's Color helpers under another renamed name (graphics.ColorUtils'), with black (DARK) and white (LIGHT).
package graphics;

public final class Colors extends ColorUtils {
    public static final long DARK = x1.r_2.b, LIGHT = x1.r_2.c;

    private Colors() {
    }
}
