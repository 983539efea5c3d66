/*
 * Runs one service action on the stored walletId, picked by variant, and returns its result.
 */
package app.bridge

class WalletServiceCall(
    private val variant: Int,
    private val holder: GroupHolder,
    private val walletId: String,
) {
    suspend fun call(): Any? {
        val s = holder.service
        // Any variant outside 0 to 3 unfollows.
        return when (variant) {
            0 -> s.blockUser(walletId)
            1 -> s.followUser(walletId)
            2 -> s.getUserBySlug(walletId)
            3 -> s.unblockUser(walletId)
            else -> s.unfollowUser(walletId)
        }
    }
}
