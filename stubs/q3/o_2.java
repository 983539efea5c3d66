// Compose's Popup under an obfuscated name: the renderer shows its content in place, after the views before it.
package q3;

import kotlin.jvm.functions.Function2;

public final class o_2 {
    private o_2() {
    }

    /** Popup(offset, properties, content) */
    public static void b(long offset, d0_2 properties, Function2 content, c1.u_2 composer, int changed) {
        composer.startReplaceGroup(-830247068);
        content.invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
