/*
 * Gives the profile and follow-list states copy functions with named, defaulted arguments, so a
 * loader can change a few fields and keep the rest. The profile copy passes every field, changed
 * or not, to ProfileUiState.copy, with a final 0. The follow-list copy builds a new
 * FollowListUiState straight from its seven fields. The last two helpers fill the repository's
 * post cache from a loaded list and pass a block change on to the emitter.
 */
package app.profile

import app.bridge.CachedRepository
import app.feed.PostUpdateEmitter
import app.ui3.ContentSection
import model.Post
import response.ProfileStats
import response.ProfileUser

/** The copy that the Kotlin loaders call with named arguments; every field left out keeps its value. */
internal fun ProfileUiState.copy(
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    error: String? = this.error,
    user: ProfileUser? = this.user,
    stats: ProfileStats? = this.stats,
    followersCount: Int = this.followersCount,
    followingCount: Int = this.followingCount,
    collectorsCount: Int = this.collectorsCount,
    isFollowing: Boolean = this.isFollowing,
    isOwnProfile: Boolean = this.isOwnProfile,
    isBlocked: Boolean = this.isBlocked,
    isBlockLoading: Boolean = this.isBlockLoading,
    posts: List<Any?> = this.posts,
    postsHasMore: Boolean = this.postsHasMore,
    postsNextCursor: String? = this.postsNextCursor,
    isLoadingPosts: Boolean = this.isLoadingPosts,
    collected: List<Any?> = this.collected,
    collectedHasMore: Boolean = this.collectedHasMore,
    collectedNextCursor: String? = this.collectedNextCursor,
    isLoadingCollected: Boolean = this.isLoadingCollected,
    forSale: List<Any?> = this.forSale,
    forSaleHasMore: Boolean = this.forSaleHasMore,
    forSaleNextCursor: String? = this.forSaleNextCursor,
    isLoadingForSale: Boolean = this.isLoadingForSale,
    selectedTab: ProfileTab = this.selectedTab,
    collectStates: Map<*,*> = this.collectStates,
    isFollowLoading: Boolean = this.isFollowLoading,
    tipState: ContentSection = this.tipState,
    showTipSheet: Boolean = this.showTipSheet,
    skrBalance: Double? = this.skrBalance,
    showWalletPicker: Boolean = this.showWalletPicker,
    installedWallets: List<Any?> = this.installedWallets,
) = ProfileUiState.copy(this, isLoading, isRefreshing, error, user, stats, followersCount, followingCount, collectorsCount, isFollowing, isOwnProfile, isBlocked, isBlockLoading, posts, postsHasMore, postsNextCursor, isLoadingPosts, collected, collectedHasMore, collectedNextCursor, isLoadingCollected, forSale, forSaleHasMore, forSaleNextCursor, isLoadingForSale, selectedTab, collectStates, isFollowLoading, tipState, showTipSheet, skrBalance, showWalletPicker, installedWallets, 0)

/** The follow list's copy with named arguments; every field left out keeps its value. */
internal fun FollowListUiState.copy(
    isLoading: Boolean = this.isLoading,
    isLoadingMore: Boolean = this.isLoadingMore,
    error: String? = this.error,
    users: List<Any?> = this.users,
    hasMore: Boolean = this.hasMore,
    nextCursor: String? = this.nextCursor,
    followLoadingIds: Set<Any?> = this.followLoadingIds,
) = FollowListUiState(isLoading, isLoadingMore, error, users, hasMore, nextCursor, followLoadingIds)

/** Puts the loaded posts into the post cache, by id. */
internal fun CachedRepository.cachePosts(posts: List<*>) {
    // Entries that are not a Post are skipped, and an empty list leaves postCache as it was. Each
    // write replaces the entry under its key, so when two posts share an id the later one in the
    // list stays.
    for (post in posts) if (post is Post) postCache[post.id] = post
}

/** The block update under the parameter names that the loaders pass. */
internal suspend fun PostUpdateEmitter.emitBlockUpdate(targetUserId: String, isBlocked: Boolean) {
    // Both values go on unchanged and in the same order, so the emitter gets the target's id and
    // the new blocked flag exactly as the loader passed them.
    emitBlockUpdate(targetUserId, isBlocked)
}
