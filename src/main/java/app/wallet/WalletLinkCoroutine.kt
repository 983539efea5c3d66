/*
 * Links a wallet through two app-to-app round trips: it launches a connect intent, waits on the
 * deeplink manager's callback flow for the returned Uri and parses an address from it. It then
 * fetches a sign-in challenge, launches a sign intent with that challenge and parses the signature
 * from the second callback. The address, challenge and Base64 signature go to the view model's
 * linkWallet. The deeplink manager's session, pendingMessage, lastError and chainId are shared
 * state across these steps. Each failure emits an ErrorState, clears the session and resets
 * walletLinkingInProgress.
 */
package app.wallet

import android.app.Activity
import android.net.Uri
import android.util.Base64
import android.util.Log
import app.ui3.DeeplinkRequest
import app.wallet.auth.ChainIdFormatter
import app.wallet.auth.WalletInfo
import di.a_2
import di.m_2
import ji.r0_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Holds the activity that launches the wallet intents; run must be called from a coroutine because
 * it suspends while waiting for callbacks.
 */
internal class WalletLinkCoroutine(
    private val viewModel: WalletsSettingsViewModel,
    private val wallet: DeeplinkRequest,
    private val activity: Activity
) {
    /**
     * Each failure path returns early; finally still runs on those returns, so the flag reset
     * happens twice there.
     */
    suspend fun run() {
        val deeplinkManager = viewModel.deeplinkManager
        val events = viewModel.events
        try {
            deeplinkManager.callbacks.o()
            // The flow is obtained once before the first launch and is reused for both the connect
            // and sign callbacks.
            val flow = deeplinkManager.callbackFlow()
            val connectIntent = deeplinkManager.buildConnectIntent(wallet.baseUrl())
            if (connectIntent == null) {
                events.emit(ErrorState("Cannot connect to ${wallet.name}"))
                viewModel.uiState.update { it.copy(walletLinkingInProgress = false) }
                return
            }
            Log.d("WalletsSettingsVM", "Launching ${wallet.name} connect deeplink")
            activity.startActivity(connectIntent)
            Log.d("WalletsSettingsVM", "Waiting for connect callback...")
            // A value that is not a Uri throws ClassCastException, which the catch below turns
            // into an ErrorState.
            val connectUri = r0_2.i(flow) as Uri
            Log.d("WalletsSettingsVM", "Got connect callback: $connectUri")
            val address = deeplinkManager.parseConnectCallback(connectUri)
            if (address == null) {
                val error = deeplinkManager.lastError
                events.emit(ErrorState("Connection failed: ${error ?: "Unknown error"}"))
                deeplinkManager.clearSession()
                viewModel.uiState.update { it.copy(walletLinkingInProgress = false) }
                return
            }

            Log.d("WalletsSettingsVM", "Connected to ${m_2.M0(8, address)}..., generating SIWS message")
            val existingWallets = viewModel.uiState.value.wallets
            // The cast assumes every element of wallets is a WalletInfo. The attempt is rejected
            // only when both checks hold; an address that passes just one of them continues to the
            // challenge.
            val isInList = existingWallets.any { (it as WalletInfo).address == address }
            val isLinked = viewModel.hasLinkedAddress(address)
            if (isInList && isLinked) {
                events.emit(ErrorState("This wallet is already linked"))
                deeplinkManager.clearSession()
                viewModel.uiState.update { it.copy(walletLinkingInProgress = false) }
                return
            }

            val challengeResult = viewModel.lanviraClient.requestChallenge(address)
            val challengeError = challengeResult.exceptionOrNull()
            if (challengeError != null) {
                events.emit(ErrorState("Failed to generate challenge: ${challengeError.message}"))
                deeplinkManager.clearSession()
                viewModel.uiState.update { it.copy(walletLinkingInProgress = false) }
                return
            }

            val challenge = challengeResult.getOrThrow()
            // The challenge is stored before the sign intent launches, and it is persisted only
            // when storage is non-null.
            deeplinkManager.pendingMessage = challenge
            if (deeplinkManager.storage != null) {
                deeplinkManager.persistState()
            }

            // The bytes go to the wallet for signing, while the original string is later sent as
            // message, so both must come from the same challenge.
            val signIntent = deeplinkManager.buildSignIntent(challenge.toByteArray(a_2.a))
            if (signIntent == null) {
                events.emit(ErrorState("Failed to prepare signing request"))
                deeplinkManager.clearSession()
                viewModel.uiState.update { it.copy(walletLinkingInProgress = false) }
                return
            }

            deeplinkManager.callbacks.o()
            Log.d("WalletsSettingsVM", "Launching ${wallet.name} sign deeplink")
            activity.startActivity(signIntent)
            Log.d("WalletsSettingsVM", "Waiting for sign callback...")
            val signUri = r0_2.i(flow) as Uri
            Log.d("WalletsSettingsVM", "Got sign callback: $signUri")
            val signature = deeplinkManager.parseSignCallback(signUri)
            if (signature == null) {
                val error = deeplinkManager.lastError
                events.emit(ErrorState("Signing failed: ${error ?: "Unknown error"}"))
                deeplinkManager.clearSession()
                viewModel.uiState.update { it.copy(walletLinkingInProgress = false) }
                return
            }

            val signatureBase64 = Base64.encodeToString(signature, Base64.NO_WRAP)
            Log.d("WalletsSettingsVM", "Linking wallet via Lanvira SIWS...")
            // chainType falls back to "unknown" when chainId is null; a wallet named Alpha is
            // stored as "Alpha Wallet".
            viewModel.linkWallet(
                address = address,
                message = challenge,
                signature = signatureBase64,
                chainType = deeplinkManager.chainId?.let(ChainIdFormatter::format) ?: "unknown",
                walletType = "deeplink",
                walletName = "${wallet.name} Wallet"
            )
            // The session is cleared on success too, so no pending state survives a completed
            // link.
            deeplinkManager.clearSession()
        } catch (e: Exception) {
            Log.e("WalletsSettingsVM", "Deeplink wallet linking exception", e)
            deeplinkManager.clearSession()
            // The session is cleared before the rethrow so that cancellation still propagates. Any
            // other exception becomes an ErrorState with its message, or a fixed fallback when the
            // message is null.
            if (e is CancellationException) throw e
            events.emit(ErrorState(e.message ?: "Failed to link wallet"))
        } finally {
            // The linking flag is cleared whatever the outcome
            viewModel.uiState.update { it.copy(walletLinkingInProgress = false) }
        }
    }
}
