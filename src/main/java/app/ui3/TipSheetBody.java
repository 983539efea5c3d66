/*
 * Composes a tip sheet's body from values fixed when it is built, plus three mutable states that
 * it edits directly. The preset buttons and the Custom button switch between a preset
 * selectedAmount and a typed customAmountText by setting isCustomAmount. The custom field, the cap
 * warning and the status lines appear only under their conditions. Send hands the prebuilt amount
 * to onSend. isBusy, exceedsMax, canSend and amount are fixed for this instance and aren't
 * recomputed from the states.
 */
package app.ui3;

import static app.ui3.ContentSection.colors;
import static app.ui3.ContentSection.field;
import static app.ui3.ContentSection.text;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The tip sheet's body: who is tipped, the preset amounts and a custom amount, the cap, the
 * current status (a failure's message, or that the tip was sent), and Send, which hands the
 * amount on while it may be sent.
 */
public final class TipSheetBody implements Function2 {
    public final String creatorName;
    public final ContentSection tipStatus;
    public final boolean isBusy;
    public final boolean exceedsMax;
    public final boolean canSend;
    public final Function1 onSend;
    public final double amount;
    public final Function0 onDismiss;
    public final String detailText;
    public final Context context;
    public final MutableState isCustomAmount;
    public final MutableState selectedAmount;
    public final MutableState customAmountText;
    public final Double maxAmount;

    public TipSheetBody(String creatorName, ContentSection tipStatus, boolean isBusy, boolean exceedsMax, boolean canSend, Function1 onSend,
            double amount, Function0 onDismiss, String detailText, Context context, MutableState isCustomAmount, MutableState selectedAmount,
            MutableState customAmountText, Double maxAmount) {
        this.creatorName = creatorName;
        this.tipStatus = tipStatus;
        this.isBusy = isBusy;
        this.exceedsMax = exceedsMax;
        this.canSend = canSend;
        this.onSend = onSend;
        this.amount = amount;
        this.onDismiss = onDismiss;
        this.detailText = detailText;
        this.context = context;
        this.isCustomAmount = isCustomAmount;
        this.selectedAmount = selectedAmount;
        this.customAmountText = customAmountText;
        this.maxAmount = maxAmount;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        c1.u_2 composer = (c1.u_2) obj;
        text(composer, "Tip " + creatorName, colors(composer).q);
        if (detailText != null) text(composer, detailText, colors(composer).s);
        // Only Boolean.TRUE counts as custom; null or any other value leaves the presets as the
        // choice.
        boolean custom = Boolean.TRUE.equals(isCustomAmount.getValue());
        for (Object preset : TipSheet.presetAmounts) {
            // equals depends on the type, so a preset is marked only if selectedAmount holds the
            // same boxed type; the click stores an Integer.
            boolean picked = !custom && preset.equals(selectedAmount.getValue());
            ContentSection.Button((picked ? "\u2713 " : "") + preset, () -> {
                isCustomAmount.setValue(Boolean.FALSE);
                // intValue truncates, so a fractional preset such as 2.5 would be stored as 2.
                selectedAmount.setValue(((Number) preset).intValue());
                return kotlin.Unit.INSTANCE;
            }, null, picked ? ButtonVariant.Default : ButtonVariant.Secondary, null, !isBusy, composer, 0, 0);
        }
        ContentSection.Button((custom ? "\u2713 " : "") + "Custom", () -> {
            isCustomAmount.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, null, custom ? ButtonVariant.Default : ButtonVariant.Secondary, null, !isBusy, composer, 0, 0);
        // Each part that shows only at times is a group of its own, so that the nodes after it keep their places.
        composer.c0(1);
        if (custom) {
            field(composer, (String) customAmountText.getValue(), (Function1) value -> {
                // Edits are dropped while isBusy, so the custom text can't change while a send is
                // running.
                if (!isBusy) customAmountText.setValue(value);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.q(false);
        composer.c0(2);
        // A null maxAmount hides the warning even when exceedsMax is set.
        if (exceedsMax && maxAmount != null) text(composer, "Maximum " + SendFormUtils.formatAmount(2, maxAmount), colors(composer).w);
        composer.q(false);
        composer.c0(3);
        // A FailedState shows its error and ActionSucceeded shows "Tip sent"; any other status,
        // null included, shows neither line.
        if (tipStatus instanceof FailedState) text(composer, ((FailedState) tipStatus).error, colors(composer).w);
        if (tipStatus instanceof app.actions.ActionSucceeded) text(composer, "Tip sent", colors(composer).q);
        composer.q(false);
        // The label changes while busy, but only canSend enables the button; isBusy doesn't
        // disable it here.
        ContentSection.Button(isBusy ? "Sending..." : "Send " + SendFormUtils.formatAmount(2, amount), () -> {
            // Sends the amount this body was built with, not a value read again from the states
            // above.
            onSend.invoke(amount);
            return kotlin.Unit.INSTANCE;
        }, null, ButtonVariant.Default, null, canSend, composer, 0, 0);
        return fh.y_2.a;
    }
}
