// ComposeUiNode.Companion under another renamed name: the node constructor, setters and apply action (p2.f_2's).
package node;

public final class NodeOps extends ComposeNodeHelpers {
    public static final p2.d_2 APPLY = p2.f_2.g;

    private NodeOps() {
    }
}
