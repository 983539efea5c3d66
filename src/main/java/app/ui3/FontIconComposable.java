/*
 * Re-invokes FontIconKt.FontIcon with the arguments captured at construction and the composer
 * passed to invoke; the force argument is not read.
 */
package app.ui3;

import kotlin.jvm.functions.Function2;

/**
 * The restart block that FontIconKt.FontIcon leaves in its scope: draws the icon again with the
 * same arguments.
 */
public final class FontIconComposable implements Function2 {
    public final String icon;
    public final q1.s_2 modifier;
    public final float size;
    public final long tint;
    public final IconStyle style;
    public final String label;
    public final int changed;
    public final int defaults;

    public FontIconComposable(String icon, q1.s_2 modifier, float size, long tint, IconStyle style, String label, int changed,
            int defaults) {
        this.icon = icon;
        this.modifier = modifier;
        this.size = size;
        this.tint = tint;
        this.style = style;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed is ORed with 1 before going through c1.w_2.G, while defaults passes unchanged;
        // for example, changed 6 becomes 7.
        FontIconKt.FontIcon(icon, modifier, size, tint, style, label, (c1.u_2) composer, c1.w_2.G(changed | 1), defaults);
        return fh.y_2.a;
    }
}
