// Helpers that the written-out layouts call around a node (set the key hash then run the node's action, close several groups at once), under a renamed name.
package node;

public class NodeHelpers {
    protected NodeHelpers() {
    }

    /** Hands hash to the current node through setter, then runs action on it (a setter as action has no value: left out). */
    public static void setHashAndApply(int hash, c1.u_2 composer, Object setter, c1.u_2 composer2, Object action) {
        app.ui.ComposerKt.set(composer, hash, setter);
        app.ui.ComposerKt.update(composer2, action);
    }

    public static void applyHash(int hash, c1.u_2 composer, Object setter, c1.u_2 composer2, Object action) {
        setHashAndApply(hash, composer, setter, composer2, action);
    }

    public static void updateKeyHash(int hash, c1.u_2 composer, Object setter, c1.u_2 composer2, Object action) {
        setHashAndApply(hash, composer, setter, composer2, action);
    }

    public static void setKeyHash(int hash, c1.u_2 composer, Object setter, c1.u_2 composer2, Object action) {
        setHashAndApply(hash, composer, setter, composer2, action);
    }

    /** Closes three groups in order, each a node (true) or a group (false). */
    public static void endNodes(c1.u_2 composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
