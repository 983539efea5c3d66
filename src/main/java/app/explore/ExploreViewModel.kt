/*
 * Holds the explore screen's state and turns user actions into repository calls. The state flow is
 * shared: LoadExploreContent and DelayedTopicRefresh read and update it directly. Like changes
 * from any screen come back through topicRepository's post events and are applied by
 * setItemSelected. Likes and collects change the shown posts at once, before their request ends,
 * and a failed like is undone by emitting the old values. Searches run one at a time through
 * searchJob, so each newer query cancels the one before.
 */
package app.explore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bridge.CachedRepository
import app.bridge.PageApi
import app.feed.LikeUpdate
import app.feed.PostUpdateEmitter
import app.postdetail.collect
import model.CollectState
import model.Post
import model.copy
import app.ui3.SnackbarController
import app.wallet.auth.MwaWalletManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ExploreViewModel(
    val repository: PageApi,
    val reportRepository: CachedRepository,
    val topicRepository: PostUpdateEmitter,
    private val settings: MwaWalletManager,
    private val messenger: SnackbarController,
) : ViewModel() {
    /**
     * Public and mutable, because the helper classes in this package update it directly rather
     * than through methods here.
     */
    val state = MutableStateFlow(
        ExploreUiState(
            false, false, false, null, emptyList(), emptyList(), "Trending", false, null, "", false,
            emptyList<Any?>(), emptyList(), false,
        ),
    )

    /** Read-only public view. */
    val readOnlyState = state.asStateFlow()

    /** Cache of visited topic data keyed by topicId. */
    private val topicCache = MutableStateFlow<Map<String, CollectState>>(emptyMap<String, CollectState>())

    /** Read-only view of the topic cache. */
    val readOnlyTopicCache = topicCache.asStateFlow()

    private var loadJob: Job? = null

    private val pendingRequests = mutableMapOf<String, Job>()

    init {
        viewModelScope.launch {
            // Variant 0 drives isLoading rather than isRefreshing while creators and the first
            // trending page are fetched.
            LoadExploreContent(this@ExploreViewModel, 0).run()
        }
        // Likes made on other screens come back through the post updates.
        viewModelScope.launch {
            // Runs for the life of viewModelScope. Events other than LikeUpdate are ignored here.
            topicRepository.postEventsFlow.collect { update ->
                if (update is LikeUpdate) setItemSelected(update.postId, update.isLiked, update.likeCount)
            }
        }
    }

    /**
     * Applies the same values to a post in both lists, so a post shown in trending and in search
     * stays consistent. An id found in neither list leaves the posts unchanged.
     */
    fun setItemSelected(itemId: String, isSelected: Boolean, followerCount: Int) {
        state.update { current ->
            current.copy(
                trendingPosts = current.trendingPosts.map { post ->
                    if (post.id == itemId) {
                        post.copy(likeCount = followerCount, isLiked = isSelected)
                    } else {
                        post
                    }
                },
                searchPosts = current.searchPosts.map { post ->
                    if (post.id == itemId) {
                        post.copy(likeCount = followerCount, isLiked = isSelected)
                    } else {
                        post
                    }
                },
            )
        }
    }

    suspend fun loadItems(query: String): Unit {
        state.update { current -> current.copy(isSearching = true, showSearchResults = true) }

        // On failure the previous results stay in place, and only the spinner flag is cleared.
        repository.fetchPageSummary(query = query, type = "all", limit = 20)
            .onSuccess { result ->
                state.update { current ->
                    current.copy(
                        isSearching = false,
                        searchUsers = result.users,
                        searchPosts = result.posts.filterIsInstance<Post>(),
                    )
                }
            }
            .onFailure {
                state.update { current -> current.copy(isSearching = false) }
            }
    }

    /** Cache a visited topic's data. */
    fun cacheTopic(topicId: String, item: CollectState) {
        // Builds a new map rather than mutating the old one, so the flow sees a changed value. A
        // repeated topicId overwrites its earlier entry.
        topicCache.update { current ->
            if (current.isEmpty()) {
                mapOf(topicId to item)
            } else {
                current.toMutableMap().apply { put(topicId, item) }
            }
        }
    }

    fun bumpTopicVisit(topicId: String) {
        state.update { current ->
            val currentCollect = (current.trendingPosts.find { it.id == topicId } ?: current.searchPosts.find { it.id == topicId })?.collectCount ?: 0
            val updatedCount = currentCollect + 1
            current.copy(
                trendingPosts = current.trendingPosts.map { post ->
                    if (post.id == topicId) {
                        post.copy(collectCount = updatedCount, isCollected = true)
                    } else {
                        post
                    }
                },
                searchPosts = current.searchPosts.map { post ->
                    if (post.id == topicId) {
                        post.copy(collectCount = updatedCount, isCollected = true)
                    } else {
                        post
                    }
                },
            )
        }
        viewModelScope.launch {
            // Launched after the update, so it reads the bumped values. It only looks in
            // trendingPosts, so a post shown only in search results emits nothing.
            DelayedTopicRefresh(this@ExploreViewModel, topicId, 1).run()
        }
    }

    /**
     * A search result's like tap: the like flips at once, here and (through the post updates) on the
     * other screens, and is sent; a failed request puts the post back as it was.
     */
    fun likePost(postId: String) {
        // Search results are checked first, and an id not found in either list ends the tap.
        val post = state.value.searchPosts.firstOrNull { it.id == postId } ?: state.value.trendingPosts.firstOrNull { it.id == postId } ?: return
        val liked = !post.isLiked
        // Example: an unliked post with 10 likes becomes liked with 11.
        val count = if (liked) post.likeCount + 1 else post.likeCount - 1
        setItemSelected(postId, liked, count)
        viewModelScope.launch {
            // The init collector applies this event again, with the same values as above.
            topicRepository.emitLikeUpdate(postId, liked, count)
            // A like calls likePost; an unlike calls fetchAvatar.
            val result = if (liked) reportRepository.likePost(postId) else reportRepository.fetchAvatar(postId)
            // The rollback emits the old values, and the init collector then restores the local
            // lists from them.
            if (result.isFailure) topicRepository.emitLikeUpdate(postId, post.isLiked, post.likeCount)
        }
    }

    /**
     * A search result's collect tap: the post's free edition is collected to the signed-in wallet;
     * on success it counts as collected (bumpTopicVisit), a failure shows its message.
     */
    fun collectPost(postId: String) {
        viewModelScope.launch {
            // A fresh random UUID string is passed on every call, so repeated taps never share
            // one.
            reportRepository.collect(postId, settings.currentAddress(), java.util.UUID.randomUUID().toString())
                .onSuccess { bumpTopicVisit(postId); SnackbarController.showSuccess(messenger, "Successfully collected!") }
                .onFailure { SnackbarController.showError(messenger, it.message ?: "Collection failed") }
        }
    }

    private var searchJob: Job? = null

    /** The search field's text: kept in the state; a non-blank query searches, replacing the search before it. */
    fun onSearchQueryChange(query: String) {
        state.update { it.copy(searchQuery = query) }
        // Cancelled before relaunching, so a slower earlier search cannot overwrite newer results.
        searchJob?.cancel()
        // A query of only whitespace counts as blank and clears the search.
        if (query.isBlank()) {
            clearSearch()
        } else {
            searchJob = viewModelScope.launch { loadItems(query) }
        }
    }

    /** Empties the search field and hides its results. */
    fun clearSearch() {
        // Also resets isSearching, since a cancelled loadItems never clears that flag itself.
        searchJob?.cancel()
        state.update {
            it.copy(searchQuery = "", isSearching = false, showSearchResults = false, searchUsers = emptyList<Any?>(), searchPosts = emptyList<Post>())
        }
    }

    @JvmName("reportContent")
    suspend fun reportContent(
        itemId: String,
        itemType: String,
        reasonCodes: List<String>,
        summary: String?,
    ): Result<Unit> {
        val createResult = reportRepository.createGroup(
            itemId = itemId,
            itemType = itemType,
            issues = reasonCodes,
            summary = summary,
        ).map { }

        // Only success shows a message. A failure is left for the caller to report.
        if (createResult.isSuccess) {
            SnackbarController.showSuccess(messenger, "Report submitted. Thanks for helping keep the community safe.")
        }

        return createResult
    }
}
