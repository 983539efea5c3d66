// Material3's TextButton under a renamed name (its work is in app.flow3.SurfaceKt).
package app.flow3;

public final class TextButtonKt extends SurfaceKt {
    private TextButtonKt() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, c1.u_2 composer, int changed, int defaults) {
        TextButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
