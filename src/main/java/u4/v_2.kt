package u4

import android.content.Context
import android.widget.Toast
import app.profile.FollowListUiState
import app.profile.FollowListViewModel
import app.profile.FollowTab
import app.wallet.BackupViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The app's suspend lambdas that callers make by kind. Kind 9 loads the first page of a follow
 * list (followers, following or collectors of query) into the list's state; kind 25 is the backup
 * screen's effect; kinds 15 and 29 run an anchored drag's block.
 */
class v_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // The form that Java callers use, with the completion that the lambda is created with.
    constructor(first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(first, second, third, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> {
                val viewModel = first as FollowListViewModel
                val slug = third as String
                val state = viewModel.uiStateFlow
                state.update { FollowListUiState.copy(it, true, false, null, null, false, null, null, -6) }
                val repository = viewModel.repository
                val result = when (second as FollowTab) {
                    FollowTab.Followers -> repository.getFollowers(slug, null, 20)
                    FollowTab.Following -> repository.getFollowing(slug, null, 20)
                    FollowTab.Collectors -> repository.getCollectors(slug, null, 20)
                }
                result.onSuccess { page ->
                    state.update { FollowListUiState.copy(it, false, false, null, page.users, page.hasMore, page.nextCursor, null, 66) }
                }.onFailure { e ->
                    state.update { FollowListUiState.copy(it, false, false, e.message ?: "Failed to load", null, false, null, null, -6) }
                }
            }
            // Kind 25 shows each outcome of the backup screen as a toast; after a restore it leaves the screen.
            25 -> (first as BackupViewModel).state.collect { outcome ->
                if (outcome != null) {
                    Toast.makeText(second as Context, outcome.toString(), Toast.LENGTH_SHORT).show()
                    if (outcome == BackupViewModel.RESTORED) (third as Function0<*>).invoke()
                }
            }
            // Kinds 15 and 29 run an anchored drag's block with the state's drag scope, anchors and drag target.
            15, 29 -> {
                val state = second as x.v_2
                @Suppress("UNCHECKED_CAST")
                (first as suspend (Any?, Any?, Any?) -> Any?)(state.o, state.e(), state.h.value)
            }
            else -> throw IllegalStateException("kind $kind is not a job of this lambda")
        }
    }
}
