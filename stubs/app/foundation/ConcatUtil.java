// Compose's Updater.set of the compound key hash and of the node's init, under a renamed name (ComposerKt's).
package app.foundation;

public final class ConcatUtil {
    private ConcatUtil() {
    }

    public static void setHashAndApply(int hash, c1.u_2 composer, Object hashSetter, c1.u_2 applyComposer, Object applier) {
        app.ui.ComposerKt.setNodeInt(composer, hash, hashSetter);
        app.ui.ComposerKt.setNodeApply(applyComposer, applier);
    }

    /** Closes three groups in order, each a node group or not as given. */
    public static void endGroups(c1.u_2 composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }
}
