package app.createpost

import app.feed.PostDeleted
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Kind 0 deletes the post being edited. */
class StateCoroutine(
    private val self: Any,
    private val postId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deletePost(self as CreatePostViewModel, postId)
}

internal suspend fun deletePost(vm: CreatePostViewModel, postId: String) {
    vm.uiState.update {
        it.copy(
            isDeleting = true,
            showDeleteConfirmation = false,
        )
    }

    try {
        val result = vm.repository.deletePost(postId)
        if (result.isSuccess) {
            vm.eventSink.postEvents.emit(PostDeleted(postId))
            vm._events.emit(CreatePostEvent.PostDeleted)
        }
        // A Result is either success or failure, so either this block or the success block runs,
        // never both.
        result.exceptionOrNull()?.let { error ->
            vm.uiState.update { it.copy(submitError = error.message, showDeleteConfirmation = false) }
        }
    } catch (e: Exception) {
        // This catches exceptions thrown by the call itself rather than returned inside the
        // Result.
        vm.uiState.update { it.copy(submitError = e.message, showDeleteConfirmation = false) }
    }
}
