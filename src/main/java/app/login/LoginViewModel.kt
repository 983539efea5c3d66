package app.login

import android.app.Activity
import android.util.Log
import androidx.lifecycle.ViewModel
import app.auth2.LanviraAuthService
import app.ui2.a0_2
import app.wallet.auth.AuthResult
import app.wallet.auth.ChainIdFormatter
import app.wallet.auth.DeeplinkManager
import app.wallet.auth.DeeplinkWalletManager
import app.wallet.auth.SessionStep
import app.wallet.auth.WalletRecord
import app.wallet.requestChallenge
import io.lanvira.auth.siws.SiwsMessageParams
import java.util.Base64
import androidx.lifecycle.w0
import ji.c1_2
import ji.r0_2

/** The sign-in screen's state: idle, waiting for the server, code sent, or an error to show. */
sealed interface LoginUiState

object ResetState : LoginUiState

object PostSerializerHolder : LoginUiState

object EmailCodeSent : LoginUiState

data class LoginError(@JvmField val message: String) : LoginUiState

/**
 * The sign-in screen's view model: email code sign-in, OAuth sign-in and the wallet button. The
 * screen's callbacks (LoginCallback, LoginResendCallback, LoginTaskRunner) post its state and
 * launch its coroutine bodies.
 */
class LoginViewModel(
    @JvmField val authRepository: LanviraAuthService,
    @JvmField val walletAdapter: DeeplinkWalletManager,
    @JvmField val authClient: DeeplinkManager,
    @JvmField val walletPreferences: SessionStep,
) : ViewModel() {
    @JvmField val mutableUiState: c1_2<LoginUiState> = r0_2.b(ResetState)
    @JvmField val uiState: c1_2<LoginUiState> = mutableUiState

    /** The address the code was sent to, read when the code is verified. */
    @JvmField var pendingEmail: String = ""

    init {
        a0_2.v(w0.g(this), null, null, SocialLoginContinuation(0, this), 3)
    }

    /** The wallet apps on the device that the screen offers to sign in with. */
    fun getWallets(): List<WalletRecord> = walletAdapter.getInstalledWallets()

    /**
     * Opens the connect link of the wallet app [walletName] (its package, or its name); the wallet's answer
     * comes back through [authClient]'s callbacks. A wallet that no deeplink reaches opens nothing.
     */
    fun openWalletDeeplink(activity: Activity, walletName: String) {
        val entry = ChainIdFormatter.entries[walletName]
            ?: ChainIdFormatter.entries.values.firstOrNull { it.displayName == walletName || it.clientType == walletName }
        val intent = authClient.buildConnectIntent(entry?.deeplinkBaseUrl) ?: return
        activity.startActivity(intent)
    }

    /**
     * Signs in with the Solana wallet app [walletName] (its package; null: the installed one): the wallet signs
     * the sign-in message, falling back to a second wallet session or, where allowed, to the wallet's deeplink.
     */
    fun loginWithWallet(activity: Activity, walletName: String?, allowDeeplinkFallback: Boolean) {
        a0_2.v(w0.g(this), null, null, { SiwsLoginContinuation(this@LoginViewModel, activity, walletName, allowDeeplinkFallback).invoke(this) }, 3)
    }

    /** The sign-in message for the wallet [address], with a fresh nonce from the auth server. */
    suspend fun buildSignInMessage(address: String): String = authRepository.requestChallenge(address).getOrThrow()

    /** The wallet authorized [account] but the message came too late for its session: sign it in a second one. */
    suspend fun signInTwoStep(activity: Activity, account: AuthResult, walletName: String?) {
        val message = runCatching { buildSignInMessage(account.walletAddress) }.getOrElse { return handleSiwsError(it) }
        val signature = walletAdapter.sign(activity, account, message.toByteArray()).getOrElse { return handleSiwsError(it) }
        if (walletName != null) walletPreferences.saveLastWallet(walletName)
        prepareSignIn()
        completeSignIn(account, message, signature)
    }

    fun handleSiwsError(error: Throwable) {
        Log.e("LoginViewModel", "SIWS failed: ${error.message}", error)
        mutableUiState.value = LoginError(error.message ?: "Wallet sign-in failed")
    }

    /** Shows the sign-in as waiting for the server. */
    fun prepareSignIn() {
        mutableUiState.value = PostSerializerHolder
    }

    /** Signs in with the message that the wallet of [account] signed; the auth state follows. */
    suspend fun completeSignIn(account: AuthResult, message: String, signature: ByteArray) {
        val sdk = authRepository.lanvira ?: return handleSiwsError(IllegalStateException("Lanvira is not initialized"))
        sdk.siws.login(message, Base64.getEncoder().encodeToString(signature), SiwsMessageParams("app.example", "https://app.example", account.walletAddress))
            .onFailure { handleSiwsError(it) }
    }
}
