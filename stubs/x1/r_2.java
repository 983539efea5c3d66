// Compose's Color (a value class) under an obfuscated name: a boxed colour holds its packed value in a; the statics are Color.Companion's and copy(alpha).
package x1;

import androidx.compose.ui.graphics.ColorKt;

public final class r_2 {
    /** Black */
    public static final long b = ColorKt.Color(0xFF000000L);
    /** White */
    public static final long c = ColorKt.Color(0xFFFFFFFFL);
    /** Unspecified */
    public static final long g = 16L;

    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    /** color.copy(alpha = alpha) */
    public static long c(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorKt.Color(((long) a << 24) | (argb & 0xFFFFFFL));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
