// Compose runtime's Snapshot under an obfuscated name: hands on to the runtime's own snapshot.
package o1;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public class f_2 {
    public final Snapshot snapshot;

    public f_2(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    static f_2 of(Snapshot snapshot) {
        if (snapshot == null) {
            return null;
        }
        return snapshot instanceof MutableSnapshot ? new b_2((MutableSnapshot) snapshot) : new f_2(snapshot);
    }

    /** makeCurrent(): this snapshot becomes the thread's; gives the one it replaces. */
    public f_2 j() {
        return of(snapshot.makeCurrent());
    }

    /** Snapshot.restoreCurrent(previous): the thread's snapshot goes back to previous. */
    public static void q(f_2 previous) {
        Snapshot.Companion.restoreCurrent(previous == null ? null : previous.snapshot);
    }

    /** dispose() */
    public void c() {
        snapshot.dispose();
    }
}
