// ComposeUiNode.Companion's setters under a renamed name (the fields are ComposeNodeHelpers').
package node;

public final class UiNodeSetters extends ComposeNodeHelpers {
    private UiNodeSetters() {
    }
}
