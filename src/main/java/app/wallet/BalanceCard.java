/*
 * Draws a balance card as Compose column content: a title row that adds an "Expired" label when
 * $expired is set, a row with the approved and remaining amounts, a gap, and a progress bar. Every
 * value comes from the eight fields captured by the constructor. invoke emits three layout nodes:
 * the outer column and two rows. Each node uses the same sequence: g0, then node creation or q0,
 * then four setter calls, then its children, and finally a q(true).
 */
package app.wallet;

import welnero.WelneroAmounts;
import welnero.CreditApproval;
import com.google.android.gms.internal.measurement.e6_2;
import java.math.BigDecimal;
import java.math.BigInteger;
import app.flow3.g6_2;
import app.flow3.r8_2;
import kotlin.jvm.functions.Function3;

public final class BalanceCard implements Function3 {
    public final float $progress;
    public final long $progressColor;
    public final String $title;
    public final boolean $expired;
    public final long $expiredColor;
    /**
     * Only its approvedWincAmount is read, for the Approved line.
     */
    public final CreditApproval $approval;
    /**
     * Compared against zero to choose the remaining color, and printed through its decimal
     * toString.
     */
    public final BigInteger $remaining;
    public final long $remainingColor;

    public BalanceCard(float progress, long progressColor, String title, boolean expired, long expiredColor, CreditApproval approval, BigInteger remaining, long remainingColor) {
        this.$progress = progress;
        this.$progressColor = progressColor;
        this.$title = title;
        this.$expired = expired;
        this.$expiredColor = expiredColor;
        this.$approval = approval;
        this.$remaining = remaining;
        this.$remainingColor = remainingColor;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when composer.T returns true for bit 0 of changed together with the
        // test that bits 0x11 are not exactly 16; otherwise composer.W is the only call made.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            q1.p_2 modifier = q1.p_2.q;
            // Only the outer column gets the padding of 12; the rows and the bar below build on
            // the base modifier, not on this padded one.
            q1.s_2 paddedModifier = b0.c_2.u(modifier, 12);
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.C, composer, 0);
            // Each node reads its key hash from composer.T before the node is created, and hands
            // it to setKeyHash afterwards.
            int keyHash = Long.hashCode(composer.T);
            k1.i_2 locals = composer.m();
            q1.s_2 materialized = q1.a_2.c(composer, paddedModifier);
            p2.w_2 nodeConstructor = p2.f_2.b;
            composer.g0();
            // On composer.S the node is built with nodeConstructor, else q0 is called; both rows
            // repeat this choice with the same constructor.
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            p2.e_2 setMeasurePolicy = p2.f_2.e;
            // The setters run in a fixed order: measure policy, locals, key hash (set, then
            // applied through applyKeyHash), then the materialized modifier. The rows reuse these
            // setter objects.
            c1.w_2.D(composer, columnPolicy, setMeasurePolicy);
            p2.e_2 setLocals = p2.f_2.d;
            c1.w_2.D(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            p2.e_2 setKeyHash = p2.f_2.f;
            c1.w_2.v(composer, boxedKeyHash, setKeyHash);
            p2.d_2 applyKeyHash = p2.f_2.g;
            c1.w_2.z(composer, applyKeyHash);
            p2.e_2 setModifier = p2.f_2.c;
            c1.w_2.D(composer, materialized, setModifier);

            // Title row
            q1.s_2 titleRowModifier = androidx.compose.foundation.layout.b_2.e(modifier, 1.0F);
            b0.e_2 rowArrangement = b0.i_2.g;
            q1.i_2 rowAlignment = q1.c_2.z;
            b0.m1_2 titleRowPolicy = b0.k1_2.a(rowArrangement, rowAlignment, composer, 6);
            int titleRowKeyHash = Long.hashCode(composer.T);
            k1.i_2 titleRowLocals = composer.m();
            q1.s_2 titleRowMaterialized = q1.a_2.c(composer, titleRowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, titleRowPolicy, setMeasurePolicy);
            c1.w_2.D(composer, titleRowLocals, setLocals);
            // v.r_2.i takes the place of the separate v and z calls used for the column, receiving
            // the row's key hash and both key-hash setters.
            v.r_2.i(titleRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.w_2.D(composer, titleRowMaterialized, setModifier);
            String title = this.$title;
            a3.p0_2 titleStyle = g6_2.q(composer).l;
            // The title uses palette color s, which the remaining amount also falls back to when
            // it is not positive.
            r8_2.b(title, null, g6_2.p(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // Each branch sits between a c0 with its own integer key and a q(false); the
            // non-expired branch emits nothing in between.
            if (this.$expired) {
                composer.c0(508258991);
                a3.p0_2 expiredStyle = g6_2.q(composer).o;
                r8_2.b("Expired", null, this.$expiredColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, expiredStyle, composer, 6, 0, 131066);
                composer.q(false);
            } else {
                composer.c0(508456554);
                composer.q(false);
            }
            // Pairs with the title row's g0, so anything emitted after this belongs to the column.
            composer.q(true);

            // Approved and remaining amounts row
            float spacing = 4;
            q1.s_2 amountsRowModifier = e6_2.m(modifier, spacing, composer, modifier, 1.0F);
            b0.m1_2 amountsRowPolicy = b0.k1_2.a(rowArrangement, rowAlignment, composer, 6);
            int amountsRowKeyHash = Long.hashCode(composer.T);
            k1.i_2 amountsRowLocals = composer.m();
            q1.s_2 amountsRowMaterialized = q1.a_2.c(composer, amountsRowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, amountsRowPolicy, setMeasurePolicy);
            c1.w_2.D(composer, amountsRowLocals, setLocals);
            v.r_2.i(amountsRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.w_2.D(composer, amountsRowMaterialized, setModifier);
            BigDecimal scale = WelneroAmounts.winstonsPerAr;
            // Both amount lines go through formatWincAsAr. The remaining value is first turned
            // into its decimal string, so a remaining of 1500 is passed as "1500".
            String approvedText = "Approved: ".concat(WelneroAmounts.formatWincAsAr(this.$approval.approvedWincAmount));
            a3.p0_2 approvedStyle = g6_2.q(composer).l;
            r8_2.b(approvedText, null, g6_2.p(composer).q, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, approvedStyle, composer, 0, 0, 131066);
            BigInteger remaining = this.$remaining;
            String remainingValue = remaining.toString();
            String remainingText = "Remaining: ".concat(WelneroAmounts.formatWincAsAr(remainingValue));
            a3.p0_2 remainingStyle = g6_2.q(composer).l;
            long remainingColor;
            // A strictly positive remaining uses $remainingColor. Zero or any negative value uses
            // the title color s. Both branches close their c0 with q(false) before the text is
            // drawn.
            if (remaining.compareTo(BigInteger.ZERO) > 0) {
                composer.c0(1438407579);
                composer.q(false);
                remainingColor = this.$remainingColor;
            } else {
                composer.c0(1438408991);
                remainingColor = g6_2.p(composer).s;
                composer.q(false);
            }
            r8_2.b(remainingText, null, remainingColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, remainingStyle, composer, 0, 0, 131066);
            composer.q(true);

            // An element built from the base modifier and 6 sits between the amounts row and the
            // progress bar.
            b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(modifier, 6));

            // Progress bar
            float progress = this.$progress;
            // A new ProgressClamp is built and stored with n0 only when composer.d(progress)
            // returns true or Q() returns c1.o_2.a; otherwise the object from Q() is reused as the
            // provider.
            boolean progressChanged = composer.d(progress);
            Object rememberedValue = composer.Q();
            if (progressChanged || rememberedValue == c1.o_2.a) {
                rememberedValue = new ProgressClamp(progress);
                composer.n0(rememberedValue);
            }
            uh.a_2 progressProvider = (uh.a_2) rememberedValue;
            q1.s_2 progressModifier = u1.g_2.b(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.e(modifier,
                    1.0F), spacing), j0.e_2.b(2));
            long trackColor = g6_2.p(composer).H;
            // The bar receives the provider rather than the raw float, drawn in $progressColor
            // over the palette's H as track color.
            y0.e6_2.c(progressProvider, progressModifier, this.$progressColor, trackColor, 0, 0.0F, null, composer, 0);
            // Pairs with the outer column's g0.
            composer.q(true);
        } else {
            composer.W();
        }
        return fh.y_2.a;
    }
}
