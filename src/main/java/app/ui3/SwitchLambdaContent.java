/*
 * Draws a labelled element from a stored label and modifier when called with a composer and an
 * int. The mode, taken from the constructor's last argument, picks the element: 0 draws
 * ButtonKt.switchLabel and any other mode draws ItemDetailComposables.drawTagChip. Each call
 * passes c1.w_2.G(1) whatever int arrives.
 */
package app.ui3;

import app.postdetail.ItemDetailComposables;
import kotlin.jvm.functions.Function2;

public final class SwitchLambdaContent implements Function2 {
    public final int mode;
    public final String label;
    public final q1.s_2 modifier;

    public SwitchLambdaContent(String label, q1.s_2 modifier, int i, int i2) {
        this.mode = i2;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        c1.u_2 $composer = (c1.u_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                int $changed$iv = c1.w_2.G(1);
                ButtonKt.switchLabel(this.label, this.modifier, $composer, $changed$iv);
                break;
            }
            default: {
                int $changed$iv$iv = c1.w_2.G(1);
                ItemDetailComposables.drawTagChip(this.label, this.modifier, $composer, $changed$iv$iv);
                break;
            }
        }
        return fh.y_2.a;
    }
}
