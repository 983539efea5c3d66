// Material3's dark colour tokens under an obfuscated name: the defaults of the dark scheme's slots that the app does not set (plain values of the stand-in).
package b1;

import androidx.compose.ui.graphics.ColorKt;

public final class g_2 {
    public static final long a = ColorKt.Color(0xFF8C1D18L);
    public static final long b = ColorKt.Color(0xFF601410L);
    public static final long c = ColorKt.Color(0xFF3B383EL);
    public static final long d = ColorKt.Color(0xFF1D1B20L);
    public static final long e = ColorKt.Color(0xFFF9DEDCL);
    public static final long f = ColorKt.Color(0xFFEADDFFL);
    public static final long g = ColorKt.Color(0xFFD0BCFFL);
    public static final long h = ColorKt.Color(0xFF21005DL);
    public static final long i = ColorKt.Color(0xFF4F378BL);
    public static final long j = ColorKt.Color(0xFF000000L);
    public static final long k = ColorKt.Color(0xFF633B48L);
    public static final long l = ColorKt.Color(0xFFFFD8E4L);
    public static final long m = ColorKt.Color(0xFFE8DEF8L);
    public static final long n = ColorKt.Color(0xFFCCC2DCL);
    public static final long o = ColorKt.Color(0xFF000000L);
    public static final long p = ColorKt.Color(0xFF1D192BL);
    public static final long q = ColorKt.Color(0xFF4A4458L);
    public static final long r = ColorKt.Color(0xFF2B2930L);
    public static final long s = ColorKt.Color(0xFF36343BL);
    public static final long t = ColorKt.Color(0xFF633B48L);
    public static final long u = ColorKt.Color(0xFFFFD8E4L);
    public static final long v = ColorKt.Color(0xFFEFB8C8L);

    private g_2() {
    }
}
