/*
 * Lays out a settings row in nested boxes. An outer row holds the icon and then a column with the
 * title and, only when it is non-null, the subtitle. Every value comes from the constructor, and
 * kind is not read.
 */
package app.ui3;

import standin.compose.Widgets;
import kotlin.jvm.functions.Function3;

/** The content of a settings row: its icon, then the title over the subtitle. */
public final class SettingsRowContent implements Function3 {
    public final String title;
    public final IconStyle weight;
    public final String subtitle;
    public final String icon;
    public final int kind;

    public SettingsRowContent(String title, IconStyle weight, String subtitle, String icon, int kind) {
        this.title = title;
        this.weight = weight;
        this.subtitle = subtitle;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        c1.u_2 c = (c1.u_2) composer;
        Widgets.box(c, Widgets.row(), q1.p_2.q, null, true, () -> {
            // The icon is drawn at size 18 in colour s, the same colour as the subtitle, with
            // weight passed as its style.
            FontIconKt.FontIcon(icon, q1.p_2.q, 18.0F, ContentSection.colors(c).s, weight, null, c, 0, 0);
            Widgets.box(c, Widgets.column(), q1.p_2.q, null, true, () -> {
                ContentSection.text(c, title, ContentSection.colors(c).q);
                if (subtitle != null) ContentSection.text(c, subtitle, ContentSection.colors(c).s);
            });
        });
        return fh.y_2.a;
    }
}
