package app.ui3;

import app.ui.CachedFeed;

import kotlin.jvm.functions.Function0;

/**
 * The what's new sheet, shown while visible; its Got it button calls onDismiss.
 */
public final class FabKt {
    private FabKt() {
    }

    public static void Fab(boolean visible, Function0 onDismiss, c1.u_2 composer, int changed) {
        if (!visible) {
            return;
        }
        new CachedFeed(11, java.util.Collections.emptyList(), onDismiss).invoke(composer, 0);
    }
}
