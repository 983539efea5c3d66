// The node helpers under another renamed name (all their work is in node.NodeHelpers).
package node;

public final class NodeUpdates extends NodeHelpers {
    private NodeUpdates() {
    }
}
