/*
 * Draws a row's content for the send action from the row scope, composer and flag int. While
 * isSubmitting, it shows e6_2.a in BrandColors.tertiaryDark, followed by a label naming the
 * current stage of txState. Otherwise it shows a Send label with the amount formatted by
 * SendFormUtils.formatAmount and the symbol.
 */
package app.ui3;

import app.send.ApprovingState;
import app.send.BroadcastingState;
import app.send.ConfirmingState;
import app.send.PreparingState;
import app.send.SubmittedState;
import app.theme.BrandColors;
import app.theme.Spacing;

import kotlin.NoWhenBranchMatchedException;
import y0.e6_2;
import app.flow3.r8_2;
import kotlin.jvm.functions.Function3;

public final class WalletSettingsState implements Function3 {
    public final boolean isSubmitting;
    public final fk.h_2 txState;
    public final double amount;
    public final int decimals;
    public final String symbol;

    public WalletSettingsState(boolean isSubmitting, fk.h_2 txState, double amount, int decimals, String symbol) {
        this.isSubmitting = isSubmitting;
        this.txState = txState;
        this.amount = amount;
        this.decimals = decimals;
        this.symbol = symbol;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.n1_2 rowScope = (b0.n1_2) obj;
        c1.u_2 composer = (c1.u_2) obj2;
        int $dirty = (Integer) obj3;
        rowScope.getClass();
        // T's second argument is false only when (0x11 & $dirty) equals 16, that is, the value-16
        // bit set and the value-1 bit clear. W runs when T returns false.
        if (composer.T($dirty & 1, ($dirty & 0x11) != 16)) {
            if (this.isSubmitting) {
                composer.c0(1858408842);
                q1.p_2 companion = q1.p_2.q;
                // The element is sized 18 and followed by a spacer of Spacing.padding before the
                // stage label.
                e6_2.a(androidx.compose.foundation.layout.b_2.o(companion, 18), BrandColors.tertiaryDark, 2, 0L, 0, 0.0F, composer, 438, 56);
                b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(companion, Spacing.padding));
                fk.h_2 txState = this.txState;
                String label;
                // A null txState also fails every instanceof check and reaches the throw.
                if (txState instanceof PreparingState) {
                    label = "Preparing...";
                } else if (txState instanceof ApprovingState) {
                    label = "Approve in wallet...";
                } else {
                    // Any tx state other than the five handled types throws
                    // NoWhenBranchMatchedException.
                    if (!(txState instanceof BroadcastingState) && !(txState instanceof ConfirmingState) && !(txState instanceof SubmittedState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Broadcasting, Confirming and Submitted share this label.
                    label = "Sending...";
                }
                r8_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.q(false);
            } else {
                composer.c0(1859087215);
                double amount = this.amount;
                // Only a positive amount is shown, so 0.0, negative values and NaN all give plain
                // "Send".
                String label = amount > 0.0 ? "Send " + SendFormUtils.formatAmount(this.decimals, amount) + " " + this.symbol : "Send";
                r8_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return fh.y_2.a;
    }
}
