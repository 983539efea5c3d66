// Material3's Button and HorizontalDivider under another renamed name (their work is in app.flow3.SurfaceKt).
package app.theme;

public final class Components extends app.flow3.SurfaceKt {
    private Components() {
    }

    /** AlertDialog under this name (its work is in app.flow3.g6_2). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, c1.u_2 composer, int changed, int changed1) {
        app.flow3.g6_2.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1);
    }
}
