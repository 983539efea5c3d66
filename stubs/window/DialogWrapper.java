// Compose's DialogWrapper under a renamed name: a plain stand-in for the dialog window that keeps its parameters and whether it shows.
package window;

public final class DialogWrapper {
    public final DialogLayout dialogLayout = new DialogLayout();
    public final android.view.View composeView;
    public final java.util.UUID dialogId;
    public final unit.ScreenDensity density;
    public kotlin.jvm.functions.Function0 onDismissRequest;
    public DialogProps properties;
    public unit.LayoutDir layoutDirection;
    public boolean showing;

    public DialogWrapper(kotlin.jvm.functions.Function0 onDismissRequest, DialogProps properties, android.view.View composeView,
            unit.LayoutDir layoutDirection, unit.ScreenDensity density, java.util.UUID dialogId) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.composeView = composeView;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.dialogId = dialogId;
    }

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }

    public void updateParameters(kotlin.jvm.functions.Function0 onDismissRequest, DialogProps properties, unit.LayoutDir layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    /** A back press (or a tap outside) asks the caller to dismiss, as the properties allow. */
    public void onBackPressed() {
        if (properties == null || properties.dismissOnBackPress) onDismissRequest.invoke();
    }
}
