package app.conversation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The conversation's reloads, chosen by kind: 0 loads the thread's first page again. */
class ThreadSyncCoroutine(
    private val viewModel: ConversationViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.loadMessages()
            else -> error("ThreadSyncCoroutine: kind $kind is not built")
        }
    }
}
