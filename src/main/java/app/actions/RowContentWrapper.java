/*
 * Two-argument callback whose behaviour is fixed by which constructor built it. Id 0 draws
 * ActionsKt.TimeValueRow from a remaining time, a colour and a callback. Id 1 calls b on a y0.o1_2
 * with an index, a modifier and a colour. The Object fields and $$dirty are shared, so their types
 * and meaning depend on the id.
 */
package app.actions;

import kotlin.jvm.functions.Function2;

public final class RowContentWrapper implements Function2 {
    public final int $r8$classId;
    public final int $$dirty;
    public final Object $label;
    public final long $secondaryTextColor;
    public final Object $vector;

    /**
     * Builds the id 0 instance: $label holds the Long, $vector holds the callback and $$dirty
     * holds the flags.
     */
    public RowContentWrapper(Long remainingTime, long secondaryTextColor, uh.l_2 onTimeUpdated, int dirty) {
        this.$r8$classId = 0;
        this.$label = remainingTime;
        this.$secondaryTextColor = secondaryTextColor;
        this.$vector = onTimeUpdated;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.$r8$classId) {
            case 0:
                c1.u_2 composer2 = (c1.u_2) o;
                ((Integer) o1).intValue();
                Long remainingTime = (Long) this.$label;
                long textColor = this.$secondaryTextColor;
                uh.l_2 onTimeUpdated = (uh.l_2) this.$vector;
                // The stored flags get bit 1 set before going to c1.w_2.G, so 6 becomes 7. The
                // second argument of invoke is only unboxed, so a null there throws
                // NullPointerException.
                ActionsKt.TimeValueRow(remainingTime, textColor, onTimeUpdated, composer2, c1.w_2.G(this.$$dirty | 1));
                break;
            default:
                c1.u_2 composer3 = (c1.u_2) o;
                ((Integer) o1).intValue();
                ((y0.o1_2) this.$label).b(this.$$dirty, (q1.s_2) this.$vector, this.$secondaryTextColor, composer3, c1.w_2.G(3121));
                break;
        }
        return fh.y_2.a;
    }

    /**
     * Builds the id 1 instance: $label holds the painter, $$dirty the index, $vector the modifier
     * and $secondaryTextColor the colour.
     */
    public RowContentWrapper(y0.o1_2 iconPainter, int index, q1.s_2 modifier, long color, int flags) {
        this.$r8$classId = 1;
        this.$label = iconPainter;
        this.$$dirty = index;
        this.$vector = modifier;
        this.$secondaryTextColor = color;
    }
}
