/*
 * Holds the arguments of one toggle row call so that the row can be composed again later; invoke
 * passes them back unchanged, with only the changed flags adjusted.
 */
package app.wallet;

import kotlin.jvm.functions.Function2;

/** The restart block of a toggle row (kind 0 ToggleRow, 1 CompactToggleRow): composes it again with the same arguments. */
public final class ToggleRowRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final String icon;
    public final boolean checked;
    public final uh.l_2 onCheckedChange;
    public final int changed;
    public final int kind;

    public ToggleRowRestart(String title, String subtitle, String icon, boolean checked, uh.l_2 onCheckedChange, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Kind 0 recomposes ToggleRow; every other kind, not only 1, goes to CompactToggleRow.
        if (kind == 0) {
            // changed has its lowest bit set before it goes through c1.w_2.G.
            SettingsComposablesKt.ToggleRow(title, subtitle, icon, checked, onCheckedChange, (c1.u_2) composer, c1.w_2.G(changed | 1));
        } else {
            SettingsComposablesKt.CompactToggleRow(title, subtitle, icon, checked, onCheckedChange, (c1.u_2) composer, c1.w_2.G(changed | 1));
        }
        return fh.y_2.a;
    }
}
