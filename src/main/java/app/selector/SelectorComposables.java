/*
 * Draws the wallet picker sheet on the given composer. It shows a title, one clickable row per
 * item and a Cancel row, all between startReplaceGroup and endReplaceGroup. A row's click passes
 * its own item to onSelect, and Cancel calls onDismiss.
 */
package app.selector;

import app.ui3.DeeplinkRequest;
import java.util.List;
import standin.compose.Widgets;

/** The sheet that offers the wallets to link: one row per wallet, and a row that closes it. */
public final class SelectorComposables {
    private SelectorComposables() {
    }

    /**
     * colors is read from the composer before the replace group starts. Everything emitted after
     * that must stay between the start and end calls, which are paired.
     */
    public static void SelectorSheet(List items, uh.l_2 onSelect, uh.a_2 onDismiss, c1.u_2 composer, int changed) {
        y0.x0_2 colors = (y0.x0_2) composer.k(y0.y0_2.a);
        composer.startReplaceGroup(-1920375134);
        Widgets.box(composer, Widgets.column(), q1.p_2.q, null, true, () -> {
            Widgets.text(composer, "Choose a wallet", q1.p_2.q, colors.q, null);
            for (Object item : items) {
                // A DeeplinkRequest shows its name field, and any other item shows String.valueOf
                // of itself, so a null item is listed as "null".
                String name = item instanceof DeeplinkRequest ? ((DeeplinkRequest) item).name : String.valueOf(item);
                Widgets.box(composer, Widgets.row(), q1.p_2.q, (uh.a_2) () -> onSelect.invoke(item), true,
                        () -> Widgets.text(composer, name, q1.p_2.q, colors.q, null));
            }
            Widgets.box(composer, Widgets.row(), q1.p_2.q, onDismiss, true,
                    () -> Widgets.text(composer, "Cancel", q1.p_2.q, colors.s, null));
        });
        composer.endReplaceGroup();
    }
}
