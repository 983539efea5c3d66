/*
 * On invoke, forwards key, token and index to the FollowRepository api endpoint selected by kind.
 */
package app.bridge

/** Runs a per-user paged request, chosen by kind. */
class PageRangeContinuation(private val kind: Int, private val api: FollowRepository,
    private val key: String, private val token: String, private val index: Int) {
    /**
     * Kinds 0 to 4 map to fixed endpoints, and any other value, negatives included, falls through
     * to getUserPosts.
     */
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> api.api.getUserCollected(key, token, index)
        1 -> api.api.getUserCollectors(key, token, index)
        2 -> api.api.getFollowers(key, token, index)
        3 -> api.api.getUserFollowing(key, token, index)
        4 -> api.api.getUserForSale(key, token, index)
        else -> api.api.getUserPosts(key, token, index)
    }
}
