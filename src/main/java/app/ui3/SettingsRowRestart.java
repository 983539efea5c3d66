/*
 * Captures the arguments of one SettingsComposablesKt.SettingsRow call and replays that call with
 * the composer given to invoke. The force argument is not read.
 */
package app.ui3;

import app.wallet.SettingsComposablesKt;
import kotlin.jvm.functions.Function2;

/** The restart block of a settings row: composes it again with the same arguments. */
public final class SettingsRowRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final String icon;
    public final uh.a_2 onClick;
    public final IconStyle weight;
    public final int changed;
    public final int defaults;

    public SettingsRowRestart(String title, String subtitle, String icon, uh.a_2 onClick, IconStyle weight, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.weight = weight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // defaults goes back unchanged, so parameters that were defaulted stay defaulted. changed
        // gets its lowest bit set before it passes through c1.w_2.G.
        SettingsComposablesKt.SettingsRow(title, subtitle, icon, onClick, weight, (c1.u_2) composer, c1.w_2.G(changed | 1), defaults);
        return fh.y_2.a;
    }
}
