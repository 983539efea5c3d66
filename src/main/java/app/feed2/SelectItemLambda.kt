/*
 * Reads the post from the feed state and republishes its collect state through postUpdates; a post
 * id missing from the loaded posts emits nothing.
 */
package app.feed2

internal class SelectItemLambda(
    private val viewModel: WalletViewModel,
    private val postId: String,
    private val caseIndex: Int,
) {
    // Case 0 publishes the collect state without a supply value.
    suspend operator fun invoke() {
        viewModel.itemsState.value.posts.firstOrNull { it.id == postId }?.let { post ->
            viewModel.postUpdates.emitCollectUpdate(
                postId,
                post.isCollected,
                post.collectCount,
                if (caseIndex == 0) null else post.currentSupply,
            )
        }
    }
}
