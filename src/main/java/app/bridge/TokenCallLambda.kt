/*
 * Runs one of two three-string ClientHolder calls that buy or collect.
 */
package app.bridge

import request.BuyEditionRequest
import request.CollectRequest

internal class TokenCallLambda(
    private val holder: ClientHolder,
    private val argA: String,
    private val argB: String,
    private val argC: String,
    private val variant: Int,
) : suspend () -> Any {
    // variant picks which service call this block runs
    override suspend fun invoke(): Any = when (variant) {
        // argC goes as a separate parameter to buyEdition but inside CollectRequest for
        // collectPost; argA and argB keep their order in both.
        0 -> holder.service.buyEdition(BuyEditionRequest(argA, argB), argC)
        else -> holder.service.collectPost(argA, argB, CollectRequest(argC))
    }
}
