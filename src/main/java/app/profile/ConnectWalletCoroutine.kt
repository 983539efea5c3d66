package app.profile

import android.app.Activity
import app.components.ProcessingState
import app.ui3.ConfirmingState
import app.ui3.FailedState
import app.util.Failure
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import response.PrepareTipResult

/**
 * Starts a tip of amount to the shown user with the chosen wallet app: the tip is prepared on the
 * server for the wallet's address, then waits (ConfirmingState) for the wallet app, which signs
 * and sends the transaction in the user's hands. A wallet that was never connected or a failed
 * preparation ends in FailedState, which can be retried.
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
        val address = viewModel.walletStore.walletAddress()
        if (address == null) {
            state.update { it.copy(tipState = FailedState("Connect ${walletPackage ?: "a wallet"} before sending a tip.", true)) }
            return
        }
        when (val prepared = viewModel.walletConnector.setDouble(userId, amount, UUID.randomUUID().toString(), address)) {
            is PrepareTipResult -> state.update { it.copy(tipState = ConfirmingState(prepared.tipId)) }
            is Failure -> state.update { it.copy(tipState = FailedState(prepared.error.message ?: "Failed to prepare the tip", true)) }
            else -> state.update { it.copy(tipState = FailedState("Failed to prepare the tip", true)) }
        }
    }
}
