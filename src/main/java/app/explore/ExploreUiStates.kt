package app.explore

import model.Post
import response.SuggestedCreator

/** A copy of the state with the named fields replaced. */
fun ExploreUiState.copy(
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    isLoadingMore: Boolean = this.isLoadingMore,
    error: String? = this.error,
    suggestedCreators: List<SuggestedCreator> = this.suggestedCreators,
    trendingPosts: List<Post> = this.trendingPosts,
    sectionTitle: String = this.sectionTitle,
    hasMore: Boolean = this.hasMore,
    nextOffset: Int? = this.nextOffset,
    searchQuery: String = this.searchQuery,
    isSearching: Boolean = this.isSearching,
    searchUsers: List<Any?> = this.searchUsers,
    searchPosts: List<Post> = this.searchPosts,
    showSearchResults: Boolean = this.showSearchResults,
): ExploreUiState = ExploreUiState.copy(
    this, isLoading, isRefreshing, isLoadingMore, error, suggestedCreators, trendingPosts, sectionTitle, hasMore,
    nextOffset, searchQuery, isSearching, searchUsers, searchPosts, showSearchResults, 0,
)
