package app.wallet

/** The storage-credits screen's step states and events, under the names its files use. */
abstract class DisplayMode : ReviewComposables()

abstract class LoadState : ReviewComposables()

/** Top-up idle: the screen offers "Purchase ... SOL in Credits". */
object RegisterWalletRequest : ReviewComposables()
object RegisteringState : ReviewComposables()
object TopUpCompleted : ReviewComposables()

/** Share idle, and its signing step. */
object ClaimIdle : ReviewComposables()
object AnimationParams : ReviewComposables()
object ShareCompleted : ReviewComposables()

/** Revoke idle and its steps; Submitting also stands for the share's submit step. */
object PurchaseIdle : ReviewComposables()
object Signing : ReviewComposables()
object Submitting : ReviewComposables()
object Revoked : ReviewComposables()

object TopUpCompletedEvent
object CreditsSharedEvent
object CreditsRevokedEvent

fun StorageCreditsUiState.copy(
    walletAddress: String? = this.walletAddress,
    walletWinc: String = this.walletWinc,
    sharedRemainingWinc: String? = this.sharedRemainingWinc,
    hasActiveApproval: Boolean = this.hasActiveApproval,
    approvals: List<*> = this.approvals,
    fiatRates: Map<*, *>? = this.fiatRates,
    rateWinc: String? = this.rateWinc,
    topUpAmountSol: Double = this.topUpAmountSol,
    topUpState: ReviewComposables = this.topUpState,
    shareState: ReviewComposables = this.shareState,
    revokeState: ReviewComposables = this.revokeState,
    pendingTopUpTx: String? = this.pendingTopUpTx,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    turboSolanaAddress: String? = this.turboSolanaAddress,
) = StorageCreditsUiState(walletAddress, walletWinc, sharedRemainingWinc, hasActiveApproval, approvals, fiatRates, rateWinc,
    topUpAmountSol, topUpState, shareState, revokeState, pendingTopUpTx, isLoading, error, turboSolanaAddress)

/** Top-up steps before the transfer is registered: building it, then the wallet signing and sending it. */
object BuildingState : ReviewComposables()
object SigningState : ReviewComposables()
