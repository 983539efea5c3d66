// Material3's pull-to-refresh indicator drawing under an obfuscated name: a the stroke width and b the arc radius (dp), c draws the
// arrow (the renderer draws nothing, so it only takes its arguments).
package app.functions;

public final class t_2 {
    public static final float a = 2.5f;
    public static final float b = 5.5f;

    private t_2() {
    }

    /** drawArrow(arrow, bounds, color, alpha, values) */
    public static void c(z1.d_2 scope, x1.h_2 arrow, w1.c_2 bounds, long color, float alpha, a_2 values) {
    }
}
