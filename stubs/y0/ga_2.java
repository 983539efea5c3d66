// Material3's TypographyKt under an obfuscated name: a is LocalTypography.
package y0;

import a3.p0_2;
import c1.e3_2;

public class ga_2 {
    public static final e3_2 a = new e3_2(() -> {
        p0_2 s = p0_2.d;
        return new fa_2(s, s, s, s, s, s, s, s, s, s, s, s, s, s, s);
    });

    protected ga_2() {
    }
}
