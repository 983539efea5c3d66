/*
 * Renders a single string in one of twelve switch branches, chosen by variant, when called with a
 * composer and an int of flags. Some branches call T with bits of the flags and then either emit
 * text through y0.r8_2.b or call W; others pass the string straight to a named composable such as
 * ButtonLabel, Badge, ActionLabel, Caption, NoticeBar or WalletLabel. Variant 6 alone builds its
 * own layout node holding the text and a trailing icon.
 */
package app.ui3;

import app.actions.ActionsKt;
import app.conversation.ChatScreensKt;
import app.wallet.WalletScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorEvent implements Function2 {
    /**
     * Selects the switch branch; values 0 to 10 have their own case and every other value reaches
     * WalletLabel.
     */
    public final int variant;
    public final String text;

    public ErrorEvent(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    /**
     * Here the variant is taken from the third argument.
     */
    public ErrorEvent(String str, int i, int i2) {
        this.variant = i2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        switch (this.variant) {
            case 0:
                c1.u_2 composer = (c1.u_2) obj;
                int flags = (Integer) obj2;
                // Text is emitted only when T answers true for bit 0 and for whether the low two
                // bits differ from 2; otherwise W is called and this branch draws nothing.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Unlike cases 3, 4, 9 and 10, this call passes the s color read through
                    // y0.y0_2.a instead of 0L.
                    y0.r8_2.b(str, null, ((y0.x0_2) composer.k(y0.y0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 1:
                c1.u_2 composer2 = (c1.u_2) obj;
                ((Number) obj2).intValue();
                ButtonKt.ButtonLabel(str, composer2, c1.w_2.G(1));
                break;
            case 2:
                c1.u_2 composer3 = (c1.u_2) obj;
                ((Number) obj2).intValue();
                NotificationCountersResultCompanion.Badge(str, composer3, c1.w_2.G(1));
                break;
            case 3:
                c1.u_2 composer4 = (c1.u_2) obj;
                int flags4 = (Integer) obj2;
                if (composer4.T(flags4 & 1, (flags4 & 3) != 2)) {
                    // Cases 3, 4, 9 and 10 make this same call, with 0L and null in every style
                    // slot.
                    y0.r8_2.b(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    break;
                } else {
                    composer4.W();
                    break;
                }
            case 4:
                c1.u_2 composer5 = (c1.u_2) obj;
                int flags5 = (Integer) obj2;
                if (composer5.T(flags5 & 1, (flags5 & 3) != 2)) {
                    y0.r8_2.b(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    break;
                } else {
                    composer5.W();
                    break;
                }
            case 5:
                c1.u_2 composer6 = (c1.u_2) obj;
                ((Number) obj2).intValue();
                ActionsKt.ActionLabel(str, composer6, c1.w_2.G(7));
                break;
            case 6:
                c1.u_2 composer7 = (c1.u_2) obj;
                int flags7 = (Integer) obj2;
                if (composer7.T(flags7 & 1, (flags7 & 3) != 2)) {
                    // Builds a full-width modifier, passes it through b0.c_2.v with 12 and 14, and
                    // centres content with q1.c_2.A in the box measure policy.
                    q1.s_2 fillMaxWidth = androidx.compose.foundation.layout.b_2.e(q1.p_2.q, 1.0f);
                    float f = 12;
                    q1.s_2 padding = b0.c_2.v(fillMaxWidth, f, 14);
                    q1.i_2 center = q1.c_2.A;
                    b0.m1_2 boxMeasurePolicy = b0.k1_2.a(b0.i_2.g, center, composer7, 54);
                    int getCompositeKeyHash = Long.hashCode(composer7.T);
                    k1.i_2 currentCompositionLocalMap = composer7.m();
                    q1.s_2 materializeModifier = q1.a_2.c(composer7, padding);
                    p2.w_2 constructor = p2.f_2.b;
                    // Emit the layout node: create it on first composition, reuse it afterwards
                    composer7.g0();
                    if (composer7.S) {
                        composer7.l(constructor);
                    } else {
                        composer7.q0();
                    }
                    // Measure policy, local map, key hash and modifier are set in this order after
                    // the node is created or reused, and before the text and icon are emitted.
                    c1.w_2.D(composer7, boxMeasurePolicy, p2.f_2.e);
                    c1.w_2.D(composer7, currentCompositionLocalMap, p2.f_2.d);
                    c1.w_2.v(composer7, getCompositeKeyHash, p2.f_2.f);
                    c1.w_2.z(composer7, p2.f_2.g);
                    c1.w_2.D(composer7, materializeModifier, p2.f_2.c);
                    a3.p0_2 typography = ((y0.fa_2) composer7.k(y0.ga_2.a)).k;
                    long j;
                    // Exact match only: the literal "Select..." takes the s color, which the icon
                    // also uses, while any other string, even differing only in case, takes q.
                    if (Intrinsics.areEqual(str, "Select...")) {
                        // Each branch is bracketed by its own c0 key and a q(false) call around
                        // its color lookup.
                        composer7.c0(894386047);
                        j = ((y0.x0_2) composer7.k(y0.y0_2.a)).s;
                        composer7.q(false);
                    } else {
                        composer7.c0(894388344);
                        j = ((y0.x0_2) composer7.k(y0.y0_2.a)).q;
                        composer7.q(false);
                    }
                    y0.r8_2.b(str, null, j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typography, composer7, 0, 0, 131066);
                    // The icon reuses f, the same 12 used for padding, and reads the s color
                    // afresh.
                    FontIconKt.FontIcon("\uf078", null, f, ((y0.x0_2) composer7.k(y0.y0_2.a)).s, null, null, composer7, 390, 50);
                    // Pairs with the g0 call above, closing the node after its text and icon.
                    composer7.q(true);
                    break;
                } else {
                    composer7.W();
                    break;
                }
            case 7:
                c1.u_2 composer8 = (c1.u_2) obj;
                ((Number) obj2).intValue();
                // Caption and NoticeBar receive the composer cast to app.ui.Composer, so the
                // object passed in must also be that type.
                ChatScreensKt.Caption(str, (app.ui.Composer) composer8, c1.w_2.G(1));
                break;
            case 8:
                c1.u_2 composer9 = (c1.u_2) obj;
                ((Number) obj2).intValue();
                ChatScreensKt.NoticeBar(str, (app.ui.Composer) composer9, c1.w_2.G(7));
                break;
            case 9:
                c1.u_2 composer10 = (c1.u_2) obj;
                int flags10 = (Integer) obj2;
                if (composer10.T(flags10 & 1, (flags10 & 3) != 2)) {
                    y0.r8_2.b(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    break;
                } else {
                    composer10.W();
                    break;
                }
            case 10:
                c1.u_2 composer11 = (c1.u_2) obj;
                int flags11 = (Integer) obj2;
                if (composer11.T(flags11 & 1, (flags11 & 3) != 2)) {
                    y0.r8_2.b(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    break;
                } else {
                    composer11.W();
                    break;
                }
            default:
                c1.u_2 composer12 = (c1.u_2) obj;
                ((Number) obj2).intValue();
                WalletScreensKt.WalletLabel(str, composer12, c1.w_2.G(7));
                break;
        }
        return Unit.INSTANCE;
    }
}
