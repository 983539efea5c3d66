// Material3's Surface under an obfuscated name: a is the plain surface (a box around its content), c the clickable one.
package y0;

import standin.compose.Widgets;

public final class t7_2 {
    private t7_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, c1.u_2 composer, int changed, int defaults) {
        Widgets.box(composer, null, modifier, null, true, () -> Widgets.run(content, null, composer));
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, content); bit 2 of defaults leaves enabled at true. */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            Object shadowElevation, Object border, Object content, c1.u_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        final boolean on = enabled;
        Widgets.box(composer, null, modifier, onClick, on, () -> Widgets.run(content, null, composer));
    }
}
