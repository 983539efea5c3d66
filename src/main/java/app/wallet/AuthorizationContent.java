/*
 * Renders one authorization card as a Kotlin Function3 body: invoke casts its three arguments to a
 * b0.y_2 scope, a c1.u_2 composer and an Integer of flags, then emits an outer node holding a
 * header node with the title text and a status chip, a description text, one button and optional
 * error lines. The nine constructor values are captured once and only read during invoke. The
 * active flag chooses the chip label and color and which button and callback appear, while state
 * and chosen pick button contents and decide whether each error line is shown.
 */
package app.wallet;

import app.actions.StringActionLambda;
import app.createpost.TextLambda;
import app.ui2.ComposeBlock;
import c1.e3_2;

import y0.fa_2;
import app.flow3.g6_2;
import y0.ga_2;
import app.flow3.r8_2;
import y0.t7_2;
import kotlin.jvm.functions.Function3;

public final class AuthorizationContent implements Function3 {
    /**
     * Drives both the chip (Active or Required) and whether onAuthorize goes to g6_2.j or a
     * StringActionLambda over onRemove goes to g6_2.b.
     */
    public final boolean active;
    public final uh.a_2 onAuthorize;
    public final ReviewComposables state;
    /**
     * Although typed as a long named amount, it is passed to y0.b0_2.e for the active button and
     * as the third argument of both error text calls.
     */
    public final long amount;
    public final uh.l_2 onRemove;
    public final String email;
    /**
     * Read separately from state: it sets the inactive button's third argument and content, and
     * whether the FailedState error line appears.
     */
    public final ReviewComposables chosen;
    public final long activeColor;
    public final long requiredColor;

    public AuthorizationContent(boolean active, uh.a_2 onAuthorize, ReviewComposables state, long amount,
                                uh.l_2 onRemove, String email, ReviewComposables chosen,
                                long activeColor, long requiredColor) {
        this.active = active;
        this.onAuthorize = onAuthorize;
        this.state = state;
        this.amount = amount;
        this.onRemove = onRemove;
        this.email = email;
        this.chosen = chosen;
        this.activeColor = activeColor;
        this.requiredColor = requiredColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.y_2 boxScope = (b0.y_2) obj;
        c1.u_2 composer = (c1.u_2) obj2;
        int $dirty1 = ((Integer) obj3).intValue();

        boxScope.getClass();
        // Both arguments come from the flags; for example flags 16 gives T(0, false) while flags 0
        // gives T(0, true). When T returns false nothing is emitted, W is called and fh.y_2.a is
        // returned.
        if (!composer.T(1 & $dirty1, (17 & $dirty1) != 16)) {
            composer.W();
            return fh.y_2.a;
        }

        q1.p_2 alignmentHolder = q1.p_2.q;
        q1.s_2 layoutModifier = b0.c_2.u(alignmentHolder, 16);
        b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.C, composer, 0);
        int compoundHash = Long.hashCode(composer.T);
        k1.i_2 compositionLocalMap = composer.m();
        q1.s_2 modifier = q1.a_2.c(composer, layoutModifier);
        p2.g_2.o.getClass();
        p2.w_2 composeNodeFactory = p2.f_2.b;
        // Pairs with the final q(true) of invoke, while the nested g0 below pairs with the q(true)
        // after the chip, so opening and closing calls must move together.
        composer.g0();
        if (composer.S) {
            composer.l(composeNodeFactory);
        } else {
            composer.q0();
        }
        p2.e_2 modifierSetter = p2.f_2.e;
        // The five setters fetched here are reused unchanged for the nested node, so both nodes
        // receive policy, locals map, hash and modifier in the same order.
        c1.w_2.D(composer, columnPolicy, modifierSetter);
        p2.e_2 modifierSetter2 = p2.f_2.d;
        c1.w_2.D(composer, compositionLocalMap, modifierSetter2);
        p2.e_2 modifierSetter3 = p2.f_2.f;
        c1.w_2.v(composer, Integer.valueOf(compoundHash), modifierSetter3);
        p2.d_2 modifierSetter4 = p2.f_2.g;
        c1.w_2.z(composer, modifierSetter4);
        p2.e_2 modifierSetter5 = p2.f_2.c;
        c1.w_2.D(composer, modifier, modifierSetter5);

        q1.s_2 layoutModifier2 = androidx.compose.foundation.layout.b_2.e(alignmentHolder, 1.0f);
        b0.m1_2 measurePolicy = b0.k1_2.a(b0.i_2.g, q1.c_2.A, composer, 54);
        int compoundHash2 = Long.hashCode(composer.T);
        k1.i_2 compositionLocalMap2 = composer.m();
        q1.s_2 modifier2 = q1.a_2.c(composer, layoutModifier2);
        composer.g0();
        if (composer.S) {
            composer.l(composeNodeFactory);
        } else {
            composer.q0();
        }
        c1.w_2.D(composer, measurePolicy, modifierSetter);
        c1.w_2.D(composer, compositionLocalMap2, modifierSetter2);
        c1.w_2.v(composer, Integer.valueOf(compoundHash2), modifierSetter3);
        c1.w_2.z(composer, modifierSetter4);
        c1.w_2.D(composer, modifier2, modifierSetter5);

        e3_2 localTypographyKey = ga_2.a;
        a3.p0_2 typography = ((fa_2) composer.k(localTypographyKey)).i;
        e3_2 compositionLocal = y0.y0_2.a;
        r8_2.b("Authorization", null, ((y0.x0_2) composer.k(compositionLocal)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typography, composer, 6, 0, 131066);

        // The pair is read back through its q and r fields with casts, so the color must stay
        // first and the label second.
        fh.j authResult = this.active
                ? new fh.j(new x1.r_2(activeColor), "Active")
                : new fh.j(new x1.r_2(requiredColor), "Required");

        long chipColor = ((x1.r_2) authResult.q).a;
        String labelText = (String) authResult.r;
        // Only the chip background goes through x1.r_2.c with 0.15f; TextLambda receives the
        // unmodified chipColor together with the label.
        long chipAlpha = x1.r_2.c(chipColor, 0.15f);
        t7_2.a(null, j0.e_2.b(6), chipAlpha, 0L, 0.0f, 0.0f, null,
                k1.j.c(-684616221, new TextLambda(chipColor, 1, labelText), composer), composer, 12582912, 121);

        // Balances the nested g0, so the spacer, description and buttons after it are emitted into
        // the outer node.
        composer.q(true);
        b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(alignmentHolder, 8));

        a3.p0_2 typography2 = ((fa_2) composer.k(localTypographyKey)).l;
        r8_2.b("Authorize Foliowave to use your Turbo credits for permanent storage uploads when collectors mint your editions.", null, ((y0.x0_2) composer.k(compositionLocal)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typography2, composer, 6, 0, 131066);

        b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(alignmentHolder, 12));

        ReviewComposables reviewComposables = this.state;
        long amount = this.amount;
        ReviewComposables reviewComposables2 = this.chosen;
        if (this.active) {
            // Each branch here and in the error checks below opens a group with its own c0 key and
            // closes it with q(false); keys must stay distinct between sibling branches.
            composer.c0(2106992861);
            q1.s_2 fullWidthModifier = androidx.compose.foundation.layout.b_2.e(alignmentHolder, 1.0f);
            // The third argument to g6_2.j (enabled) is true only while state is RevokeActive or Failed.
            boolean isLoading = reviewComposables instanceof RevokeActive || reviewComposables instanceof Failed;

            y0.a0_2 buttonShape = y0.b0_2.e(amount, 0L, composer, 13);
            k1.e_2 buttonContent = k1.j.c(-1577089551, new ComposeBlock(12, reviewComposables), composer);

            g6_2.j(this.onAuthorize, fullWidthModifier, isLoading, null, buttonShape, null, null, buttonContent, composer, 805306416, 488);
            composer.q(false);
        } else {
            composer.c0(2108523858);
            uh.l_2 onRemove = this.onRemove;
            // The non-short-circuit | runs both g calls every time; the StringActionLambda is
            // rebuilt when either returns true or Q returned c1.o_2.a, and otherwise the instance
            // stored by n0 is reused.
            boolean changed = composer.g(onRemove) | composer.g(this.email);
            String email = this.email;
            Object nextSlot = composer.Q();
            if (changed || nextSlot == c1.o_2.a) {
                nextSlot = new StringActionLambda(onRemove, email, 5);
                composer.n0(nextSlot);
            }
            uh.a_2 emailAction = (uh.a_2) nextSlot;

            q1.s_2 fillWidthModifier2 = androidx.compose.foundation.layout.b_2.e(alignmentHolder, 1.0f);
            // For this button only chosen counts: AuthorizeIdle or FailedState sets the third
            // argument, and state has no effect.
            boolean isLoading2 = reviewComposables2 instanceof AuthorizeIdle || reviewComposables2 instanceof FailedState;

            b0.g1_2 shape = y0.b0_2.a;
            long secColor = ((y0.x0_2) composer.k(compositionLocal)).a;

            y0.a0_2 outlinedColors = y0.b0_2.a(
                    secColor,
                    0L,
                    0L,
                    0L,
                    composer, 14);

            k1.e_2 innerContent = k1.j.c(-1300082184, new ComposeBlock(13, reviewComposables2), composer);

            g6_2.b(emailAction, fillWidthModifier2, isLoading2, null,
                    outlinedColors, null, null, null, innerContent, composer, 805306416, 488);
            composer.q(false);
        }

        // The two error checks are independent: with chosen a FailedState and state a Failed, both
        // messages appear, chosen's first, each after its own 8 spacer.
        if (reviewComposables2 instanceof FailedState) {
            FailedState failedState = (FailedState) reviewComposables2;
            composer.c0(2110100084);
            b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(alignmentHolder, 8));

            r8_2.b(failedState.error, null, amount, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((fa_2) composer.k(localTypographyKey)).l, composer, 0, 0, 131066);
            composer.q(false);
        } else {
            // The else groups emit nothing but still open and close a keyed group, so each check
            // produces a group on either path.
            composer.c0(2110355710);
            composer.q(false);
        }

        if (reviewComposables instanceof Failed) {
            Failed failedState = (Failed) reviewComposables;
            composer.c0(2110415571);
            b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(alignmentHolder, 8));

            r8_2.b(failedState.error, null, amount, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((fa_2) composer.k(localTypographyKey)).l, composer, 0, 0, 131066);
            composer.q(false);
        } else {
            composer.c0(2110672158);
            composer.q(false);
        }

        // Balances the first g0, closing the outer node.
        composer.q(true);
        return fh.y_2.a;
    }
}
