// Stand-in for Compose's node helpers under a renamed name: the layout node of a modifier node.
package node;

public final class NodeUtils {
    /** The layout node a modifier node is attached to: here, its layout direction. */
    public static final class LayoutNode {
        public final unit.LayoutDirection layoutDirection;

        LayoutNode(unit.LayoutDirection layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
    }

    public static LayoutNode requireLayoutNode(scrolling.PagerOffsetNode node) {
        return new LayoutNode(node.layoutDirection);
    }
}
