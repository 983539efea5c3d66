package app.wallet

/** The storage-credits screen's step states and events, under the names its files use. */
abstract class DisplayMode : ReviewComposables()

abstract class LoadState : ReviewComposables()

/** Top-up idle: the screen offers "Purchase ... SOL in Credits". */
object RegisterWalletRequest : ReviewComposables()
object RegisteringState : ReviewComposables()
object TopUpCompleted : ReviewComposables()

/** The share (authorize) steps under the names that the button reads, and the objects that the view model sets. */
abstract class AuthorizeIdle : ReviewComposables()
abstract class AuthorizeSigningIn : ReviewComposables()
abstract class AuthorizeSubmitting : ReviewComposables()
abstract class Authorized : ReviewComposables()
object ClaimIdle : AuthorizeIdle()
object AuthorizePreparing : ReviewComposables()
object AnimationParams : AuthorizeSigningIn()
object Submitting : AuthorizeSubmitting()
object ShareCompleted : Authorized()

/** The revoke steps; PurchaseIdle is the idle one that ViewModelAction resets to. */
abstract class RevokeActive : ReviewComposables()
object PurchaseIdle : RevokeActive()
object RevokePreparing : ReviewComposables()
object RevokeSigningIn : ReviewComposables()
object RevokeSubmitting : ReviewComposables()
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
