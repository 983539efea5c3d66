// Compose UI's touch-exploration job under a renamed name: marks the state explored once launched.
package app.accessibility;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExplorationCoroutine implements Function2 {
    public final app.flow3.ExplorationState state;
    public final int kind;

    public ExplorationCoroutine(app.flow3.ExplorationState state, kotlin.coroutines.Continuation completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.explored = true;
        return Unit.INSTANCE;
    }
}
