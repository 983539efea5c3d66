// A recompose scope reference under a renamed name: the scope that a composition event belongs to.
package app.ui;

public class ScopeRef {
    public final Object scope;

    public ScopeRef(Object scope) {
        this.scope = scope;
    }
}
