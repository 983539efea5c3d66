// Compose runtime's SnapshotMutableState under a renamed name: a mutable state with its policy.
package o1;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface SnapshotState extends androidx.compose.runtime.MutableState {
    SnapshotMutationPolicy getPolicy();
}
