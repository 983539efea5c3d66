// Compose's mutableStateOf under a renamed name: a snapshot state holding one value, handing on to the real runtime.
package app.ui;

public final class StateHolder {
    private final androidx.compose.runtime.MutableState<Object> state;

    public StateHolder(Object initial) {
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
