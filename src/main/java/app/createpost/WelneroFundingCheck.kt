/*
 * Checks whether Welnero credit covers uploading the current media, and writes the result into the
 * view model's uiState as welneroFundingState. It estimates the total media bytes and asks
 * imageStore for an upload price. It then needs a wallet address from settings before it fetches
 * the balance and the rates. Only the wallet and the price are required: a missing wallet or a
 * failed price ends in ErrorState, while a failed balance or rates fetch only yields zero credit
 * or zero USD. Unless cancelled, each run ends by writing either ErrorState or LoadedState.
 */
package app.createpost

import android.util.Log
import welnero.WelneroAmounts
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update

class WelneroFundingCheck(val viewModel: CreatePostViewModel) {

    suspend fun checkWelneroFunding() {
        val imageStore = viewModel.imageStore
        val uiState = viewModel.uiState
        try {
            // Calculate total size of all media
            var totalBytes = (uiState.value.mediaItems as List<UploadedMediaItem>).sumOf { it.fileSize }
            // The byte count has a floor of 1024, so an empty media list is still priced as 1024
            // bytes.
            if (totalBytes < 1024) totalBytes = 1024 // Minimum estimate
            Log.d(
                "CreatePostViewModel",
                "checkWelneroFunding: totalBytes=$totalBytes, mediaItems=${uiState.value.mediaItems.size}"
            )
            // Get price estimate
            val priceResult = imageStore.getUploadPrice(totalBytes)

            // Get wallet address from settings
            val walletAddress = viewModel.settings.walletAddress()
            // The price request has already been made by this point, but its result is dropped
            // when no wallet is set.
            if (walletAddress == null) {
                Log.w("CreatePostViewModel", "checkWelneroFunding: no wallet connected")
                uiState.update {

                    it.copy(welneroFundingState = ErrorState("No wallet connected"))
                }
                return
            }

            // Get balance
            val balanceResult = imageStore.getBalance(walletAddress, useTurbo = false)

            // Get rates for USD conversion
            val ratesResult = imageStore.getRates()
            val price = priceResult.getOrNull()
            val balance = balanceResult.getOrNull()
            val rates = ratesResult.getOrNull()
            Log.d(
                "CreatePostViewModel",
                "checkWelneroFunding: price=${price?.winc}, balance=${balance?.winc}, rates=${rates?.winc}"
            )
            // A balance or rates failure is tolerated, but without a price no cost can be shown,
            // so this is the only fetch failure that ends in Error.
            if (price == null) {
                val error = priceResult.exceptionOrNull()?.message
                Log.e("CreatePostViewModel", "checkWelneroFunding: price is null, error=$error")
                uiState.update {
                    it.copy(
                        welneroFundingState = ErrorState(
                            "Failed to get upload price"
                        )
                    )
                }
                return
            }
            val costWinc = price.winc
            // Calculate available credit from approvals (this is the shared balance)
            val sharedRemainingWinc = balance?.let {
                // A null balance counts as zero credit here and leaves hasActiveApproval false
                // below.
                WelneroAmounts.sumAvailableWinc(it.givenApprovals)
            } ?: BigInteger.ZERO
            val hasActiveApproval = balance != null &&
                WelneroAmounts.hasAvailableWinc(balance.givenApprovals)

            // Check if sufficient funds (include 20% buffer)
            val costBigInt = costWinc.toBigIntegerOrNull()
            val hasSufficient = if (costBigInt != null) {
                // The integer division truncates, so a cost of 1000 needs 1200 and a cost of 7
                // needs 840/100 = 8; a cost string that does not parse gives hasSufficient false.
                val requiredWithBuffer = costBigInt * BigInteger("120") / BigInteger("100") // 120% of cost
                sharedRemainingWinc >= requiredWithBuffer
            } else {
                false
            }

            // Calculate USD cost using rate
            val costUsd = if (rates != null) {
                // The cost is divided by rates.winc to 4 places, rounding HALF_UP: a cost of 500
                // at a rate of 1000 gives 0.5. A rate that does not parse falls back to 1, a cost
                // that does not parse falls back to 0, and a zero rate gives 0.0 to avoid dividing
                // by zero.
                val bytesPerUsd = rates.winc.toBigDecimalOrNull() ?: BigDecimal.ONE
                val costBytes = costWinc.toBigDecimalOrNull() ?: BigDecimal.ZERO
                if (bytesPerUsd.compareTo(BigDecimal.ZERO) != 0) {
                    costBytes.divide(
                        bytesPerUsd,
                        4,
                        RoundingMode.HALF_UP
                    ).toDouble()
                } else 0.0
            } else 0.0
            Log.d(
                "CreatePostViewModel",
                "checkWelneroFunding LOADED: costWinc=$costWinc, costUsd=$costUsd, sharedRemainingWinc=$sharedRemainingWinc, hasActiveApproval=$hasActiveApproval, hasSufficient=$hasSufficient"
            )
            uiState.update {
                it.copy(
                    welneroFundingState = LoadedState(
                        price.winc,
                        costUsd,
                        balance?.winc ?: "0",
                        sharedRemainingWinc.toString(),
                        hasSufficient,
                        hasActiveApproval
                    )
                )
            }
            Log.d("CreatePostViewModel", "checkWelneroFunding: state updated to Loaded, current storageType=${uiState.value.storageType}")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception from the fetches ends in Error, with fallback text when it has no
            // message.
            Log.e("CreatePostViewModel", "Welnero funding check failed", e)
            uiState.update {

                it.copy(
                    welneroFundingState = ErrorState(
                        e.message ?: "Unknown error"
                    )
                )
            }
        }
    }
}
