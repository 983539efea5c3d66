// String concatenation and the composer's node key-hash step under a renamed name (merged helpers).
package foundation;

public final class ConcatUtil {
    private ConcatUtil() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** Sets the node's composite key hash, then runs the node's attach action. */
    public static void updateKeyHash(int hash, c1.u_2 composer, Object setter, c1.u_2 composer2, Object action) {
        node.NodeHelpers.updateKeyHash(hash, composer, setter, composer2, action);
    }

    public static void updateCompositeKeyHash(int hash, c1.u_2 composer, Object setter, c1.u_2 composer2, Object action) {
        node.NodeHelpers.updateKeyHash(hash, composer, setter, composer2, action);
    }

    public static void applyKeyHash(int hash, c1.u_2 composer, Object setter, c1.u_2 composer2, Object action) {
        node.NodeHelpers.updateKeyHash(hash, composer, setter, composer2, action);
    }

    public static void updateCompositeHash(int hash, c1.u_2 composer, Object setter, c1.u_2 composer2, Object action) {
        node.NodeHelpers.updateKeyHash(hash, composer, setter, composer2, action);
    }

    public static void endScope(c1.u_2 composer, boolean first, boolean second, boolean third) {
        node.NodeHelpers.endNodes(composer, first, second, third);
    }

    /** Closes three groups in order, each a node (true) or a group (false). */
    public static void endGroups(c1.u_2 composer, boolean first, boolean second, boolean third) {
        node.NodeHelpers.endNodes(composer, first, second, third);
    }
}
