package app.postdetail

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bridge.CachedRepository
import app.bridge.FollowRepository
import app.feed.PostUpdateEmitter
import app.model.CollectPending
import app.model.PurchaseSigning
import app.model.PurchaseStarting
import app.model.PurchaseSubmitting
import model.CollectStateDefault
import model.CollectStatusNone
import model.Confirming
import model.ErrorBanner
import model.Failed
import model.PurchaseStatusNone
import model.copy
import app.ui3.SnackbarController
import app.wallet.auth.MwaWalletManager
import ji.c1_2
import ji.r0_2
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

class ReportViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val repository: CachedRepository,
    @JvmField val reportService: PostUpdateEmitter,
    @JvmField val walletAdapter: MwaWalletManager,
    @JvmField val tracker: FollowRepository,
    @JvmField val toaster: SnackbarController,
) : ViewModel() {

    /**
     * A missing "postId" argument throws IllegalStateException here, so the view model cannot be
     * built without one.
     */
    @JvmField val postId: String = checkNotNull(savedStateHandle.get<String>("postId"))

    private val _uiState: c1_2<PostDetailUiState> = r0_2.b(PostDetailUiState(null, null, 11))
    @JvmField val uiStateFlow: c1_2<PostDetailUiState> = _uiState
    @JvmField val uiState: c1_2<PostDetailUiState> = _uiState

    @JvmField var activity: Activity? = null

    private var observeJob: Job? = null
    internal var collectJob: Job? = null
    private var walletJob: Job? = null

    init {
        // Seed UI state from the cached post, if there is one
        val cached = synchronized(repository.postCache) {
            repository.postCache[postId]
        }
        if (cached != null) {
            // A post already collected starts with CollectStatusNone; any other post starts with
            // the default state, from which a collect may start.
            _uiState.value = PostDetailUiState(
                cached,
                if (cached.isCollected) CollectStatusNone else CollectStateDefault,
                2,
            )
        }

        // Start observing for cache updates
        observeJob = viewModelScope.launch {
            launch { reportService.followEventsFlow.collect(PostDetailEventHandler(this@ReportViewModel, 1)) }
            reportService.postEventsFlow.collect(PostDetailEventHandler(this@ReportViewModel, 2))
        }

        // Start parallel background fetches
        viewModelScope.launch {
            runStage(
                stage = 3,
                onLoading = {},
                onSuccess = { _ -> },
                onError = { }
            )
        }

        viewModelScope.launch {
            runStage(
                stage = 2,
                onLoading = {},
                onSuccess = { _ -> },
                onError = { }
            )
        }

        // Only stage 1 drives isLoading; stages 2 and 3 ignore every callback. All three run
        // concurrently, so they may finish in any order.
        viewModelScope.launch {
            runStage(
                stage = 1,
                onLoading = {
                    _uiState.update { it.copy(isLoadingPost = true, error = null) }
                },
                onSuccess = { update ->
                    _uiState.update { it.copy(isLoadingPost = false) }
                },
                onError = { msg ->
                    _uiState.update { it.copy(isLoadingPost = false) }
                }
            )
        }
    }

    /**
     * Stage 1 loads the post, stage 2 the signed-in user (for the avatar and own-post checks),
     * stage 3 the first page of collectors.
     */
    private suspend fun runStage(stage: Int, onLoading: () -> Unit, onSuccess: (Any?) -> Unit, onError: (String) -> Unit) {
        onLoading()
        val shown = _uiState.value.post
        when (stage) {
            1 -> repository.loadAndCache(postId)
                .onSuccess { post ->
                    val collect = if (post.isCollected) CollectStatusNone else _uiState.value.collectState
                    // A like or collect made while the post loaded is newer than the loaded post: that state stays.
                    _uiState.update { if (it.post !== shown) it else it.copy(post = post, collectState = collect) }
                    onSuccess(post)
                }
                .onFailure { e ->
                    val msg = e.message ?: "Failed to load post"
                    _uiState.update { it.copy(error = msg) }
                    onError(msg)
                }
            2 -> {
                tracker.sync()
                tracker.currentUser.collect(PostDetailEventHandler(this, 0))
            }
            else -> loadCollectors(null)
        }
    }

    /** Loads a page of collectors: the first when cursor is null, else the next one. */
    suspend fun loadCollectors(cursor: String?) {
        _uiState.update { if (cursor == null) it.copy(isLoadingCollectors = true, collectorsError = null) else it.copy(isLoadingMoreCollectors = true) }
        repository.loadCollectors(postId, cursor, 20)
            .onSuccess { (page, next) ->
                @Suppress("UNCHECKED_CAST")
                val users = page.users as List<response.FollowUser>
                _uiState.update {
                    it.copy(
                        collectors = if (cursor == null) users else it.collectors + users,
                        isLoadingCollectors = false, isLoadingMoreCollectors = false,
                        hasMoreCollectors = next != null, collectorsNextCursor = next,
                    )
                }
            }
            .onFailure { e ->
                _uiState.update { it.copy(isLoadingCollectors = false, isLoadingMoreCollectors = false, collectorsError = e.message ?: "Failed to load collectors") }
            }
    }

    /** Launches a collectors load; PostActions calls it for the tab and for the next page. */
    fun loadCollectorsAsync(cursor: String?) {
        viewModelScope.launch { loadCollectors(cursor) }
    }

    /** Loads the post again, as stage 1 does at the start. */
    fun retry() {
        viewModelScope.launch {
            runStage(
                stage = 1,
                onLoading = { _uiState.update { it.copy(isLoadingPost = true, error = null) } },
                onSuccess = { _uiState.update { it.copy(isLoadingPost = false) } },
                onError = { _uiState.update { it.copy(isLoadingPost = false) } },
            )
        }
    }

    /** The user picked a wallet app in the picker: the picker closes and the purchase goes on with it. */
    fun selectWallet(walletPackage: String, activity: Activity?) {
        _uiState.update { it.copy(showWalletPicker = false) }
        if (activity != null) {
            requestWalletConnection(viewModelScope, walletPackage, activity)
        }
    }

    /** Collects a free edition to the given wallet, then follows its transaction. */
    fun collect(address: String?) {
        viewModelScope.launch {
            val result = repository.collect(postId, address, UUID.randomUUID().toString())
            result.onSuccess { response ->
                val transactionId = response.collectionId
                // A response that is neither "already_collected" nor "confirmed" waits for its
                // transaction; any other counts as collected.
                if (response.status != "already_collected" && response.status != "confirmed") {
                    if (transactionId != null) {
                        _uiState.update { it.copy(collectState = CollectPending(transactionId)) }
                        collectJob?.cancel()
                        collectJob = viewModelScope.launch { PollTransactionStatus(transactionId, this@ReportViewModel).pollCollect() }
                    } else {
                        val message = response.error ?: response.message ?: "Collection failed"
                        _uiState.update { it.copy(collectState = ErrorBanner(message, true)) }
                        SnackbarController.showError(toaster, message)
                    }
                } else {
                    val count = (_uiState.value.post?.collectCount ?: 0) + 1
                    _uiState.update { it.copy(post = it.post?.copy(collectCount = count, isCollected = true), collectState = CollectStatusNone) }
                    reportService.emitCollectUpdate(postId, true, count, null)
                    SnackbarController.showSuccess(toaster, "Successfully collected!")
                }
            }.onFailure { error ->
                val message = error.message ?: "Collection failed"
                _uiState.update { it.copy(collectState = ErrorBanner(message, true)) }
                SnackbarController.showError(toaster, message)
            }
        }
    }

    /** Blocks the post's author and tells the feeds, which drop the author's posts. */
    suspend fun blockAuthor(userId: String, name: String): Result<Boolean> {
        val result = tracker.block(userId)
        if (result.isSuccess) {
            reportService.emitBlockUpdate(userId, true)
            SnackbarController.showSuccess(toaster, "Blocked $name")
        } else {
            SnackbarController.showError(toaster, result.exceptionOrNull()?.message ?: "Failed to block user")
        }
        return result
    }

    /**
     * Drops the Activity reference so it is not held past the view model's life.
     */
    override fun onCleared() {
        this.activity = null
        observeJob?.cancel()
        collectJob?.cancel()
        walletJob?.cancel()
    }

    @JvmName("submitReport")
    suspend fun submitReport(postId: String, reason: String, categories: List<String>, description: String?): kotlin.Result<Unit> {
        val result = repository.createGroup(reason, postId, categories, description).map { }
        // The snackbar appears only on success; a failure is returned with no message shown.
        result.onSuccess {
            SnackbarController.showSuccess(toaster, "Report submitted. Thanks for helping keep the community safe.")
        }
        return result
    }

    /**
     * No-op unless a post is loaded, is an edition and is not collected, and no purchase is in
     * flight or done.
     */
    fun connectWallet(activity: Activity) {
        val state = _uiState.value
        val post = state.post ?: return
        if (post.type != "edition") return
        when (state.purchaseState) {
            is PurchaseStarting,
            is PurchaseSigning,
            is PurchaseSubmitting,
            is Confirming,
            is PurchaseStatusNone -> return
            else -> {}
        }
        if (post.isCollected) return

        if (!walletAdapter.hasCompatibleWallet()) {
            val message = "No compatible wallet app found. Please install a Solana wallet."
            _uiState.value = _uiState.value.copy(
                purchaseState = Failed(
                    message,
                    false
                )
            )
            SnackbarController.showError(toaster, message)
            return
        }

        // With one wallet, connect straight to the preferred package, skipping the picker and not
        // keeping the Activity. With several, keep the Activity for after the user picks.
        val pickerWallets = if (!walletAdapter.hasMultipleWallets()) {
            val pkg = walletAdapter.preferredWalletPackage()
            viewModelScope.launch {
                requestWalletConnection(
                    viewModelScope,
                    pkg,
                    activity
                )
            }
            return
        } else {
            this.activity = activity
            walletAdapter.walletScanner.installedWallets()
        }
        _uiState.value = state.copy(
            showWalletPicker = true,
            installedWallets = pickerWallets
        )
    }

    /**
     * Buys the edition with the chosen wallet app, in one wallet session: the wallet is authorized
     * (starting), the server prepares the purchase's transaction for its address, the wallet signs
     * and sends it (signing), the server is told its signature (submitting), then the purchase is
     * followed until it is confirmed. A failure at any step ends in Failed, which allows a retry.
     */
    private fun requestWalletConnection(scope: kotlinx.coroutines.CoroutineScope, walletPackage: String?, activity: Activity) {
        _uiState.update { it.copy(purchaseState = PurchaseStarting) }
        walletJob?.cancel()
        walletJob = scope.launch {
            repository.buyWithWalletApp(walletAdapter.walletStore, activity, walletPackage, postId,
                { _uiState.update { it.copy(purchaseState = PurchaseSigning) } },
                { _uiState.update { it.copy(purchaseState = PurchaseSubmitting) } },
            ).onSuccess { purchaseId ->
                _uiState.update { it.copy(purchaseState = Confirming(purchaseId)) }
                PollTransactionStatus(purchaseId, this@ReportViewModel).pollPurchase()
            }.onFailure { e ->
                val message = e.message ?: "Purchase failed"
                _uiState.update { it.copy(purchaseState = Failed(message, true)) }
                SnackbarController.showError(toaster, message)
            }
        }
    }
}
