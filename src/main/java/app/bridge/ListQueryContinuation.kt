/*
 * Suspend lambda returning blocked users when kind is 0, otherwise the current user.
 */
package app.bridge

class ListQueryContinuation(
    val owner: FollowRepository,
    val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> owner.service.getBlockedUsers()
        else -> owner.service.getCurrentUser()
    }
}
