// Compose's SemanticsPropertyKey under a renamed name: a semantics property by its name.
package app.semantics;

public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }
}
