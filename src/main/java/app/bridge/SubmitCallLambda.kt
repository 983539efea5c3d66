/*
 * Runs one of two four-string calls, chosen by variant, and returns the response as
 * Response<ApiEnvelope<Any?>>. The owner is typed Any and cast per variant: variant 0 expects an
 * ApiGateway, any other value a WalletRepository. A mismatched owner throws ClassCastException,
 * and the generic part of the final cast is unchecked.
 */
package app.bridge

import request.PrepareSendRequest
import app.api.AddWallet
import app.api.ApiEnvelope
import retrofit2.Response

internal class SubmitCallLambda(
    private val owner: Any,
    private val argA: String,
    private val argB: String,
    private val argC: String,
    private val argD: String,
    private val variant: Int,
) : suspend () -> Response<ApiEnvelope<Any?>> {
    // the owner's type depends on the variant
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Response<ApiEnvelope<Any?>> = when (variant) {
        // ApiGateway.submit passes itself with variant 0, so this cast holds on that path.
        0 -> (owner as ApiGateway).service.prepareWalletSend(
            PrepareSendRequest(argA, argB, argC, argD)
        )
        else -> (owner as WalletRepository).service.addWallet(
            AddWallet(argA, argB, argC, argD)
        )
    } as Response<ApiEnvelope<Any?>>
}
