// Kotlin string templates compiled to concatenation, under a renamed class.
package v;

public final class ConcatUtil {
    private ConcatUtil() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** Sets the node's composite key hash, then runs the node's attach action (merged composer helper). */
    public static void setKeyHashAndApply(int hash, c1.u_2 composer, Object setter, c1.u_2 composer2, Object action) {
        node.NodeHelpers.updateKeyHash(hash, composer, setter, composer2, action);
    }
}
