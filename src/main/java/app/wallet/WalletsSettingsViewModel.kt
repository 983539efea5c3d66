package app.wallet

import android.app.Activity
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiError
import app.api.ApiSuccess
import app.auth2.OAuthProvider2
import app.auth2.LanviraAuthService
import app.bridge.WalletRepository
import app.ui3.DeeplinkRequest
import app.wallet.auth.DeeplinkManager
import app.wallet.auth.DeeplinkWalletManager
import app.wallet.auth.SessionState
import app.wallet.auth.SessionStep
import app.wallet.auth.WalletInfo
import io.lanvira.auth.LinkedAccount
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for Wallets Settings Screen
 *
 * Manages state for:
 * - Wallet list
 * - Wallet linking through deeplinks
 * - Unlinking of linked accounts
 */
class WalletsSettingsViewModel(
    private val walletRepository: WalletRepository,
    jwtManager: SessionStep,
    private val walletStore: DeeplinkWalletManager,
    private val lanviraClient: LanviraAuthService,
    private val deeplinkManager: DeeplinkManager
) : ViewModel() {

    private val _uiState = MutableStateFlow(WalletsUiState(
        wallets = emptyList(),
        isLoading = true,
        isMwaAvailable = false,
        linkedAccounts = emptyList(),
        linkingProvider = null,
        unlinkingSubject = null,
        walletLinkingInProgress = false,
        walletUnlinkingId = null,
        walletToUnlink = null,
        showWalletPicker = false,
        availableWallets = emptyList()
    ))
      val uiState = _uiState.asStateFlow()

      // Events
    private val _events = MutableSharedFlow<WalletsEvent>()
      val eventsFlow = _events

    init {
        fetchWallets(showLoading = true)

        // Wallet apps are available if any are installed or reachable through deeplinks
        val installedWallets = walletStore.getInstalledWallets()
        val deeplinkWallets = deeplinkManager.findDeeplinkWallets(installedWallets.map { it.packageName }.toSet())
        // Computed once at construction. Installing a wallet app later does not update this flag.
        _uiState.update { it.copy(isMwaAvailable = installedWallets.isNotEmpty() || deeplinkWallets.isNotEmpty()) }
        loadWallets()

        // Resume a deeplink flow that is still in progress
        val pendingState = deeplinkManager.flowState
        if (pendingState != SessionState.IDLE) {
            Log.d("WalletsSettingsVM", "Found pending deeplink flow: state=$pendingState")
            // The flag is set before the resume coroutine starts, so the UI shows linking progress
            // at once.
            _uiState.update { it.copy(walletLinkingInProgress = true) }
            viewModelScope.launch {
                deeplinkManager.resumePendingFlow(pendingState)
            }
        }
    }

    /** Loads the wallets from the DB and registers Lanvira wallets that are missing there. */
    private fun fetchWallets(showLoading: Boolean) {
        viewModelScope.launch {
            if (showLoading) {
                _uiState.update { it.copy(isLoading = true) }
            }
            when (val result = walletRepository.refreshWallets()) {
                is ApiSuccess -> {
                    val wallets = result.data.map { it.toWalletInfo() }
                    _uiState.update { it.copy(wallets = wallets, isLoading = false) }
                    // Reconciling runs after the list and isLoading are published, so the screen
                    // does not wait on Lanvira registrations.
                    reconcileLanviraWallets(wallets)
                }
                is ApiError -> {
                    // On failure the previous wallet list is kept; only the spinner is cleared.
                    _uiState.update { it.copy(isLoading = false) }
                }
            }
        }
    }

    // ── Wallet linking ───────────────────────────────────────────────────────

    /** Links an external wallet in Lanvira, then registers it in the DB. */
    suspend fun linkWallet(
        address: String,
        chain: String,
        walletId: String,
        walletClientType: String?,
        connectorType: String?,
        fundingMethod: String?
    ) {
        
        
        // A missing walletClientType is sent as "unknown". A failed link throws to the caller
        // unless the error is tolerated below.
        val result = lanviraClient.linkExternalWallet(address, chain, walletId, walletClientType ?: "unknown")

        
        val linkError = result.exceptionOrNull()
        if (linkError != null) {
            val errorMsg = linkError.message ?: ""
            // An "already linked" error is accepted only if this user's own linked accounts hold
            // the exact address. Otherwise the wallet belongs to someone else and the error is
            // rethrown.
            val alreadyLinked = when {
                errorMsg.contains("linked_to_another_user") -> hasLinkedAddress(address)
                errorMsg.lowercase().contains("already linked") -> hasLinkedAddress(address)
                else -> false
            }
            if (alreadyLinked) {
                Log.d("WalletsSettingsVM", "Wallet already linked to current user in Lanvira, registering in DB")
            } else {
                throw linkError
            }
        }

        // Register in DB
        val regError = walletRepository.registerWallet(address, "external", connectorType, fundingMethod)
        
        loadWallets()
        // Refreshes without the spinner. The refresh runs in its own coroutine, so the event below
        // can be emitted before the list updates.
        fetchWallets(showLoading = false)
        if (regError == null) {
            
            _events.emit(WalletsEvent.SuccessState("Wallet linked successfully"))
        } else {
            
            // Lanvira now holds the link even though the DB does not. Each later fetchWallets
            // retries the registration through reconcileLanviraWallets.
            _events.emit(WalletsEvent.ErrorState("Linked in Lanvira but server failed: $regError"))
        }
    }

    /**
     * Ensure every wallet Lanvira has linked also exists in our DB.
     * Registers the missing ones and reloads the wallet list.
     */
    private suspend fun reconcileLanviraWallets(dbWallets: List<WalletInfo>) {
        val lanviraWallets = lanviraClient.linkedAccounts()
            .filterIsInstance<LinkedAccount.ExternalWalletAccount>()
        if (lanviraWallets.isEmpty()) return

        val dbAddresses = dbWallets.map { it.address }.toSet()
        // Addresses are matched as exact strings. The same address in another letter case counts
        // as missing.
        val missing = lanviraWallets.filter { it.address !in dbAddresses }
        if (missing.isEmpty()) return

        Log.d("WalletsSettingsVM", "Reconciling ${missing.size} Lanvira wallet(s) missing from DB")
        var registeredCount = 0
        for (wallet in missing) {
            // Derive a display name from the wallet client type
            val walletClientType = wallet.walletClientType
            // For example, a client type "metamask" gives "Metamask Wallet".
            val connectorName = if (walletClientType != null) {
                walletClientType.replaceFirstChar { it.uppercase() } + " Wallet"
            } else {
                "External Wallet"
            }
            val connector = wallet.connectorType ?: "unknown"

            val regError = walletRepository.registerWallet(
                address = wallet.address,
                walletType = "external",
                connectorType = connector,
                connectorName = connectorName
            )
            // A failed registration is only logged. It is tried again on the next fetch, because
            // every successful fetch reconciles.
            if (regError == null) {
                registeredCount++
                Log.d("WalletsSettingsVM", "Reconciled wallet ${wallet.address.take(8)}...")
            } else {
                Log.w("WalletsSettingsVM", "Failed to reconcile wallet ${wallet.address.take(8)}...: $regError")
            }
        }

        // The DB is re-read only when something was registered, which avoids a second request in
        // the common case.
        if (registeredCount > 0) {
            // Re-fetch from DB so the UI list is up-to-date
            Log.d("WalletsSettingsVM", "Reconciled $registeredCount wallet(s), reloading")
            when (val reloadResult = walletRepository.refreshWallets()) {
                is ApiSuccess -> {
                    val refreshed = reloadResult.data.map {
                        it.toWalletInfo()
                    }
                    _uiState.update { it.copy(wallets = refreshed) }
                }
                is ApiError -> {
                    Log.w("WalletsSettingsVM", "Failed to reload after reconciliation: ${reloadResult.message}")
                }
            }
        }
    }

    fun resetState() {
        // Clears only walletToUnlink. All other state is kept.
        _uiState.update { it.copy(walletToUnlink = null) }
    }


    /** Check by exact address */
    private fun hasLinkedAddress(address: String): Boolean {
        return lanviraClient.linkedAccounts()
            .filterIsInstance<LinkedAccount.ExternalWalletAccount>()
            .any { it.address == address }
    }

    fun loadWallets() {
        val accounts = lanviraClient.linkedAccounts()
        _uiState.update { it.copy(linkedAccounts = accounts) }
    }

    fun handleDeeplink(request: DeeplinkRequest, activity: Activity?) {
        // Dismiss picker immediately when deeplink fires
        _uiState.update { it.copy(showWalletPicker = false) }

        // Check if this is a link retrieval
        if (deeplinkManager.isChainIdLink(request.uri)) {
            // Chain-id links go to handleLinkDeeplink only. The return keeps them out of the
            // general handler.
            _uiState.update { it.copy(walletLinkingInProgress = true) }

            viewModelScope.launch {
                deeplinkManager.handleLinkDeeplink(request.uri, activity)
            }
            return
        }

        _uiState.update { it.copy(walletLinkingInProgress = true) }

        viewModelScope.launch {
            deeplinkManager.handleDeeplink(request.uri, activity)
        }
    }

    fun unlinkAccount(provider: OAuthProvider2?, subject: String) {
        // The counts use the cached linkedAccounts, which are current only as of the last
        // loadWallets.
        val currentAccounts = _uiState.value.linkedAccounts
        // Only Google, Twitter and Discord OAuth accounts and external wallets count as login
        // methods. For example, one Google account and no wallets gives 1, so unlinking is
        // refused.
        val oauthCount = currentAccounts.count {
            it is LinkedAccount.GoogleOAuthAccount ||
            it is LinkedAccount.TwitterOAuthAccount ||
            it is LinkedAccount.DiscordOAuthAccount
        }
        val walletCount = _uiState.value.linkedAccounts.count { it is LinkedAccount.ExternalWalletAccount }

        // The last remaining login method can't be unlinked
        if (oauthCount + walletCount <= 1) {
             // The emit is launched because this function is not suspending. With no collector at
             // that moment, the event is dropped.
             viewModelScope.launch {
                 _events.emit(WalletsEvent.ErrorState("Link another account before removing this one."))
             }
             return
        }

        viewModelScope.launch {
            lanviraClient.unlinkOAuth(provider, subject)
            // Reloads the accounts so later guard counts see the removal.
            loadWallets()
        }
    }
}

internal suspend fun loadWallets(self: Any, read: Boolean) {
    val vm = self as WalletsSettingsViewModel
    val mutable = vm._uiState
    // isLoading is set before the load so the UI shows progress while it runs.
    while (true) {
        val old = mutable.value
        val next = old.copy(isLoading = true)
        if (mutable.compareAndSet(old, next)) break
    }
    when (val result = vm.walletRepository.load()) {
        is ApiError -> {
            Log.e("WalletsSettingsVM", "Failed to load wallets: ${result.message}")
            // On error only isLoading is cleared, so the wallets already shown are
            // kept.
            while (true) {
                val old = mutable.value
                val next = old.copy(isLoading = false)
                if (mutable.compareAndSet(old, next)) break
            }
            return
        }
        is ApiSuccess -> {
            val data = result.data
            val users = data.map { it.toWalletInfo() }
            while (true) {
                val old = mutable.value
                val next = old.copy(wallets = users, isLoading = false)
                if (mutable.compareAndSet(old, next)) break
            }
            Log.d("WalletsSettingsVM", "Loaded ${users.size} wallets from server")
            // Reconciling happens only when read is set, after the loaded list is
            // already in the state.
            if (!read) return
            vm.reconcileWallets(users)
        }
    }
}
