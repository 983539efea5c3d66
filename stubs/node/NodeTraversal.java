// Compose's traverseDescendants under a renamed name: visits the targets below a node depth first as the visitor's answers say.
package node;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void traverseDescendants(dragdrop.TargetNode root, kotlin.jvm.functions.Function1 visitor) {
        visit(root, visitor);
    }

    private static boolean visit(dragdrop.TargetNode parent, kotlin.jvm.functions.Function1 visitor) {
        for (dragdrop.TargetNode child : parent.children) {
            Object action = visitor.invoke(child);
            if (action == TraversalAction.CancelTraversal) {
                return false;
            }
            if (action == TraversalAction.ContinueTraversal && !visit(child, visitor)) {
                return false;
            }
        }
        return true;
    }
}
