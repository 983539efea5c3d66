// Kotlin's string concatenation and Compose's Updater.set of the compound key hash under a renamed name.
package app.modifiers;

public final class ConcatUtil {
    private ConcatUtil() {
    }

    public static String concat(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }

    /** The node's compound key hash, then its composition locals, as a node is set up. */
    public static void updateHashAndLocals(int hash, c1.u_2 composer, Object setHash, c1.u_2 sameComposer, Object updateLocals) {
        app.ui.ComposerKt.updateHash(composer, hash, setHash);
        app.ui.ComposerKt.updateLocals(composer, updateLocals);
    }
}
