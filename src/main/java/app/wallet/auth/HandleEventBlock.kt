package app.wallet.auth

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that hands [event] to [handler]; [variant] tells apart the
 * places that launch it.
 */
internal class HandleEventBlock(
    private val handler: EventHandler,
    private val event: Event,
    private val variant: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Every branch makes the same call, so variant does not change what runs.
        when (variant) {
            0 -> handler.handle(event)
            1 -> handler.handle(event)
            else -> handler.handle(event)
        }
    }
}
