// androidx.lifecycle's Lifecycle under an obfuscated name, handing on to a real Lifecycle: a adds an observer, b gives the current state.
package androidx.lifecycle;

public final class r_2 {
    public final Lifecycle lifecycle;

    public r_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void a(Object observer) {
        lifecycle.addObserver((LifecycleObserver) observer);
    }

    public q_2 b() {
        return q_2.of(lifecycle.getCurrentState());
    }
}
