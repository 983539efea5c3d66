// Jetpack Navigation's Navigator under an obfuscated name: b() its NavigatorState, whose e is the back stack (read-only, q the flow) and c(entry) marks the entry's transition complete.
package w7;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class e0_2 {
    public static final class State {
        public final MutableStateFlow<List<i_2>> backStack = StateFlowKt.MutableStateFlow(List.of());
        public final ji.m0_2<List<i_2>> e = new ji.m0_2<>(backStack);
        public final MutableStateFlow<Set<i_2>> transitionsInProgress = StateFlowKt.MutableStateFlow(Set.of());

        public void c(i_2 entry) {
            Set<i_2> running = new LinkedHashSet<>(transitionsInProgress.getValue());
            running.remove(entry);
            transitionsInProgress.setValue(running);
        }
    }

    private final State state = new State();

    public State b() {
        return state;
    }
}
