/*
 * Builds a send-amount form. SendAmountForm keeps the typed address and amount in two c1.e1_2
 * holders and checks them against the TokenBalance, the wallet address and the transaction state.
 * It hands the resulting flags, message and holders to SendAmountContent, which ButtonKt.button
 * draws. A BackgroundTaskLambda keyed on txState goes to c1.w_2.f, and a ConditionalAction built
 * from onSend and isProcessing goes to the button. formatAmount gives display text for a double,
 * as WalletSettingsState's Send label uses it.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cybetro.background.BackgroundTaskLambda;
import app.send.ApprovingState;
import app.send.ConfirmingState;
import app.send.PreparingState;
import response.TokenBalance;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

public abstract class SendFormUtils {
    /**
     * Accepts 32 to 44 characters, taken only from digits 1-9 and letters other than I, O and l.
     * Only the characters and the length are checked.
     */
    public static final di.k_2 BASE58_ADDRESS_PATTERN = new di.k_2("^[1-9A-HJ-NP-Za-km-z]{32,44}$");
    public static final di.k_2 DECIMAL_AMOUNT_PATTERN = new di.k_2("^\\d*\\.?\\d*$");

    public static final void SendAmountForm(TokenBalance balance, String symbol, String walletAddress, fk.h_2 txState, Function2 modals, uh.a_2 onSend, c1.u_2 $composer, int $changed) {
        walletAddress.getClass();
        txState.getClass();
        modals.getClass();
        onSend.getClass();
        $composer.e0(166321738);
        // Each parameter gets a three-bit slot: its lower bit is set when g or i reports false,
        // the next when true. For example, if only balance reports true, this adds 4 | 16 | 128 |
        // 1024 | 8192 | 65536 to $changed.
        int $dirty = $changed | ($composer.g(balance) ? 4 : 2) | ($composer.g(symbol) ? 32 : 16) | ($composer.g(walletAddress) ? 256 : 128) | ($composer.g(txState) ? 2048 : 1024)
                | ($composer.i(modals) ? 16384 : 8192) | ($composer.i(onSend) ? 131072 : 65536);
        // 0x12493 is 74899. The masked value equals 74898 only when the six lower slot bits (2,
        // 16, 128, 1024, 8192, 65536) are all set and the value-1 bit is clear, which makes T's
        // second argument false. When T returns false the whole body is skipped and only W runs.
        if ($composer.T($dirty & 1, (0x12493 & $dirty) != 74898)) {
            Object it$iv = $composer.Q();
            c1.h_2 empty = c1.o_2.a;
            // A new holder from c1.w_2.x("") is handed to n0 only when Q returns the shared empty
            // marker c1.o_2.a. Otherwise the object Q returned is reused.
            if (it$iv == empty) {
                it$iv = c1.w_2.x("");
                $composer.n0(it$iv);
            }
            c1.e1_2 addressText$delegate = (c1.e1_2) it$iv;
            Object it$iv2 = $composer.Q();
            if (it$iv2 == empty) {
                it$iv2 = c1.w_2.x("");
                $composer.n0(it$iv2);
            }
            c1.e1_2 amountText$delegate = (c1.e1_2) it$iv2;
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            Double doubleOrNull = di.s_2.U((String) amountText$delegate.getValue());
            // A null result from U falls back to 0.0, which then fails the amount > 0.0 test in
            // canSend.
            double amount = doubleOrNull != null ? doubleOrNull : 0.0;
            double maxBalance = balance.balance;
            int decimals = balance.decimals;
            String upperCase = balance.symbol.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            // Validation of the entered recipient address and amount
            boolean addressValid;
            if (!di.m_2.u0((String) addressText$delegate.getValue())) {
                String trimmedAddress = di.m_2.P0((String) addressText$delegate.getValue()).toString();
                addressValid = BASE58_ADDRESS_PATTERN.b(trimmedAddress);
            } else {
                addressValid = false;
            }
            boolean isOwnAddress = vh.k_2.a(di.m_2.P0((String) addressText$delegate.getValue()).toString(), walletAddress);
            boolean exceedsBalance = amount > maxBalance;
            boolean exceedsDecimals;
            if (di.m_2.i0((String) amountText$delegate.getValue(), ".", false)) {
                String fraction = gh.k_2.g0(1, di.m_2.F0((String) amountText$delegate.getValue(), new String[]{"."}, 6));
                // A null fraction counts as length 0. With decimals 6, a seven-character fraction
                // sets the flag, and the message reads "Maximum 6 decimal places for " plus the
                // upper-cased symbol.
                exceedsDecimals = (fraction != null ? fraction.length() : 0) > decimals;
            } else {
                exceedsDecimals = false;
            }
            // Only Preparing and Approving count as processing. Confirming blocks canSend
            // separately, and any other state allows sending when the inputs pass.
            boolean isProcessing = (txState instanceof PreparingState) || (txState instanceof ApprovingState);
            boolean canSend = addressValid && !isOwnAddress && amount > 0.0 && !exceedsBalance && !exceedsDecimals && !isProcessing && !(txState instanceof ConfirmingState);
            // Messages take priority in this order: bad address, own address, over balance, too
            // many decimals. A zero amount or a processing state blocks canSend without any
            // message.
            String validationError = !di.m_2.u0((String) addressText$delegate.getValue()) && !addressValid ? "Invalid Solana address"
                    : isOwnAddress ? "Cannot send to your own address"
                    : exceedsBalance ? "Amount exceeds balance" : exceedsDecimals ? "Maximum " + decimals + " decimal places for " + upperCase : null;
            int onSendBits = 0x70000 & $dirty;
            // This is true only when the txState slot (bits 1024, 2048, 4096) is exactly 2048, the
            // value set when g(txState) is true. onSendBits must likewise equal 131072.
            boolean invalidateTxState$iv = ($dirty & 0x1c00) == 2048;
            boolean invalidateOnSend$iv = onSendBits == 131072;
            Object it$iv3 = $composer.Q();
            if ((invalidateTxState$iv | invalidateOnSend$iv) || it$iv3 == empty) {
                it$iv3 = new BackgroundTaskLambda(txState, onSend, null, 22);
                $composer.n0(it$iv3);
            }
            c1.w_2.f($composer, txState, (Function2) it$iv3);
            boolean invalidateIsProcessing$iv = $composer.h(isProcessing) | onSendBits == 131072;
            Object it$iv4 = $composer.Q();
            if (invalidateIsProcessing$iv || it$iv4 == empty) {
                it$iv4 = new ConditionalAction(0, onSend, isProcessing);
                $composer.n0(it$iv4);
            }
            // The onSend slot is shifted from bits 16-18 down to bits 4-6, which is onSend's
            // position as the button's second argument. For example, (131072 >> 12) & 112 gives
            // 32.
            ButtonKt.button(true, onSend, null, (uh.a_2) it$iv4, null,
                    k1.j.c(-885070109,
                    new SendAmountContent(upperCase, walletAddress, txState, isProcessing, symbol, maxBalance, amount, exceedsBalance, validationError, canSend, modals, onSend, addressText$delegate, context, amountText$delegate, decimals), $composer), $composer,
                    (($dirty >> 12) & 112) | 196614, 20);
        } else {
            $composer.W();
        }
        c1.z1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda3(balance, symbol, walletAddress, txState, modals, onSend, $changed);
        }
    }

    public static final String formatAmount(int decimals, double amount) {
        if (amount == 0.0d) {
            return "0";
        }
        String formatted = String.format(Locale.ROOT, me.d_2.l(decimals, "%.", "f"), Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
        // Q0 runs with '0' and then with '.' only when the text has a dot. Locale.ROOT above fixes
        // the separator as a dot, so this check does not depend on the device locale.
        return formatted.contains(".") ? di.m_2.Q0(di.m_2.Q0(formatted, '0'), '.') : formatted;
    }
}
