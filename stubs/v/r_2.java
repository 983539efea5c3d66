// String concatenation (a) and composite-hash (i) helpers merged under an obfuscated name.
package v;

public final class r_2 {
    private r_2() {
    }

    /** Closes three groups in order, each a node (true) or a group (false). */
    public static void l(c1.u_2 composer, boolean first, boolean second, boolean third) {
        node.NodeHelpers.endNodes(composer, first, second, third);
    }

    public static String n(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String a(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Sets the composite key hash of the current node and applies its pending setters (the stand-in's setters). */
    public static void i(int hash, c1.u_2 composer, p2.e_2 setHash, c1.u_2 same, p2.d_2 apply) {
        c1.w_2.v(composer, hash, setHash);
        c1.w_2.z(same, apply);
    }

    /** Sets the composite key hash of the current node (the stand-in's setter); same is the hash again. */
    public static void h(int hash, c1.u_2 composer, int same, p2.e_2 setHash) {
        c1.w_2.v(composer, hash, setHash);
    }

    /** Runs a layout's content, then ends its node (isNode) or group. */
    public static void j(int changed, c1.u_2 composer, kotlin.jvm.functions.Function2 content, boolean isNode) {
        content.invoke(composer, changed);
        composer.q(isNode);
    }

    /** remember { MutableInteractionSource() }: a new source (the caller keeps it). */
    public static z.i_2 g(c1.u_2 composer) {
        return new z.i_2();
    }

    /** Restores the draw context's canvas and sets its size back (the end of withTransform). */
    public static void m(md.c_2 drawContext, long size) {
        drawContext.size = size;
    }
}
