/*
 * Captures the arguments of one settingsSection call so the composition runtime can invoke them
 * later as a two-argument function. The constructor stores the twelve values in final fields.
 * invoke forwards them unchanged, in declaration order, with the composer and change flags to
 * EditionComposables.settingsSection, so the field order must match that method's parameters.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.Composer;
import app.ui.ComposerKt;
import kotlin.Unit;

public final class SettingsContent2 implements Function2 {
    public final boolean visible;
    public final Function0 onClick;
    public final boolean selected;
    public final String label;
    public final Long count;
    public final Double ratio;
    public final boolean checked;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function1 onThird;
    public final Function1 onFourth;
    public final boolean loading;

    public SettingsContent2(boolean visible, Function0 onClick, boolean selected, String label, Long count,
                     Double ratio, boolean checked, Function1 onFirst, Function1 onSecond,
                     Function1 onThird, Function1 onFourth, boolean loading,
                     int i) {
        this.visible = visible;
        this.onClick = onClick;
        this.selected = selected;
        this.label = label;
        this.count = count;
        this.ratio = ratio;
        this.checked = checked;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // The $changed argument is never read. The flags passed on always come from
        // updateChangedFlags applied to the constant 49, regardless of what the caller supplied.
        int key = ComposerKt.updateChangedFlags(49);
        EditionComposables.settingsSection(visible, onClick, selected, label, count, ratio, checked,
                         onFirst, onSecond, onThird, onFourth, loading, composer, key);
        return Unit.INSTANCE;
    }
}
