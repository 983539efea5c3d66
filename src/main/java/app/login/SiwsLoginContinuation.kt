/*
 * Signs in through a wallet: one session authorizes the wallet and signs a message that the view
 * model builds for the returned account. If building the message fails, the session's
 * authorization goes on to the view model's two-step flow. Other failures either open the named
 * wallet's deeplink or go to the view model's error handler. On success, the account, message and
 * signature go to the view model.
 */
package app.login

import android.app.Activity
import android.util.Log
import app.wallet.auth.MessageProviderFailed
import app.wallet.NoWalletFound
import app.wallet.UserCancelled
import app.wallet.WalletConnectionFailed
import app.wallet.auth.WalletRejected
import app.wallet.WalletSessionFailed
import app.wallet.WalletTimeout
import kotlinx.coroutines.CoroutineScope

/**
 * Sign-in with Solana: tries authorize and sign in one wallet session,
 * falls back to the two-step flow or to the wallet's deeplink on failure.
 */
class SiwsLoginContinuation(
    @JvmField val viewModel: LoginViewModel,
    private val activity: Activity,
    private val walletName: String?,
    private val allowDeeplinkFallback: Boolean
) {
    suspend fun invoke(coroutineScope: CoroutineScope) {
        Log.d("LoginViewModel", "SIWS: Attempting single-session authorize+sign")
        var message: String? = null
        // The callback builds the message and also stores it in message, so the exact signed text
        // is still available after the call returns.
        val result = viewModel.walletAdapter.authorizeAndSign(activity, walletName) { account ->
            viewModel.buildSignInMessage(account).also { message = it }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            if (error is MessageProviderFailed) {
                Log.d(
                    "LoginViewModel",
                    "SIWS: Falling back to two-step (messageProvider failed: ${error.cause.message})"
                )
                viewModel.signInTwoStep(activity, error.authResult, walletName)
                return
            }
            // The deeplink is tried only when the fallback is allowed and the wallet name is not
            // blank, and never for a rejection or a cancellation. Error types not listed count as
            // connection problems. For example, a WalletTimeout with a wallet name set opens the
            // deeplink.
            if (allowDeeplinkFallback && !walletName.isNullOrBlank() && when (error) {
                    is NoWalletFound, is WalletTimeout, is WalletConnectionFailed, is WalletSessionFailed -> true
                    is WalletRejected, is UserCancelled, is MessageProviderFailed -> false
                    else -> true
                }
            ) {
                Log.w("LoginViewModel", "SIWS: MWA failed for $walletName, falling back to deeplink", error)
                viewModel.openWalletDeeplink(activity, walletName)
                return
            }
            viewModel.handleSiwsError(error)
            return
        }
        val (account, signature) = result.getOrThrow()
        // A successful result means the callback ran, so message has been set by this point.
        val signedMessage = message!!
        Log.d("LoginViewModel", "SIWS: Single-session succeeded for ${account.walletAddress.take(8)}...")
        // A null wallet name leaves the stored last wallet unchanged.
        if (walletName != null) {
            viewModel.walletPreferences.saveLastWallet(walletName)
        }
        viewModel.prepareSignIn()
        viewModel.completeSignIn(account, signedMessage, signature)
    }

}
