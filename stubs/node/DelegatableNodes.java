// Compose's DelegatableNode.requireLayoutNode under a renamed name: the layout node that an attached node sits on.
package node;

public final class DelegatableNodes {
    private DelegatableNodes() {
    }

    public static LayoutNodeRef requireLayoutNode(pointer.PointerInputNode modifierNode) {
        if (!(modifierNode.layoutNode instanceof LayoutNodeRef)) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return (LayoutNodeRef) modifierNode.layoutNode;
    }
}
