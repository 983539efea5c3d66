// Compose's SemanticsNodeWithAdjustedBounds under a renamed name: node, the semantics node.
package app.semantics;

public final class SemanticsEntry {
    public final SemanticsNode node;

    public SemanticsEntry(SemanticsNode node) {
        this.node = node;
    }
}
