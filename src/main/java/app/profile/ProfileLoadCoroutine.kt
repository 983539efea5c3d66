/*
 * Loads a profile and its three post lists into the view model's state flow, where each loader
 * sets a loading flag, calls the follow repository and writes either the returned page or an empty
 * fallback. ProfileLoadCoroutine picks one loader by its kind. loadProfileFor loads the user and
 * counts first, then only the list of the tab selected at that moment. Every change goes through
 * update with a copy of named fields, so fields set by other loaders running at the same time are
 * kept.
 */
package app.profile

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The loaders as the lambda that the view model launches: kind 0 loads posts, 1 collected, 2 for
 * sale, and any other kind the whole profile.
 */
internal class ProfileLoadCoroutine(
    private val viewModel: ProfileViewModel,
    private val profileName: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // The form that Java callers use, with the completion that the lambda is created with.
    constructor(viewModel: ProfileViewModel, profileName: String, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, profileName, kind)

    /**
     * Any kind other than 0, 1 or 2 falls to the whole-profile loader; kind 1, for example, runs
     * loadCollectedFor.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> viewModel.loadPostsFor(profileName)
        1 -> viewModel.loadCollectedFor(profileName)
        2 -> viewModel.loadForSaleFor(profileName)
        else -> viewModel.loadProfileFor(profileName)
    }
}

suspend fun ProfileViewModel.loadProfileFor(profileName: String) {
    // Clearing error here means an old failure message is gone after a successful reload; a new
    // failure sets it again below.
    stateFlow.update { it.copy(isRefreshing = true, error = null) }

    // The refreshing flag is cleared whether loading succeeds or throws.
    try {
        followRepository.loadProfile(profileName).onSuccess { profile ->
            val snapshot = followRepository.currentUser.value
            // When no user is signed in, the null slug never equals profileName, so isOwnProfile
            // becomes false.
            val isOwn = snapshot?.slug == profileName
            stateFlow.update {
                it.copy(
                    user = profile.user,
                    stats = profile.stats,
                    followersCount = profile.followersCount,
                    followingCount = profile.followingCount,
                    collectorsCount = profile.collectorsCount,
                    isFollowing = profile.isFollowing,
                    isOwnProfile = isOwn,
                    isBlocked = profile.isBlocked,
                )
            }
        }.onFailure { e ->
            Log.e("ProfileViewModel", "Failed to load profile: ${e.message}", e)
            stateFlow.update { it.copy(error = e.message) }
        }
        // selectedTab is read after the profile update. A failed list load here is ignored: the
        // tab keeps its earlier list, and no per-list loading flag is set, since isRefreshing
        // alone covers this step.
        when (stateFlow.value.selectedTab) {
            ProfileTab.Posts -> followRepository.loadPosts(profileName).onSuccess { page ->
                stateFlow.update {
                    it.copy(
                        posts = page.posts,
                        postsHasMore = page.hasMore,
                        postsNextCursor = page.nextCursor,
                    )
                }
            }
            ProfileTab.Collected -> followRepository.loadCollected(profileName).onSuccess { page ->
                stateFlow.update {
                    it.copy(
                        collected = page.posts,
                        collectedHasMore = page.hasMore,
                        collectedNextCursor = page.nextCursor,
                    )
                }
            }
            ProfileTab.ForSale -> followRepository.loadForSale(profileName).onSuccess { page ->
                stateFlow.update {
                    it.copy(
                        forSale = page.posts,
                        forSaleHasMore = page.hasMore,
                        forSaleNextCursor = page.nextCursor,
                    )
                }
            }
        }
    } finally {
        // Runs after success, failure, an exception or cancellation, so isRefreshing is always
        // cleared once loadProfileFor ends.
        stateFlow.update { it.copy(isRefreshing = false) }
    }
}

suspend fun ProfileViewModel.loadCollectedFor(profileName: String) {
    // isLoadingCollected is cleared again in both result branches below.
    stateFlow.update { it.copy(isLoadingCollected = true) }
    Log.d("ProfileViewModel", "Loading collected for profile: $profileName")
    followRepository.loadCollected(profileName)
        .onSuccess { page ->
            Log.d("ProfileViewModel", "Loaded ${page.posts.size} collected, hasMore=${page.hasMore}")
            stateFlow.update {
                it.copy(
                    collected = page.posts,
                    collectedHasMore = page.hasMore,
                    collectedNextCursor = page.nextCursor,
                    isLoadingCollected = false,
                )
            }
        }
        .onFailure { e ->
            Log.e("ProfileViewModel", "Failed to load collected: ${e.message}", e)
            // On failure the list is emptied and hasMore set false, which stops further paging;
            // collectedNextCursor keeps its earlier value.
            stateFlow.update { it.copy(collected = emptyList(), collectedHasMore = false, isLoadingCollected = false) }
        }
}

suspend fun ProfileViewModel.loadForSaleFor(profileName: String) {
    // Same pattern as the collected loader: the flag set here is cleared in both branches.
    stateFlow.update { it.copy(isLoadingForSale = true) }
    Log.d("ProfileViewModel", "Loading for-sale for profile: $profileName")
    followRepository.loadForSale(profileName)
        .onSuccess { page ->
            Log.d("ProfileViewModel", "Loaded ${page.posts.size} for-sale, hasMore=${page.hasMore}")
            stateFlow.update {
                it.copy(
                    forSale = page.posts,
                    forSaleHasMore = page.hasMore,
                    forSaleNextCursor = page.nextCursor,
                    isLoadingForSale = false,
                )
            }
        }
        .onFailure { e ->
            Log.e("ProfileViewModel", "Failed to load for-sale: ${e.message}", e)
            // A failure empties the for-sale list and stops paging, leaving forSaleNextCursor
            // unchanged.
            stateFlow.update { it.copy(forSale = emptyList(), forSaleHasMore = false, isLoadingForSale = false) }
        }
}

suspend fun ProfileViewModel.loadPostsFor(profileName: String) {
    stateFlow.update { it.copy(isLoadingPosts = true) }
    Log.d("ProfileViewModel", "Loading posts for profile: $profileName")
    followRepository.loadPosts(profileName)
        .onSuccess { page ->
            Log.d("ProfileViewModel", "Loaded ${page.posts.size} posts, hasMore=${page.hasMore}")
            // The posts are handed to keyEventDispatcher before the state update; the refresh path
            // in loadProfileFor does not make this call.
            keyEventDispatcher.cachePosts(page.posts)
            stateFlow.update {
                it.copy(
                    posts = page.posts,
                    postsHasMore = page.hasMore,
                    postsNextCursor = page.nextCursor,
                    isLoadingPosts = false,
                )
            }
        }
        .onFailure { e ->
            Log.e("ProfileViewModel", "Failed to load posts: ${e.message}", e)
            // On failure posts become empty and postsHasMore false, while postsNextCursor stays as
            // it was.
            stateFlow.update { it.copy(posts = emptyList(), postsHasMore = false, isLoadingPosts = false) }
        }
}
