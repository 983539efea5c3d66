package app.actions;

import runtime.ComposableLambda;
import standin.compose.Widgets;

/** The upload rows' small pieces: a label with its value, and the error row's dismiss label. */
public final class Actions {
    private Actions() {
    }

    /** The label of the error row's dismiss button. */
    public static final ComposableLambda onClick = ActionComposables.label(-1567341079, "Dismiss");

    /** A row of the label and its value, in tint. */
    public static void showLabel(String label, String value, long tint, c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.row(), null, null, true, () -> {
            Widgets.text(composer, label, null, tint, null);
            Widgets.text(composer, value, null, tint, null);
        });
    }
}
