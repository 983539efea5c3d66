/*
 * Tip sheet body. It keeps the selected preset, a custom-amount flag and the custom text in
 * remembered state, then derives the amount and whether sending is allowed. It renders
 * TipSheetBody inside ContentSection.renderModalSheet, registers a BackgroundTaskLambda keyed on
 * tipStatus through c1.w_2.f, and uses a ConditionalAction over onSendTip and the busy flag as the
 * dismiss action. Afterwards it stores a ContentLambda3 carrying the original arguments on the
 * update scope.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cybetro.background.BackgroundTaskLambda;
import app.ui.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public abstract class TipSheet {
    /**
     * Preset amounts; the first, 50, is the initial selection.
     */
    public static final List presetAmounts = fk.h_2.x(new Integer[]{50, 100, 250, 500});

    public static final void TipSheetContent(String creatorName, String detailText, ContentSection tipStatus, Double maxAmount, Function1 onAmountChange, Function0 onSendTip, Composer composer, int changed) {
        composer.e0(887755125);
        // Per-parameter change flags for recomposition skipping
        int dirty = changed | (composer.g(creatorName) ? 4 : 2) | (composer.g(detailText) ? 32 : 16) | (composer.g(tipStatus) ? 256 : 128) | (composer.g(maxAmount) ? 2048 : 1024)
                | 0x6000 | (composer.i(onAmountChange) ? 131072 : 65536) | (composer.i(onSendTip) ? 1048576 : 524288);
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Each composer.Q result is cast to the type stored at that position, so these reads
            // and the later effect and dismiss slots must keep this order.
            Object nextSlot = composer.Q();
            c1.h_2 emptyMarker = c1.o_2.a;
            if (nextSlot == emptyMarker) {
                nextSlot = c1.w_2.x(((Number) presetAmounts.get(0)).intValue());
                composer.n0(nextSlot);
            }
            MutableState selectedAmount = (MutableState) nextSlot;
            Object customFlagSlot = composer.Q();
            if (customFlagSlot == emptyMarker) {
                customFlagSlot = c1.w_2.x(Boolean.FALSE);
                composer.n0(customFlagSlot);
            }
            MutableState isCustomAmount = (MutableState) customFlagSlot;
            Object customTextSlot = composer.Q();
            if (customTextSlot == emptyMarker) {
                customTextSlot = c1.w_2.x("");
                composer.n0(customTextSlot);
            }
            MutableState customAmountText = (MutableState) customTextSlot;
            double amount;
            if ((Boolean) isCustomAmount.getValue()) {
                // When di.s_2.U returns null for the custom text, the amount falls to 0.0, which
                // blocks sending.
                Double parsed = di.s_2.U((String) customAmountText.getValue());
                if (parsed != null) {
                    amount = parsed;
                } else {
                    amount = 0.0;
                }
            } else {
                amount = ((Number) selectedAmount.getValue()).intValue();
            }
            boolean isBusy;
            if (!(tipStatus instanceof app.components.ProcessingState) && !(tipStatus instanceof app.components.SubmittingState) && !(tipStatus instanceof ConfirmingState)) {
                isBusy = false;
            } else {
                isBusy = true;
            }
            boolean exceedsMax;
            // Only a non-null maxAmount caps the tip, and an equal amount is allowed: with
            // maxAmount 100, an amount of 100 passes and 100.5 does not.
            if (maxAmount != null && amount > maxAmount) {
                exceedsMax = true;
            } else {
                exceedsMax = false;
            }
            boolean canSend;
            // Sending also needs a status other than RefreshWalletsContinuation. For example,
            // preset 100 with a null status and a null maxAmount gives canSend true.
            if (amount > 0.0 && !isBusy && !exceedsMax && !(tipStatus instanceof app.components.RefreshWalletsContinuation)) {
                canSend = true;
            } else {
                canSend = false;
            }
            int sendTipBits = dirty & 0x380000;
            // The two tests match the bit patterns set when composer.g(tipStatus) and
            // composer.i(onSendTip) returned true. Either match, or an empty slot, rebuilds the
            // effect so it never keeps an older status or callback.
            int statusOrSendChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (sendTipBits == 1048576 ? 1 : 0);
            Object statusEffect = composer.Q();
            if (statusOrSendChanged != 0 || statusEffect == emptyMarker) {
                statusEffect = new BackgroundTaskLambda(tipStatus, onSendTip, null, 23);
                composer.n0(statusEffect);
            }
            c1.w_2.f(composer, tipStatus, (Function2) statusEffect);
            boolean busyOrSendChanged = composer.h(isBusy) | sendTipBits == 1048576;
            Object dismissAction = composer.Q();
            if (busyOrSendChanged || dismissAction == emptyMarker) {
                dismissAction = new ConditionalAction(1, onSendTip, isBusy);
                composer.n0(dismissAction);
            }
            // dirty >> 15 & 0x70 moves onSendTip's bits (0x380000 >> 15 = 0x70) into the position
            // for renderModalSheet's second argument, which is onSendTip itself.
            ContentSection.renderModalSheet(true, onSendTip, null, (Function0) dismissAction, null,
                    k1.j.c(-527020740,
                    new TipSheetBody(creatorName, tipStatus, isBusy, exceedsMax, canSend, onAmountChange, amount, onSendTip, detailText, context, isCustomAmount, selectedAmount, customAmountText, maxAmount), composer),
                    composer, dirty >> 15 & 0x70 | 0x30006, 20);
        } else {
            composer.W();
        }
        c1.z1_2 updateScope = composer.u();
        if (updateScope != null) {
            // The casts require the callbacks to be uh.l_2 and uh.a_2 instances; the caller's
            // changed value is saved, not dirty.
            updateScope.d = new ContentLambda3(creatorName, detailText, tipStatus, maxAmount, (uh.l_2) onAmountChange, (uh.a_2) onSendTip, changed);
        }
    }
}
