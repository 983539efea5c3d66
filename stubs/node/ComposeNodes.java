// ComposeUiNode.Companion's holder under a renamed name: each field is the companion.
package node;

public final class ComposeNodes {
    public static final p2.g_2 COMPANION = p2.g_2.o, Instance = p2.g_2.o, companion = p2.g_2.o, marker = p2.g_2.o;

    private ComposeNodes() {
    }
}
