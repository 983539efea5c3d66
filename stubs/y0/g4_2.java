// Material3's MaterialTheme under an obfuscated name: b provides the colour scheme, shapes and typography to its content.
package y0;

import kotlin.jvm.functions.Function2;

public class g4_2 {
    protected g4_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void b(x0_2 colors, r6_2 shapes, fa_2 typography, Function2 content, c1.u_2 composer, int changed) {
        composer.startReplaceGroup(-2127166334);
        composer.provide(y0_2.a, colors);
        composer.provide(s6_2.a, shapes);
        composer.provide(ga_2.a, typography);
        content.invoke(composer, changed >> 9 & 14);
        composer.endReplaceGroup();
    }
}
