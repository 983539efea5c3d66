// Compose saveable's saved form of a mutable state under a renamed name: the saved value and the state's policy.
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class SavedStateValue {
    public final Object value;
    public final SnapshotMutationPolicy policy;

    public SavedStateValue(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }
}
