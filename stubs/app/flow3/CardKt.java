// Material3's Card under a renamed name: a column around its content (the renderer shows no shape or colour).
package app.flow3;

import standin.compose.Widgets;

public final class CardKt {
    private CardKt() {
    }

    /** Card(modifier, shape, containerColor, contentColor, elevation, pressedElevation, border, content) */
    public static void card(Object modifier, Object shape, long containerColor, long contentColor, float elevation, float pressedElevation,
            Object border, Object content, c1.u_2 composer, int changed, int defaults) {
        Widgets.box(composer, Widgets.column(), modifier, null, true, () -> Widgets.run(content, b0.y_2.SCOPE, composer));
    }
}
