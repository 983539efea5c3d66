/*
 * Runs a delete chosen by kind. Kind 0 casts self to CreatePostViewModel and deletes the post, and
 * any other kind casts it to SearchViewModel and deletes a comment. The secondary constructor
 * forces kind 1 and stores the comment arguments. deletePost marks the state as deleting before
 * calling the repository and then either emits deletion events or records the error.
 */
package app.createpost

import app.feed.PostDeleted
import app.feed2.SearchViewModel
import app.feed2.deleteComment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import response.Comment

/** Kind 0 deletes the post being edited; kind 1 deletes a comment from the comment sheet (the sheet has already dropped it). */
class StateCoroutine(
    private val self: Any,
    private val postId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private var count = 0
    private var commentId = ""
    /**
     * Held untyped, and each element is cast to Comment in invoke, so a non-Comment element throws
     * ClassCastException.
     */
    private var comments: List<*> = emptyList<Any>()

    constructor(vm: SearchViewModel, postId: String, count: Int, commentId: String, comments: List<*>, completion: Continuation<*>?) :
        this(vm, postId, completion, 1) {
        this.count = count
        this.commentId = commentId
        this.comments = comments
    }

    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> deletePost(self as CreatePostViewModel, postId)
        else -> deleteComment(self as SearchViewModel, postId, count, commentId, comments.map { it as Comment })
    }
}

internal suspend fun deletePost(vm: CreatePostViewModel, postId: String) {
    // The confirmation is hidden and the deleting flag is set before the repository call begins.
    vm.uiState.update {
        it.copy(
            isDeleting = true,
            showDeleteConfirmation = false,
        )
    }

    try {
        val result = vm.repository.deletePost(postId)
        if (result.isSuccess) {
            // The global sink is notified before this screen's own event.
            vm.eventSink.postEvents.emit(PostDeleted(postId))
            vm._events.emit(CreatePostEvent.PostDeleted)
        }
        result.exceptionOrNull()?.let { error ->
            vm.uiState.update { it.copy(isDeleting = false, submitError = error.message, showDeleteConfirmation = false) }
        }
    } catch (e: Exception) {
        // Exceptions thrown by the repository or by either emit get the same state as a failed
        // Result.
        vm.uiState.update { it.copy(isDeleting = false, submitError = e.message, showDeleteConfirmation = false) }
    }
}
