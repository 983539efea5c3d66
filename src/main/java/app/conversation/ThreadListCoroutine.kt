package app.conversation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The thread list's coroutine bodies, chosen by kind: 0 follows the realtime updates, 1 joins the
 * realtime channel, 3 loads the first page again.
 */
class ThreadListCoroutine(
    private val viewModel: ThreadListViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> observeUpdates(viewModel)
            1 -> syncCache(viewModel)
            3 -> refresh(viewModel)
            else -> error("ThreadListCoroutine: kind $kind is not built")
        }
    }
}
