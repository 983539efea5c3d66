// Compose's BringIntoViewResponder node under an obfuscated name (the renderer scrolls nothing into view): E its container.
package h0;

public class h_2 {
    public x.d0_2 E;

    /** The rectangle that the child wants shown, in the container's coordinates; null once it is not known. */
    public static w1.c_2 M0(h_2 node, androidx.compose.ui.node.NodeCoordinator coordinates, k2.d_2 rect) {
        return null;
    }
}
