// Compose runtime's MutableSnapshot under an obfuscated name: hands on to the runtime's own.
package o1;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import kotlin.jvm.functions.Function1;

public class b_2 extends f_2 {
    public final MutableSnapshot mutable;

    public b_2(MutableSnapshot snapshot) {
        super(snapshot);
        this.mutable = snapshot;
    }

    /** takeNestedMutableSnapshot(readObserver, writeObserver) */
    public b_2 C(Function1 readObserver, Function1 writeObserver) {
        return new b_2(mutable.takeNestedMutableSnapshot(readObserver, writeObserver));
    }

    /** apply() */
    public Applied w() {
        return new Applied(mutable.apply());
    }

    /** SnapshotApplyResult: d() is check(), which throws when the apply failed. */
    public static final class Applied {
        public final SnapshotApplyResult result;

        Applied(SnapshotApplyResult result) {
            this.result = result;
        }

        public void d() {
            result.check();
        }
    }
}
