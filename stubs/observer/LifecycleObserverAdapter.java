// Stand-in for lifecycle-compose's event observer under a renamed name: hands each lifecycle event to a callback.
package observer;

public class LifecycleObserverAdapter implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onEvent;

    public LifecycleObserverAdapter(int kind, kotlin.jvm.functions.Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        onEvent.invoke(event);
    }
}
