// Compose runtime's snapshot globals under a renamed name: the lock, the apply observers, and the observer that snapshots fall back to.
package o1;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotGlobals {
    private SnapshotGlobals() {
    }

    public static final Object lock = new Object();
    public static final List applyObservers = new ArrayList();
    /** The observer that snapshots fall back to (set by the runtime; the stand-in sets none). */
    public static Object defaultObserver;
}
