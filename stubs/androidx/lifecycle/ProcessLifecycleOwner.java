// Stand-in for lifecycle-process's ProcessLifecycleOwner (obfuscated members): y is the process's owner, v its lifecycle, a adds an observer; the process is in the foreground (resumed) from its start.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner y = new ProcessLifecycleOwner();

    public final Registry v = new Registry(this);

    private ProcessLifecycleOwner() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return v;
    }

    /** The process lifecycle: a new observer is brought up to the resumed state at once. */
    public static final class Registry extends Lifecycle {
        private final LifecycleOwner owner;
        private final CopyOnWriteArrayList<LifecycleObserver> observers = new CopyOnWriteArrayList<>();

        Registry(LifecycleOwner owner) {
            this.owner = owner;
        }

        public void a(LifecycleObserver observer) {
            addObserver(observer);
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            if (observers.addIfAbsent(observer)) {
                for (Event event : new Event[] {Event.ON_CREATE, Event.ON_START, Event.ON_RESUME}) {
                    dispatch(observer, event);
                }
            }
        }

        private void dispatch(LifecycleObserver observer, Event event) {
            if (observer instanceof DefaultLifecycleObserver) {
                DefaultLifecycleObserver o = (DefaultLifecycleObserver) observer;
                switch (event) {
                    case ON_CREATE -> o.onCreate(owner);
                    case ON_START -> o.onStart(owner);
                    default -> o.onResume(owner);
                }
            }
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return State.RESUMED;
        }
    }
}
