// Material3's ShapesKt under an obfuscated name: a is LocalShapes.
package y0;

import c1.e3_2;

public class s6_2 {
    public static final e3_2 a = new e3_2(() -> new r6_2(j0.e_2.b(4f), j0.e_2.b(8f), j0.e_2.b(12f), j0.e_2.b(16f), j0.e_2.b(28f)));

    protected s6_2() {
    }
}
