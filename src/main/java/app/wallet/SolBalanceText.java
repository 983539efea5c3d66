/*
 * Compose content that shows an amount of SOL inside a box. The double is printed in its Java
 * string form followed by " SOL", in the theme's text style n. It is colored with palette color a
 * when $highlighted is set, and palette color q otherwise.
 */
package app.wallet;

import y0.fa_2;
import y0.ga_2;
import app.flow3.r8_2;
import kotlin.jvm.functions.Function2;

public final class SolBalanceText implements Function2 {
    public final double $amount;
    public final boolean $highlighted;

    public SolBalanceText(double amount, boolean highlighted) {
        this.$amount = amount;
        this.$highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when composer.T returns true for bit 0 of changed together with the
        // test that the low two bits are not exactly 2; otherwise only composer.W is called.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            q1.s_2 boxModifier = b0.c_2.w(androidx.compose.foundation.layout.b_2.c, 0.0F, 10, 1);
            n2.p0_2 boxPolicy = b0.q_2.d(q1.c_2.u, false);
            int keyHash = Long.hashCode(composer.T);
            k1.i_2 locals = composer.m();
            q1.s_2 materialized = q1.a_2.c(composer, boxModifier);
            p2.w_2 nodeConstructor = p2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, boxPolicy, p2.f_2.e);
            c1.w_2.D(composer, locals, p2.f_2.d);
            c1.w_2.v(composer, keyHash, p2.f_2.f);
            c1.w_2.z(composer, p2.f_2.g);
            c1.w_2.D(composer, materialized, p2.f_2.c);
            // Plain double concatenation: 1.5 gives "1.5 SOL" and 2.0 gives "2.0 SOL". Nothing is
            // rounded or grouped, and very small values print in exponent form, e.g. 1.0E-4 SOL.
            String str = this.$amount + " SOL";
            a3.p0_2 textStyle = ((fa_2) composer.k(ga_2.a)).n;
            long color;
            if (this.$highlighted) {
                composer.c0(1141444573);
                color = ((y0.x0_2) composer.k(y0.y0_2.a)).a;
            } else {
                composer.c0(1141445823);
                color = ((y0.x0_2) composer.k(y0.y0_2.a)).q;
            }
            // Both color branches share this one q(false) after their c0.
            composer.q(false);
            r8_2.b(str, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            // Pairs with the box's g0.
            composer.q(true);
        } else {
            composer.W();
        }
        return fh.y_2.a;
    }
}
