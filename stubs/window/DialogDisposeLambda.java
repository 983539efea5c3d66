// Compose Dialog's DisposableEffect body under a renamed name: shows the window, and on dispose dismisses it and disposes its content.
package window;

import kotlin.jvm.functions.Function1;

public final class DialogDisposeLambda implements Function1<Object, Object> {
    public final DialogWrapper dialog;
    public final int kind;

    public DialogDisposeLambda(DialogWrapper dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        dialog.show();
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            dialog.dismiss();
            dialog.dialogLayout.disposeComposition();
        };
    }
}
