/*
 * Wraps FontIcon as a three-argument content lambda. The scope is only checked for null, and the
 * stored icon is drawn with defaults 2, so the modifier comes from the default branch. The mask
 * 0x11 covers bits 0 and 4 of changed, and only the value 16 makes the second argument of T false.
 */
package app.ui3;

import kotlin.jvm.functions.Function3;

public final class FontIconLambda implements Function3 {

    public final String icon;

    public final float size;

    public final long tint;

    public final IconStyle style;

    public final String label;

    public FontIconLambda(String icon, float size, long tint, IconStyle style, String label) {
        this.icon = icon;
        this.size = size;
        this.tint = tint;
        this.style = style;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        b0.n1_2 scope = (b0.n1_2) p1;
        c1.u_2 composer = (c1.u_2) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            FontIconKt.FontIcon(icon, null, size, tint, style, label, composer, 0, 2);
        } else {
            composer.W();
        }
        return fh.y_2.a;
    }
}
