// Compose runtime's SnapshotKt under an obfuscated name: j() is the current snapshot (the runtime's own).
package o1;

import androidx.compose.runtime.snapshots.Snapshot;

public final class n_2 {
    private n_2() {
    }

    public static f_2 j() {
        return f_2.of(Snapshot.Companion.getCurrent());
    }
}
