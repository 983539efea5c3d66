/*
 * Drives a credit share through the preparing, signing, submitting and completed UI states, and
 * writes each state into the shared uiState. The prepared deep hash is Base64-decoded, signed by
 * the wallet source with the activity, re-encoded, and then submitted with the session id. A
 * failed Result at any step sets a FailedState with that step's prefix and returns early. Thrown
 * exceptions other than cancellation also end in a FailedState.
 */
package app.wallet

import android.app.Activity
import android.util.Base64
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class ShareCreditsTask(
    val repository: StorageCreditsViewModel,
    val input: String,
    val activity: Activity,
) {
    suspend fun run() {
        val pricing = repository.profileRepository
        val uiState = repository.uiState
        try {
            uiState.update { it.copy(shareState = AuthorizePreparing) }
            val prepared =
                pricing.prepareShare(input).getOrElse { e ->
                    uiState.update {
                        it.copy(shareState = FailedState("Prepare failed: ${e.message}"))
                    }
                    return
                }

            uiState.update { it.copy(shareState = AnimationParams) }

            val bs = Base64.decode(prepared.deepHashBase64, Base64.NO_WRAP)
            val signed =
                repository.walletSource
                    .signMessage(bs, activity)
                    .getOrElse { e ->
                        uiState.update {
                            it.copy(shareState = FailedState("Signing failed: ${e.message}"))
                        }
                        return
                    }

            // NO_WRAP keeps line breaks out of the signature string passed to submitShare.
            val signature = Base64.encodeToString(signed, Base64.NO_WRAP)
            uiState.update { it.copy(shareState = Submitting) }

            val submitted =
                pricing.submitShare(prepared.sessionId, signature).getOrElse { e ->
                    uiState.update {
                        it.copy(shareState = FailedState("Submit failed: ${e.message}"))
                    }
                    return
                }

            Log.d("StorageCreditsVM", "Credits shared: ${submitted.approvedWincAmount} winc")
            uiState.update { it.copy(shareState = ShareCompleted) }
            repository.eventChannel.emit(CreditsSharedEvent)
            // The balance and its timestamp are reset together, so neither pre-share value is left
            // behind.
            pricing.cachedBalance = null
            pricing.cachedBalanceAt = 0L
            // The refresh runs two seconds after the completed state and the event are published.
            delay(2000)
            repository.refresh()
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops rather than showing a failure.
            if (e is CancellationException) throw e
            Log.e("StorageCreditsVM", "Share credits failed", e)
            val message = e.message ?: "Unknown error"
            uiState.update { it.copy(shareState = FailedState(message)) }
        }
    }
}
