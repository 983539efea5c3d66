// Compose's TraversableNode.TraverseDescendantsAction under a renamed name.
package node;

public enum TraversalAction {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
