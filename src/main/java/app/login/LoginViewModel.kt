package app.login

import android.app.Activity
import androidx.lifecycle.ViewModel
import app.auth2.LanviraAuthService
import app.ui2.a0_2
import app.wallet.auth.ChainIdFormatter
import app.wallet.auth.DeeplinkManager
import app.wallet.auth.DeeplinkWalletManager
import app.wallet.auth.SessionStep
import app.wallet.auth.WalletRecord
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
}
