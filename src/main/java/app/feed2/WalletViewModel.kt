/*
 * Holds the feed screen's state and actions for a tabbed post list with paid editions.
 * WalletViewModel keeps the feed state, per-post edition details, purchase statuses, the selected
 * tab and per-tab caches. LoadFeedLambda, LoadMoreJob, FeedJobLambda and PurchaseLambda run in its
 * viewModelScope and write back into those holders. A load runs through LoadFeedLambda, which
 * fills the posts and caches the page under the tab; selectTab shows a cached page first, then
 * restarts the load. A purchase runs connectWallet, optionally the wallet picker and selectWallet,
 * then PurchaseLambda, which on success marks the post collected through markSelected.
 */
package app.feed2

import android.app.Activity
import android.os.Trace
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bridge.ClientHolder
import app.bridge.FollowRepository
import app.feed.NotificationCountManager
import app.feed.PostUpdateEmitter
import model.CollectState as PostDetails
import app.model.PurchaseStatus
import app.ui3.SnackbarController
import app.postdetail.buyWithWalletApp
import app.postdetail.fetchPreview
import model.Post
import model.copy
import app.wallet.auth.MwaWalletManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WalletViewModel(
    val client: ClientHolder,
    val postUpdates: PostUpdateEmitter,
    val notifications: NotificationCountManager,
    val snackbar: SnackbarController,
    val followRepository: FollowRepository,
    val wallet: MwaWalletManager,
) : ViewModel() {
    /**
     * uiState is the read-only view of this value. Every change goes through update or a copy,
     * never by editing the posts list in place.
     */
    @JvmField val itemsState: ji.c1_2<FeedUiState> = ji.r0_2.b(
        FeedUiState(emptyList(), true, false, false, false, null, null, emptyMap<String, Long>(), null, false, emptyList<Any>(), null),
    )
    @JvmField val uiState = itemsState.asStateFlow()

    /**
     * Edition details per post id, added by putDetails and pruned by LoadFeedLambda.
     */
    @JvmField val editionState: ji.c1_2<Map<String, PostDetails>> = ji.r0_2.b(emptyMap())
    val postDetailsState = editionState.asStateFlow()
    /**
     * Purchase progress per post id. connectWallet reads it to refuse a second purchase while one
     * is running or already done.
     */
    val purchaseStatuses = MutableStateFlow<Map<String, PurchaseStatus>>(emptyMap())
    val purchaseStatusesState = purchaseStatuses.asStateFlow()
    /**
     * Tab names here are the keys of tabCaches and lastFetchTimeByTab; the first tab is "for-you".
     */
    @JvmField val selectedTab = MutableStateFlow("for-you")
    val selectedTabState = selectedTab.asStateFlow()

    @JvmField val notificationCounts = notifications.countersState
    /**
     * Jobs keyed by post id; here they are only cancelled and cleared, in onCleared.
     */
    val refreshJobs = LinkedHashMap<String, Job>()
    val detailJobs = LinkedHashMap<String, Job>()
    /**
     * The last first page loaded per tab, written by LoadFeedLambda and read by selectTab.
     */
    @JvmField val tabCaches = LinkedHashMap<String, TabCache>()

    /**
     * Only restartLoad sets and cancels it, so a restart stops only the load the previous restart
     * began.
     */
    private var pageJob: Job? = null
    /**
     * True from the start of load until LoadFeedLambda finishes, whether the request succeeds or
     * fails.
     */
    var initialized = false
    /**
     * Held only between showing the wallet picker and selectWallet or dismissWalletPicker, because
     * PurchaseLambda needs it to open the wallet; onCleared drops it.
     */
    var activity: Activity? = null

    init {
        // The feed load starts at once. The three collectors then follow the signed-in user, block
        // updates and post updates for the view model's lifetime.
        load(false)
        viewModelScope.launch { FeedJobLambda(this@WalletViewModel, 2)() }
        viewModelScope.launch { FeedJobLambda(this@WalletViewModel, 1)() }
        viewModelScope.launch { FeedJobLambda(this@WalletViewModel, 0)() }
    }

    override fun onCleared() {
        activity = null
        pageJob?.cancel()
        pageJob = null
        refreshJobs.values.forEach { it.cancel() }
        refreshJobs.clear()
        detailJobs.values.forEach { it.cancel() }
        detailJobs.clear()
    }

    @JvmName("submitReport")
    suspend fun reportPost(
        targetId: String?,
        reason: String?,
        tags: List<String>?,
        details: String?,
    ): Result<Unit> {
        // The !! operators throw before any request when targetId, reason or tags is null, while
        // details may be null. map drops the returned value, keeping only success or failure.
        val result = client.createGroup(reason!!, targetId!!, tags!!, details).map { }
        if (result.isSuccess) {
            SnackbarController.showSuccess(snackbar, "Report submitted. Thanks for helping keep the community safe.")
        }
        return result
    }

    fun load(refresh: Boolean) {
        initialized = true
        viewModelScope.launch { LoadFeedLambda(refresh, this@WalletViewModel)() }
    }

    fun connectWallet(
        activity: Activity,
        postId: String,
    ) {
        // The guards run in order. A post that is not a loaded edition, a purchase already in
        // progress or completed, an already collected post, or no compatible wallet each stop
        // here. A Failed or absent status lets a retry through.
        val post = itemsState.value.posts.firstOrNull { it.id == postId }
        if (post == null || post.type != "edition") {
            return
        }

        val status = purchaseStatuses.value[postId]
        if (status is PurchaseStatus.AwaitingSignature ||
            status is PurchaseStatus.Submitting ||
            status is PurchaseStatus.Confirming ||
            status is PurchaseStatus.Preparing ||
            status is PurchaseStatus.Completed
        ) {
            return
        }

        if (post.isCollected) {
            return
        }

        if (!wallet.hasCompatibleWallet()) {
            val installMessage = "No compatible wallet app found. Please install a Solana wallet."
            // canRefund is false here because nothing has been sent yet.
            putStatus(postId, PurchaseStatus.Failed(installMessage, canRefund = false))
            SnackbarController.showError(snackbar, installMessage)
            return
        }

        if (wallet.hasMultipleWallets()) {
            // Kept for selectWallet, which starts the purchase once the user picks a wallet.
            this.activity = activity
            val wallets = wallet.walletScanner.installedWallets()
            itemsState.update {
                it.copy(
                    showWalletPicker = true,
                    installedWallets = wallets,
                    pendingPurchasePostId = postId,
                )
            }
        } else {
            // This may be null, in which case PurchaseLambda records the same no-wallet failure.
            val intentUri = wallet.preferredWalletPackage()
            viewModelScope.launch {
                PurchaseLambda(this@WalletViewModel, postId, intentUri, activity)()
            }
        }
    }

    fun refresh() {
        // isRefreshing is set here because LoadFeedLambda skips its isLoading step for refreshes;
        // it clears both when done.
        itemsState.update { it.copy(isRefreshing = true) }
        load(true)
    }

    fun loadFeed() {
        viewModelScope.launch { FeedJobLambda(this@WalletViewModel, 3)() }
    }

    fun restartLoad() {
        pageJob?.cancel()
        pageJob = viewModelScope.launch { FeedJobLambda(this@WalletViewModel, 4)() }
    }

    internal fun putDetails(
        postId: String,
        details: PostDetails,
    ) {
        // Adds or replaces the entry for postId and leaves other posts' entries as they are.
        editionState.update { it + (postId to details) }
    }

    internal fun markSelected(postId: String) {
        itemsState.update { state ->
            val collectCount = (state.posts.firstOrNull { it.id == postId }?.collectCount ?: 0) + 1
            state.copy(
                posts = state.posts.map { post ->
                    if (post.id == postId) {
                        post.copy(
                            collectCount = collectCount,
                            isCollected = true,
                        )
                    } else {
                        post
                    }
                },
            )
        }
        viewModelScope.launch {
            // Other screens then receive the new collect state, read back from the updated list.
            SelectItemLambda(this@WalletViewModel, postId, 0)()
        }
    }

    /** Shows tab ("for-you" or "following"): its cached page at once, if it was loaded before, then a fresh load. */
    fun selectTab(tab: String) {
        // Selecting the tab already shown does nothing and starts no reload.
        if (selectedTab.value == tab) return
        selectedTab.value = tab
        val cached = tabCaches[tab]
        itemsState.update {
            // Cached posts appear at once. Without a cache the list empties and hasMore is false
            // until the load returns.
            if (cached != null) it.copy(posts = cached.posts as List<Post>, hasMore = cached.hasMore, nextCursor = cached.nextCursor)
            else it.copy(posts = emptyList<Post>(), hasMore = false, nextCursor = null)
        }
        restartLoad()
    }

    /** The wallet picker's choice: the picker closes and the pending purchase goes on with that wallet app. */
    fun selectWallet(walletPackage: String) {
        // Both values are read before dismissWalletPicker clears them.
        val postId = itemsState.value.pendingPurchasePostId
        val activity = this.activity
        dismissWalletPicker()
        // Without a pending post or a held activity, the choice is dropped.
        if (postId != null && activity != null) {
            viewModelScope.launch { PurchaseLambda(this@WalletViewModel, postId, walletPackage, activity)() }
        }
    }

    /** Closes the wallet picker; the purchase it was opened for is dropped. */
    fun dismissWalletPicker() {
        itemsState.update { it.copy(showWalletPicker = false, installedWallets = emptyList<Any>(), pendingPurchasePostId = null) }
        activity = null
    }

    /** Deletes the viewer's post [postId]; the other screens hear of it, and a failure shows its message. */
    fun deletePost(postId: String) {
        viewModelScope.launch {
            client.deletePost(postId)
                .onSuccess {
                    // The post leaves the list only after the server reports success.
                    itemsState.update { state -> state.copy(posts = state.posts.filter { it.id != postId }) }
                    postUpdates.emitPostDeleted(postId)
                    SnackbarController.showSuccess(snackbar, "Post deleted")
                }.onFailure {
                    SnackbarController.showError(snackbar, it.message ?: "Failed to delete post")
                }
        }
    }

    /** Blocks [userId]: the block update removes their posts from the feed; a failure shows its message. */
    suspend fun blockUser(userId: String) {
        followRepository.block(userId)
            .onSuccess { postUpdates.emitBlockUpdate(userId, true) }
            .onFailure { SnackbarController.showError(snackbar, it.message ?: "Failed to block user") }
    }

    private fun putStatus(postId: String, status: PurchaseStatus) {
        purchaseStatuses.update { it + (postId to status) }
    }
}

/** The feed's load: the first page of the selected tab, or a refresh of it. */
internal class LoadFeedLambda(private val refresh: Boolean, private val vm: WalletViewModel) {
    suspend operator fun invoke() = loadFeed(vm, refresh)

    suspend fun loadFeed(vm: WalletViewModel, refresh: Boolean) {
        // A refresh keeps the current list and error visible; only a first load sets isLoading and
        // clears the error.
        if (!refresh) {
            vm.itemsState.update { it.copy(isLoading = true, error = null) }
        }
        // The trace section covers only the network request.
        Trace.beginSection("Feed.getFeed")
        val topic = vm.selectedTab.value
        val apiResult = vm.client.fetchFeed(topic)
        Trace.endSection()
        if (apiResult.isSuccess) {
            val feedResult = apiResult.getOrThrow()
            @Suppress("UNCHECKED_CAST")
            val posts = feedResult.posts as List<Post>
            // Edition details and purchase statuses are dropped for each post id that comes back
            // liked; all other entries are kept.
            val likedPostIds = posts.filter { it.isLiked }.map { it.id }.toSet()
            vm.editionState.update { it.filterKeys { id -> id !in likedPostIds } }
            vm.purchaseStatuses.update { it.filterKeys { id -> id !in likedPostIds } }
            // The tab may have changed while the request was running
            val currentTopic = vm.selectedTab.value
            // The page, cursor, hasMore and fetch time are recorded under the tab selected when
            // the response arrives, which may differ from topic.
            vm.itemsState.update {
                it.copy(
                    posts = posts,
                    hasMore = feedResult.hasMore,
                    nextCursor = feedResult.nextCursor,
                    isLoading = false,
                    isRefreshing = false,
                    error = null,
                    lastFetchTimeByTab = it.lastFetchTimeByTab + (currentTopic to System.currentTimeMillis())
                )
            }
            vm.tabCaches[currentTopic] = TabCache(feedResult.nextCursor, posts, feedResult.hasMore)
            // Pass the first post of the page to the count manager
            posts.firstOrNull()?.mediaUrl?.let { vm.notifications.markSeen(currentTopic, it) }
        }
        if (apiResult.isFailure) {
            // A failure keeps the posts already shown and changes only the flags and the message.
            vm.itemsState.update { it.copy(isLoading = false, isRefreshing = false, error = apiResult.exceptionOrNull()?.message ?: "Failed to load feed") }
        }
        // Cleared on either outcome, after the state is written.
        vm.initialized = false
    }
}

/**
 * The feed's long-running jobs, chosen by kind: 0 follows post updates, 1 block updates and 2 the
 * signed-in user (each through EventCollector); 3 reloads the feed and 4 restarts its load.
 */
internal class FeedJobLambda(private val vm: WalletViewModel, private val kind: Int) {
    suspend operator fun invoke() {
        when (kind) {
            // Kinds 0 to 2 suspend for as long as their flows emit, while 3 and 4 return after one
            // load. Any kind above 3 acts as 4.
            0 -> vm.postUpdates.postEventsFlow.collect(EventCollector(vm, 3) as ji.g_2<Any?>)
            1 -> vm.postUpdates.blockEventsFlow.collect(EventCollector(vm, 1) as ji.g_2<Any?>)
            2 -> vm.followRepository.currentUser.collect(EventCollector(vm, 2) as ji.g_2<Any?>)
            3 -> LoadFeedLambda(false, vm)()
            else -> LoadFeedLambda(true, vm)()
        }
    }
}

/**
 * The feed's purchase of an edition with the wallet app [walletPackage] (the only one, or the picker's choice), in
 * one wallet session: preparing until the server's transaction is ready, awaiting the wallet's signature, submitting
 * its signature, then confirming until the server reports the purchase confirmed, when the post counts as collected.
 * A failure at any step ends in Failed (a retry is allowed; canRefund once the transaction was sent), with a snackbar.
 */
internal class PurchaseLambda(
    private val vm: WalletViewModel,
    private val postId: String,
    private val walletPackage: String?,
    private val activity: Activity,
) {
    suspend operator fun invoke() {
        // A null package, as preferredWalletPackage may return, fails at once with no refund.
        if (walletPackage == null) {
            vm.purchaseStatuses.update { it + (postId to PurchaseStatus.Failed("No compatible wallet app found. Please install a Solana wallet.", false)) }
            return
        }
        put(PurchaseStatus.Preparing)
        // Set by buyWithWalletApp's second callback, just before Submitting is recorded. A failure
        // after that point passes canRefund true.
        var sent = false
        val purchaseId = vm.client.buyWithWalletApp(vm.wallet.walletStore, activity, walletPackage, postId,
            { put(PurchaseStatus.AwaitingSignature) }, { sent = true; put(PurchaseStatus.Submitting) },
        ).getOrElse { return fail(it.message ?: "Purchase failed", sent) }
        put(PurchaseStatus.Confirming)
        // Any reason returned by confirm ends in Failed with canRefund true, since the transaction
        // was already sent.
        confirm(purchaseId)?.let { return fail(it, true) }
        put(PurchaseStatus.Completed)
        // Only a confirmed purchase marks the post collected and raises its count.
        vm.markSelected(postId)
        SnackbarController.showSuccess(vm.snackbar, "Purchase complete!")
    }

    /** Asks the purchase's status every 5 s for up to 90 s: null once it is confirmed, else why it is not. */
    private suspend fun confirm(purchaseId: String): String? {
        val start = System.currentTimeMillis()
        // Example: if every check reports a pending status, checks run about 5, 10, 15 s after
        // start until 90 s pass. That gives at most 18 checks, fewer when requests are slow, and
        // then the timeout message is returned.
        while (System.currentTimeMillis() - start < 90_000L) {
            delay(5_000L)
            // A failed status request is skipped rather than treated as a failed purchase.
            val status = vm.client.fetchPreview(purchaseId).getOrNull() ?: continue
            if (status.status == "confirmed") return null
            if (status.status == "failed" || status.status == "abandoned") return status.error ?: "Purchase failed"
        }
        return "Confirmation is taking longer than expected. Your purchase may still be processing."
    }

    private fun put(status: PurchaseStatus) = vm.purchaseStatuses.update { it + (postId to status) }

    private fun fail(message: String, canRefund: Boolean) {
        put(PurchaseStatus.Failed(message, canRefund))
        SnackbarController.showError(vm.snackbar, message)
    }
}

/** Loads the page after the one shown, from the cursor of [state], and appends its posts. */
internal class LoadMoreJob(private val vm: WalletViewModel, private val state: FeedUiState) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The cursor comes from the state passed in, not from the current value, so the caller's
        // snapshot decides which page follows.
        vm.itemsState.update { it.copy(isLoadingMore = true) }
        val result = vm.client.fetchFeed(vm.selectedTab.value, state.nextCursor)
        result.onSuccess { page ->
            @Suppress("UNCHECKED_CAST")
            val posts = page.posts as List<Post>
            // The new posts are appended after the current ones, which may have changed since that
            // snapshot was taken.
            vm.itemsState.update { it.copy(posts = it.posts + posts, isLoadingMore = false, hasMore = page.hasMore, nextCursor = page.nextCursor) }
        }.onFailure { error ->
            vm.itemsState.update { it.copy(isLoadingMore = false, error = error.message ?: "Failed to load more posts") }
        }
    }
}
