/*
 * Draws the purchase-credits panel as a padded column. It holds a title, a row with one selectable
 * card per entry in amounts, a purchase button whose enabled state and content follow the current
 * status, optional failure or completion text, and a fixed notice. Card clicks go through
 * AmountClickAction to onAmountSelected, and the button runs onPurchase. selectedAmount decides
 * which card gets the highlighted border and also goes to the button content.
 */
package app.wallet;

import c1.e3_2;

import java.util.Iterator;
import java.util.List;

import y0.fa_2;
import app.flow3.g6_2;
import y0.ga_2;
import app.flow3.r8_2;
import y0.t7_2;
import kotlin.jvm.functions.Function3;

public final class PurchaseCreditsContent implements Function3 {
    public final ReviewComposables status;
    public final uh.a_2 onPurchase;
    public final long titleColor;
    public final long noticeColor;
    public final List amounts;
    public final double selectedAmount;
    public final uh.l_2 onAmountSelected;

    public PurchaseCreditsContent(ReviewComposables status, uh.a_2 onPurchase, long titleColor, long noticeColor,
            List amounts, double selectedAmount, uh.l_2 onAmountSelected) {
        this.status = status;
        this.onPurchase = onPurchase;
        this.titleColor = titleColor;
        this.noticeColor = noticeColor;
        this.amounts = amounts;
        this.selectedAmount = selectedAmount;
        this.onAmountSelected = onAmountSelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        b0.y_2 columnScope = (b0.y_2) scopeArg;
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // Bits 0 and 4 of changed drive T. For example, changed = 16 passes 0 and false, and
        // changed = 17 passes 1 and true. Otherwise W is called and nothing is drawn.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            q1.p_2 modifier = q1.p_2.q;
            q1.s_2 paddedModifier = b0.c_2.u(modifier, 16);
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.C, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.s_2 materializedModifier = q1.a_2.c(composer, paddedModifier);
            p2.g_2.o.getClass();
            p2.w_2 nodeFactory = p2.f_2.b;
            // This g0 is matched by the final q(true). Between them, the column's measure policy,
            // locals, key hash and padded modifier go through the p2.f_2 setters.
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            p2.e_2 setMeasurePolicy = p2.f_2.e;
            c1.w_2.D(composer, columnPolicy, setMeasurePolicy);
            p2.e_2 setLocalMap = p2.f_2.d;
            c1.w_2.D(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            p2.e_2 setKeyHash = p2.f_2.f;
            c1.w_2.v(composer, keyHash, setKeyHash);
            p2.d_2 applyDefaults = p2.f_2.g;
            c1.w_2.z(composer, applyDefaults);
            p2.e_2 setModifier = p2.f_2.c;
            c1.w_2.D(composer, materializedModifier, setModifier);
            a3.p0_2 titleStyle = ((fa_2) composer.k(ga_2.a)).i;
            r8_2.b("Purchase Credits", null, ((y0.x0_2) composer.k(y0.y0_2.a)).s, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            // 12 is used both for the vertical spacers and for the corner size of each amount
            // card.
            float spacing = 12;
            b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(modifier, spacing));
            q1.s_2 rowModifier = b0.c_2.l(androidx.compose.foundation.layout.b_2.e(modifier, 1.0F));
            float smallSpacing = 8;
            // The row spaces cards 8 apart and reuses nodeFactory and the setters taken for the
            // column.
            b0.m1_2 rowPolicy = b0.k1_2.a(b0.i_2.h(smallSpacing), q1.c_2.z, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            k1.i_2 rowLocalMap = composer.m();
            q1.s_2 rowMaterializedModifier = q1.a_2.c(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, rowPolicy, setMeasurePolicy);
            c1.w_2.D(composer, rowLocalMap, setLocalMap);
            v.r_2.i(rowKeyHash, composer, setKeyHash, composer, applyDefaults);
            c1.w_2.D(composer, rowMaterializedModifier, setModifier);
            composer.c0(906709508);
            Iterator iterator = amounts.iterator();
            double selected;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // selected is reassigned before the hasNext test, so after the loop it still holds
                // selectedAmount, which the button content receives.
                selected = this.selectedAmount;
                if (!hasNext) {
                    break;
                }
                double amount = ((Number) iterator.next()).doubleValue();
                boolean isSelected;
                // Cards match by exact double equality. With amounts [0.1, 0.5, 1.0] and
                // selectedAmount 0.5, only the second card gets the 1.5 border in scheme color a;
                // the others get width 1.
                if (selected == amount) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                q1.s_2 weightedModifier = androidx.compose.foundation.layout.b_2.c(new b0.w0(1.0F, true), 1.0F);
                float borderWidth = isSelected ? (float) 1.5 : 1;
                long borderColor;
                if (isSelected) {
                    // Each branch opens its own group key, and the shared q(false) below closes
                    // it.
                    composer.c0(-1742069458);
                    borderColor = ((y0.x0_2) composer.k(y0.y0_2.a)).a;
                } else {
                    composer.c0(-1742067719);
                    borderColor = x1.r_2.c(((y0.x0_2) composer.k(y0.y0_2.a)).B, 0.6F);
                }
                composer.q(false);
                q1.s_2 borderedModifier = v.m_2.h(weightedModifier, borderWidth, borderColor, j0.e_2.b(spacing));
                long surfaceColor = ((y0.x0_2) composer.k(y0.y0_2.a)).p;
                j0.d_2 shape = j0.e_2.b(spacing);
                uh.l_2 onSelect = onAmountSelected;
                // Each card's AmountClickAction is rebuilt when composer.g sees a different
                // onSelect, composer.c a different amount, or the slot is empty.
                boolean invalid = composer.g(onSelect) | composer.c(amount);
                Object cached = composer.Q();
                if (invalid || cached == c1.o_2.a) {
                    cached = new AmountClickAction(onSelect, amount);
                    composer.n0(cached);
                }
                t7_2.c((uh.a_2) cached, borderedModifier, false, shape, surfaceColor, 0L, 0.0F, null, null,
                        k1.j.c(966300, new SolBalanceText(amount, isSelected), composer), composer, 0, 996);
            }
            // This q(false) closes the group opened by c0(906709508) before the loop, and q(true)
            // closes the row.
            composer.q(false);
            composer.q(true);
            b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(modifier, spacing));
            ReviewComposables currentStatus = this.status;
            // busy is 1 for Building, Signing and Pending, and 0 for every other status.
            int busy = !(currentStatus instanceof BuildingState) && !(currentStatus instanceof SigningState)
                    && !(currentStatus instanceof PendingState) ? 0 : 1;
            q1.s_2 buttonModifier = androidx.compose.foundation.layout.b_2.e(modifier, 1.0F);
            // The button is also disabled after TopUpCompleted, so a second purchase cannot
            // start from here until status changes to something else.
            boolean enabled = busy == 0 && !(currentStatus instanceof TopUpCompleted);
            b0.g1_2 contentPadding = y0.b0_2.a;
            e3_2 colorSchemeKey = y0.y0_2.a;
            // The button's first color is scheme field a, the same value used for a selected
            // card's border.
            y0.a0_2 buttonColors = y0.b0_2.a(((y0.x0_2) composer.k(colorSchemeKey)).a, 0L, 0L, 0L, composer, 14);
            k1.e_2 buttonContent = k1.j.c(1731879811, new PurchaseStatusContent(currentStatus, selected), composer);
            g6_2.b(onPurchase, buttonModifier, enabled, null, buttonColors, null, null, null, buttonContent, composer,
                    805306416, 488);
            // A FailureState adds its error text below the button, drawn in titleColor after an
            // 8-unit spacer.
            if (currentStatus instanceof FailureState) {
                composer.c0(1572183141);
                b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(modifier, smallSpacing));
                String error = ((FailureState) currentStatus).error;
                a3.p0_2 bodyStyle = ((fa_2) composer.k(ga_2.a)).l;
                r8_2.b(error, null, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                        0, 0, 131066);
                composer.q(false);
            } else {
                composer.c0(1572438767);
                composer.q(false);
            }
            // TopUpCompleted adds the balance notice in noticeColor. For other statuses, these two
            // slots draw only empty groups.
            if (currentStatus instanceof TopUpCompleted) {
                composer.c0(1572499403);
                b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(modifier, smallSpacing));
                a3.p0_2 bodyStyle = ((fa_2) composer.k(ga_2.a)).l;
                r8_2.b("Credits will appear in your balance shortly.", null, noticeColor, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                composer.q(false);
            } else {
                composer.c0(1572780015);
                composer.q(false);
            }
            // The refund notice is drawn for every status, and then q(true) closes the column
            // opened at the top.
            b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(modifier, smallSpacing));
            a3.p0_2 bodyStyle = ((fa_2) composer.k(ga_2.a)).l;
            r8_2.b("Credits are non-refundable. Unused shared credits return to you if authorization is revoked or expires.",
                    null, ((y0.x0_2) composer.k(colorSchemeKey)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 6, 0, 131066);
            composer.q(true);
        } else {
            composer.W();
        }
        return fh.y_2.a;
    }
}
