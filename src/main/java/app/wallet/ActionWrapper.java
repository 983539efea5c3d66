/*
 * Composes the title row of the linked accounts screen's top bar. A clickable box holds a
 * back-arrow icon and runs onBack when tapped, and the fixed title follows it. Both take one tint
 * read from a composition local.
 */
package app.wallet;

import app.ui3.FontIconKt;
import app.ui3.IconStyle;
import standin.compose.Widgets;
import kotlin.jvm.functions.Function2;

/** The linked accounts screen's top bar (kind 3): a back arrow that runs onBack, then the title. */
public final class ActionWrapper implements Function2 {
    public final int kind;
    public final uh.a_2 onBack;

    public ActionWrapper(int kind, uh.a_2 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        c1.u_2 c = (c1.u_2) composer;
        // Read once before the row is built, so the arrow and the title share the same colour.
        long tint = ((y0.x0_2) c.k(y0.y0_2.a)).q;
        Widgets.box(c, Widgets.row(), q1.p_2.q, null, true, () -> {
            // onBack is the click handler of this inner box only, so tapping the title does
            // nothing.
            Widgets.box(c, Widgets.row(), q1.p_2.q, onBack, true,
                    () -> FontIconKt.FontIcon("\uf060", q1.p_2.q, 18.0F, tint, IconStyle.Solid, "Back", c, 0, 0));
            Widgets.text(c, "Wallets & accounts", q1.p_2.q, tint, null);
        });
        return fh.y_2.a;
    }
}
