// kotlinx.coroutines' atomic access to a job's state under a renamed name.
package app.ui2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class JobStateAccess {
    public static final AtomicReferenceFieldUpdater<e0_2, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(e0_2.class, Object.class, "state");

    private JobStateAccess() {
    }
}
