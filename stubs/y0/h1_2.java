// Material3's ContentColorKt under an obfuscated name: a is LocalContentColor (a boxed colour, black by default).
package y0;

import c1.e3_2;

public class h1_2 {
    public static final e3_2 a = new e3_2(() -> new x1.r_2(x1.r_2.b));

    protected h1_2() {
    }
}
