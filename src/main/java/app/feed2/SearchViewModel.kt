package app.feed2

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bridge.ClientHolder
import app.bridge.FollowRepository
import app.feed.PostUpdateEmitter
import app.ui3.SnackbarController
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SearchViewModel(
    val client: ClientHolder,
    val postUpdates: PostUpdateEmitter,
    val followRepository: FollowRepository,
    snackbar: SnackbarController,
) : ViewModel() {
    val core = MutableStateFlow(SearchState(null, emptyList(), false, null, false, null, null, null, null, null, 0))
    val state = core.asStateFlow()
    var pageJob: Job? = null

    init {
        viewModelScope.launch { SearchObserverLambda(this@SearchViewModel)() }
    }

    fun reset() {
        // Cancels any pending search so late results cannot refill the cleared state.
        pageJob?.cancel()
        core.value = core.value.copy(null, emptyList(), false, null, false, null, null, selectedIndex = 0)
    }

    fun search(selectedIndex: Int, query: String) {
        val current = core.value
        // Same query with results already loaded: only the selection changes.
        if (current.query == query && current.items.isNotEmpty()) {
            core.value = current.copy(selectedIndex = selectedIndex)
            return
        }

        // Cancel first so an older query's results cannot overwrite this query's state.
        pageJob?.cancel()
        core.value = core.value.let {
            it.copy(query, emptyList(), true, null, it.isActive, null, null, selectedIndex = selectedIndex)
        }
        pageJob = viewModelScope.launch {
            SearchQueryLambda(this@SearchViewModel, query)()
        }
    }

    /**
     * An empty query is sent as null, and a failed request yields an empty list, so errors look
     * like no results.
     */
    suspend fun fetch(query: String) = client.search(query.ifEmpty { null }, 8).getOrElse { emptyList() }
}

internal suspend fun deleteComment(
    vm: SearchViewModel,
    postId: String,
    count: Int,
    commentId: String,
    previousComments: List<CommentItem>,
) {
    // Publish the optimistic count before the delete request runs
    vm.emitter.emitCommentCountUpdate(
        postId,
        count
    )
    vm.service.deleteComment(postId, commentId)
        .onSuccess {
            vm.state.value =
                vm.state.value.copy(
                    deletingCommentId = null
                )
        }.onFailure {
            Log.e("CommentSheetVM", "Failed to delete comment: ${it.message}")

            // Roll back the optimistic removal
            val restoredCount = vm.state.value.count + 1
            vm.state.value =
                vm.state.value.copy(
                    comments = previousComments,
                    error = it.message ?: "Failed to delete comment",
                    deletingCommentId = null,
                    count = restoredCount
                )
            // Re-emit the restored count so listeners that got the optimistic count are corrected.
            vm.emitter.emitCommentCountUpdate(
                postId,
                restoredCount
            )
        }
}
