// Stand-in for lifecycle-compose's effect observer under a renamed name: runs the scope's callbacks and the effect's event callback for each event.
package observers;

public class LifecycleBinding implements androidx.lifecycle.LifecycleEventObserver {
    public final app.lambda2.LifecycleCallbacks callbacks;
    public final ref.AuthArgs resultRef;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final int kind;

    public LifecycleBinding(app.lambda2.LifecycleCallbacks callbacks, ref.AuthArgs resultRef, kotlin.jvm.functions.Function1 onEvent, int kind) {
        this.callbacks = callbacks;
        this.resultRef = resultRef;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        callbacks.dispatch(event);
        resultRef.element = onEvent.invoke(event);
    }
}
