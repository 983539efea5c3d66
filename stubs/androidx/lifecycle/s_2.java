// Stand-in for a lifecycle observer under an obfuscated name: kind 3 keeps the latest event and the lifecycle's state in two states.
package androidx.lifecycle;

public final class s_2 implements LifecycleEventObserver {
    public final int kind;
    public final app.ui.MutableState eventState;
    public final app.ui.MutableState lifecycleState;

    public s_2(int kind, app.ui.MutableState eventState, app.ui.MutableState lifecycleState) {
        this.kind = kind;
        this.eventState = eventState;
        this.lifecycleState = lifecycleState;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        eventState.setValue(event);
        lifecycleState.setValue(source.getLifecycle().getCurrentState());
    }
}
