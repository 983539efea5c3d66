// The restart scope (ScopeUpdateScope) under a renamed name; block is its restart block.
package app.ui;

public class ScopeUpdate extends runtime.RecomposeScope {
    /** The composition that owns the scope (its RecomposeScopeOwner), or null once it is dropped. */
    public Application owner;

    /** Releases the scope: it no longer belongs to a composition. */
    public void release() {
        owner = null;
    }
}
