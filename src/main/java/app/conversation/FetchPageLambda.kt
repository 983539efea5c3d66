package app.conversation

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun fetchPage(viewModel: ThreadListViewModel, cursor: String) {
    viewModel.state.update { it.copy(isLoadingMore = true) }
    val service = viewModel.service
    val result = service.loadThreads(cursor, 20)
    result.onSuccess { response ->
        viewModel.nextCursor = response.nextCursor
        viewModel.state.update {
            it.copy(
                threads = it.threads + response.threads,
                hasMore = response.nextCursor != null,
                isLoadingMore = false
            )
        }
    }.onFailure {
        // The cursor is left unchanged, so the next call retries the same page, and no error is
        // recorded.
        viewModel.state.update { it.copy(isLoadingMore = false) }
    }
}

internal suspend fun searchThreads(viewModel: ThreadListViewModel, query: String) {
    // Debounce before querying.
    delay(300L)
    // Set only after the debounce, so a search cancelled during the delay never shows as
    // searching.
    viewModel.searchState.update { it.copy(isSearching = true) }
    val result = viewModel.searchService.findThreads(query, 8)
    result.onSuccess { results ->
        viewModel.searchState.update { it.copy(results = results, isSearching = false) }
    }.onFailure { exception ->
        viewModel.searchState.update { it.copy(isSearching = false, error = exception.message) }
    }
}
