/*
 * Builds one composable lambda once, as a static field, which draws the plain text "New post" each
 * time it is composed.
 */
package app.menu;

import kotlin.jvm.functions.Function2;
import standin.compose.Widgets;

/** The create-post screen's top bar title. */
public final class MenuComposables {
    private MenuComposables() {
    }

    public static final k1.e_2 title = new k1.e_2(-1524413946, (Function2) (composer, changed) -> {
        Widgets.text((c1.u_2) composer, "New post", null, 0L, null);
        return kotlin.Unit.INSTANCE;
    }, false);
}
