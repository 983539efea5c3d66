/*
 * Draws one of two composable bodies depending on kind, reading its three constructor values
 * differently in each. Kind 7 treats them as plain strings, while any other kind treats first as
 * the MutableState of a StorageCreditsUiState, second as the StorageCreditsViewModel and third as
 * the Activity. In the screen branch, every tap or edit becomes a callback that calls the view
 * model, and sharing and revoking are launched as coroutines in the view model's scope. Both
 * branches open a column and must close it with endNode before returning.
 */
package app.ui3;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.wallet.ShareCreditsTask;
import app.wallet.StorageCreditsUiState;
import app.wallet.StorageCreditsViewModel;
import app.wallet.StorageCreditsViewModelKt;
import app.wallet.ReviewComposables;
import app.wallet.ViewModelAction;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import welnero.WelneroAmounts;

/**
 * The composable bodies of the storage-credits screen. Kind 7 is the inside of a details card
 * (title, value, detail line); kind 8 is the screen's content under its top bar: the balance and
 * price, the top-up selector, the share and revoke card and the approval history.
 */
public final class ComposableLambda1 implements Function3 {
    /**
     * What these three hold depends on kind; see the two branches of invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ComposableLambda1(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        // The colour scheme is read once, before branching, so both bodies draw from the same
        // scheme.
        y0.x0_2 scheme = ContentSection.colors(composer);
        if (this.kind == 7) {
            // first is the detail line, second the title, third the value
            ContentSection.open(composer, ContentSection.COLUMN, q1.p_2.q);
            ContentSection.text(composer, (String) this.second, scheme.s);
            ContentSection.text(composer, (String) this.third, scheme.q);
            // A null or empty detail line is skipped, so the card shows just title and value.
            if (this.first != null && !((String) this.first).isEmpty()) {
                ContentSection.text(composer, (String) this.first, scheme.s);
            }
            composer.endNode();
            return Unit.INSTANCE;
        }
        // Any kind other than 7 ends up here; reading the MutableState during composition makes
        // this body recompose when the state changes.
        StorageCreditsUiState state = (StorageCreditsUiState) ((MutableState) this.first).getValue();
        StorageCreditsViewModel viewModel = (StorageCreditsViewModel) this.second;
        Activity activity = (Activity) this.third;
        // The composer must also be an app.ui.Composer, since the ReviewComposables helpers take
        // that type.
        app.ui.Composer screen = (app.ui.Composer) composer;
        ContentSection.open(composer, ContentSection.COLUMN, q1.p_2.q);
        // Loading and error are checked independently, so both lines can show at once.
        if (state.isLoading) {
            ContentSection.text(composer, "Loading credits…", scheme.s);
        }
        if (state.error != null) {
            ContentSection.text(composer, state.error, scheme.w);
        }
        // The balance, top-up, share and history sections appear only once a wallet address is
        // known and loading has finished.
        if (state.walletAddress != null && !state.isLoading) {
            // The price of storage: the fiat price of a GiB when the rates carry one, with its winc
            // amount.
            Map fiat = state.fiatRates;
            Object usd = fiat != null ? fiat.get("usd") : null;
            // For example, a "usd" rate of 12.5 with rateWinc set gives "$12.5 per GiB (…)" with
            // the formatted winc amount; without a usd rate the price is empty, even when rateWinc
            // is set.
            String price = usd != null ? "$" + usd + " per GiB" + (state.rateWinc != null ? " (" + WelneroAmounts.formatWincAsAr(state.rateWinc) + ")" : "") : "";
            ReviewComposables.showLabeledDetails("Storage credits", WelneroAmounts.formatWincAsAr(state.walletWinc), price, fiat, screen, 0);
            uh.l_2 onAmount = amount -> {
                // Any Number is accepted, so an Integer 2 arrives as 2.0.
                viewModel.setTopUpAmount(((Number) amount).doubleValue());
                return Unit.INSTANCE;
            };
            uh.a_2 onPurchase = () -> {
                // With no activity the purchase tap does nothing.
                if (activity != null) viewModel.purchaseCredits(activity);
                return Unit.INSTANCE;
            };
            ReviewComposables.showAmountSelector(state.topUpAmountSol, state.topUpState, onAmount, onPurchase, new ViewModelAction(viewModel, 1), screen, 0);
            // Sharing approves the wallet's credits for the app's uploads; revoking takes them back.
            uh.l_2 onShare = amount -> {
                if (activity != null) {
                    // The task runs in the view model's scope, so it is cancelled when the view
                    // model is cleared; the selected amount must be a String.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new ShareCreditsTask(viewModel, (String) amount, activity).run(c));
                }
                return Unit.INSTANCE;
            };
            uh.a_2 onRevoke = () -> {
                if (activity != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> StorageCreditsViewModelKt.revokeStorageCredits(viewModel, activity, c));
                }
                return Unit.INSTANCE;
            };
            ReviewComposables.showChoiceButtons(state.hasActiveApproval, state.shareState, state.revokeState, state.walletWinc, onShare, onRevoke,
                    new ViewModelAction(viewModel, 4), new ViewModelAction(viewModel, 0), screen, 0);
            // The history is left out entirely while there are no approvals.
            if (!state.approvals.isEmpty()) {
                ReviewComposables.showApprovalHistory(state.approvals, screen, 0);
            }
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}
