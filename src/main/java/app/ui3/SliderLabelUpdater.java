/*
 * Writes a formatted amount into a state holder when invoked, taking a small amount off first when
 * the unit is "sol".
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SliderLabelUpdater implements Function0 {
    public final String unit;
    public final double percent;
    public final int fillToColor;
    public final c1.e1_2 state;

    public SliderLabelUpdater(String str, double d, int i, c1.e1_2 e1_2) {
        this.unit = str;
        this.percent = d;
        this.fillToColor = i;
        this.state = e1_2;
    }

    @Override
    public final Object invoke() {
        // The match is exact and case-sensitive, and a null unit throws NullPointerException.
        // Example: 1.0 becomes 0.995, while 0.003 would go negative and becomes 0.0.
        boolean equals = this.unit.equals("sol");
        double d = this.percent;
        // For SOL, hold back 0.005 without going below zero
        if (equals) {
            d -= 0.005d;
            if (d < 0.0d) {
                d = 0.0d;
            }
        }
        this.state.setValue(SendFormUtils.formatAmount(this.fillToColor, d));
        return Unit.INSTANCE;
    }
}
