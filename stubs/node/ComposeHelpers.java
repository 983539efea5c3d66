// The node helpers under another renamed name (all their work is in node.NodeHelpers).
package node;

public final class ComposeHelpers extends NodeHelpers {
    private ComposeHelpers() {
    }

    /** remember { MutableInteractionSource() } (v.r_2's) */
    public static z.i_2 newInteractionSource(c1.u_2 composer) {
        return v.r_2.g(composer);
    }

    /** Runs a layout's content, then ends its node or group (v.r_2's). */
    public static void invokeContent(int changed, c1.u_2 composer, kotlin.jvm.functions.Function2 content, boolean isNode) {
        v.r_2.j(changed, composer, content, isNode);
    }
}
