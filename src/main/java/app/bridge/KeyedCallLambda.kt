/*
 * Runs one of three single-string ServiceProxy calls on argA, selected by variant.
 */
package app.bridge

internal class KeyedCallLambda(
    private val holder: ServiceProxy,
    private val argA: String,
    private val variant: Int,
) : suspend () -> Any {
    /**
     * Variant 0 checks eligibility and 1 deletes; any other value marks the thread read.
     */
    override suspend fun invoke(): Any = when (variant) {
        0 -> holder.service.checkMessageEligibility(argA)
        1 -> holder.service.deleteMessage(argA)
        else -> holder.service.markThreadRead(argA)
    }
}
