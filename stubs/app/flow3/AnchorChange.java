// The anchors' change bookkeeping under a renamed name: the current anchor, the observers told of a new one, and the scope to recompose.
package app.flow3;

public final class AnchorChange {
    public Anchor current;
    public final java.util.List<kotlin.jvm.functions.Function1> observers = new java.util.ArrayList<>();
    public app.ui.ScopeUpdate scope;
}
