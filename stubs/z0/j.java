// Material3's tooltip popup under an obfuscated name: shows the tooltip's content in place while the state shows it.
package z0;

import standin.compose.Widgets;

public final class j {
    private j() {
    }

    /** TooltipPopup(positionProvider, state, scope, focusable, transition, content) */
    public static void e(q3.c0_2 positionProvider, app.flow3.z9_2 state, gi.x_2 scope, boolean focusable, c1.e1_2 transition, k1.e_2 content,
            c1.u_2 composer, int changed) {
        if (state != null && state.b()) Widgets.run(content, null, composer);
    }
}
