/*
 * One Function2 serves five small content blocks, chosen by mode and steered by a single boolean.
 * The blocks are a details title that reads as required or optional, the empty feed state, and
 * three icon slots. In each icon slot flag picks either between an e6_2.a element and a font icon,
 * or between two glyphs. The two-argument constructor always gives mode 1, while the
 * three-argument one takes the mode. Every mode except 1 reads the second argument as changed bits
 * and calls W when the T check fails.
 */
package app.ui3;

import app.feed2.FeedScreenKt;
import y0.e6_2;
import app.flow3.r8_2;
import kotlin.jvm.functions.Function2;

public final class DetailsFieldLambda implements Function2 {
    public final int mode;

    public final boolean flag;

    /**
     * Always mode 1 (EmptyFeedState); the int argument is not stored.
     */
    public DetailsFieldLambda(boolean flag, int i) {
        this.mode = 1;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                c1.u_2 composer2 = (c1.u_2) obj;
                int changed2 = (Integer) obj2;

                // The second argument of T is false only when the low two bits of changed equal 2.
                // For example, changed 2 gives false, while 0 or 3 give true.
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    // flag true asks for the required-details title, and false gives the optional
                    // one.
                    String titleText = this.flag ? "Please provide details *" : "Additional details (optional)";

                    r8_2.b(titleText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);

                } else {
                    composer2.W();
                }
                return fh.y_2.a;
            case 1:
                ((Integer) obj2).intValue();
                // Always passes G(1); the incoming int is only checked to be an Integer.
                FeedScreenKt.EmptyFeedState(this.flag, (c1.u_2) obj, c1.w_2.G(1));
                return fh.y_2.a;
            case 2:
                c1.u_2 composer3 = (c1.u_2) obj;
                int changed3 = (Integer) obj2;

                if (composer3.T(changed3 & 1, (changed3 & 3) != 2)) {
                    if (this.flag) {
                        // Each side of the flag opens with its own c0 key and closes with
                        // q(false), so the two alternatives are never mixed.
                        composer3.c0(1529481870);
                        e6_2.a(androidx.compose.foundation.layout.b_2.o(q1.p_2.q, 18), ((y0.x0_2) composer3.k(y0.y0_2.a)).o, 2, 0L, 0, 0.0f, composer3, 390, 56);
                        composer3.q(false);
                    } else {
                        composer3.c0(1529806657);
                        FontIconKt.FontIcon("\uf1d8", null, 20, ((y0.x0_2) composer3.k(y0.y0_2.a)).o, IconStyle.Regular, null, composer3, 24966, 34);
                        composer3.q(false);
                    }
                } else {
                    composer3.W();
                }
                return fh.y_2.a;
            case 3:
                c1.u_2 composer4 = (c1.u_2) obj;
                int changed4 = (Integer) obj2;

                if (composer4.T(changed4 & 1, (changed4 & 3) != 2)) {
                    // Only the glyph depends on flag; size 20, the tint and the Regular style are
                    // the same in both cases.
                    String icon = this.flag ? "\uf4fc" : "\uf234";
                    FontIconKt.FontIcon(icon, null, 20, ((y0.x0_2) composer4.k(y0.y0_2.a)).o, IconStyle.Regular, null, composer4, 24960, 34);
                } else {
                    composer4.W();
                }
                return fh.y_2.a;
            // Reached by mode 4 and by any other value outside 0 to 3.
            default:
                c1.u_2 composer = (c1.u_2) obj;
                int changed = (Integer) obj2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else if (this.flag) {
                    composer.c0(965234628);
                    // Uses the same 14 that the other branch passes to FontIcon as its size.
                    q1.s_2 modifier2 = androidx.compose.foundation.layout.b_2.o(q1.p_2.q, 14);
                    e6_2.a(modifier2, 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                    composer.q(false);
                } else {
                    composer.c0(965428285);
                    FontIconKt.FontIcon("\uf00d", null, 14, ((y0.x0_2) composer.k(y0.y0_2.a)).s, null, null, composer, 390, 50);
                    composer.q(false);
                }
                return fh.y_2.a;
        }
    }

    /**
     * Takes the mode as given; the byte only tells this signature apart from the two-argument one.
     */
    public DetailsFieldLambda(boolean flag, int mode, byte marker) {
        this.mode = mode;
        this.flag = flag;
    }
}
