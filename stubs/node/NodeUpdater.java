// A ComposeUiNode setter or action (Updater.set / init) under a renamed name: p2.e_2 and p2.d_2 are its kinds.
package node;

public interface NodeUpdater {
    /** ComposeUiNode.Companion, whose constructor, setters and actions ComposeNodeHelpers holds. */
    ComposeNodeHelpers COMPANION = new ComposeNodeHelpers();

    /** Updater.init(block): runs block on the current node. */
    static void init(c1.u_2 composer, Object block) {
        app.ui.ComposerKt.applyAction(composer, block);
    }

    /** Updater.set(value, setter) */
    static void set(c1.u_2 composer, Object value, Object setter) {
        app.ui.ComposerKt.set(composer, value, setter);
    }

    static void setInt(c1.u_2 composer, Object value, Object setter) {
        app.ui.ComposerKt.set(composer, value, setter);
    }

    static void setIfChanged(c1.u_2 composer, Object value, Object setter) {
        app.ui.ComposerKt.set(composer, value, setter);
    }

    /** A block run on the node; a setter handed here, with no value beside it, is left out. */
    static void apply(c1.u_2 composer, Object action) {
        app.ui.ComposerKt.update(composer, action);
    }
}
