/*
 * Callback that ignores its second argument and calls ContentSection.renderWeighted with the
 * captured modifier, weight and changed, passing flags with bit 0 forced on through c1.w_2.G.
 */
package app.ui3;

import app.ui.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutInvoker implements Function2 {
    public final q1.s_2 modifier;
    public final float weight;
    public final int flags;
    public final int changed;

    public LayoutInvoker(q1.s_2 modifier, float weight, int flags, int changed) {
        this.modifier = modifier;
        this.weight = weight;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ContentSection.renderWeighted(this.modifier, this.weight, composer, c1.w_2.G(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
