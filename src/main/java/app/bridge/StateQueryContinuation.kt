/*
 * Suspend lambda that clears notifications when kind is 0, otherwise marks all read.
 */
package app.bridge

class StateQueryContinuation(
    val owner: ListingApi,
    val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> owner.api.clearNotifications()
        else -> owner.api.markAllNotificationsRead()
    }
}
