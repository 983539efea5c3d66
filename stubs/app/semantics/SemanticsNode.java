// Compose's SemanticsNode under a renamed name: config, the node's semantics.
package app.semantics;

public final class SemanticsNode {
    public final androidx.compose.ui.semantics.SemanticsConfiguration config = new androidx.compose.ui.semantics.SemanticsConfiguration();
    /** unmergedConfig, under its obfuscated name: the same configuration. */
    public final androidx.compose.ui.semantics.SemanticsConfiguration d = config;
}
