// Compose's stringResource(id) and the date picker's drop-down icon (Icons.Filled.ArrowDropDown) under a renamed name.
package app.widgets;

public final class ComposeResources {
    private ComposeResources() {
    }

    public static app.vector.DatePickerState rememberState() {
        return new app.vector.DatePickerState("ArrowDropDown");
    }

    /** The string of id from the composition's context (LocalContext). */
    public static String stringResource(int id, c1.u_2 composer) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return context.getString(id);
    }
}
