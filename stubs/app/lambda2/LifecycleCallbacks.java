// Stand-in for lifecycle-compose's start/stop effect scope under a renamed name: the callbacks an effect registered, by event.
package app.lambda2;

public class LifecycleCallbacks {
    public final java.util.Map<androidx.lifecycle.Lifecycle.Event, kotlin.jvm.functions.Function0> callbacks = new java.util.HashMap<>();

    /** Runs the callback registered for event, if any. */
    public void dispatch(androidx.lifecycle.Lifecycle.Event event) {
        kotlin.jvm.functions.Function0 callback = callbacks.get(event);
        if (callback != null) {
            callback.invoke();
        }
    }
}
