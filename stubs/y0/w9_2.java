// Material3's TooltipBox under an obfuscated name: the content, and the tooltip beside it while the state shows it.
package y0;

import standin.compose.Widgets;

public final class w9_2 {
    private w9_2() {
    }

    /** TooltipBox(positionProvider, tooltip, state, modifier, focusable, content) */
    public static void b(q3.c0_2 positionProvider, k1.e_2 tooltip, app.flow3.z9_2 state, q1.s_2 modifier, boolean focusable, k1.e_2 content,
            c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.column(), modifier, null, true, () -> {
            Widgets.run(content, null, composer);
            if (state != null && state.b()) Widgets.run(tooltip, null, composer);
        });
    }
}
