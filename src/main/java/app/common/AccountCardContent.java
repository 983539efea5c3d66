/*
 * Composes one linked account's card as a Compose content lambda. An outer row holds the brand
 * icon, a column with the label and the optional handle, and a button box for unlinking. The text
 * and icon colours come from the theme colour set read off the composer. The unlinking flag both
 * switches the button text and is passed, negated, beside onUnlink.
 */
package app.common;

import app.ui3.FontIconKt;
import app.ui3.IconStyle;
import standin.compose.Widgets;
import kotlin.jvm.functions.Function2;

/** A linked account card's content: the provider's icon and name, the account's handle, and its unlink button. */
public final class AccountCardContent implements Function2 {
    public final boolean unlinking;
    public final uh.a_2 onUnlink;
    public final String icon;
    public final String label;
    public final String handle;

    public AccountCardContent(boolean unlinking, uh.a_2 onUnlink, String icon, String label, String handle) {
        this.unlinking = unlinking;
        this.onUnlink = onUnlink;
        this.icon = icon;
        this.label = label;
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        c1.u_2 c = (c1.u_2) composer;
        // Reads the theme colour set once: q is used for the icon and label, s for the handle, and
        // w for the button text.
        y0.x0_2 colors = (y0.x0_2) c.k(y0.y0_2.a);
        Widgets.box(c, Widgets.row(), q1.p_2.q, null, true, () -> {
            FontIconKt.FontIcon(icon, q1.p_2.q, 20.0F, colors.q, IconStyle.Brands, label, c, 0, 0);
            Widgets.box(c, Widgets.column(), q1.p_2.q, null, true, () -> {
                Widgets.text(c, label, q1.p_2.q, colors.q, null);
                // The handle line is left out when the account has no handle, so the label stands
                // alone.
                if (handle != null) Widgets.text(c, handle, q1.p_2.q, colors.s, null);
            });
            // The box gets onUnlink with !unlinking as its flag, and it shows "Unlinking..." in
            // place of "Unlink" while the flag is set.
            Widgets.box(c, Widgets.row(), q1.p_2.q, onUnlink, !unlinking,
                    () -> Widgets.text(c, unlinking ? "Unlinking..." : "Unlink", q1.p_2.q, colors.w, null));
        });
        return fh.y_2.a;
    }
}
