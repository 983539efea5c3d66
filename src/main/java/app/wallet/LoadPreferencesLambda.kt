package app.wallet

import app.api.ApiError2
import app.api.ApiSuccess
import app.dynamite.IoRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import response.NotificationPreferences

/**
 * Loads the stored notification preferences (kind 1) into the settings state; a failure keeps the
 * defaults and shows its message.
 */
class LoadPreferencesLambda(
    private val viewModel: NotificationSettingsViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // The form that Java callers use, with the completion that the lambda is created with.
    constructor(viewModel: NotificationSettingsViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = IoRunner.execute { viewModel.repository.getMyPreferences() }) {
            is ApiSuccess -> {
                val prefs = result.data.preferences?.notifications ?: NotificationPreferences()
                viewModel.state.update { NotificationSettingsState(prefs, false, null) }
            }
            is ApiError2 -> viewModel.state.update { NotificationSettingsState(it.prefs, false, result.message) }
        }
    }
}
