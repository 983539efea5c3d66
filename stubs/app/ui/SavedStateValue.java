// Compose saveable's saved form of a mutable state under a renamed name: the saved value and the state's policy.
package app.ui;

public final class SavedStateValue {
    public final Object value;
    public final StatePolicy policy;

    public SavedStateValue(Object value, StatePolicy policy) {
        this.value = value;
        this.policy = policy;
    }
}
