/*
 * Keeps every argument of one ThresholdToggleRow call, so the row can be composed again with
 * exactly the same values when its scope restarts.
 */
package app.ui3;

import app.wallet.SettingsComposablesKt;
import kotlin.jvm.functions.Function2;

/** The restart block of a toggle row with a number field: composes it again with the same arguments. */
public final class ThresholdRowRestart implements Function2 {
    public final String title;
    public final String unit;
    public final String icon;
    public final boolean checked;
    public final uh.l_2 onCheckedChange;
    public final int value;
    public final uh.l_2 onValueChange;
    public final int maxValue;
    /**
     * The caller's change bits, as they were when the row was first composed.
     */
    public final int changed;

    public ThresholdRowRestart(String title, String unit, String icon, boolean checked, uh.l_2 onCheckedChange, int value,
            uh.l_2 onValueChange, int maxValue, int changed) {
        this.title = title;
        this.unit = unit;
        this.icon = icon;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.value = value;
        this.onValueChange = onValueChange;
        this.maxValue = maxValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit, the same bit that other composables here pass to
        // composer.T as the force flag, so the row redraws even when its arguments are equal.
        SettingsComposablesKt.ThresholdToggleRow(title, unit, icon, checked, onCheckedChange, value, onValueChange, maxValue,
                (c1.u_2) composer, c1.w_2.G(changed | 1));
        return fh.y_2.a;
    }
}
