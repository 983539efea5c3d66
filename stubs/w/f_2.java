// A foundation clickable row under an obfuscated name: its text and content, whose tap runs onClick while enabled.
package w;

import standin.compose.Widgets;
import kotlin.jvm.functions.Function3;

public final class f_2 {
    private f_2() {
    }

    public static void c(String text, boolean enabled, c_2 state, q1.s_2 modifier, Function3 content, uh.a_2 onClick, c1.u_2 composer,
            int changed) {
        Widgets.box(composer, Widgets.row(), modifier, onClick, enabled, () -> {
            if (text != null) Widgets.text(composer, text, null, 0L, null);
            Widgets.run(content, b0.n1_2.SCOPE, composer);
        });
    }
}
