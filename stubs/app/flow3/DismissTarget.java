// Stand-in for a dismissable surface's state under a renamed name (a sheet or a dialog): dismissing it runs its dismiss callback.
package app.flow3;

public class DismissTarget {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public boolean dismissed;

    public DismissTarget(kotlin.jvm.functions.Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    public void dismiss() {
        dismissed = true;
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }
}
