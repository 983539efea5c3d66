package app.createpost

import android.app.Activity
import android.util.Base64
import android.util.Log
import app.feed2.CommentItem
import app.feed2.SearchViewModel
import app.wallet.CreditsRevokedEvent
import app.wallet.Failed
import app.wallet.Revoked
import app.wallet.Signing
import app.wallet.StorageCreditsViewModel
import app.wallet.Submitting
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun deletePost(vm: CreatePostViewModel, postId: String) {
    vm.uiState.update {
        it.copy(
            isDeleting = true,
            deleteConfirmation = null,
        )
    }

    try {
        val result = vm.repository.deletePost(postId)
        if (result.isSuccess) {
            vm.postEvents.emitPostDeleted(postId)
            vm.events.emit(CreatePostEvent.PostDeleted)
        }
        // A Result is either success or failure, so either this block or the success block runs,
        // never both.
        result.exceptionOrNull()?.let { error ->
            vm.uiState.update { it.copy(submitError = error.message, deleteConfirmation = null) }
        }
    } catch (e: Exception) {
        // This catches exceptions thrown by the call itself rather than returned inside the
        // Result.
        vm.uiState.update { it.copy(submitError = e.message, deleteConfirmation = null) }
    }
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


internal suspend fun revokeStorageCredits(vm: StorageCreditsViewModel, activity: Activity) {
    try {
        val prep = vm.profileRepository.prepare().getOrElse { error ->
            vm._uiState.update { it.copy(revokeState = Failed("Prepare failed: ${error.message}")) }
            // Returning here leaves the state Failed, so Signing is never shown.
            return
        }
        vm._uiState.update { it.copy(revokeState = Signing) }
        // The deep hash arrives as unwrapped Base64. The signature goes back the same way, with
        // NO_WRAP.
        val dh = Base64.decode(prep.deepHashBase64, Base64.NO_WRAP)
        val sig = vm.walletSource.sign(dh, activity).getOrElse { error ->
            vm._uiState.update { it.copy(revokeState = Failed("Signing failed: ${error.message}")) }
            return
        }
        val sigB64 = Base64.encodeToString(sig, Base64.NO_WRAP)
        vm._uiState.update { it.copy(revokeState = Submitting) }
        val res = vm.profileRepository.revoke(prep.sessionId, sigB64)
        if (res.isSuccess) {
            Log.d("StorageCreditsVM", "Credits revoked")
            vm._uiState.update { it.copy(revokeState = Revoked) }
            vm.eventChannel.emit(CreditsRevokedEvent)
            // Drop the cached credits so the reload fetches fresh data
            vm.profileRepository.cachedCredits = null
            vm.profileRepository.cachedAtMillis = 0L
            // The refresh runs two seconds after Revoked is shown and the event is emitted.
            delay(2000L)
            vm.refresh()
        }
        res.exceptionOrNull()?.let { error ->
            vm._uiState.update { it.copy(revokeState = Failed("Submit failed: ${error.message}")) }
        }
    } catch (e: Exception) {
        Log.e("StorageCreditsVM", "Revoke credits failed", e)
        vm._uiState.update { it.copy(revokeState = Failed(e.message ?: "Unknown error")) }
    }
}
