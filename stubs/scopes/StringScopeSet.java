// A set of scope names held as strings, under a renamed name.
package scopes;

public final class StringScopeSet implements ScopeSet {
    public final java.util.Set values;

    public StringScopeSet(java.util.Set values) {
        this.values = values;
    }
}
