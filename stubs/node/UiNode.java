// ComposeUiNode under a renamed name: companion is its companion.
package node;

public final class UiNode {
    public static final p2.g_2 companion = p2.g_2.o;

    private UiNode() {
    }
}
