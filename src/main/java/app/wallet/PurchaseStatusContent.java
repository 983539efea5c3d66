/*
 * Renders purchase-flow text chosen by the runtime type of purchaseState. The options are a prompt
 * quoting amountSol, a busy row of an e6_2.a element, a b0.c_2.e call and a status message, or a
 * final message. invoke casts its three arguments to a scope, the composer and change flags. An
 * unrecognised state type throws NoWhenBranchMatchedException. When T reports nothing to draw, W
 * is called instead.
 */
package app.wallet;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import y0.e6_2;
import app.flow3.r8_2;

public final class PurchaseStatusContent implements Function3 {
    public final double amountSol;
    public final ReviewComposables purchaseState;

    public PurchaseStatusContent(ReviewComposables reviewComposables, double d) {
        this.purchaseState = reviewComposables;
        this.amountSol = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.n1_2 scope = (b0.n1_2) obj;
        c1.u_2 composer = (c1.u_2) obj2;
        int changed = ((Integer) obj3).intValue();
        // getClass throws NullPointerException if the scope is null; the scope is not otherwise
        // used.
        scope.getClass();
        // Mask 17 tests bits 0 and 4; for changed = 16 the second argument to T is false.
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            ReviewComposables reviewComposables = this.purchaseState;
            if (reviewComposables instanceof RegisterWalletRequest) {
                // Each branch brackets its calls between c0 with its own integer and q(false), so
                // the calls stay paired per branch.
                composer.c0(-2110809870);
                // The double is concatenated with Java's default formatting: amountSol 0.5 gives
                // "Purchase 0.5 SOL in Credits", and 1 gives "Purchase 1.0 SOL in Credits".
                r8_2.b("Purchase " + this.amountSol + " SOL in Credits", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.q(false);
            } else if (reviewComposables instanceof BuildingState) {
                composer.c0(-1010497452);
                // Each of the four busy states draws the same e6_2.a element sized 16 and a
                // b0.c_2.e modifier sized 8 before its message; only the message text differs.
                e6_2.a(androidx.compose.foundation.layout.b_2.o(q1.p_2.q, 16), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(q1.p_2.q, 8));
                r8_2.b("Building transaction...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.q(false);
            } else if (reviewComposables instanceof SigningState) {
                composer.c0(-1010218886);
                e6_2.a(androidx.compose.foundation.layout.b_2.o(q1.p_2.q, 16), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(q1.p_2.q, 8));
                r8_2.b("Sign in wallet...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.q(false);
            } else if (reviewComposables instanceof RegisteringState) {
                composer.c0(-1009667179);
                e6_2.a(androidx.compose.foundation.layout.b_2.o(q1.p_2.q, 16), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(q1.p_2.q, 8));
                r8_2.b("Registering payment...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.q(false);
            } else if (reviewComposables instanceof PendingState) {
                composer.c0(-1009389698);
                e6_2.a(androidx.compose.foundation.layout.b_2.o(q1.p_2.q, 16), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(q1.p_2.q, 8));
                r8_2.b("Processing...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.q(false);
            } else if (reviewComposables instanceof TopUpCompleted) {
                composer.c0(-2110762468);
                r8_2.b("Credits Purchased", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.q(false);
            } else if (reviewComposables instanceof FailureState) {
                composer.c0(-2110760231);
                r8_2.b("Retry Purchase", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.q(false);
            } else {
                // q(false) runs before the throw, so c0 and q stay paired even for an unknown
                // state.
                composer.c0(-2110810247);
                composer.q(false);
                throw new NoWhenBranchMatchedException();
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
