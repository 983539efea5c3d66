// Stand-in for Compose's NodeCoordinator (the renderer lays out plain Android views; no coordinator measures here).
package androidx.compose.ui.node;

public class NodeCoordinator {
}
