/*
 * Reloads the first page of 20 threads in three ways that differ only in their flags and error
 * handling. On success each one replaces the list, takes the cursor from nextCursor and stamps
 * lastFetchTime. syncCache only asks the notifier to sync.
 */
package app.conversation

import kotlinx.coroutines.flow.update

internal suspend fun refresh(viewModel: ThreadListViewModel) {
    viewModel.mutableState.update { it.copy(isLoading = true, error = null) }
    // The cursor is cleared before the request, so after a failed request it stays null.
    viewModel.cursor = null
    viewModel.threadRepository.loadThreads(null, 20).onSuccess { response ->
        viewModel.cursor = response.nextCursor
        viewModel.mutableState.update {
            it.copy(
                threads = response.threads,
                isLoading = false,
                hasMore = response.nextCursor != null,
                lastFetchTime = System.currentTimeMillis()
            )
        }
    }.onFailure { exception ->
        viewModel.mutableState.update { it.copy(isLoading = false, error = exception.message) }
    }
}

/**
 * Unlike refresh, this leaves an old error visible during and after a failed pull, and clears it
 * only on success.
 */
internal suspend fun pullToRefresh(viewModel: ThreadListViewModel) {
    viewModel.mutableState.update { it.copy(isRefreshing = true) }
    viewModel.cursor = null
    viewModel.threadRepository.loadThreads(null, 20).onSuccess { response ->
        viewModel.cursor = response.nextCursor
        viewModel.mutableState.update {
            it.copy(
                threads = response.threads,
                isRefreshing = false,
                error = null,
                hasMore = response.nextCursor != null,
                lastFetchTime = System.currentTimeMillis()
            )
        }
    }.onFailure {
        viewModel.mutableState.update { it.copy(isRefreshing = false) }
    }
}

/**
 * Sets no busy flag, keeps the old cursor until success, and drops a failure without touching
 * state.
 */
internal suspend fun reloadFirstPage(viewModel: ThreadListViewModel) {
    viewModel.threadRepository.loadThreads(null, 20).onSuccess { response ->
        viewModel.cursor = response.nextCursor
        viewModel.mutableState.update {
            it.copy(
                threads = response.threads,
                hasMore = response.nextCursor != null,
                lastFetchTime = System.currentTimeMillis()
            )
        }
    }
}

internal suspend fun syncCache(viewModel: ThreadListViewModel) {
    viewModel.notifier.sync()
}
