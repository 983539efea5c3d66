/*
 * Renders the text "Retry" in the stored color as a Function3. The second argument is a Composer
 * and the third is an Integer of flags; the first argument is ignored. The variant field picks a
 * switch branch, every branch draws the same label, and each returns Unit.INSTANCE.
 */
package app.wallet;

import app.flow3.TextKt;
import app.ui.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class RetryLabelFunction implements Function3 {
    public final int variant;
    public final long color;

    @Override // uh.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // Flags of 16 make the second argument false, while 0 or 17 make it true; when
                // shouldExecute returns false the composer is told to skip.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    TextKt.Text("Retry", null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    TextKt.Text("Retry", null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                } else {
                    composer2.skip();
                }
                return Unit.INSTANCE;
        }
    }

    public RetryLabelFunction(long color, int variant) {
        this.variant = variant;
        this.color = color;
    }
}
