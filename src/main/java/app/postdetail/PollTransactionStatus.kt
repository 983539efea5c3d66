/*
 * Polls a repository for the outcome of one collect or purchase transaction, identified by itemId,
 * and writes the result into the shared ReportViewModel's uiStateFlow. Each method runs a
 * fixed-interval loop against its own wall-clock deadline. It returns at the first "confirmed" or
 * terminal failure status. On confirmation it increments counts on the current post, broadcasts
 * them through reportService and shows a success snackbar. On a failure status or timeout it
 * leaves a retryable error state and a snackbar, and each call starts its own independent timer.
 */
package app.postdetail

import android.util.Log
import model.CollectStatusNone
import model.ErrorBanner
import model.PurchaseStatusNone
import model.copy
import app.ui3.SnackbarController
import kotlinx.coroutines.delay

/**
 * Polls the backend for transaction status after collect or purchase.
 *
 * Collect: polls every 5s for up to 60s.
 * Purchase: polls every 5s for up to 90s.
 *
 * On success: marks the post as collected, updates its `collectCount` (and `currentSupply`
 * for purchases), notifies Feed via reportService.emitCollectUpdate(), shows toast, and
 * resets transaction state.
 * On failure or timeout: sets transaction state to ErrorBanner/Failed with retry option.
 */
class PollTransactionStatus(
    private val itemId: String,
    private val instanceContext: ReportViewModel,
) {
    /**
     * Each loop round waits first and then fetches, so the first status request happens only after
     * one full interval.
     */
    suspend fun pollCollect() {
        val toaster = instanceContext.toaster
        val uiStateFlow = instanceContext.uiStateFlow
        val postId = instanceContext.postId
        val startTime = System.currentTimeMillis()
        val timeoutMs = 60_000L
        val pollIntervalMs = 5_000L

        // The deadline is checked before each wait, not after the fetch. With 60 000 ms and 5 000
        // ms this allows about 12 rounds, and slow fetches reduce that count. The last fetch can
        // land slightly past 60 s.
        while (System.currentTimeMillis() - startTime < timeoutMs) {
            delay(pollIntervalMs)

            // getOrNull turns a failed fetch into null, so a network error does not end polling;
            // that round is simply skipped. Any status other than the two matched below also keeps
            // the loop going.
            val status = instanceContext.repository.fetchPage(itemId).getOrNull()

            if (status != null) {
                when (status.status) {
                    "confirmed" -> {
                        val current = uiStateFlow.value.post
                        // The count is read from the latest state, not a snapshot, so 4 becomes 5.
                        // If post is null the computed value is 1, but post itself stays null
                        // because copy is called through ?.
                        val newCollectCount = (current?.collectCount ?: 0) + 1
                        uiStateFlow.value = uiStateFlow.value.copy(
                            post = current?.copy(
                                collectCount = newCollectCount,
                                isCollected = true,
                            ),
                            collectState = CollectStatusNone,
                        )
                        // Listeners receive the same newCollectCount that was just written
                        // locally, so both sides show the same value without a refetch.
                        instanceContext.reportService.emitCollectUpdate(
                            postId = postId,
                            isCollected = true,
                            collectCount = newCollectCount,
                            likeCount = null,
                        )
                        SnackbarController.showSuccess(
                            toaster,
                            "Successfully collected!",
                        )
                        // Returning here skips the timeout handling after the loop.
                        return
                    }
                    "failed" -> {
                        // The server's error text is preferred, and the default is used only when
                        // error is null. The banner stays retryable.
                        uiStateFlow.value = uiStateFlow.value.copy(
                            collectState = ErrorBanner(
                                message = status.error ?: "Minting failed",
                                canRetry = true,
                            ),
                        )
                        SnackbarController.showError(
                            toaster,
                            status.error ?: "Collection failed. You can try again.",
                        )
                        return
                    }
                }
            }
        }

        // This is reached only when the deadline passes without a terminal status, including when
        // every fetch failed.
        uiStateFlow.value = uiStateFlow.value.copy(
            collectState = ErrorBanner(
                message = "Confirmation is taking longer than expected. Your collectible may still be processing.",
                canRetry = true,
            ),
        )
        SnackbarController.showWarning(
            toaster,
            "Taking too long to confirm. Check back later.",
        )
    }

    /**
     * This follows the same loop shape as pollCollect but uses fetchPreview and a 90 s budget,
     * which gives about 18 rounds. It logs each status and also treats "abandoned" as terminal.
     */
    suspend fun pollPurchase() {
        val toaster = instanceContext.toaster
        val uiStateFlow = instanceContext.uiStateFlow
        val postId = instanceContext.postId
        val startTime = System.currentTimeMillis()
        Log.d("PostDetailViewModel", "Starting purchase polling for $itemId")
        val timeoutMs = 90_000L
        val pollIntervalMs = 5_000L

        while (System.currentTimeMillis() - startTime < timeoutMs) {
            delay(pollIntervalMs)

            val status = instanceContext.repository.fetchPreview(itemId).getOrNull()

            if (status != null) {
                Log.d("PostDetailViewModel", "Poll status: ${status.status}")
                when (status.status) {
                    "confirmed" -> {
                        Log.d("PostDetailViewModel", "Purchase confirmed! nftMint=${status.nftMint}")
                        val current = uiStateFlow.value.post
                        val newCollectCount = (current?.collectCount ?: 0) + 1
                        // currentSupply is incremented together with collectCount, falling back to
                        // 0 when absent; for example, a supply of 9 becomes 10.
                        val newSupply = (current?.currentSupply ?: 0) + 1
                        uiStateFlow.value = uiStateFlow.value.copy(
                            post = current?.copy(
                                collectCount = newCollectCount,
                                isCollected = true,
                                currentSupply = newSupply,
                            ),
                            purchaseState = PurchaseStatusNone,
                        )
                        instanceContext.reportService.emitCollectUpdate(
                            postId = postId,
                            isCollected = true,
                            collectCount = newCollectCount,
                            likeCount = newSupply,
                        )
                        SnackbarController.showSuccess(
                            toaster,
                            "Purchase complete!",
                        )
                        return
                    }
                    "failed", "abandoned" -> {
                        // Both "failed" and "abandoned" end polling with the same Failed state and
                        // snackbar.
                        Log.e("PostDetailViewModel", "Purchase failed: ${status.error}")
                        uiStateFlow.value = uiStateFlow.value.copy(
                            purchaseState = model.Failed(
                                status.error ?: "Purchase failed",
                                true,
                            ),
                        )
                        SnackbarController.showError(
                            toaster,
                            status.error ?: "Purchase failed. You can try again.",
                        )
                        return
                    }
                }
            }
        }

        Log.w("PostDetailViewModel", "Purchase polling timed out for $itemId")
        // On timeout, purchaseState is set to Failed, although the message says the purchase may
        // still be processing.
        uiStateFlow.value = uiStateFlow.value.copy(
            purchaseState = model.Failed(
                "Confirmation is taking longer than expected. Your purchase may still be processing.",
                true,
            ),
        )
        SnackbarController.showWarning(
            toaster,
            "Taking too long to confirm. Your purchase may still be processing.",
        )
    }
}
