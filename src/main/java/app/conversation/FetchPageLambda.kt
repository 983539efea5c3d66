/*
 * Runs one of two thread-list jobs as a suspend lambda, and any kind other than 0 runs the search,
 * not only 1. Paging appends the next 20 threads to mutableState and advances viewModel.cursor.
 * Search writes up to 8 results into mutableEvents. Each job clears its busy flag on both success
 * and failure.
 */
package app.conversation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** The thread list's paging and user search, chosen by kind: 0 loads the page after cursor, 1 searches users for query. */
class FetchPageLambda(
    private val viewModel: ThreadListViewModel,
    private val text: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> fetchPage(viewModel, text)
            else -> searchThreads(viewModel, text)
        }
    }
}

/**
 * New threads are appended after the current list, and hasMore follows nextCursor, so a null
 * nextCursor ends paging.
 */
internal suspend fun fetchPage(viewModel: ThreadListViewModel, cursor: String) {
    viewModel.mutableState.update { it.copy(isLoadingMore = true) }
    val service = viewModel.threadRepository
    val result = service.loadThreads(cursor, 20)
    result.onSuccess { response ->
        viewModel.cursor = response.nextCursor
        viewModel.mutableState.update {
            it.copy(
                threads = it.threads + response.threads,
                hasMore = response.nextCursor != null,
                isLoadingMore = false
            )
        }
    }.onFailure {
        viewModel.mutableState.update { it.copy(isLoadingMore = false) }
    }
}

/**
 * The searching flag is raised only after the delay, so a job cancelled while waiting changes no
 * state. A failure keeps the old results.
 */
internal suspend fun searchThreads(viewModel: ThreadListViewModel, query: String) {
    // Debounce before querying.
    delay(300L)
    viewModel.mutableEvents.update { it.copy(isSearching = true) }
    val result = viewModel.accountRepository.fetchCounter(query, 8)
    result.onSuccess { results ->
        viewModel.mutableEvents.update { it.copy(searchResults = results, isSearching = false) }
    }.onFailure { exception ->
        viewModel.mutableEvents.update { it.copy(isSearching = false, error = exception.message) }
    }
}
