package app.bridge

import request.PrepareSendRequest
import app.wallet.UpdateRequest

internal class SubmitCallLambda(
    private val owner: Any,
    private val argA: String,
    private val argB: String,
    private val argC: String,
    private val argD: String,
    private val variant: Int,
) : suspend () -> Any {
    // the owner's type depends on the variant
    override suspend fun invoke(): Any = when (variant) {
        // A cast throws ClassCastException when owner is not the type its variant expects; argA to
        // argD keep their order.
        0 -> (owner as ApiGateway).service.prepareWalletSend(
            PrepareSendRequest(argA, argB, argC, argD)
        )
        else -> (owner as WalletRepository).service.addWallet(
            UpdateRequest(argA, argB, argC, argD)
        )
    }
}
