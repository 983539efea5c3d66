/*
 * Wraps a content function with a preview switch, as a three-argument function receiving a scope,
 * a composer and an int of flags. Each of the six branches chosen by caseIndex follows the same
 * pattern. When the flags and composer.T allow the group, a true preview calls e6_2.a with a
 * modifier from b_2.o(q1.p_2.q, 20) and a per-branch color argument; otherwise the wrapped content
 * is invoked. When composer.T does not allow the group, W() is called instead. The branches differ
 * only in their c0 keys, color source and last-but-one constant.
 */
package app.ui3;

import app.theme.BrandColors;
import y0.e6_2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda2 implements Function3 {
    /**
     * Selects one of six branches: 0 to 4 have their own cases, and any other value takes the
     * default.
     */
    public final int caseIndex;
    /**
     * Invoked only when preview is false and the group runs, receiving the same scope and
     * composer.
     */
    public final k1.e_2 content;
    /**
     * When true, e6_2.a is rendered in place of the content.
     */
    public final boolean preview;

    public ContentLambda2(boolean preview, k1.e_2 content, int i) {
        this.caseIndex = i;
        this.preview = preview;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.caseIndex;
        b0.n1_2 scaffoldScope = (b0.n1_2) obj;
        c1.u_2 composer = (c1.u_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Each case works out from the change flags whether the group runs or is skipped.
        switch (index) {
            case 0:
                scaffoldScope.getClass();
                // The 4 and 2 bits are filled in only when neither is set yet, based on composer.g
                // for the scope. For example, flags 0 become 4 when g returns true and 2 when it
                // returns false.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(scaffoldScope) ? 4 : 2;
                }
                // The second argument is false only when the bits in mask 19 equal exactly 18,
                // meaning 16 and 2 are set and 1 is clear. Flags 18 give false; flags 4 give 4, so
                // true.
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    if (preview) {
                        // Each path opens its group with its own c0 key and closes it with
                        // q(false), so the open and close calls stay paired in both the preview
                        // and content paths.
                        composer.c0(1066742420);
                        e6_2.a(androidx.compose.foundation.layout.b_2.o(q1.p_2.q, 20), BrandColors.tertiaryDark, 2, 0L, 0, 0.0f, composer, 438, 56);
                        composer.q(false);
                    } else {
                        composer.c0(1066963791);
                        // Only the flag bits in mask 14 are forwarded to content; other bits from
                        // this call do not reach it.
                        Integer valueOf = Integer.valueOf(intValue & 14);
                        content.invoke(scaffoldScope, composer, valueOf);
                        composer.q(false);
                    }
                } else {
                    // When the group is skipped, W() is called and neither e6_2.a nor content is
                    // invoked.
                    composer.W();
                }
                return fh.y_2.a;
            case 1:
                scaffoldScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(scaffoldScope) ? 4 : 2;
                }
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    if (preview) {
                        composer.c0(-1738257994);
                        // Same pattern as branch 0, with x1.r_2.c as the color argument.
                        e6_2.a(androidx.compose.foundation.layout.b_2.o(q1.p_2.q, 20), x1.r_2.c, 2, 0L, 0, 0.0f, composer, 438, 56);
                        composer.q(false);
                    } else {
                        composer.c0(-1738047194);
                        Integer valueOf2 = Integer.valueOf(intValue & 14);
                        content.invoke(scaffoldScope, composer, valueOf2);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return fh.y_2.a;
            case 2:
                scaffoldScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(scaffoldScope) ? 4 : 2;
                }
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    if (preview) {
                        composer.c0(977324189);
                        // Here the color comes from field q of composer.k(y0.y0_2.a), and 390 is
                        // passed instead of 438.
                        e6_2.a(androidx.compose.foundation.layout.b_2.o(q1.p_2.q, 20), ((y0.x0_2) composer.k(y0.y0_2.a)).q, 2, 0L, 0, 0.0f, composer, 390, 56);
                        composer.q(false);
                    } else {
                        composer.c0(977558053);
                        Integer valueOf3 = Integer.valueOf(intValue & 14);
                        content.invoke(scaffoldScope, composer, valueOf3);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return fh.y_2.a;
            case 3:
                scaffoldScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(scaffoldScope) ? 4 : 2;
                }
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    if (preview) {
                        composer.c0(-1070875794);
                        // BrandColors.primaryLight is the color argument in this branch.
                        e6_2.a(androidx.compose.foundation.layout.b_2.o(q1.p_2.q, 20), BrandColors.primaryLight, 2, 0L, 0, 0.0f, composer, 438, 56);
                        composer.q(false);
                    } else {
                        composer.c0(-1070655384);
                        Integer valueOf4 = Integer.valueOf(intValue & 14);
                        content.invoke(scaffoldScope, composer, valueOf4);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return fh.y_2.a;
            case 4:
                scaffoldScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(scaffoldScope) ? 4 : 2;
                }
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    if (preview) {
                        composer.c0(817247156);
                        // Uses the same composer.k source and the same 390 constant as branch 2.
                        e6_2.a(androidx.compose.foundation.layout.b_2.o(q1.p_2.q, 20), ((y0.x0_2) composer.k(y0.y0_2.a)).q, 2, 0L, 0, 0.0f, composer, 390, 56);
                        composer.q(false);
                    } else {
                        composer.c0(817481020);
                        Integer valueOf5 = Integer.valueOf(intValue & 14);
                        content.invoke(scaffoldScope, composer, valueOf5);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return fh.y_2.a;
            default:
                scaffoldScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(scaffoldScope) ? 4 : 2;
                }
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    if (preview) {
                        composer.c0(-996545609);
                        // The default branch reads field a rather than q from
                        // composer.k(y0.y0_2.a).
                        e6_2.a(androidx.compose.foundation.layout.b_2.o(q1.p_2.q, 20), ((y0.x0_2) composer.k(y0.y0_2.a)).a, 2, 0L, 0, 0.0f, composer, 390, 56);
                        composer.q(false);
                    } else {
                        composer.c0(-996313667);
                        Integer valueOf6 = Integer.valueOf(intValue & 14);
                        content.invoke(scaffoldScope, composer, valueOf6);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return fh.y_2.a;
        }
    }
}
