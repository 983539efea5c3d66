// Compose runtime's SnapshotStateObserver.ObservedScopeMap under a renamed name: the changed states and the callback that gets each of them.
package observing;

import kotlin.jvm.functions.Function1;

public final class ScopeMap {
    public final hashsets.FlatSet invalidated = new hashsets.FlatSet();
    public final Function1 onChanged;

    public ScopeMap(Function1 onChanged) {
        this.onChanged = onChanged;
    }
}
