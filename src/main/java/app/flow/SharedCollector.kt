package app.flow

import app.auth2.Authenticated
import app.auth2.ErrorState
import app.login.LoginError
import app.login.LoginViewModel
import app.login.ResetState
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow's collector for the view model it was made for; kind 4 follows the auth state for the
 * sign-in screen: a sign-in leaves the screen idle for the next time, a failure shows its message.
 */
class SharedCollector(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 4) {
            val viewModel = target as LoginViewModel
            when (value) {
                is Authenticated -> viewModel.mutableUiState.value = ResetState
                is ErrorState -> viewModel.mutableUiState.value = LoginError(value.message)
            }
        }
    }
}
