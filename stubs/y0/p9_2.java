// Material3's clickable Card under an obfuscated name: a box whose tap runs onClick, holding its content.
package y0;

import standin.compose.Widgets;

public final class p9_2 {
    private p9_2() {
    }

    /** Card(enabled, shape, onClick, colors, content) */
    public static void l(boolean enabled, j0.d_2 shape, kotlin.jvm.functions.Function0 onClick, v8_2 colors, k1.e_2 content,
            c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.column(), null, onClick, enabled, () -> Widgets.run(content, null, composer));
    }
}
