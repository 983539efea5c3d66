// ComposeUiNode.Companion under another renamed name (the values are node.ComposeNodeHelpers').
package node;

public final class ComposeUiNodeSetters extends ComposeNodeHelpers {
    private ComposeUiNodeSetters() {
    }
}
