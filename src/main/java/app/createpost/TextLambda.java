/*
 * Renders the stored text in the stored color as a composable lambda, in one of two styles picked
 * by kind. Kind 0 builds its modifier from Spacing.medium and takes one text style field from a
 * composition value; any other kind uses the literals 8 and 4 and a different style field.
 */
package app.createpost;

import app.theme.Spacing;

import app.ui.Composer;


import kotlin.jvm.functions.Function2;

import app.flow3.r8_2;
import y0.fa_2;
import y0.ga_2;


import a3.p0_2;

import kotlin.Unit;

public final class TextLambda implements Function2 {

    public final int kind;
    public final String text;
    public final long color;

    /**
     * The arguments come as color, kind, text, which differs from the field order.
     */
    public TextLambda(long color, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.color = color;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // Both branches skip only when the low two flag bits equal 2, as with flags 2;
                // flags 3 run the body.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    q1.s_2 layoutModifierU = b0.c_2.u(q1.p_2.q, Spacing.medium);
                    fa_2 typography = (fa_2) composer.consume(ga_2.a);
                    p0_2 textStyle = typography.l;
                    String text = this.text;
                    long j = this.color;
                    r8_2.b(text, layoutModifierU, j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Every kind other than 0, not just 1, reaches this branch.
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    p0_2 textStyle2 = ((fa_2) composer2.consume(ga_2.a)).o;
                    q1.s_2 layoutModifierV = b0.c_2.v(q1.p_2.q, 8, 4);
                    String text2 = this.text;
                    long j2 = this.color;
                    r8_2.b(text2, layoutModifierV, j2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 48, 0, 131064);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
