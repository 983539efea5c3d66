package app.bridge

import android.content.Context
import app.api.ApiError2
import app.api.ApiService
import app.api.ApiSuccess
import app.dynamite.IoRunner
import app.turbo.TurboPaymentApi
import retrofit2.Response
import welnero.PrepareShareCreditsRequest
import welnero.PrepareSigningResponse
import welnero.RevokeCreditsResult
import welnero.ShareCreditsResult
import welnero.SubmitFundTxBody
import welnero.SubmitSignedDataItemRequest
import welnero.TurboBalanceResponse
import welnero.TurboFundResponse
import welnero.TurboInfoApi
import welnero.TurboPriceResponse
import welnero.TurboRatesResponse

/**
 * Storage credits: prices, balance and rates from the payment service, top-ups, and revoking
 * shared credits through the app's backend. The last balance read is kept until a caller clears it.
 */
class PricingService(
    val turbo: TurboPaymentApi,
    val info: TurboInfoApi,
    val service: ApiService,
    @JvmField val context: Context,
) {
    var cachedBalance: TurboBalanceResponse? = null
    var cachedBalanceAt: Long = 0L

    /** The screens' other names for the cached balance and its time. */
    var cachedCredits: TurboBalanceResponse?
        get() = cachedBalance
        set(value) { cachedBalance = value }
    var cachedAtMillis: Long
        get() = cachedBalanceAt
        set(value) { cachedBalanceAt = value }

    private suspend fun <T> call(block: suspend () -> Response<T>): Result<T> = runCatching {
        val response = block()
        response.body() ?: throw Exception("HTTP ${response.code()}")
    }

    suspend fun getUploadPrice(bytes: Long): Result<TurboPriceResponse> = call { turbo.getBytePrice(bytes) }

    @JvmName("load")
    suspend fun getRates(): Result<TurboRatesResponse> = call { turbo.getRates() }

    /** With [useTurbo], serves the cached balance while one is held; otherwise reads it and caches it. */
    suspend fun getBalance(address: String, useTurbo: Boolean = true): Result<TurboBalanceResponse> {
        if (useTurbo) cachedBalance?.let { return Result.success(it) }
        return call { turbo.getSolanaBalance(address) }.onSuccess {
            cachedBalance = it
            cachedBalanceAt = System.currentTimeMillis()
        }
    }

    @JvmName("search")
    suspend fun submitFundTransaction(txId: String): Result<TurboFundResponse> =
        call { turbo.postSolanaBalance(SubmitFundTxBody(txId)) }

    suspend fun prepare(): Result<PrepareSigningResponse> =
        when (val r = IoRunner.execute { service.prepareRevokeCredits() }) {
            is ApiSuccess -> Result.success(r.data)
            is ApiError2 -> Result.failure(Exception(r.message))
        }

    @JvmName("submit")
    suspend fun revoke(sessionId: String, signatureBase64: String): Result<RevokeCreditsResult> =
        when (val r = IoRunner.execute { service.submitRevokeCredits(SubmitSignedDataItemRequest(sessionId, signatureBase64)) }) {
            is ApiSuccess -> Result.success(r.data)
            is ApiError2 -> Result.failure(Exception(r.message))
        }

    /** Shares [wincAmount] credits: the backend prepares the approval and returns the hash to sign. */
    suspend fun prepareShare(wincAmount: String): Result<PrepareSigningResponse> =
        when (val r = IoRunner.execute { service.prepareShareCredits(PrepareShareCreditsRequest(wincAmount)) }) {
            is ApiSuccess -> Result.success(r.data)
            is ApiError2 -> Result.failure(Exception(r.message))
        }

    suspend fun submitShare(sessionId: String, signatureBase64: String): Result<ShareCreditsResult> =
        when (val r = IoRunner.execute { service.submitShareCredits(SubmitSignedDataItemRequest(sessionId, signatureBase64)) }) {
            is ApiSuccess -> Result.success(r.data)
            is ApiError2 -> Result.failure(Exception(r.message))
        }
}
