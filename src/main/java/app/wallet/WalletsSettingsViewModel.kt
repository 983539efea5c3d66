package app.wallet

import android.app.Activity
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiError2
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
import io.lanvira.auth.oAuth.OAuthProvider
import io.lanvira.auth.siwe.WalletLoginMetadata
import io.lanvira.auth.siws.SiwsMessageParams
import io.lanvira.wallet.WalletClientType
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
    @JvmField val walletRepository: WalletRepository,
    jwtManager: SessionStep,
    @JvmField val walletStore: DeeplinkWalletManager,
    @JvmField val lanviraClient: LanviraAuthService,
    @JvmField val deeplinkManager: DeeplinkManager
) : ViewModel() {

    // wallets, isLoading, isMwaAvailable, linkedAccounts, linkingProvider, unlinkingSubject,
    // walletLinkingInProgress, walletUnlinkingId, walletToUnlink, showWalletPicker, availableWallets
    internal val _uiState: ji.c1_2<WalletsUiState> = ji.r0_2.b(WalletsUiState(
        emptyList<Any>(),
        true,
        false,
        emptyList<Any>(),
        null,
        null,
        false,
        null,
        null,
        false,
        emptyList<Any>()
    ))
      @JvmField val uiState = _uiState

      // Events
    private val _events = MutableSharedFlow<PlaceholderBase>()
      val eventsFlow = _events
      val events get() = _events

    init {
        fetchWallets(showLoading = true)

        // Wallet apps are available if any are installed or reachable through deeplinks
        val installedWallets = walletStore.getInstalledWallets()
        val deeplinkWallets = deeplinkManager.findDeeplinkWallets(installedWallets.map { it.id }.toSet())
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
                else -> {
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
        message: String,
        signature: String,
        chainType: String?,
        walletType: String?,
        walletName: String?
    ) {
        
        
        // A missing walletClientType is sent as "unknown". A failed link throws to the caller
        // unless the error is tolerated below.
        val result = lanviraClient.linkExternalWallet(address, message, signature, chainType ?: "unknown")

        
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
        val regError = walletRepository.registerWallet(address, "external", walletType ?: "unknown", walletName)
        
        loadWallets()
        // Refreshes without the spinner. The refresh runs in its own coroutine, so the event below
        // can be emitted before the list updates.
        fetchWallets(showLoading = false)
        if (regError == null) {
            
            _events.emit(SuccessState("Wallet linked successfully"))
        } else {
            
            // Lanvira now holds the link even though the DB does not. Each later fetchWallets
            // retries the registration through reconcileLanviraWallets.
            _events.emit(ErrorState("Linked in Lanvira but server failed: $regError"))
        }
    }

    /**
     * Ensure every wallet Lanvira has linked also exists in our DB.
     * Registers the missing ones and reloads the wallet list.
     */
    internal suspend fun reconcileLanviraWallets(dbWallets: List<WalletInfo>) {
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
                type = "external",
                connector = connector,
                label = connectorName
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
                else -> {
                    Log.w("WalletsSettingsVM", "Failed to reload after reconciliation: ${(reloadResult as? ApiError2)?.message}")
                }
            }
        }
    }

    /** The Java entry points of the suspending steps, which their continuations call. */
    companion object {
        @JvmStatic
        suspend fun linkWallet(vm: WalletsSettingsViewModel, address: String, message: String, signature: String, chainType: String?,
            walletType: String?, walletName: String?) = vm.linkWallet(address, message, signature, chainType, walletType, walletName)

        @JvmStatic
        suspend fun reconcileWallets(vm: WalletsSettingsViewModel, wallets: List<WalletInfo>?) =
            vm.reconcileLanviraWallets(wallets ?: vm.uiState.value.wallets.filterIsInstance<WalletInfo>())
    }

    fun resetState() {
        // Clears only walletToUnlink. All other state is kept.
        _uiState.update { it.copy(walletToUnlink = null) }
    }


    /** Check by exact address */
    internal fun hasLinkedAddress(address: String): Boolean {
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
        if (deeplinkManager.isChainIdLink(request.link)) {
            // Chain-id links go to handleLinkDeeplink only. The return keeps them out of the
            // general handler.
            _uiState.update { it.copy(walletLinkingInProgress = true) }

            viewModelScope.launch {
                deeplinkManager.handleLinkDeeplink(request.link, activity)
            }
            return
        }

        _uiState.update { it.copy(walletLinkingInProgress = true) }

        // Any other request is a wallet to connect: the link flow opens it and waits for its answers.
        viewModelScope.launch {
            if (activity != null) WalletLinkCoroutine(this@WalletsSettingsViewModel, request, activity).run()
            else deeplinkManager.handleDeeplink(request.link, activity)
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
                 _events.emit(ErrorState("Link another account before removing this one."))
             }
             return
        }

        viewModelScope.launch {
            val unlinkError = lanviraClient.unlinkOAuth(provider, subject).exceptionOrNull()
            if (unlinkError != null) {
                _events.emit(ErrorState("Failed to unlink account: ${unlinkError.message ?: ""}"))
            }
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
    when (val result = vm.walletRepository.refreshWallets()) {
        !is ApiSuccess -> {
            Log.e("WalletsSettingsVM", "Failed to load wallets: ${(result as? ApiError2)?.message}")
            // On error only isLoading is cleared, so the wallets already shown are
            // kept.
            while (true) {
                val old = mutable.value
                val next = old.copy(isLoading = false)
                if (mutable.compareAndSet(old, next)) break
            }
            return
        }
        else -> {
            val data = (result as ApiSuccess).data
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
            vm.reconcileLanviraWallets(users)
        }
    }
}

fun WalletsUiState.copy(
    wallets: List<*> = this.wallets,
    isLoading: Boolean = this.isLoading,
    isMwaAvailable: Boolean = this.isMwaAvailable,
    linkedAccounts: List<*> = this.linkedAccounts,
    linkingProvider: OAuthProvider2? = this.linkingProvider,
    unlinkingSubject: String? = this.unlinkingSubject,
    walletLinkingInProgress: Boolean = this.walletLinkingInProgress,
    walletUnlinkingId: String? = this.walletUnlinkingId,
    walletToUnlink: WalletInfo? = this.walletToUnlink,
    showWalletPicker: Boolean = this.showWalletPicker,
    availableWallets: List<*> = this.availableWallets,
) = WalletsUiState(wallets, isLoading, isMwaAvailable, linkedAccounts, linkingProvider, unlinkingSubject, walletLinkingInProgress,
    walletUnlinkingId, walletToUnlink, showWalletPicker, availableWallets)

/** The user's linked accounts as the SDK last loaded them; none before sign-in. */
fun LanviraAuthService.linkedAccounts(): List<LinkedAccount> = lanvira?.user?.linkedAccounts.orEmpty()

/** Links an external Solana wallet to the signed-in user with its signed SIWS [message]. */
suspend fun LanviraAuthService.linkExternalWallet(address: String, message: String, signature: String, walletClientType: String): Result<*> {
    val sdk = lanvira ?: return Result.failure<Unit>(IllegalStateException("Lanvira is not initialized"))
    val client = WalletClientType.values().firstOrNull { it.name.equals(walletClientType, ignoreCase = true) } ?: WalletClientType.Other
    return sdk.siws.link(message, signature, SiwsMessageParams(SIWS_DOMAIN, SIWS_URI, address), WalletLoginMetadata(client, null))
}

/** The SIWS message that [address] signs to prove it owns the wallet. */
suspend fun LanviraAuthService.requestChallenge(address: String): Result<String> {
    val sdk = lanvira ?: return Result.failure(IllegalStateException("Lanvira is not initialized"))
    return sdk.siws.generateMessage(SiwsMessageParams(SIWS_DOMAIN, SIWS_URI, address)).map { it as String }
}

/** Unlinks the OAuth account [subject] of [provider] from the signed-in user. */
suspend fun LanviraAuthService.unlinkOAuth(provider: OAuthProvider2?, subject: String): Result<Unit> {
    val sdk = lanvira ?: return Result.failure(IllegalStateException("Lanvira is not initialized"))
    val sdkProvider = OAuthProvider.values().first { it.name.equals(provider?.value ?: "google", ignoreCase = true) }
    return sdk.oAuth.unlink(sdkProvider, subject)
}

/** Signs [message] with the signed-in user's embedded Solana wallet. */
suspend fun LanviraAuthService.signMessage(message: String): Result<String> {
    val wallet = lanvira?.user?.embeddedSolanaWallets?.firstOrNull()
        ?: return Result.failure(IllegalStateException("No embedded Solana wallet"))
    return wallet.provider.signMessage(message.toByteArray(Charsets.UTF_8))
}

/** Unlinks the external Solana wallet [address] from the signed-in user. */
suspend fun LanviraAuthService.unlinkWallet(address: String): Result<*> =
    lanvira?.siws?.unlink(address) ?: Result.failure<Unit>(IllegalStateException("Lanvira is not initialized"))

/** Links the OAuth account of [provider] to the signed-in user through the provider's page. */
suspend fun LanviraAuthService.linkAccount(provider: OAuthProvider2): Result<Unit> {
    val sdk = lanvira ?: return Result.failure(IllegalStateException("Lanvira is not initialized"))
    return sdk.oAuth.link(OAuthProvider.values().first { it.name.equals(provider.value, ignoreCase = true) }, "cybetro://oauth")
}

private const val SIWS_DOMAIN = "app.example"
private const val SIWS_URI = "https://app.example"
