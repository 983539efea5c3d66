// Material3's AlertDialog under a renamed name (its work is in app.flow3.g6_2).
package material;

/**
 * Takes no icon slot, unlike Material3's AlertDialog, which has one.
 */
public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, c1.u_2 composer, int changed, int changed1) {
        app.flow3.g6_2.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1);
    }
}
