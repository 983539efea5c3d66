package app.profile

import response.ProfileUser
import kotlinx.coroutines.flow.update

/**
 * isBlocking is set before the request and cleared in both branches. isBlocked takes the value the
 * repository returns.
 */
suspend fun ProfileViewModel.blockUser(target: ProfileUser) {
    stateFlow.update { it.copy(isBlocking = true) }
    userRepository.block(target.id)
        .onSuccess { blocked ->
            stateFlow.update { it.copy(isBlocked = blocked, isBlocking = false) }
            // Other observers hear of the block only after the request succeeds.
            activityRepository.emitBlockUpdate(targetUserId = target.id, isBlocked = true)
            navigationState.showSuccess("Blocked @${target.slug}")
        }
        .onFailure { e ->
            stateFlow.update { it.copy(isBlocking = false) }
            navigationState.showError(e.message ?: "Failed to block user")
        }
}

suspend fun ProfileViewModel.unblockUser(target: ProfileUser) {
    stateFlow.update { it.copy(isBlocking = true) }
    userRepository.unblock(target.id)
        .onSuccess {
            activityRepository.emitBlockUpdate(targetUserId = target.id, isBlocked = false)
            navigationState.showInfo("Unblocked @${target.slug}")
            // The state is marked unblocked before loadProfile() refetches the profile.
            stateFlow.update { it.copy(isBlocked = false, isBlocking = false) }
            loadProfile()
        }
        .onFailure { e ->
            stateFlow.update { it.copy(isBlocking = false) }
            navigationState.showError(e.message ?: "Failed to unblock user")
        }
}
