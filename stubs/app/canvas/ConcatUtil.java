// Merged helpers under a renamed name: the node's composite key hash step (set), and the end of withTransform (restore the draw context's size).
package app.canvas;

public final class ConcatUtil {
    private ConcatUtil() {
    }

    /** Stores the hash in the composer's slot and sets it on the node. */
    public static void updateHash(int hash, c1.u_2 composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        app.ui.ComposerKt.set(composer, value, setter);
    }

    public static void restore(app.drawing.CanvasState drawContext, long size) {
        drawContext.size = size;
    }
}
