// The restart scope (ScopeUpdateScope) under a renamed name; block is its restart block.
package app.ui;

public class ScopeUpdate extends runtime.RecomposeScope {
}
