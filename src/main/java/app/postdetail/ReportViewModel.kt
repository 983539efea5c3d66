package app.postdetail

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bridge.CachedRepository
import app.bridge.FollowRepository
import app.feed.PostUpdateEmitter
import app.model.CollectStatusIdle
import model.CollectStatusNone
import model.PurchaseState
import app.ui3.SnackbarController
import app.wallet.auth.MwaWalletManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ReportViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: CachedRepository,
    private val postUpdateEmitter: PostUpdateEmitter,
    private val mwaManager: MwaWalletManager,
    private val followRepository: FollowRepository,
    private val snackbarController: SnackbarController,
) : ViewModel() {

    /**
     * A missing "postId" argument throws IllegalStateException here, so the view model cannot be
     * built without one.
     */
    val postId: String = checkNotNull(savedStateHandle.get<String>("postId"))

    private val _uiState = MutableStateFlow(PostDetailUiState())
    val uiState: StateFlow<PostDetailUiState> = _uiState.asStateFlow()

    private var activity: Activity? = null

    private var observeJob: Job? = null
    private var collectJob: Job? = null
    private var walletJob: Job? = null

    init {
        // Seed UI state from the cached post, if there is one
        val cached = synchronized(repository.postCache) {
            repository.postCache[postId]
        }
        if (cached != null) {
            // A post already collected starts with CollectStatusNone; any other post starts Idle.
            _uiState.value = PostDetailUiState(
                post = cached,
                collectState = if (cached.isCollected) CollectStatusNone else CollectStatusIdle
            )
        }

        // Start observing for cache updates
        viewModelScope.launch {
            repository.observePost(postId)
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
                    _uiState.update { it.copy(isLoading = true, error = null) }
                },
                onSuccess = { update ->
                    _uiState.update { it.copy(isLoading = false) }
                },
                onError = { msg ->
                    _uiState.update { it.copy(isLoading = false) }
                }
            )
        }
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

    suspend fun submitReport(postId: String, reason: String, categories: List<String>, description: String?): kotlin.Result<Unit> {
        val result = repository.reportPost(postId, reason, categories, description).map { }
        // The snackbar appears only on success; a failure is returned with no message shown.
        result.onSuccess {
            snackbarController.showSuccess("Report submitted. Thanks for helping keep the community safe.")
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
            is PurchaseState.Pending,
            is PurchaseState.Submitting,
            is PurchaseState.Processing,
            is PurchaseState.Confirming,
            is PurchaseState.Purchased -> return
            else -> {}
        }
        if (post.isCollected) return

        if (!mwaManager.isWalletAvailable()) {
            val message = "No compatible wallet app found. Please install a Solana wallet."
            _uiState.value = _uiState.value.copy(
                purchaseState = PurchaseState.Failed(
                    message = message,
                    needsWalletInstall = false
                )
            )
            snackbarController.showError(message)
            return
        }

        // With one wallet, connect straight to the preferred package, skipping the picker and not
        // keeping the Activity. With several, keep the Activity for after the user picks.
        val pickerWallets = if (!mwaManager.hasMultipleWallets()) {
            val pkg = mwaManager.preferredWalletPackage()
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
            mwaManager.walletDetector.installedWallets()
        }
        _uiState.value = state.copy(
            isLoadingWallets = true,
            installedWallets = pickerWallets
        )
    }
}
