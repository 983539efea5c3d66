// androidx.lifecycle's Lifecycle.State under an obfuscated name: the same constants in the same order.
package androidx.lifecycle;

public enum q_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /** The state of the real lifecycle. */
    public static q_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
