package app.conversation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The conversation's reloads, chosen by kind: 0 loads the thread's first page again, 4 takes the
 * newest page quietly (no loading state) when the realtime channel reports the thread changed.
 */
class ThreadSyncCoroutine(
    private val viewModel: ConversationViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.loadMessages()
            4 -> viewModel.repository.queryPage(viewModel.threadId, beforeId = null, pageSize = 50).onSuccess { page ->
                viewModel._uiState.update { it.copy(messages = page.messages.reversed(), otherLastReadAt = page.otherLastReadAt) }
            }
            else -> error("ThreadSyncCoroutine: kind $kind is not built")
        }
    }
}
