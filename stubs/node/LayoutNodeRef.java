// Compose's LayoutNode as far as it is read here, under a renamed name: nodes.innerCoordinator is its inner coordinator (androidx.compose.ui.node.a_2).
package node;

public class LayoutNodeRef {
    public final Nodes nodes = new Nodes();

    public static final class Nodes {
        public Object innerCoordinator;
    }
}
