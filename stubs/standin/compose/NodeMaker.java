// ComposeUiNode.Constructor under all its renamed names, so that p2.w_2 passes for each.
package standin.compose;

public interface NodeMaker extends node.NodeFactory<UiNode>, node.ComposeNodeFactory<UiNode>, node.NodeConstructor<UiNode> {
}
