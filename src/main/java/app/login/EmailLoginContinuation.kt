package app.login

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies of [LoginViewModel] that take one string:
 * variant 0 stores the last used wallet, 1 sends an email code,
 * 2 verifies the code for the view model's email.
 */
class EmailLoginContinuation(
    private val variant: Int,
    @JvmField val viewModel: LoginViewModel,
    private val value: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Any variant other than 0 or 1 verifies a code. There, value is the code and the address
        // comes from viewModel.pendingEmail.
        when (variant) {
            0 -> viewModel.walletPreferences.saveLastWallet(value)
            // A sent code moves the UI to EmailCodeSent. Failures in either branch show the
            // exception message, or a fixed text when it is null. A successful verification only
            // logs.
            1 -> viewModel.authRepository.sendEmailCode(value).fold(
                onSuccess = {
                    Log.d("LoginViewModel", "Email code sent successfully")
                    viewModel.mutableUiState.value = EmailCodeSent
                },
                onFailure = { e ->
                    Log.e("LoginViewModel", "Failed to send email code: ${e.message}")
                    viewModel.mutableUiState.value = LoginError(e.message ?: "Failed to send code")
                }
            )
            else -> viewModel.authRepository.verifyEmailCode(viewModel.pendingEmail, value).fold(
                onSuccess = { user ->
                    Log.d("LoginViewModel", "Login successful for user: ${user.id}")
                },
                onFailure = { e ->
                    Log.e("LoginViewModel", "Login failed: ${e.message}")
                    viewModel.mutableUiState.value = LoginError(e.message ?: "Invalid code")
                }
            )
        }
    }

}
