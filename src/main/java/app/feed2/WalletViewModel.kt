package app.feed2

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bridge.ClientHolder
import app.bridge.FollowRepository
import app.feed.NotificationCountManager
import app.feed.PostUpdateEmitter
import app.model.PostDetails
import app.model.PurchaseStatus
import app.ui3.SnackbarController
import app.wallet.auth.MwaWalletManager
import kotlinx.coroutines.Job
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
    val itemsState = MutableStateFlow(
        FeedUiState(emptyList(), true, false, false, false, null, null, emptyMap(), null, false, emptyList(), null),
    )
    val uiState = itemsState.asStateFlow()

    val postDetails = MutableStateFlow<Map<String, PostDetails>>(emptyMap())
    val postDetailsState = postDetails.asStateFlow()
    val purchaseStatuses = MutableStateFlow<Map<String, PurchaseStatus>>(emptyMap())
    val purchaseStatusesState = purchaseStatuses.asStateFlow()
    val selectedTab = MutableStateFlow("for-you")
    val selectedTabState = selectedTab.asStateFlow()

    val notificationCounts = notifications.countersState
    val refreshJobs = LinkedHashMap<String, Job>()
    val detailJobs = LinkedHashMap<String, Job>()
    val postCache = LinkedHashMap<String, Any>()

    private var pageJob: Job? = null
    var initialized = false
    var activity: Activity? = null

    init {
        load(false)
        viewModelScope.launch { FeedJobLambda(this@WalletViewModel, 2)() }
        viewModelScope.launch { FeedJobLambda(this@WalletViewModel, 1)() }
        viewModelScope.launch { FeedJobLambda(this@WalletViewModel, 0)() }
    }

    override fun onCleared() {
        // Drops the activity reference kept by connectWallet so it does not outlive the screen.
        activity = null
        pageJob?.cancel()
        pageJob = null
        refreshJobs.values.forEach { it.cancel() }
        refreshJobs.clear()
        detailJobs.values.forEach { it.cancel() }
        detailJobs.clear()
    }

    suspend fun reportPost(
        targetId: String?,
        reason: String?,
        tags: List<String>?,
        details: String?,
    ): Result<Unit> {
        val result = client.reportPost(targetId, reason, tags, details).map { }
        // The snackbar shows only on success; a failure is returned to the caller untouched.
        if (result.isSuccess) {
            snackbar.showSuccess("Report submitted. Thanks for helping keep the community safe.")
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
        val post = itemsState.value.posts.firstOrNull { it.id == postId }
        // Only posts of type "edition" can be purchased; an unknown id also ends here.
        if (post == null || post.type != "edition") {
            return
        }

        val status = purchaseStatuses.value[postId]
        // A purchase in progress or already completed blocks a new one; statuses not listed here,
        // such as Failed, allow a retry.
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

        // No wallet app: the failure is stored per post with canRefund false, so the UI can show
        // it as well as the snackbar.
        if (!wallet.isAvailable()) {
            val installMessage = "No compatible wallet app found. Please install a Solana wallet."
            putStatus(postId, PurchaseStatus.Failed(installMessage, canRefund = false))
            snackbar.showError(installMessage)
            return
        }

        // A ready wallet shows the picker and keeps the activity and pending post id for the next
        // step; otherwise the connect intent is started at once.
        if (wallet.isReady()) {
            this.activity = activity
            val wallets = wallet.detector.installedWallets()
            itemsState.update {
                it.copy(
                    showWalletPicker = true,
                    installedWallets = wallets,
                    pendingPurchasePostId = postId,
                )
            }
        } else {
            val intentUri = wallet.connectAddress()
            viewModelScope.launch {
                PurchaseLambda(this@WalletViewModel, postId, intentUri, activity)()
            }
        }
    }

    fun refresh() {
        // The flag is set before the load starts, so the indicator appears at once.
        itemsState.update { it.copy(isRefreshing = true) }
        load(true)
    }

    fun loadFeed() {
        viewModelScope.launch { FeedJobLambda(this@WalletViewModel, 3)() }
    }

    fun restartLoad() {
        pageJob?.cancel()
        // Only the job started here is tracked and cancelled on restart; loadFeed's jobs are not,
        // so those can overlap.
        pageJob = viewModelScope.launch { FeedJobLambda(this@WalletViewModel, 4)() }
    }

    internal fun putDetails(
        postId: String,
        details: PostDetails,
    ) {
        postDetails.update { it + (postId to details) }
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
        // Case 0 emits the collect update without a remaining supply.
        viewModelScope.launch {
            SelectItemLambda(this@WalletViewModel, postId, 0)()
        }
    }

    private fun putStatus(postId: String, status: PurchaseStatus) {
        purchaseStatuses.update { it + (postId to status) }
    }
}
