package app.profile

import android.app.Activity
import android.util.Base64
import app.actions.ActionSucceeded
import app.components.ProcessingState
import app.components.SubmittingState
import app.ui3.ConfirmingState
import app.ui3.FailedState
import app.util.Failure
import app.wallet.auth.DeeplinkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import response.ConfirmTipResult
import response.PrepareTipResult

/**
 * Sends a tip of amount to the shown user with the chosen wallet app, in one wallet session: the
 * wallet is authorized and the tip is prepared on the server for its address (ProcessingState),
 * the wallet signs and sends the transfer (SubmittingState), then the server confirms it
 * (ConfirmingState) and the tip is done (ActionSucceeded). A refusal or a failed step ends in
 * FailedState, which can be retried.
 */
internal class ConnectWalletCoroutine(
    private val viewModel: ProfileViewModel,
    private val userId: String,
    private val amount: Double,
    private val walletPackage: String?,
    private val source: String,
    private val activity: Activity,
) : suspend (CoroutineScope) -> Unit {
    // The form that Java callers use, with the completion that the lambda is created with.
    constructor(viewModel: ProfileViewModel, userId: String, amount: Double, walletPackage: String?, source: String, activity: Activity, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, userId, amount, walletPackage, source, activity)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.stateFlow
        viewModel.source = source
        viewModel.pendingActivity = activity
        state.update { it.copy(tipState = ProcessingState.INSTANCE, showWalletPicker = false) }
        var tipId = ""
        var failure: String? = null
        val sent = viewModel.walletStore.walletStore.authorizeAndSend(activity, walletPackage) { address ->
            val prepared = viewModel.walletConnector.setDouble(userId, amount, source, address)
            if (prepared !is PrepareTipResult) {
                failure = (prepared as? Failure)?.error?.message ?: "Failed to prepare the tip"
                throw IllegalStateException(failure)
            }
            tipId = prepared.tipId
            state.update { it.copy(tipState = SubmittingState.INSTANCE) }
            Base64.decode(prepared.transaction, Base64.DEFAULT)
        }
        val confirmed = sent.fold({ signature ->
            state.update { it.copy(tipState = ConfirmingState(tipId)) }
            viewModel.walletConnector.getString(tipId, DeeplinkManager.base58(signature))
        }, { it })
        state.update {
            it.copy(tipState = when (confirmed) {
                is ConfirmTipResult -> ActionSucceeded.INSTANCE
                is Failure -> FailedState(confirmed.error.message ?: "Tip failed", true)
                else -> FailedState(failure ?: (confirmed as? Throwable)?.message ?: "Tip failed", true)
            })
        }
    }
}
