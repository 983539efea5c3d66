package app.feed

import app.conversation.ThreadListViewModel
import app.conversation.reloadFirstPage
import kotlinx.coroutines.flow.FlowCollector

/** Collects update events for a screen, chosen by kind: 9 reloads the thread list's first page on each. */
class ObserveThreadsCollector(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            9 -> reloadFirstPage(target as ThreadListViewModel)
            else -> error("ObserveThreadsCollector: kind $kind is not built")
        }
    }
}
