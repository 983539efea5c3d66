// Compose's Color helpers under renamed names (x1.r_2's): copy with an alpha, the alpha of a colour, and Color.Unspecified and Transparent.
package graphics;

public class ColorUtils {
    /** Color.Unspecified */
    public static final long DEFAULT = x1.r_2.g, DEFAULT_COLOR = x1.r_2.g, unspecified = x1.r_2.g, Unspecified = x1.r_2.g,
            baseColor = x1.r_2.g, value = x1.r_2.g;
    /** Color.Transparent */
    public static final long transparent = 0L, Transparent = 0L;

    /** A boxed colour (Color(value)). */
    public long color;

    protected ColorUtils() {
    }

    public ColorUtils(long color) {
        this.color = color;
    }

    /** color.copy(alpha) */
    public static long copyWithAlpha(long color, float alpha) {
        return x1.r_2.c(color, alpha);
    }

    /** color.copy(alpha) */
    public static long copyAlpha(long color, float alpha) {
        return x1.r_2.c(color, alpha);
    }

    public static long withAlpha(long color, float alpha) {
        return x1.r_2.c(color, alpha);
    }

    /** color.alpha: the alpha of an sRGB colour, 0 to 1. */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** color.convert(space): the colour in the given colour space. */
    public static long convert(long color, colorspace.ColorSpace space) {
        return android.graphics.Color.convert(color, space.space);
    }
}
