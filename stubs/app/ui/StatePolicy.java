// Compose runtime's SnapshotMutationPolicy under a renamed name.
package app.ui;

public interface StatePolicy extends androidx.compose.runtime.SnapshotMutationPolicy {
}
