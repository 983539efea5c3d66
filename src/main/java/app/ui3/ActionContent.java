/*
 * Adapts a stored text and action into a two-argument callback that takes a composer and a
 * changed-flags integer, and renders one of several row, card or section composables chosen by
 * kind. Kinds 0 to 5 each have their own branch, and every other value falls through to
 * showTappableCard. Apart from kind 3, each branch unboxes the flags without using them and
 * forwards text, action and composer with a fixed value from c1.w_2.G. Every branch returns the
 * same unit value.
 */
package app.ui3;

import app.feed2.FeedScreenKt;
import app.profile.ProfileScreenKt;
import app.wallet.ReviewComposables;
import y0.ba_2;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    /**
     * Selects the branch in invoke. The two-argument constructor fixes it at 3, and the
     * four-argument one takes it from its second int.
     */
    public final int kind;
    public final uh.a_2 action;
    public final String text;

    public ActionContent(String str, uh.a_2 function0) {
        this.kind = 3;
        this.text = str;
        this.action = function0;
    }

    /**
     * The first int argument is not stored anywhere; only the second becomes kind.
     */
    public ActionContent(int i, int i2, String str, uh.a_2 function0) {
        this.kind = i2;
        this.text = str;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        fh.y_2 unit = fh.y_2.a;
        uh.a_2 function0 = this.action;
        String str = this.text;
        switch (i) {
            case 0:
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).intValue();
                ContentSection.ActionItem(str, function0, composer, c1.w_2.G(49));
                return unit;
            case 1:
                c1.u_2 composer2 = (c1.u_2) obj;
                ((Integer) obj2).intValue();
                TitledActionSection.TitledAction(str, function0, composer2, c1.w_2.G(1));
                return unit;
            case 2:
                c1.u_2 composer3 = (c1.u_2) obj;
                ((Integer) obj2).intValue();
                FeedScreenKt.RetryError(str, function0, composer3, c1.w_2.G(1));
                return unit;
            case 3:
                c1.u_2 composer4 = (c1.u_2) obj;
                // Only this branch reads the flags. For changed = 2, composer4.T gets (0, false);
                // for changed = 1 it gets (1, true). When T returns false, composer4.W() runs and
                // nothing else is emitted.
                int intValue = ((Integer) obj2).intValue();
                if (composer4.T(intValue & 1, (intValue & 3) != 2)) {
                    // The text is wrapped in a ScreenContentLambda of kind 9 and the action in a
                    // WalletScreenLambda of kind 10, each passed to k1.j.c with its own fixed
                    // integer and the composer.
                    k1.e_2 composableLambda = k1.j.c(-2097590344, new ScreenContentLambda(str, 9), composer4);
                    k1.e_2 composableLambda2 = k1.j.c(1476457530, new WalletScreenLambda(10, function0), composer4);
                    float f = ba_2.a;
                    y0.x_2.c(composableLambda, null, composableLambda2, null, 0, null, ba_2.d(((y0.x0_2) composer4.k(y0.y0_2.a)).n, 0, composer4, 62), null, composer4, 390, 186);
                } else {
                    composer4.W();
                }
                return unit;
            case 4:
                c1.u_2 composer5 = (c1.u_2) obj;
                ((Integer) obj2).intValue();
                ProfileScreenKt.ProfileActionRow(str, function0, composer5, c1.w_2.G(1));
                return unit;
            case 5:
                c1.u_2 composer6 = (c1.u_2) obj;
                ((Integer) obj2).intValue();
                // This branch and the default cast the composer to app.ui.Composer, so a composer
                // of any other type throws ClassCastException here.
                ReviewComposables.showClickableRow(str, function0, (app.ui.Composer) composer6, c1.w_2.G(1));
                return unit;
            // Reached for kind 6 and for any value outside 0 to 5, including negatives.
            default:
                c1.u_2 composer7 = (c1.u_2) obj;
                ((Integer) obj2).intValue();
                ReviewComposables.showTappableCard(str, function0, (app.ui.Composer) composer7, c1.w_2.G(1));
                return unit;
        }
    }
}
