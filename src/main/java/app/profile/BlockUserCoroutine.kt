package app.profile

import app.ui3.SnackbarController
import response.ProfileUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** blockUser (kind 0) or unblockUser (any other kind) as the lambda that the screen launches. */
internal class BlockUserCoroutine(
    private val viewModel: ProfileViewModel,
    private val target: ProfileUser,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // The form that Java callers use, with the completion that the lambda is created with.
    constructor(viewModel: ProfileViewModel, target: ProfileUser, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, target, kind)

    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) viewModel.blockUser(target) else viewModel.unblockUser(target)
}

/**
 * isBlockLoading is set before the request and cleared in both branches. isBlocked takes the value the
 * repository returns.
 */
suspend fun ProfileViewModel.blockUser(target: ProfileUser) {
    stateFlow.update { it.copy(isBlockLoading = true) }
    followRepository.block(target.id)
        .onSuccess { blocked ->
            stateFlow.update { it.copy(isBlocked = blocked, isBlockLoading = false) }
            // Other observers hear of the block only after the request succeeds.
            activityRepository.emitBlockUpdate(targetUserId = target.id, isBlocked = true)
            SnackbarController.showSuccess(userRepository, "Blocked @${target.slug}")
        }
        .onFailure { e ->
            stateFlow.update { it.copy(isBlockLoading = false) }
            SnackbarController.showError(userRepository, e.message ?: "Failed to block user")
        }
}

suspend fun ProfileViewModel.unblockUser(target: ProfileUser) {
    stateFlow.update { it.copy(isBlockLoading = true) }
    followRepository.unblock(target.id)
        .onSuccess {
            activityRepository.emitBlockUpdate(targetUserId = target.id, isBlocked = false)
            SnackbarController.showInfo(userRepository, "Unblocked @${target.slug}")
            // The state is marked unblocked before loadProfile() refetches the profile.
            stateFlow.update { it.copy(isBlocked = false, isBlockLoading = false) }
            loadProfile()
        }
        .onFailure { e ->
            stateFlow.update { it.copy(isBlockLoading = false) }
            SnackbarController.showError(userRepository, e.message ?: "Failed to unblock user")
        }
}
