// Kotlin's string template concatenation, and the composer's node key-hash step, under a renamed name.
package shared;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** Sets the node's composite key hash, then runs the node's attach action (a composer helper under the same name). */
    public static void applyKeyHash(int hash, c1.u_2 composer, Object setter, c1.u_2 composer2, Object action) {
        node.NodeHelpers.updateKeyHash(hash, composer, setter, composer2, action);
    }
}
