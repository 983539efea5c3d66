/*
 * Composes the inner content of a theme card: an icon above a label in a column-laid box, both
 * tinted with one colour that selected picks from the theme colours.
 */
package app.ui3;

import standin.compose.Widgets;
import kotlin.jvm.functions.Function3;

/** The content of a theme card: its icon over its label, in the primary colour when selected. */
public final class ThemeCardContent implements Function3 {
    public final String icon;
    public final String label;
    public final boolean selected;

    public ThemeCardContent(String icon, String label, boolean selected) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        c1.u_2 c = (c1.u_2) composer;
        // The icon and the label share this one colour; for example, selected false gives
        // colors(c).s for both.
        long color = selected ? ContentSection.colors(c).a : ContentSection.colors(c).s;
        Widgets.box(c, Widgets.column(), q1.p_2.q, null, true, () -> {
            FontIconKt.FontIcon(icon, q1.p_2.q, 20.0F, color, IconStyle.Solid, null, c, 0, 0);
            ContentSection.text(c, label, color);
        });
        return fh.y_2.a;
    }
}
