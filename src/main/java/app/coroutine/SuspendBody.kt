package app.coroutine

import app.pager.PagerState
import app.profile.ActivityUiState
import app.profile.ActivityViewModel
import app.wallet.BlockedUsersUiState
import app.wallet.ProfileViewModel2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Coroutine bodies that the screens launch, chosen by kind: 9 blinks a text field's cursor, 12 runs a suspend block, 14 waits until
 * a pager's running animation has settled, 22 loads the signed-in user's activity into its view
 * model's state, 28 loads the blocked users into their view model's state, 29 loads the creator
 * settings (licence preset, custom licence, holder, rights) into the form and its saved values.
 */
class SuspendBody(
    private val receiver: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** Runs block (a suspend () -> Unit), as a launch of it does. */
    constructor(block: Any?, completion: Continuation<*>?) : this(block, completion, 12)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // A focused text field's cursor blink: the stand-in renderer draws no cursor, so there is nothing to animate.
            9 -> Unit
            12 -> (receiver as suspend () -> Unit).invoke()
            14 -> PagerState.awaitSettle(receiver as PagerState)
            22 -> {
                val viewModel = receiver as ActivityViewModel
                val state = viewModel.state as MutableStateFlow<ActivityUiState>
                state.update { ActivityUiState(true, false, null, it.activities, it.hasMore, it.nextCursor) }
                viewModel.repository.loadActivity(null, 20)
                    .onSuccess { result -> state.update { ActivityUiState(false, false, null, result.activities, false, null) } }
                    .onFailure { e -> state.update { ActivityUiState(false, false, e.message ?: "Failed to load activity", it.activities, it.hasMore, it.nextCursor) } }
            }
            28 -> {
                val viewModel = receiver as ProfileViewModel2
                val state = viewModel.mutableState as MutableStateFlow<BlockedUsersUiState>
                viewModel.userRepository.loadBlocked()
                    .onSuccess { result -> state.update { BlockedUsersUiState(false, result.users, null, it.pendingUnblockIds) } }
                    .onFailure { e -> state.update { BlockedUsersUiState(false, it.users, e.message ?: "Failed to load blocked users", it.pendingUnblockIds) } }
            }
            29 -> {
                val viewModel = receiver as app.wallet.MessageInputViewModel
                val state = viewModel.mutableState as MutableStateFlow<app.wallet.MessageInputState>
                when (val result = app.dynamite.IoRunner.execute { viewModel.repository.getCreatorSettings() }) {
                    is app.api.ApiSuccess -> result.data.run {
                        val custom = copyrightLicenseCustom ?: ""; val holder = copyrightHolder ?: ""; val rights = copyrightRights ?: ""
                        state.value = app.wallet.MessageInputState(copyrightLicensePreset, custom, holder, rights, false, false, null, false, copyrightLicensePreset, custom, holder, rights)
                    }
                    is app.api.ApiError2 -> state.update { app.wallet.MessageInputState.copy(it, null, null, null, null, false, false, result.message, false, null, null, null, null, 4015) }
                }
            }
            else -> error("SuspendBody: kind $kind is not built")
        }
    }
}
