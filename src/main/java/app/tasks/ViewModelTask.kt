package app.tasks

import app.feed.FollowUpdate
import app.profile.FollowListUiState
import app.profile.FollowListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import response.FollowUser

/**
 * The follow list's follow events (kind 23): a user followed or unfollowed anywhere in the app
 * shows the new state in the list. The list's other fields are kept.
 */
class ViewModelTask(
    private val viewModel: FollowListViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // The form that Java callers use, with the completion that the lambda is created with.
    constructor(viewModel: FollowListViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.postUpdateEmitter.followEventsFlow.collect { event ->
            val update = event as FollowUpdate
            viewModel.uiStateFlow.update { state ->
                val users = state.users.map {
                    val user = it as FollowUser
                    if (user.id == update.userId) FollowUser(user.id, user.slug, user.displayName, user.avatarUrl, update.following) else user
                }
                FollowListUiState.copy(state, false, false, null, users, false, null, null, -9)
            }
        }
    }
}
