package app.explore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class LoadExploreContent(
    private val viewModel: ExploreViewModel,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    // The form that Java callers use, with the completion that the lambda is created with.
    constructor(viewModel: ExploreViewModel, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(viewModel, variant)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(): Unit {
        val state = viewModel.state
        // Clears any stale error before either request starts.
        state.update { p -> withLoading(p, true) }

        // Requests run in sequence; neither result is applied until both return.
        val creatorsResult = viewModel.repository.fetchPageCount(8)
        val trendingResult = viewModel.repository.fetchPage()

        // A creators failure is ignored; only the trending result clears the loading flag.
        creatorsResult.onSuccess { creators ->
            viewModel.state.update { current -> current.copy(suggestedCreators = creators) }
        }

        trendingResult.onSuccess { page ->
            @Suppress("UNCHECKED_CAST")
            val posts = page.posts as List<model.Post>
            viewModel.reportRepository.cacheItems(posts)
            viewModel.state.update { current ->
                withLoading(current, false).copy(
                    trendingPosts = posts,
                    sectionTitle = page.sectionTitle,
                    hasMore = page.hasMore,
                    nextOffset = page.nextOffset,
                )
            }
        }
        // On failure, earlier trending posts are kept.
        trendingResult.exceptionOrNull()?.let { error ->
            viewModel.state.update { current ->
                withLoading(current, false)
                    .copy(error = error.message ?: "Failed to load explore content")
            }
        }
    }

    // Every loading-flag change also clears the previous error.
    private fun withLoading(state: ExploreUiState, isLoading: Boolean): ExploreUiState =
        if (variant == 0) {
            // Variant 0 (initial load) drives isLoading; other values drive isRefreshing.
            state.copy(isLoading = isLoading, error = null)
        } else {
            state.copy(isRefreshing = isLoading, error = null)
        }
}

/**
 * The trending grid's paging (ResolveUriJob kind 20): while there are more trending posts, the next
 * page is loaded from the offset of the page shown and appended. The stand-in grid shows every item,
 * so each page shown asks for the next; a failed page ends the paging until the next load.
 */
suspend fun loadTrendingPages(viewModel: ExploreViewModel): Nothing = viewModel.state.collect { shown ->
    if (shown.isLoading || shown.isRefreshing || shown.isLoadingMore || !shown.hasMore || shown.trendingPosts.isEmpty()) return@collect
    viewModel.state.update { it.copy(isLoadingMore = true) }
    viewModel.repository.fetchPage(shown.nextOffset ?: shown.trendingPosts.size).onSuccess { page ->
        @Suppress("UNCHECKED_CAST")
        val posts = page.posts as List<model.Post>
        viewModel.reportRepository.cacheItems(posts)
        viewModel.state.update {
            if (it.trendingPosts !== shown.trendingPosts) it.copy(isLoadingMore = false)
            else it.copy(isLoadingMore = false, trendingPosts = it.trendingPosts + posts, hasMore = page.hasMore, nextOffset = page.nextOffset)
        }
    }.onFailure {
        viewModel.state.update {
            if (it.trendingPosts !== shown.trendingPosts) it.copy(isLoadingMore = false)
            else it.copy(isLoadingMore = false, hasMore = false)
        }
    }
}
