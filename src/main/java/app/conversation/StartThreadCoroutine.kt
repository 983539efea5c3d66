package app.conversation

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Opens the thread with the new message's recipient: the server starts it (or finds the one there
 * is), the sheet closes and the thread opens with the recipient's names and avatar. A failure stays
 * in the sheet as its error.
 */
class StartThreadCoroutine(
    private val viewModel: ThreadListViewModel,
    private val onOpen: Function4<Any?, Any?, Any?, Any?, Any?>,
    private val sheetVisible: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableEvents.value
        val user = state.selectedUser ?: return
        // Mask 63 keeps everything before isCreatingThread; the flag is set and any earlier error cleared.
        viewModel.mutableEvents.update { NewMessageUiState.copy(it, null, null, false, null, null, false, true, null, 63) }
        viewModel.threadRepository.queryPair(user.id, state.eligibility?.creatorId ?: user.id)
            .onSuccess { response ->
                sheetVisible.value = false
                viewModel.resetEvents()
                onOpen.invoke(response.thread.id, user.displayName ?: user.usernameSlug, user.usernameSlug, user.avatarUrl)
            }
            .onFailure { e -> viewModel.mutableEvents.update { NewMessageUiState.copy(it, null, null, false, null, null, false, false, e.message, 63) } }
    }
}
