/*
 * Builds the send sheet from values the caller computed in advance: the balance, the parsed
 * amount, the validation error and canSend all arrive as fields. The recipient and amount text
 * live in the two state holders that the fields write. Edits show up in the derived values only
 * after the caller recomputes them and composes this again. The send button reads the address
 * holder at tap time but uses the amount captured at construction.
 */
package app.ui3;

import static app.ui3.ContentSection.colors;
import static app.ui3.ContentSection.field;
import static app.ui3.ContentSection.text;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * The send sheet's body: the recipient and amount fields (an amount keeps only digits and one
 * dot), Max, the first validation error and Send, which hands the recipient and the amount to send
 * while the form is valid.
 */
public final class SendAmountContent implements Function2 {
    public final String symbol;
    public final String walletAddress;
    public final fk.h_2 txState;
    public final boolean isProcessing;
    public final String token;
    public final double maxBalance;
    public final double amount;
    public final boolean exceedsBalance;
    public final String validationError;
    public final boolean canSend;
    public final Function2 send;
    public final uh.a_2 onClose;
    public final c1.e1_2 addressText;
    public final Context context;
    public final c1.e1_2 amountText;
    public final int decimals;

    public SendAmountContent(String symbol, String walletAddress, fk.h_2 txState, boolean isProcessing, String token, double maxBalance,
            double amount, boolean exceedsBalance, String validationError, boolean canSend, Function2 send, uh.a_2 onClose,
            c1.e1_2 addressText, Context context, c1.e1_2 amountText, int decimals) {
        this.symbol = symbol;
        this.walletAddress = walletAddress;
        this.txState = txState;
        this.isProcessing = isProcessing;
        this.token = token;
        this.maxBalance = maxBalance;
        this.amount = amount;
        this.exceedsBalance = exceedsBalance;
        this.validationError = validationError;
        this.canSend = canSend;
        this.send = send;
        this.onClose = onClose;
        this.addressText = addressText;
        this.context = context;
        this.amountText = amountText;
        this.decimals = decimals;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        c1.u_2 composer = (c1.u_2) obj;
        text(composer, "Send " + symbol, colors(composer).q);
        // The balance line and Max both format maxBalance with decimals through
        // SendFormUtils.formatAmount, so Max writes exactly the figure shown here.
        text(composer, "Balance: " + SendFormUtils.formatAmount(decimals, maxBalance) + " " + symbol, colors(composer).s);
        text(composer, "Recipient", colors(composer).q);
        field(composer, (String) addressText.getValue(), (kotlin.jvm.functions.Function1) value -> {
            // While isProcessing is true every edit is dropped, so the recipient stays fixed
            // during a send.
            if (!isProcessing) addressText.setValue(value);
            return fh.y_2.a;
        });
        text(composer, "Amount", colors(composer).q);
        field(composer, (String) amountText.getValue(), (kotlin.jvm.functions.Function1) value -> {
            // An edit is kept only if no send is in progress and the text passes the pattern
            // check. A rejected keystroke leaves the previous text in place.
            if (!isProcessing && SendFormUtils.DECIMAL_AMOUNT_PATTERN.b((String) value)) amountText.setValue(value);
            return fh.y_2.a;
        });
        ContentSection.Button("Max", () -> {
            amountText.setValue(SendFormUtils.formatAmount(decimals, maxBalance));
            return fh.y_2.a;
        }, null, ButtonVariant.Secondary, null, !isProcessing, composer, 0, 0);
        // The message is a group of its own, so that showing it takes no other node's place.
        composer.c0(-885070110);
        if (validationError != null) text(composer, validationError, colors(composer).w);
        composer.q(false);
        standin.compose.Widgets.box(composer, standin.compose.Widgets.row(), null, (kotlin.jvm.functions.Function0) () -> {
            // The recipient text goes through di.m_2.P0 and toString before it is handed on. The
            // amount is the caller-computed field, not a reparse of amountText.
            send.invoke(di.m_2.P0((String) addressText.getValue()).toString(), amount);
            return fh.y_2.a;
        }, canSend, () -> new WalletSettingsState(isProcessing, txState, amount, decimals, symbol).invoke(b0.n1_2.SCOPE, composer, 0));
        return fh.y_2.a;
    }
}
