package app.feed2

import model.Post

/** A copy of the state with the named fields replaced. */
fun FeedUiState.copy(
    posts: List<Post> = this.posts,
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    isLoadingMore: Boolean = this.isLoadingMore,
    hasMore: Boolean = this.hasMore,
    nextCursor: String? = this.nextCursor,
    error: String? = this.error,
    lastFetchTimeByTab: Map<*, *> = this.lastFetchTimeByTab,
    currentUserId: String? = this.currentUserId,
    showWalletPicker: Boolean = this.showWalletPicker,
    installedWallets: List<*> = this.installedWallets,
    pendingPurchasePostId: String? = this.pendingPurchasePostId,
): FeedUiState = FeedUiState.copy(
    this, posts, isLoading, isRefreshing, isLoadingMore, hasMore, nextCursor, error, lastFetchTimeByTab, currentUserId,
    showWalletPicker, installedWallets, pendingPurchasePostId, 0,
)
