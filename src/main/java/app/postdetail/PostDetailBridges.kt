package app.postdetail

import android.app.Activity
import android.util.Base64
import app.api.ApiEnvelope
import app.api.ApiError2
import app.api.ApiSuccess
import app.bridge.CachedRepository
import app.dynamite.IoRunner
import app.feed.PostUpdateEmitter
import app.wallet.auth.DeeplinkManager
import app.wallet.auth.DeeplinkWalletManager
import app.wallet.auth.WalletRecord
import model.CollectState
import model.Post
import model.PurchaseState
import request.BuyEditionRequest
import request.CollectRequest
import response.BuyEditionResult
import response.CollectResult
import response.CollectionStatusResult
import response.FollowListResult
import response.FollowUser
import response.PurchaseStatusResult
import retrofit2.Response
import java.util.UUID

/** The state with the named fields replaced, as the Kotlin callers write it. */
fun PostDetailUiState.copy(
    post: Post? = this.post,
    isLoadingPost: Boolean = this.isLoadingPost,
    error: String? = this.error,
    collectState: CollectState = this.collectState,
    purchaseState: PurchaseState = this.purchaseState,
    collectors: List<FollowUser> = this.collectors,
    isLoadingCollectors: Boolean = this.isLoadingCollectors,
    isLoadingMoreCollectors: Boolean = this.isLoadingMoreCollectors,
    hasMoreCollectors: Boolean = this.hasMoreCollectors,
    collectorsNextCursor: String? = this.collectorsNextCursor,
    collectorsError: String? = this.collectorsError,
    collectorsFollowLoadingIds: Set<String> = this.collectorsFollowLoadingIds,
    showWalletPicker: Boolean = this.showWalletPicker,
    installedWallets: List<WalletRecord> = this.installedWallets,
): PostDetailUiState = PostDetailUiState(
    post, isLoadingPost, error, collectState, purchaseState, currentUserAvatarUrl, currentUserId, lastFetchTime,
    collectors, isLoadingCollectors, isLoadingMoreCollectors, hasMoreCollectors, collectorsNextCursor, collectorsError,
    collectorsFollowLoadingIds, showWalletPicker, installedWallets,
)

// PostUpdateEmitter's emitters are written out in Java; these take the Kotlin callers' named arguments.
suspend fun PostUpdateEmitter.emitLikeUpdate(postId: String, isLiked: Boolean, likeCount: Int) {
    emitLikeUpdate(postId, isLiked, likeCount)
}

suspend fun PostUpdateEmitter.emitCollectUpdate(postId: String, isCollected: Boolean, collectCount: Int, likeCount: Int?) {
    emitCollectUpdate(postId, isCollected, collectCount, likeCount)
}

suspend fun PostUpdateEmitter.emitBlockUpdate(userId: String, isBlocked: Boolean) {
    emitBlockUpdate(userId, isBlocked)
}

private suspend fun <T> call(request: suspend () -> Response<ApiEnvelope<T>>): Result<T> =
    when (val r = IoRunner.execute(request)) {
        is ApiSuccess -> Result.success(r.data)
        is ApiError2 -> Result.failure(Exception(r.message))
    }

// The post detail's calls that CachedRepository does not write out.

/** The status of a collect transaction. */
suspend fun CachedRepository.fetchPage(collectionId: String): Result<CollectionStatusResult> =
    call { service.getCollectionStatus(collectionId) }

/** The status of an edition purchase. */
suspend fun CachedRepository.fetchPreview(purchaseId: String): Result<PurchaseStatusResult> =
    call { service.getEditionPurchaseStatus(purchaseId) }

/** Collects a free edition to the given wallet. */
suspend fun CachedRepository.collect(postId: String, walletAddress: String?, idempotencyKey: String): Result<CollectResult> =
    call { service.collectPost(postId, idempotencyKey, CollectRequest(walletAddress)) }

/** Starts the purchase of an edition paid from the given wallet: the server answers its unsigned transaction. */
suspend fun CachedRepository.buyEdition(postId: String, walletAddress: String, idempotencyKey: String): Result<BuyEditionResult> =
    call { service.buyEdition(BuyEditionRequest(postId, walletAddress), idempotencyKey) }

/**
 * Buys the edition [postId] with the wallet app [walletPackage] in one wallet session (the post screen's buy and
 * the feed's): the server prepares the purchase's transaction for the authorized address, the wallet signs and
 * sends it ([onSigning] first), and the server is told its signature ([onSubmitting] first). Answers the purchase's
 * id; a wallet failure from a server call fails with that call's error.
 */
suspend fun CachedRepository.buyWithWalletApp(wallets: DeeplinkWalletManager, activity: Activity, walletPackage: String?, postId: String,
    onSigning: () -> Unit, onSubmitting: () -> Unit): Result<String> {
    var purchaseId = ""
    return wallets.authorizeAndSend(activity, walletPackage) { address ->
        val purchase = buyEdition(postId, address, UUID.randomUUID().toString()).getOrThrow()
        purchaseId = purchase.purchaseId
        onSigning()
        Base64.decode(purchase.unsignedTxBase64, Base64.DEFAULT)
    }.fold({ signature ->
        onSubmitting()
        submitSignedVipPurchase(purchaseId, DeeplinkManager.base58(signature)).map { purchaseId }
    }, { Result.failure(if (it.message == null) it.cause ?: it else it) })
}

/** One page of a post's collectors. */
suspend fun CachedRepository.loadCollectors(postId: String, cursor: String?, limit: Int): Result<Pair<FollowListResult, String?>> =
    when (val r = IoRunner.execute { service.getPostCollectors(postId, cursor, limit) }) {
        is ApiSuccess -> Result.success(r.data to r.meta?.nextCursor)
        is ApiError2 -> Result.failure(Exception(r.message))
    }

