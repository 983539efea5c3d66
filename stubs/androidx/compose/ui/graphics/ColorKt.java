// Compose UI's Color(argb) function; the stand-in packs sRGB colours as Compose does, the 32-bit ARGB in the high half of a long.
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(color: Long): the low 32 bits are ARGB. */
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
