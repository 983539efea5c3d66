// The lifecycle of the ComponentActivity stand-in (b.m_2): it follows the activity's callbacks, and a new observer is first brought up to the current state, as androidx's LifecycleRegistry does.
package b;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike androidx's LifecycleRegistry, it makes no main-thread check and only reaches
 * DefaultLifecycleObserver and LifecycleEventObserver observers, so an observer of any other kind
 * is stored but never told.
 */
public final class ActivityLifecycle extends Lifecycle {
    private final LifecycleOwner owner;
    private final CopyOnWriteArrayList<LifecycleObserver> observers = new CopyOnWriteArrayList<>();
    private State state = State.INITIALIZED;

    public ActivityLifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /** addObserver under its obfuscated name. */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (state == State.DESTROYED || !observers.addIfAbsent(observer)) return;
        if (state.isAtLeast(State.CREATED)) dispatch(observer, Event.ON_CREATE);
        if (state.isAtLeast(State.STARTED)) dispatch(observer, Event.ON_START);
        if (state.isAtLeast(State.RESUMED)) dispatch(observer, Event.ON_RESUME);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** Moves to the state after event and tells every observer. */
    public void handleLifecycleEvent(Event event) {
        // The state jumps straight to the event's target, with no check that the event follows the
        // current state.
        state = event.getTargetState();
        for (LifecycleObserver observer : observers) dispatch(observer, event);
        if (state == State.DESTROYED) observers.clear();
    }

    private void dispatch(LifecycleObserver observer, Event event) {
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver o = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE -> o.onCreate(owner);
                case ON_START -> o.onStart(owner);
                case ON_RESUME -> o.onResume(owner);
                case ON_PAUSE -> o.onPause(owner);
                case ON_STOP -> o.onStop(owner);
                case ON_DESTROY -> o.onDestroy(owner);
                default -> { }
            }
        }
        if (observer instanceof LifecycleEventObserver) ((LifecycleEventObserver) observer).onStateChanged(owner, event);
    }
}
