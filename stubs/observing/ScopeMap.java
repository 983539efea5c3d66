// Compose runtime's SnapshotStateObserver.ObservedScopeMap under a renamed name: the changed states and the callback that gets each of them.
package observing;

public final class ScopeMap {
    public final hashsets.FlatSet invalidated = new hashsets.FlatSet();
    public final lambdas.Callback onChanged;

    public ScopeMap(lambdas.Callback onChanged) {
        this.onChanged = onChanged;
    }
}
