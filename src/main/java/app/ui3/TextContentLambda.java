/*
 * Holds a text, modifier, font size and color. When invoked with a composer, it draws
 * IdenticonRenderer.Banner with them, always with flag c1.w_2.G(49), and only null-checks the
 * incoming int.
 */
package app.ui3;

import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public final String text;
    public final q1.s_2 modifier;
    public final float fontSize;
    public final long color;

    public TextContentLambda(String text, q1.s_2 modifier, float fontSize, long color, int i) {
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.u_2 $composer = (c1.u_2) obj;
        ((Integer) obj2).getClass();
        int $changed$iv = c1.w_2.G(49);
        IdenticonRenderer.Banner(this.text, (ui.LayoutModifier) this.modifier, this.fontSize, this.color, (app.ui.Composer) $composer, $changed$iv);
        return fh.y_2.a;
    }
}
