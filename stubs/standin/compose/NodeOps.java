// The kinds of a ComposeUiNode setter or action under all their renamed names, so that p2.e_2 and p2.d_2 pass for each.
package standin.compose;

public interface NodeOps extends node.NodeSetter, node.NodeUpdater, node.ComposeNodeSetter, node.NodeAction, node.NodeHook,
        node.NodeApplier, node.ComposeNodeApplier, node.NodeCallback, node.LocalsUpdater, node.NodeUpdate {
}
