// Compose Dialog's SideEffect body under a renamed name: hands the newest parameters to the window.
package window;

import kotlin.jvm.functions.Function0;

public final class DialogUpdateLambda implements Function0<Object> {
    public final DialogWrapper dialog;
    public final kotlin.jvm.functions.Function0 onDismissRequest;
    public final DialogProps properties;
    public final unit.LayoutDir layoutDirection;

    public DialogUpdateLambda(DialogWrapper dialog, kotlin.jvm.functions.Function0 onDismissRequest, DialogProps properties,
            unit.LayoutDir layoutDirection) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        dialog.updateParameters(onDismissRequest, properties, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
