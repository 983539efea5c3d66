/*
 * Packs the arguments of one of six composable calls into a single Function2 object so the call
 * can be replayed later with a new composer. Each constructor fixes kind to a value from 0 to 5.
 * It spreads its six object arguments over the untyped slots first to fifth, and keeps flag and
 * changedBits beside them. invoke switches on kind, casts each slot back to the type that
 * constructor took, and forwards the slots in that constructor's parameter order, together with a
 * flag word derived from changedBits.
 */
package app.ui3;

import app.flow3.g6_2;
import y0.w9_2;
import app.flow3.z9_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda implements Function2 {
    /**
     * Set only by the constructor used, to 0, 1, 2, 3, 4 or 5; any other value would reach the
     * default branch.
     */
    public final int kind;
    /**
     * The slots first to fifth hold different types for different kinds: first is a String for
     * kinds 0 and 1 but a k1.e_2 for kind 4. A constructor and its case must therefore agree on
     * every slot's type, or the cast in invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Stored as given; invoke sets its lowest bit before handing it to c1.w_2.G, so 6 becomes 7
     * and 7 stays 7.
     */
    public final int changedBits;
    public final boolean flag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case returns fh.y_2.a, so the result never depends on kind. obj2 must be an
        // Integer, or its cast throws.
        switch (this.kind) {
            case 0:
                c1.u_2 composer0 = (c1.u_2) obj;
                int changed0 = c1.w_2.G(this.changedBits | 1);
                ((Integer) obj2).intValue();
                ReportScreenKt.SubmitReportButton(this.flag, (uh.a_2) this.fifth, (String) this.first, (ReportContentPreview) this.second, (Function3) this.fourth, (q1.s_2) this.third, composer0, changed0);
                return fh.y_2.a;
            case 1:
                c1.u_2 composer1 = (c1.u_2) obj;
                int changed1 = c1.w_2.G(this.changedBits | 1);
                ((Integer) obj2).intValue();
                w.f_2.c((String) this.first, this.flag, (w.c_2) this.second, (q1.s_2) this.third, (Function3) this.fourth, (uh.a_2) this.fifth, composer1, changed1);
                return fh.y_2.a;
            case 2:
                c1.u_2 composer2 = (c1.u_2) obj;
                int changed2 = c1.w_2.G(this.changedBits | 1);
                ((Integer) obj2).intValue();
                y0.q0_2.b(this.flag, (z2.a_2) this.fifth, (q1.s_2) this.third, (y0.l0_2) this.first, (z1.h_2) this.second, (z1.h_2) this.fourth, composer2, changed2);
                return fh.y_2.a;
            case 3:
                c1.u_2 composer3 = (c1.u_2) obj;
                int changed3 = c1.w_2.G(this.changedBits | 1);
                ((Integer) obj2).intValue();
                g6_2.g((q1.s_2) this.third, (uh.a_2) this.fifth, this.flag, (x1.k0_2) this.first, (y0.w3_2) this.second, (Function2) this.fourth, composer3, changed3);
                return fh.y_2.a;
            case 4:
                c1.u_2 composer4 = (c1.u_2) obj;
                int changed4 = c1.w_2.G(this.changedBits | 1);
                ((Integer) obj2).intValue();
                w9_2.b((q3.c0_2) this.fifth, (k1.e_2) this.first, (z9_2) this.second, (q1.s_2) this.third, this.flag, (k1.e_2) this.fourth, composer4, changed4);
                return fh.y_2.a;
            // Handles kind 5, the only value left that a constructor sets.
            default:
                c1.u_2 composer5 = (c1.u_2) obj;
                int changed5 = c1.w_2.G(this.changedBits | 1);
                ((Integer) obj2).intValue();
                z0.j.e((q3.c0_2) this.fifth, (z9_2) this.first, (gi.x_2) this.second, this.flag, (c1.e1_2) this.fourth, (k1.e_2) this.third, composer5, changed5);
                return fh.y_2.a;
        }
    }

    /**
     * The parameter order here matches the argument order of the kind 1 call, and the same holds
     * for every constructor and its case; for example, kind 4 takes fifth first and passes it
     * first to w9_2.b.
     */
    public ComposeLambda(String first, boolean flag, w.c_2 second, q1.s_2 third, Function3 fourth, uh.a_2 fifth, int changedBits) {
        this.kind = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedBits = changedBits;
    }

    public ComposeLambda(q3.c0_2 fifth, k1.e_2 first, z9_2 second, q1.s_2 third, boolean flag, k1.e_2 fourth, int changedBits) {
        this.kind = 4;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.changedBits = changedBits;
    }

    public ComposeLambda(q1.s_2 third, uh.a_2 fifth, boolean flag, x1.k0_2 first, y0.w3_2 second, Function2 fourth, int changedBits) {
        this.kind = 3;
        this.third = third;
        this.fifth = fifth;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.changedBits = changedBits;
    }

    public ComposeLambda(boolean flag, z2.a_2 fifth, q1.s_2 third, y0.l0_2 first, z1.h_2 second, z1.h_2 fourth, int changedBits) {
        this.kind = 2;
        this.flag = flag;
        this.fifth = fifth;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.changedBits = changedBits;
    }

    public ComposeLambda(boolean flag, uh.a_2 fifth, String first, ReportContentPreview second, Function3 fourth, q1.s_2 third, int changedBits) {
        this.kind = 0;
        this.flag = flag;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changedBits = changedBits;
    }

    public ComposeLambda(q3.c0_2 fifth, z9_2 first, gi.x_2 second, boolean flag, c1.e1_2 fourth, k1.e_2 third, int changedBits) {
        this.kind = 5;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.fourth = fourth;
        this.third = third;
        this.changedBits = changedBits;
    }
}
