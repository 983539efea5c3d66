/*
 * Keeps the storage-credits screen in one StorageCreditsUiState flow and drives loading, top-up
 * and revocation through it. refresh and setWalletAddress mark the state as loading and launch
 * loadCredits. purchaseCredits builds, signs and sends a SOL transfer, then submitTopUp passes the
 * transaction id to registerPayment. registerPayment completes the top-up, polls a pending one, or
 * records a failure. After a completed top-up or revoke, cached values on the pricing service are
 * cleared, an event is emitted, and after two seconds refresh reloads.
 */
package app.wallet

import android.util.Base64
import android.app.Activity
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.math.BigInteger
import welnero.CreditApproval
import app.api.RpcClient
import app.bridge.PricingService
import app.wallet.auth.MwaWalletManager

class StorageCreditsViewModel(
    val profileRepository: PricingService,
    val walletSource: MwaWalletManager,
    val balanceSource: RpcClient
) : ViewModel() {
    /**
     * Every state change here, in loadCredits and in revokeStorageCredits goes through this one
     * flow; uiStateFlow is its read-only view.
     */
    @JvmField val uiState: ji.c1_2<StorageCreditsUiState> = ji.r0_2.b(
        StorageCreditsUiState(
            null,
            "0",
            "0",
            false,
            emptyList<Any>(),
            null,
            null,
            0.05,
            RegisterWalletRequest,
            ClaimIdle,
            PurchaseIdle,
            null,
            true,
            null,
            null
        )
    )
    internal val _uiState get() = uiState
    @JvmField val uiStateFlow: StateFlow<StorageCreditsUiState> = uiState.asStateFlow()

    /**
     * This flow has no replay and no buffer, so emit suspends until each current collector takes
     * the event, and an event emitted while nothing collects is lost.
     */
    val eventChannel = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = eventChannel.asSharedFlow()

    /**
     * Maps the submit result to a top-up state: a credited transaction completes, a pending one
     * starts polling, a failed one records an on-chain failure, and a failed call records its
     * message. If the reply holds none of the three, the state stays as it was, which after
     * submitTopUp is RegisteringState.
     */
    suspend fun registerPayment(txId: String) {
        val result = profileRepository.submitFundTransaction(txId)
        if (result.isSuccess) {
            val response = result.getOrThrow()
            val completed = response.creditedTransaction
            if (completed == null) {
                val pending = response.pendingTransaction
                if (pending != null) {
                    Log.d("StorageCreditsVM", "Top-up pending: " + pending.transactionId)
                    _uiState.update { it.copy(topUpState = PendingState(txId), pendingTopUpTx = txId) }
                    // The poller runs in viewModelScope, so it is cancelled when the ViewModel is
                    // cleared. It is given the submitted txId, not pending.transactionId.
                    viewModelScope.launch { TransactionPoller(this@StorageCreditsViewModel, txId).run() }
                } else if (response.failedTransaction != null) {
                    _uiState.update {
                        it.copy(
                            topUpState = FailureState("Transaction failed on-chain"),
                            pendingTopUpTx = txId
                        )
                    }
                }
            } else {
                Log.d("StorageCreditsVM", "Credits topped up: " + completed.winstonCreditAmount + " winc")
                _uiState.update { it.copy(topUpState = TopUpCompleted) }
                // Drop the cached balance so the next refresh reloads it
                profileRepository.cachedBalance = null
                profileRepository.cachedBalanceAt = 0L
                eventChannel.emit(TopUpCompletedEvent)
                // refresh runs only after collectors have taken the event and two seconds have
                // passed.
                delay(2000L)
                refresh()
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            Log.e("StorageCreditsVM", "Failed to submit fund tx to Turbo", error)
            _uiState.update {
                it.copy(
                    topUpState = FailureState("Failed to register payment: " + error.message),
                    pendingTopUpTx = txId
                )
            }
        }
    }

    /**
     * With no connected address, this stops loading and shows an error but keeps the previous
     * walletAddress. Otherwise it stores the address, clears any old error and loads in the
     * background.
     */
    fun refresh() {
        val address = walletSource.currentAddress()
        if (address == null) {
            _uiState.update { it.copy(isLoading = false, error = "No wallet connected") }
            return
        }
        _uiState.update { it.copy(walletAddress = address, isLoading = true, error = null) }
        viewModelScope.launch { loadCredits(this@StorageCreditsViewModel, address) }
    }

    /** Loads the credits of [address]; a retry after a failed load uses it. */
    fun setWalletAddress(address: String) {
        _uiState.update { it.copy(walletAddress = address, isLoading = true, error = null) }
        viewModelScope.launch { loadCredits(this@StorageCreditsViewModel, address) }
    }

    fun setTopUpAmount(amountSol: Double) = _uiState.update { it.copy(topUpAmountSol = amountSol) }

    /**
     * Tops up the credits: a transfer of the chosen SOL amount to the payment service's address is
     * built on the latest blockhash, signed and sent by the embedded wallet, then registered.
     */
    fun purchaseCredits(activity: Activity) {
        // The state is read once, so the amount and addresses used below are those at the call,
        // even if the state changes during the build. A zero or negative amount is also rejected
        // here.
        val state = uiState.value
        val from = state.walletAddress
        val to = state.turboSolanaAddress
        if (from == null || to == null || state.topUpAmountSol <= 0.0) {
            _uiState.update { it.copy(topUpState = FailureState("No wallet or payment address")) }
            return
        }
        _uiState.update { it.copy(topUpState = BuildingState) }
        viewModelScope.launch {
            val sent = runCatching {
                // A failed blockhash fetch, or a result that fails the cast, throws inside
                // runCatching and ends as a top-up failure.
                val blockhash = balanceSource.fetchVersion().getOrThrow() as app.api.BlockhashInfo
                // Converts SOL to lamports at 1,000,000,000 per SOL, rounded: 0.05 SOL gives
                // 50,000,000 lamports.
                val lamports = Math.round(state.topUpAmountSol * 1_000_000_000L)
                val tx = SolanaTransfer.build(from, to, lamports, blockhash.blockhash)
                _uiState.update { it.copy(topUpState = SigningState) }
                walletSource.signAndSend(tx).getOrThrow()
            }
            sent.onSuccess { submitTopUp(it) }.onFailure { e ->
                _uiState.update { it.copy(topUpState = FailureState("Top-up failed: ${e.message}")) }
            }
        }
    }

    /** Run when the screen opens: loads the credits of the connected wallet, or shows that there is none. */
    fun checkWalletConnected() = refresh()

    companion object {
        /**
         * Loads the credits of [address]: its balance and the approvals it has given, the rates,
         * and the payment service's Solana address that top-ups are sent to.
         */
        @JvmStatic
        suspend fun loadCredits(vm: StorageCreditsViewModel, address: String?) {
            val key = address ?: return
            val pricing = vm.profileRepository
            // Failures of the rates call and of the info call become null and do not stop the
            // load; only a failed balance call sets an error. Missing info leaves
            // turboSolanaAddress null, which purchaseCredits then rejects.
            val rates = pricing.getRates().getOrNull()
            val info = runCatching { pricing.info.fetchInfo().body() }.getOrNull()
            pricing.getBalance(key).onSuccess { balance ->
                val given = balance.givenApprovals.orEmpty().filterIsInstance<CreditApproval>()
                // BigInteger avoids overflow on large winc strings. For approvals of 1000 with 250
                // used and 500 with no used amount, remaining is 750 + 500 = 1250.
                val remaining = given.sumOf { BigInteger(it.approvedWincAmount) - BigInteger(it.usedWincAmount ?: "0") }
                vm.uiState.update {
                    it.copy(walletWinc = balance.winc, sharedRemainingWinc = remaining.toString(), hasActiveApproval = given.isNotEmpty(),
                        approvals = given, fiatRates = rates?.fiat, rateWinc = rates?.winc,
                        turboSolanaAddress = info?.addresses?.get("solana") as String?, isLoading = false)
                }
            }.onFailure { e ->
                vm.uiState.update { it.copy(isLoading = false, error = e.message ?: "Failed to load credits") }
            }
        }
    }

    fun submitTopUp(txId: String) {
        _uiState.update { it.copy(topUpState = RegisteringState) }
        viewModelScope.launch { registerPayment(txId) }
    }
}

/**
 * Revokes storage credits in three steps: prepare, wallet signature, submit. revokeState moves
 * through preparing, signing in, submitting and revoked, or ends at Failed with the step's name.
 */
internal suspend fun revokeStorageCredits(vm: StorageCreditsViewModel, activity: Activity) {
    try {
        vm._uiState.update { it.copy(revokeState = RevokePreparing) }
        val prep = vm.profileRepository.prepare().getOrElse { error ->
            vm._uiState.update { it.copy(revokeState = Failed("Prepare failed: ${error.message}")) }
            // Returning here leaves the state Failed, so RevokeSigningIn is never shown.
            return
        }
        vm._uiState.update { it.copy(revokeState = RevokeSigningIn) }
        // The prepared deep hash arrives as unwrapped Base64 and is decoded to raw bytes for the
        // wallet to sign.
        val dh = Base64.decode(prep.deepHashBase64, Base64.NO_WRAP)
        val sig = vm.walletSource.sign(dh, activity).getOrElse { error ->
            vm._uiState.update { it.copy(revokeState = Failed("Signing failed: ${error.message}")) }
            return
        }
        val sigB64 = Base64.encodeToString(sig, Base64.NO_WRAP)
        vm._uiState.update { it.copy(revokeState = RevokeSubmitting) }
        val res = vm.profileRepository.revoke(prep.sessionId, sigB64)
        if (res.isSuccess) {
            Log.d("StorageCreditsVM", "Credits revoked")
            vm._uiState.update { it.copy(revokeState = Revoked) }
            vm.eventChannel.emit(CreditsRevokedEvent)
            // Drop the cached credits so the reload fetches fresh data
            vm.profileRepository.cachedCredits = null
            vm.profileRepository.cachedAtMillis = 0L
            delay(2000L)
            vm.refresh()
        }
        // This also runs after the success block, but a successful result has no exception, so
        // only a failed submit sets this state.
        res.exceptionOrNull()?.let { error ->
            vm._uiState.update { it.copy(revokeState = Failed("Submit failed: ${error.message}")) }
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so a cancelled coroutine ends as cancelled rather than showing
        // Failed. Any other exception, such as a Base64 decode error, is logged and shown.
        if (e is CancellationException) throw e
        Log.e("StorageCreditsVM", "Revoke credits failed", e)
        vm._uiState.update { it.copy(revokeState = Failed(e.message ?: "Unknown error")) }
    }
}
