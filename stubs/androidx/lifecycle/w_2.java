// androidx.lifecycle's LifecycleEventObserver under an obfuscated name: b is onStateChanged, so the real Lifecycle can dispatch to it.
package androidx.lifecycle;

public interface w_2 extends LifecycleEventObserver {
    void b(y_2 source, p_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        b(source instanceof y_2 ? (y_2) source : source::getLifecycle, p_2.of(event));
    }
}
