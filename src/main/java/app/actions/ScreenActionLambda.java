/*
 * Renders one of many small pieces of composable content from a single Function3, and the integer
 * fixed at construction picks the piece. invoke switches on lambdaId across cases 0 to 28 plus a
 * default. Every branch casts its second argument to u_2 and its third to Integer, asks that u_2's
 * T method whether to run the body, and calls W when it should not. Most bodies pass a single
 * string literal to r8_2.b. Others call ContentSection.Section, g6_2.e or b0.c_2.e, or open one or
 * two nested nodes and fill them through e6_2.a, FontIconKt.FontIcon or r8_2.b. Every branch
 * returns fh.y_2.a, so the result is the same whichever body ran.
 */
package app.actions;

import androidx.compose.foundation.layout.b_2;

import app.theme.Spacing;

import app.ui3.ContentSection;
import app.ui3.FontIconKt;

import c1.e3_2;
import app.ui.u_2;

import y0.e6_2;
import y0.fa_2;
import app.flow3.g6_2;
import y0.ga_2;
import app.flow3.r8_2;
import y0.x0_2;
import y0.y0_2;
import kotlin.jvm.functions.Function3;

/** Composable content lambdas; {@link #lambdaId} selects which body is run. */
public final class ScreenActionLambda implements Function3 {
    /**
     * Set once by the constructor and never reassigned, so an instance always renders the same
     * body. No range check is made: any value other than 0 to 28, negatives included, reaches the
     * default branch.
     */
    public final int lambdaId;

    public ScreenActionLambda(int i) {
        this.lambdaId = i;
    }

    /**
     * A second argument that is not a u_2 fails with ClassCastException, and a null third argument
     * fails with NullPointerException when it is unboxed to int, before any body runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Declared once outside the switch so that every case can assign it; each case assigns it
        // from obj3 before reading it.
        int changed;
        switch (this.lambdaId) {
            case 0:
                u_2 composer = (u_2) obj2;
                changed = (Integer) obj3;
                // T gets bit 0 of changed and a flag that is false only when bit 4 is set and bit
                // 0 is clear. So changed = 16 gives (0, false), and 18 also gives (0, false)
                // because 18 & 17 = 16, while 0 gives (0, true) and 17 gives (1, true). Every case
                // uses this same test.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Cases 10, 12, 16, 19 and 21 repeat this exact "Cancel" call, so editing one
                    // of them leaves the others unchanged.
                    r8_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                // All branches end with this same value, so a caller cannot tell from the result
                // which body ran or whether the body was skipped.
                return fh.y_2.a;
            case 1:
                u_2 composer2 = (u_2) obj2;
                changed = (Integer) obj3;
                if (composer2.T(changed & 1, (changed & 17) != 16)) {
                    // Cases 1, 9, 10, 11, 12, 14, 15, 16, 18, 19, 21, 28 and the default share
                    // case 0's shape: a null style and the integers 6, 0, 262142, with only the
                    // literal differing.
                    r8_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.W();
                }
                return fh.y_2.a;
            case 2:
                u_2 composer3 = (u_2) obj2;
                changed = (Integer) obj3;
                if (composer3.T(changed & 1, (changed & 17) != 16)) {
                    // This label differs from the plain ones: its style is field i of the fa_2
                    // read through ga_2.a, it also passes e3.r_2.w, and its trailing integers
                    // differ. Those integers are written separately at each call site.
                    a3.p0_2 textStyle = ((fa_2) composer3.k(ga_2.a)).i;
                    r8_2.b("Done", null, 0L, 0L, null, e3.r_2.w, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 1572870, 0, 131006);
                } else {
                    composer3.W();
                }
                return fh.y_2.a;
            case 3:
                u_2 composer4 = (u_2) obj2;
                changed = (Integer) obj3;
                if (composer4.T(changed & 1, (changed & 17) != 16)) {
                    // Identical to case 7. The modifier is q1.p_2.q passed through b0.c_2.w with
                    // Spacing.thin. The third argument is field B of the x0_2 read through y0_2.a,
                    // passed through x1.r_2.c with 0.5f.
                    g6_2.e(b0.c_2.w(q1.p_2.q, 0.0f, Spacing.thin, 1), 0.0f, x1.r_2.c(((x0_2) composer4.k(y0_2.a)).B, 0.5f), composer4, 6, 2);
                } else {
                    composer4.W();
                }
                return fh.y_2.a;
            case 4:
                u_2 composer5 = (u_2) obj2;
                changed = (Integer) obj3;
                if (composer5.T(changed & 1, (changed & 17) != 16)) {
                    // Cases 4, 20 and 26 make this same call with a null first argument and 0
                    // flags, so they render alike.
                    ContentSection.Section(null, composer5, 0);
                } else {
                    composer5.W();
                }
                return fh.y_2.a;
            case 5:
                u_2 composer6 = (u_2) obj2;
                changed = (Integer) obj3;
                if (composer6.T(changed & 1, (changed & 17) != 16)) {
                    // The box modifier is full width from b_2.e with 1.0f, then b0.c_2.u with
                    // Spacing.large, the same chain case 25 uses for its outer box.
                    q1.s_2 modifier4 = b0.c_2.u(b_2.e(q1.p_2.q, 1.0f), Spacing.large);
                    n2.p0_2 MeasurePolicy4 = b0.q_2.d(q1.c_2.u, false);
                    // Long.hashCode folds the 64-bit T field into an int as (int)(T ^ (T >>> 32));
                    // for example T = 0x100000002 gives 1 ^ 2 = 3.
                    int eMap4 = Long.hashCode(composer6.T);
                    k1.i_2 localMap4 = composer6.m();
                    q1.s_2 eModifier4 = q1.a_2.c(composer6, modifier4);
                    p2.w_2 factory4 = p2.f_2.b;
                    // Emit the box node, creating it when inserting and reusing it otherwise.
                    composer6.g0();
                    if (composer6.S) {
                        composer6.l(factory4);
                    } else {
                        composer6.q0();
                    }
                    // These five c1.w_2 calls run in the order e, d, f, g, c, after the node
                    // branch and before any child content. Cases 13, 17, 24 and 25 repeat the same
                    // sequence.
                    c1.w_2.D(composer6, MeasurePolicy4, p2.f_2.e);
                    c1.w_2.D(composer6, localMap4, p2.f_2.d);
                    c1.w_2.v(composer6, eMap4, p2.f_2.f);
                    c1.w_2.z(composer6, p2.f_2.g);
                    c1.w_2.D(composer6, eModifier4, p2.f_2.c);
                    a3.p0_2 textStyle4 = ((fa_2) composer6.k(ga_2.a)).j;
                    // The empty-state text passes field s of the x0_2 as its third argument and
                    // field j of the fa_2 as its style. Case 25's caption uses field k instead.
                    r8_2.b("No posts to show", null, ((x0_2) composer6.k(y0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer6, 6, 0, 131066);
                    // In every branch, each g0 call is matched later by one q(true) call. This one
                    // follows the child, so the text is emitted inside the box.
                    composer6.q(true);
                } else {
                    composer6.W();
                }
                return fh.y_2.a;
            case 6:
                u_2 composer7 = (u_2) obj2;
                changed = (Integer) obj3;
                if (composer7.T(changed & 1, (changed & 17) != 16)) {
                    a3.p0_2 textStyle2 = ((fa_2) composer7.k(ga_2.a)).i;
                    // Cases 6 and 8 differ only in their literal. Both add padding through
                    // b0.c_2.v with Spacing.medium and Spacing.compact, use style field i and pass
                    // e3.r_2.x.
                    r8_2.b("People", b0.c_2.v(q1.p_2.q, Spacing.medium, Spacing.compact), ((x0_2) composer7.k(y0_2.a)).s, 0L, null, e3.r_2.x, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer7, 1572918, 0, 131000);
                } else {
                    composer7.W();
                }
                return fh.y_2.a;
            case 7:
                u_2 composer8 = (u_2) obj2;
                changed = (Integer) obj3;
                if (composer8.T(changed & 1, (changed & 17) != 16)) {
                    // Same call as case 3.
                    g6_2.e(b0.c_2.w(q1.p_2.q, 0.0f, Spacing.thin, 1), 0.0f, x1.r_2.c(((x0_2) composer8.k(y0_2.a)).B, 0.5f), composer8, 6, 2);
                } else {
                    composer8.W();
                }
                return fh.y_2.a;
            case 8:
                u_2 composer9 = (u_2) obj2;
                changed = (Integer) obj3;
                if (composer9.T(changed & 1, (changed & 17) != 16)) {
                    a3.p0_2 textStyle3 = ((fa_2) composer9.k(ga_2.a)).i;
                    r8_2.b("Posts", b0.c_2.v(q1.p_2.q, Spacing.medium, Spacing.compact), ((x0_2) composer9.k(y0_2.a)).s, 0L, null, e3.r_2.x, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer9, 1572918, 0, 131000);
                } else {
                    composer9.W();
                }
                return fh.y_2.a;
            case 9:
                u_2 composer10 = (u_2) obj2;
                changed = (Integer) obj3;
                if (composer10.T(changed & 1, (changed & 17) != 16)) {
                    // Case 9 and the default branch both emit "Block", so an out-of-range lambdaId
                    // renders the same as 9.
                    r8_2.b("Block", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.W();
                }
                return fh.y_2.a;
            case 10:
                u_2 composer11 = (u_2) obj2;
                changed = (Integer) obj3;
                if (composer11.T(changed & 1, (changed & 17) != 16)) {
                    r8_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.W();
                }
                return fh.y_2.a;
            case 11:
                u_2 composer12 = (u_2) obj2;
                changed = (Integer) obj3;
                if (composer12.T(changed & 1, (changed & 17) != 16)) {
                    // Cases 11 and 15 both emit "Delete" with identical arguments.
                    r8_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.W();
                }
                return fh.y_2.a;
            case 12:
                u_2 composer13 = (u_2) obj2;
                changed = (Integer) obj3;
                if (composer13.T(changed & 1, (changed & 17) != 16)) {
                    r8_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.W();
                }
                return fh.y_2.a;
            case 13:
                u_2 composer14 = (u_2) obj2;
                changed = (Integer) obj3;
                if (composer14.T(changed & 1, (changed & 17) != 16)) {
                    q1.s_2 fullWidth = b_2.e(q1.p_2.q, 1.0f);
                    // Padding here goes through b0.c_2.w with Spacing.medium on a full-width base,
                    // unlike the b0.c_2.u chains in cases 5, 17 and 25.
                    q1.s_2 modifier = b0.c_2.w(fullWidth, 0.0f, Spacing.medium, 1);
                    n2.p0_2 MeasurePolicy = b0.q_2.d(q1.c_2.u, false);
                    int eMap = Long.hashCode(composer14.T);
                    k1.i_2 localMap = composer14.m();
                    q1.s_2 eModifier = q1.a_2.c(composer14, modifier);
                    p2.w_2 factory = p2.f_2.b;
                    // Emit the box node, creating it when inserting and reusing it otherwise.
                    composer14.g0();
                    if (composer14.S) {
                        composer14.l(factory);
                    } else {
                        composer14.q0();
                    }
                    c1.w_2.D(composer14, MeasurePolicy, p2.f_2.e);
                    c1.w_2.D(composer14, localMap, p2.f_2.d);
                    c1.w_2.v(composer14, eMap, p2.f_2.f);
                    c1.w_2.z(composer14, p2.f_2.g);
                    c1.w_2.D(composer14, eModifier, p2.f_2.c);
                    // The child is built from b_2.g and then b_2.s, both with 24, and gets the
                    // x0_2 field s explicitly. Case 17 passes 0L in that position and a different
                    // final integer.
                    e6_2.a(b_2.s(b_2.g(q1.p_2.q, 24), 24), ((x0_2) composer14.k(y0_2.a)).s, 2, 0L, 0, 0.0f, composer14, 390, 56);
                    composer14.q(true);
                } else {
                    composer14.W();
                }
                return fh.y_2.a;
            case 14:
                u_2 composer15 = (u_2) obj2;
                changed = (Integer) obj3;
                if (composer15.T(changed & 1, (changed & 17) != 16)) {
                    // Cases 14 and 28 both emit "Try Again".
                    r8_2.b("Try Again", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.W();
                }
                return fh.y_2.a;
            case 15:
                u_2 composer16 = (u_2) obj2;
                changed = (Integer) obj3;
                if (composer16.T(changed & 1, (changed & 17) != 16)) {
                    r8_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.W();
                }
                return fh.y_2.a;
            case 16:
                u_2 composer17 = (u_2) obj2;
                changed = (Integer) obj3;
                if (composer17.T(changed & 1, (changed & 17) != 16)) {
                    r8_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.W();
                }
                return fh.y_2.a;
            case 17:
                u_2 composer18 = (u_2) obj2;
                changed = (Integer) obj3;
                if (composer18.T(changed & 1, (changed & 17) != 16)) {
                    q1.s_2 fullWidth2 = b_2.e(q1.p_2.q, 1.0f);
                    // The box pads with Spacing.compact rather than the Spacing.large of cases 5
                    // and 25.
                    q1.s_2 modifier2 = b0.c_2.u(fullWidth2, Spacing.compact);
                    n2.p0_2 MeasurePolicy2 = b0.q_2.d(q1.c_2.u, false);
                    int eMap2 = Long.hashCode(composer18.T);
                    k1.i_2 localMap2 = composer18.m();
                    q1.s_2 eModifier2 = q1.a_2.c(composer18, modifier2);
                    p2.w_2 factory2 = p2.f_2.b;
                    // Emit the box node, creating it when inserting and reusing it otherwise.
                    composer18.g0();
                    if (composer18.S) {
                        composer18.l(factory2);
                    } else {
                        composer18.q0();
                    }
                    c1.w_2.D(composer18, MeasurePolicy2, p2.f_2.e);
                    c1.w_2.D(composer18, localMap2, p2.f_2.d);
                    c1.w_2.v(composer18, eMap2, p2.f_2.f);
                    c1.w_2.z(composer18, p2.f_2.g);
                    c1.w_2.D(composer18, eModifier2, p2.f_2.c);
                    // The size comes from a single b_2.o call with 20, rather than the paired
                    // b_2.g and b_2.s calls with 24 in case 13.
                    e6_2.a(b_2.o(q1.p_2.q, 20), 0L, 2, 0L, 0, 0.0f, composer18, 390, 58);
                    composer18.q(true);
                } else {
                    composer18.W();
                }
                return fh.y_2.a;
            case 18:
                u_2 composer19 = (u_2) obj2;
                changed = (Integer) obj3;
                if (composer19.T(changed & 1, (changed & 17) != 16)) {
                    r8_2.b("Clear", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.W();
                }
                return fh.y_2.a;
            case 19:
                u_2 composer20 = (u_2) obj2;
                changed = (Integer) obj3;
                if (composer20.T(changed & 1, (changed & 17) != 16)) {
                    r8_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.W();
                }
                return fh.y_2.a;
            case 20:
                u_2 composer21 = (u_2) obj2;
                changed = (Integer) obj3;
                if (composer21.T(changed & 1, (changed & 17) != 16)) {
                    ContentSection.Section(null, composer21, 0);
                } else {
                    composer21.W();
                }
                return fh.y_2.a;
            case 21:
                u_2 composer22 = (u_2) obj2;
                changed = (Integer) obj3;
                if (composer22.T(changed & 1, (changed & 17) != 16)) {
                    r8_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.W();
                }
                return fh.y_2.a;
            case 22:
                u_2 composer23 = (u_2) obj2;
                changed = (Integer) obj3;
                if (composer23.T(changed & 1, (changed & 17) != 16)) {
                    // b0.c_2.e runs first, so the element built from b_2.g with Spacing.medium
                    // comes before the g6_2.e output. Case 23 is the same without it.
                    b0.c_2.e(composer23, b_2.g(q1.p_2.q, Spacing.medium));
                    g6_2.e(null, 0.0f, ((x0_2) composer23.k(y0_2.a)).r, composer23, 0, 3);
                } else {
                    composer23.W();
                }
                return fh.y_2.a;
            case 23:
                u_2 composer24 = (u_2) obj2;
                changed = (Integer) obj3;
                if (composer24.T(changed & 1, (changed & 17) != 16)) {
                    g6_2.e(null, 0.0f, ((x0_2) composer24.k(y0_2.a)).r, composer24, 0, 3);
                } else {
                    composer24.W();
                }
                return fh.y_2.a;
            case 24:
                u_2 composer25 = (u_2) obj2;
                changed = (Integer) obj3;
                if (composer25.T(changed & 1, (changed & 17) != 16)) {
                    // Full width through b_2.e with 1.0f, then b_2.g with the fixed 200 rather
                    // than a Spacing value.
                    q1.s_2 modifier5 = b_2.g(b_2.e(q1.p_2.q, 1.0f), 200);
                    n2.p0_2 MeasurePolicy5 = b0.q_2.d(q1.c_2.u, false);
                    int eMap5 = Long.hashCode(composer25.T);
                    k1.i_2 localMap5 = composer25.m();
                    q1.s_2 eModifier5 = q1.a_2.c(composer25, modifier5);
                    p2.w_2 factory5 = p2.f_2.b;
                    // Emit the box node, creating it when inserting and reusing it otherwise.
                    composer25.g0();
                    if (composer25.S) {
                        composer25.l(factory5);
                    } else {
                        composer25.q0();
                    }
                    c1.w_2.D(composer25, MeasurePolicy5, p2.f_2.e);
                    c1.w_2.D(composer25, localMap5, p2.f_2.d);
                    c1.w_2.v(composer25, eMap5, p2.f_2.f);
                    c1.w_2.z(composer25, p2.f_2.g);
                    c1.w_2.D(composer25, eModifier5, p2.f_2.c);
                    // The only e6_2.a call here that passes null, zeros and 0.0f in every
                    // position, with 63 as its final integer.
                    e6_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer25, 0, 63);
                    composer25.q(true);
                } else {
                    composer25.W();
                }
                return fh.y_2.a;
            case 25:
                u_2 composer26 = (u_2) obj2;
                changed = (Integer) obj3;
                if (composer26.T(changed & 1, (changed & 17) != 16)) {
                    q1.s_2 fullWidth3 = b_2.e(q1.p_2.q, 1.0f);
                    q1.s_2 modifier3 = b0.c_2.u(fullWidth3, Spacing.large);
                    n2.p0_2 MeasurePolicy3 = b0.q_2.d(q1.c_2.u, false);
                    int eMap3 = Long.hashCode(composer26.T);
                    k1.i_2 localMap3 = composer26.m();
                    q1.s_2 eModifier3 = q1.a_2.c(composer26, modifier3);
                    p2.w_2 factory3 = p2.f_2.b;
                    // Emit the outer box node.
                    composer26.g0();
                    if (composer26.S) {
                        composer26.l(factory3);
                    } else {
                        composer26.q0();
                    }
                    // The setter objects are held in locals so that the inner node below reuses
                    // the same ones.
                    p2.e_2 setMeasurePolicy = p2.f_2.e;
                    c1.w_2.D(composer26, MeasurePolicy3, setMeasurePolicy);
                    p2.e_2 setLocalMap = p2.f_2.d;
                    c1.w_2.D(composer26, localMap3, setLocalMap);
                    // The int hash is autoboxed because c1.w_2.v is called here with an Integer.
                    Integer boxedKeyHash = eMap3;
                    p2.e_2 setKeyHash = p2.f_2.f;
                    c1.w_2.v(composer26, boxedKeyHash, setKeyHash);
                    p2.d_2 extraUpdate = p2.f_2.g;
                    c1.w_2.z(composer26, extraUpdate);
                    p2.e_2 setModifier = p2.f_2.c;
                    c1.w_2.D(composer26, eModifier3, setModifier);
                    // Emit the inner column node holding the icon and the caption.
                    q1.h_2 horizontalAlignment = q1.c_2.D;
                    // The inner node's policy comes from b0.v_2.a with b0.i_2.c and q1.c_2.D. The
                    // outer box uses b0.q_2.d instead.
                    b0.x_2 eCurrentMeasurePolicy = b0.v_2.a(b0.i_2.c, horizontalAlignment, composer26, 48);
                    int i = Long.hashCode(composer26.T);
                    k1.i_2 it = composer26.m();
                    // The inner modifier is the bare q1.p_2.q, so the full-width chain and the
                    // Spacing.large padding stay on the outer box only.
                    q1.s_2 it2 = q1.a_2.c(composer26, q1.p_2.q);
                    composer26.g0();
                    if (composer26.S) {
                        // Reuses factory3, the same p2.f_2.b factory the outer box used.
                        composer26.l(factory3);
                    } else {
                        composer26.q0();
                    }
                    c1.w_2.D(composer26, eCurrentMeasurePolicy, setMeasurePolicy);
                    c1.w_2.D(composer26, it, setLocalMap);
                    // This single v.r_2.i call takes the key hash, setKeyHash and extraUpdate
                    // together, in place of the separate c1.w_2.v and c1.w_2.z calls used for the
                    // outer node.
                    v.r_2.i(i, composer26, setKeyHash, composer26, extraUpdate);
                    c1.w_2.D(composer26, it2, setModifier);
                    // Held in a local because both the icon and the caption read field s from it.
                    e3_2 colorsLocal = y0_2.a;
                    // The glyph string is passed as is with size 32. The b0.c_2.e call after it,
                    // with Spacing.compact, sits between the icon and the caption.
                    FontIconKt.FontIcon("\uf0c0", null, 32, ((x0_2) composer26.k(colorsLocal)).s, null, null, composer26, 390, 50);
                    b0.c_2.e(composer26, b_2.g(q1.p_2.q, Spacing.compact));
                    a3.p0_2 captionStyle = ((fa_2) composer26.k(ga_2.a)).k;
                    r8_2.b("No collectors yet", null, ((x0_2) composer26.k(colorsLocal)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer26, 6, 0, 131066);
                    // These two q(true) calls match the two g0 calls: the first closes out the
                    // inner node, the second the outer box. Removing either one leaves the two
                    // counts unequal.
                    composer26.q(true);
                    composer26.q(true);
                } else {
                    composer26.W();
                }
                return fh.y_2.a;
            case 26:
                u_2 composer27 = (u_2) obj2;
                changed = (Integer) obj3;
                if (composer27.T(changed & 1, (changed & 17) != 16)) {
                    ContentSection.Section(null, composer27, 0);
                } else {
                    composer27.W();
                }
                return fh.y_2.a;
            case 27:
                u_2 composer28 = (u_2) obj2;
                changed = (Integer) obj3;
                if (composer28.T(changed & 1, (changed & 17) != 16)) {
                    // The whole body is this single b0.c_2.e call with Spacing.large; it emits
                    // nothing else.
                    b0.c_2.e(composer28, b_2.g(q1.p_2.q, Spacing.large));
                } else {
                    composer28.W();
                }
                return fh.y_2.a;
            case 28:
                u_2 composer29 = (u_2) obj2;
                changed = (Integer) obj3;
                if (composer29.T(changed & 1, (changed & 17) != 16)) {
                    r8_2.b("Try Again", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.W();
                }
                return fh.y_2.a;
            // Reached for lambdaId 29 and above and for every negative value, and it repeats case
            // 9's body.
            default:
                u_2 composer30 = (u_2) obj2;
                changed = (Integer) obj3;
                if (composer30.T(changed & 1, (changed & 17) != 16)) {
                    r8_2.b("Block", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.W();
                }
                return fh.y_2.a;
        }
    }
}
