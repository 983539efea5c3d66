// androidx.activity's ComponentDialog under a renamed name, a plain stand-in: a dialog that is a lifecycle owner (b.ActivityLifecycle).
package owners;

public class OwnerDialog extends android.app.Dialog implements androidx.lifecycle.LifecycleOwner {
    private final b.ActivityLifecycle lifecycle = new b.ActivityLifecycle(this);

    public OwnerDialog(android.content.Context context) {
        super(context);
    }

    @Override
    public b.ActivityLifecycle getLifecycle() {
        return lifecycle;
    }
}
