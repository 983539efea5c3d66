/*
 * Polls the fund transaction every 5 seconds, starting after one interval, until it is credited,
 * it fails, or 60 seconds have passed. A credit sets TopUpCompleted, clears the pending tx and the
 * cached balance, emits an event, and refreshes 2 seconds later. A failure keeps the transaction
 * id as pending. A timeout reports that the payment may still complete.
 */
package app.wallet

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class TransactionPoller(
    val repository: StorageCreditsViewModel,
    val transactionId: String,
) {
    suspend fun run() {
        val pricing = repository.profileRepository
        val uiState = repository.uiState
        val timeoutMillis = 60000L
        val pollIntervalMillis = 5000L
        val startMillis = System.currentTimeMillis()

        delay(pollIntervalMillis)
        while (true) {
            // A failed request gives null and is simply retried on the next pass.
            val response = pricing.submitFundTransaction(transactionId).getOrNull()
            if (response != null) {
                if (response.creditedTransaction != null) {
                    uiState.update { it.copy(topUpState = TopUpCompleted, pendingTopUpTx = null) }
                    pricing.cachedBalance = null
                    pricing.cachedBalanceAt = 0L
                    repository.eventChannel.emit(TopUpCompletedEvent)
                    delay(2000)
                    repository.refresh()
                    return
                }
                if (response.failedTransaction != null) {
                    uiState.update {
                        it.copy(
                            topUpState = FailureState("Transaction failed"),
                            pendingTopUpTx = transactionId,
                        )
                    }
                    return
                }
            }
            // The timeout is checked after each request. With requests at 5, 10 and so on up to 60
            // seconds, roughly 12 run before the timeout.
            if (System.currentTimeMillis() - startMillis >= timeoutMillis) break
            delay(pollIntervalMillis)
        }
        uiState.update {
            it.copy(
                topUpState = FailureState("Payment processing timed out. It may still complete."),
            )
        }
    }
}
