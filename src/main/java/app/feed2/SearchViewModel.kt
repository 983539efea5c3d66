/*
 * Drives a post's comment sheet from one state value, core, which the sheets also reach as state.
 * Every change replaces that value with a copy built by the SearchUiState.copy extension below.
 * search opens a post and runs SearchQueryLambda as pageJob, which writes the loaded list or an
 * error. reset and a search for a new post cancel that job first. SearchObserverLambda keeps
 * currentUserId current for the whole lifetime. deleteComment settles a removal made before it
 * runs.
 */
package app.feed2

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bridge.ClientHolder
import app.bridge.FollowRepository
import app.feed.PostUpdateEmitter
import app.ui3.SnackbarController
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import response.Comment

class SearchViewModel(
    val client: ClientHolder,
    val postUpdates: PostUpdateEmitter,
    val followRepository: FollowRepository,
    snackbar: SnackbarController,
) : ViewModel() {
    /**
     * core and state are the same object, so a write through either is seen through both.
     */
    val core: ji.c1_2<SearchUiState> = ji.r0_2.b(SearchUiState(null, emptyList(), false, null, false, null, null, null, null, null, 0))
    // The comment sheets (c1.p_2) read and update the state through this field.
    @JvmField
    val state: ji.c1_2<SearchUiState> = core
    /**
     * Only one comment load is tracked; starting a new one or resetting stops the earlier load
     * first.
     */
    var pageJob: Job? = null

    init {
        // Started once in viewModelScope, so it collects until the view model is cleared.
        viewModelScope.launch { SearchObserverLambda(this@SearchViewModel)() }
    }

    fun reset() {
        pageJob?.cancel()
        // The positional arguments clear postId, comments, isLoading, error, isPosting, postError
        // and deletingCommentId. replyToId, replyToName and currentUserId are kept, and
        // commentCount goes to 0.
        core.value = core.value.copy(null, emptyList(), false, null, false, null, null, commentCount = 0)
    }

    fun search(selectedIndex: Int, query: String) {
        val current = core.value
        // Same query with results already loaded: only the selection changes.
        if (current.postId == query && current.comments.isNotEmpty()) {
            // Example: reopening post "p1" while its comments are shown, with selectedIndex 3,
            // sets commentCount to 3 and sends no request.
            core.value = current.copy(commentCount = selectedIndex)
            return
        }

        pageJob?.cancel()
        core.value = core.value.let {
            // Stores the new postId, empties the list and sets isLoading true, keeping isPosting.
            // error, postError and deletingCommentId are cleared.
            it.copy(query, emptyList(), true, null, it.isPosting, null, null, commentCount = selectedIndex)
        }
        pageJob = viewModelScope.launch {
            SearchQueryLambda(this@SearchViewModel, query)()
        }
    }

    /**
     * An empty query is sent as null, and a failed request yields an empty list rather than an
     * error.
     */
    suspend fun fetch(query: String) = client.fetchCounter(query.ifEmpty { null }, 8).getOrElse { emptyList<Any>() }
}

/**
 * Success only clears deletingCommentId. Failure restores previousComments, sets the error and
 * adds one back to the count the caller already lowered.
 */
internal suspend fun deleteComment(
    vm: SearchViewModel,
    postId: String,
    count: Int,
    commentId: String,
    previousComments: List<Comment>,
) {
    // Publish the optimistic count before the delete request runs
    vm.postUpdates.emitCommentCountUpdate(
        postId,
        count
    )
    vm.client.deleteComment(postId, commentId)
        .onSuccess {
            vm.core.value =
                vm.core.value.copy(
                    deletingCommentId = null
                )
        }.onFailure {
            Log.e("CommentSheetVM", "Failed to delete comment: ${it.message}")

            // Roll back the optimistic removal
            val restoredCount = vm.core.value.commentCount + 1
            // Example: a count of 4 after the removal becomes 5, and that same 5 is emitted so
            // other screens undo their change too.
            vm.core.value =
                vm.core.value.copy(
                    comments = previousComments,
                    error = it.message ?: "Failed to delete comment",
                    deletingCommentId = null,
                    commentCount = restoredCount
                )
            vm.postUpdates.emitCommentCountUpdate(
                postId,
                restoredCount
            )
        }
}

/** A copy of the state with the named fields replaced. */
fun SearchUiState.copy(
    postId: String? = this.postId,
    comments: List<Any> = this.comments,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    isPosting: Boolean = this.isPosting,
    postError: String? = this.postError,
    deletingCommentId: String? = this.deletingCommentId,
    replyToId: String? = this.replyToId,
    replyToName: String? = this.replyToName,
    currentUserId: String? = this.currentUserId,
    commentCount: Int = this.commentCount,
): SearchUiState = SearchUiState.copy(
    this, postId, comments, isLoading, error, isPosting, postError, deletingCommentId, replyToId, replyToName, currentUserId,
    commentCount, 0,
)

/** Keeps the comment sheet's current user in step with the signed-in profile, for its delete checks. */
internal class SearchObserverLambda(private val viewModel: SearchViewModel) {
    suspend operator fun invoke() {
        viewModel.followRepository.currentUser.collect { user ->
            viewModel.core.value = viewModel.core.value.copy(currentUserId = user?.id)
        }
    }
}

/** Loads the comments of the post whose sheet was opened; a failure keeps the list empty and sets the error. */
internal class SearchQueryLambda(private val viewModel: SearchViewModel, private val postId: String) {
    suspend operator fun invoke() {
        val result = viewModel.client.loadComments(postId, 50)
        // The state is read after the request returns, so fields changed meanwhile, such as
        // currentUserId, are kept.
        val state = viewModel.core.value
        viewModel.core.value = result.fold(
            { state.copy(comments = it ?: emptyList(), isLoading = false, error = null) },
            { state.copy(isLoading = false, error = it.message ?: "Failed to load comments") },
        )
    }
}
