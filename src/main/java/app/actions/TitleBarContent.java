/*
 * Renders one entry of TitleStrings.titles as plain text, chosen by the index given at
 * construction.
 */
package app.actions;

import kotlin.jvm.functions.Function2;
import labels.TitleStrings;
import app.flow3.TextKt;
import app.ui.Composer;
import kotlin.Unit;

public final class TitleBarContent implements Function2 {
    public final int index;

    public TitleBarContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        // Skips the text when the low two bits of changed equal binary 10, for example changed =
        // 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.text(TitleStrings.titles.get(index), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
