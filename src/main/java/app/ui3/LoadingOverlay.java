package app.ui3;

import kotlin.jvm.functions.Function0;

/** The feed's loading overlay. */
public final class LoadingOverlay {
    private LoadingOverlay() {
    }

    /**
     * LoadingDialog(visible, onDismiss, modifier, message): while visible, a box saying that work is
     * under way (the message, or "Loading…"); a tap on it asks onDismiss to close it. Nothing shows
     * while not visible.
     */
    public static void LoadingDialog(boolean visible, Function0 onDismiss, q1.s_2 modifier, String message, c1.u_2 composer,
            int changed) {
        if (!visible) {
            return;
        }
        ContentSection.open(composer, ContentSection.BOX, ContentSection.clickable(modifier, true, onDismiss));
        ContentSection.text(composer, message != null ? message : "Loading\u2026", ContentSection.colors(composer).q);
        composer.endNode();
    }
}
