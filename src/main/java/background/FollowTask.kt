package background

import app.profile.ProfileViewModel
import app.profile.copy
import app.feed.FollowUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import response.ProfileUser

/**
 * Follows the shown user, or unfollows when they are already followed. The follower count and the
 * follow flag take the server's answer, other screens hear of it through the follow events, and
 * onDone gets the new flag; a failure leaves the state as it was and hands its message to onError.
 */
class FollowTask(
    private val viewModel: ProfileViewModel,
    private val user: ProfileUser,
    private val onError: (String) -> Unit,
    private val onDone: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    // The form that Java callers use, with the completion that the lambda is created with.
    constructor(viewModel: ProfileViewModel, user: ProfileUser, onError: (String) -> Unit, onDone: (Boolean) -> Unit, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, user, onError, onDone)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.stateFlow
        val wasFollowing = state.value.isFollowing
        state.update { it.copy(isFollowLoading = true) }
        val repository = viewModel.followRepository
        val result = if (wasFollowing) repository.unfollow(user.id) else repository.follow(user.id)
        result.onSuccess { following ->
            val delta = if (following == wasFollowing) 0 else if (following) 1 else -1
            state.update { it.copy(isFollowing = following, followersCount = it.followersCount + delta, isFollowLoading = false) }
            viewModel.activityRepository.followEvents.emit(FollowUpdate(user.id, following, state.value.followersCount))
            onDone(following)
        }.onFailure { e ->
            state.update { it.copy(isFollowLoading = false) }
            onError(e.message ?: if (wasFollowing) "Failed to unfollow" else "Failed to follow")
        }
    }
}
