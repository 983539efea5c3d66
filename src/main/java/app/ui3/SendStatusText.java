/*
 * Label for the tip send button. While isSending is true, it draws e6_2.a and b0.c_2.e and then a
 * status word chosen from tipStatus. Otherwise it shows a send label built from tipAmount. Both
 * texts go through r8_2.b with otherwise identical arguments, and composer.T decides whether
 * anything is drawn or composer.W is called instead.
 */
package app.ui3;

import app.ui.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import v.ConcatUtil;
import y0.e6_2;
import app.flow3.r8_2;
import app.theme.BrandColors;
import app.theme.ThemeSpacing;

public final class SendStatusText implements Function3 {
    public final boolean isSending;
    public final ContentSection tipStatus;
    public final double tipAmount;

    public SendStatusText(boolean isSending, ContentSection tipStatus, double tipAmount) {
        this.isSending = isSending;
        this.tipStatus = tipStatus;
        this.tipAmount = tipAmount;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        String quantityString;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            if (this.isSending) {
                // Each branch opens with composer.c0 using its own number and closes with
                // composer.q(false); any new branch here needs the same pairing.
                composer.c0(-1354259278);
                q1.p_2 companion = q1.p_2.q;
                e6_2.a(androidx.compose.foundation.layout.b_2.o(companion, 18), BrandColors.tertiaryDark, 2, 0L, 0, 0.0f, composer, 438, 56);
                b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(companion, ThemeSpacing.medium));
                ContentSection status = this.tipStatus;
                // The label is picked in this order: ProcessingState, SubmittingState,
                // ConfirmingState. Any other status, including null, shows "Sending...".
                if (status instanceof app.components.ProcessingState) {
                    quantityString = "Preparing...";
                } else if (status instanceof app.components.SubmittingState) {
                    quantityString = "Signing...";
                } else if (status instanceof ConfirmingState) {
                    quantityString = "Confirming...";
                } else {
                    quantityString = "Sending...";
                }
                r8_2.b(quantityString, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.q(false);
            } else {
                composer.c0(-1353581928);
                double amount = this.tipAmount;
                String str = "Send Tip";
                // Zero, negative and NaN amounts keep "Send Tip", since NaN > 0 is false.
                if (amount > 0.0d) {
                    long wholeAmount = (long) amount;
                    String amountText;
                    // Whole amounts drop the decimals, and others get two places in the default
                    // locale. For example, 250.0 gives "Send 250 SKR" and 12.5 gives "Send 12.50
                    // SKR".
                    if (amount == wholeAmount) {
                        amountText = String.valueOf(wholeAmount);
                    } else {
                        amountText = String.format("%.2f", new Object[]{Double.valueOf(amount)});
                    }
                    str = ConcatUtil.concat("Send ", amountText, " SKR");
                }
                r8_2.b(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
