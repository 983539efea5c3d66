/*
 * Defers a call to IdenticonRenderer.Identicon with a captured string, modifier, float, long and
 * int.
 */
package app.ui3;

import kotlin.jvm.functions.Function2;

public final class TextStyleLambda implements Function2 {
    public final String text;
    public final q1.s_2 modifier;
    public final float scale;
    public final long seed;
    public final int flags;

    public TextStyleLambda(String name, q1.s_2 modifier, float value, long id, int version) {
        this.text = name;
        this.modifier = modifier;
        this.scale = value;
        this.seed = id;
        this.flags = version;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        c1.u_2 c = (c1.u_2) composer;
        ((Integer) changed).intValue();
        // Bit 0 of the captured flags is forced on before G. The modifier must be a
        // ui.LayoutModifier and the composer an app.ui.Composer, or the casts throw
        // ClassCastException.
        int changedFlags = c1.w_2.G(this.flags | 1);
        IdenticonRenderer.Identicon(this.text, (ui.LayoutModifier) this.modifier, this.scale, this.seed, (app.ui.Composer) c, changedFlags);
        return fh.y_2.a;
    }
}
