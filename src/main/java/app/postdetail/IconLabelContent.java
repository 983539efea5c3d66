/*
 * Draws a row's inner content in one color. While loading, only a 20-sized element from y0.e6_2 is
 * drawn, with no label. Otherwise an optional 14-size font icon and a 6-wide spacer come first,
 * then the label text in weight e3.r_2.w.
 */
package app.postdetail;

import app.ui3.FontIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IconLabelContent implements Function3 {
    public final boolean loading;
    public final long color;
    public final boolean showFirstIcon;
    public final boolean showSecondIcon;
    public final String label;

    public IconLabelContent(long color, String label, boolean loading, boolean showFirstIcon, boolean showSecondIcon) {
    this.loading = loading;
    this.color = color;
    this.showFirstIcon = showFirstIcon;
    this.showSecondIcon = showSecondIcon;
    this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
    b0.n1_2 rowScope = (b0.n1_2) p1;
    c1.u_2 composer = (c1.u_2) p2;
    int intValue = ((Integer) p3).intValue();
    rowScope.getClass();
    // Content is emitted only when composer.T returns true for the change flags. Otherwise
    // composer.W() runs and the body is skipped.
    if (composer.T(intValue & 1, (intValue & 17) != 16)) {
        q1.p_2 modifier = q1.p_2.q;
        if (this.loading) {
            // Every c0 call in this method is paired with a q(false) in the same branch, which
            // keeps the start and end calls balanced whichever branch runs.
            composer.c0(-1492000199);
            y0.e6_2.a(androidx.compose.foundation.layout.b_2.o(modifier, 20), this.color, 2, 0L, 0, 0.0f, composer, 390, 56);
            composer.q(false);
        } else {
            composer.c0(-1491743209);
            // showFirstIcon is tested first, so with both flags true only the first icon shows.
            // With neither flag set, an empty group is opened and closed, and the label follows
            // directly.
            if (this.showFirstIcon) {
                composer.c0(-1491715185);
                FontIconKt.FontIcon("\uf019", null, 14, this.color, null, null, composer, 390, 50);
                b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(modifier, 6));
                composer.q(false);
            } else if (this.showSecondIcon) {
                composer.c0(-1491378990);
                FontIconKt.FontIcon("\uf00c", null, 14, this.color, null, null, composer, 390, 50);
                b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(modifier, 6));
                composer.q(false);
            } else {
                composer.c0(-1491078197);
                composer.q(false);
            }
            app.flow3.r8_2.b(this.label, null, 0L, 0L, null, e3.r_2.w, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            composer.q(false);
        }
    } else {
        composer.W();
    }
    return Unit.INSTANCE;
    }
}
