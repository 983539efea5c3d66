package app.login

import android.util.Log
import app.auth2.OAuthProvider2 as OAuthProvider
import app.flow.SharedCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies for the social login actions of [LoginViewModel].
 * Variant 0 observes the auth state, 1 signs in with Google and 2 with X.
 */
class SocialLoginContinuation(
    private val variant: Int,
    @JvmField val viewModel: LoginViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Any variant other than 0 or 1 signs in with X.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (variant) {
            // Never returns: the auth state is a StateFlow.
            0 -> viewModel.authRepository.authState.collect(SharedCollector(4, viewModel))
            1 -> viewModel.authRepository.signIn(OAuthProvider.GOOGLE).onFailure { e ->
                Log.e("LoginViewModel", "Google login failed: ${e.message}")
                // Only a failure changes the UI state here; a successful sign-in leaves it
                // untouched. A null exception message falls back to a fixed text.
                viewModel.mutableUiState.value = LoginError(e.message ?: "Google login failed")
            }
            else -> viewModel.authRepository.signIn(OAuthProvider.TWITTER).onFailure { e ->
                Log.e("LoginViewModel", "X login failed: ${e.message}")
                viewModel.mutableUiState.value = LoginError(e.message ?: "X login failed")
            }
        }
    }

}
