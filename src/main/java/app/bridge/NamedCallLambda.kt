/*
 * Runs one post-related ClientHolder call on the single string argA, selected by variant.
 */
package app.bridge

internal class NamedCallLambda(
    private val holder: ClientHolder,
    private val argA: String,
    private val variant: Int,
) : suspend () -> Any {
    /**
     * Variants 0 to 5 each map to their own call; any value outside 0 to 5 unlikes the post.
     */
    override suspend fun invoke(): Any = when (variant) {
        0 -> holder.service.getCollectionStatus(argA)
        1 -> holder.service.getEditionPurchaseStatus(argA)
        2 -> holder.service.deletePost(argA)
        3 -> holder.service.getPostEditState(argA)
        4 -> holder.service.getPost(argA)
        5 -> holder.service.likePost(argA)
        else -> holder.service.unlikePost(argA)
    }
}
