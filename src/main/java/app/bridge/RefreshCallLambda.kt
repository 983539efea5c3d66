/*
 * Runs one argument-free ServiceProxy call chosen by variant.
 */
package app.bridge

internal class RefreshCallLambda(
    private val holder: ServiceProxy,
    private val variant: Int,
) : suspend () -> Any {
    override suspend fun invoke(): Any = when (variant) {
        // Any non-zero variant fetches message preferences.
        0 -> holder.service.createAblyToken()
        else -> holder.service.getMessagePreferences()
    }
}
