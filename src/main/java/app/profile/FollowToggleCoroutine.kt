package app.profile

import app.feed.FollowUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import response.FollowUser

/**
 * Follows or unfollows one user of the follow list. The user's id stays in followLoadingIds while
 * the request runs; the answer sets the user's flag and goes out as a follow event, a failure keeps
 * the flag and shows its message.
 */
class FollowToggleCoroutine(
    private val viewModel: FollowListViewModel,
    private val wasFollowing: Boolean,
    private val userId: String,
    private val user: FollowUser,
) : suspend (CoroutineScope) -> Unit {
    // The form that Java callers use, with the completion that the lambda is created with.
    constructor(viewModel: FollowListViewModel, wasFollowing: Boolean, userId: String, user: FollowUser, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, wasFollowing, userId, user)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiStateFlow
        state.update { FollowListUiState.copy(it, false, false, null, null, false, null, LinkedHashSet(it.followLoadingIds + userId), -65) }
        val result = if (wasFollowing) viewModel.repository.unfollow(userId) else viewModel.repository.follow(userId)
        result.onSuccess { following ->
            state.update {
                val users = it.users.map { u -> if ((u as FollowUser).id == userId) FollowUser(u.id, u.slug, u.displayName, u.avatarUrl, following) else u }
                FollowListUiState.copy(it, false, false, null, users, false, null, LinkedHashSet(it.followLoadingIds - userId), -73)
            }
            viewModel.postUpdateEmitter.followEvents.emit(FollowUpdate(userId, following, null))
        }.onFailure { e ->
            state.update { FollowListUiState.copy(it, false, false, e.message ?: "Failed to update follow", null, false, null, LinkedHashSet(it.followLoadingIds - userId), -69) }
        }
    }
}
