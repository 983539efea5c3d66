// Stand-in for Compose's NodeCoordinator (the renderer lays out plain Android views; no coordinator measures here).
package androidx.compose.ui.node;

public class NodeCoordinator {
    /** The coordinator that wraps this one (its parent's side), null at the root. */
    public NodeCoordinator G;
}
