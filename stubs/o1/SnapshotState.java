// Compose runtime's SnapshotMutableState under a renamed name: a mutable state with its policy.
package o1;

public interface SnapshotState extends androidx.compose.runtime.MutableState {
    app.ui.StatePolicy getPolicy();
}
