// Stand-in for Compose's Transition under a renamed name: targetState holds the state it goes to.
package animation;

public class TransitionState {
    public final androidx.compose.runtime.MutableState<Object> targetState;

    public TransitionState(Object initial) {
        this.targetState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
