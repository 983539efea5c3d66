/*
 * Toggles a feed post's like before the server answers: the flag and count change in the feed
 * state and are broadcast first, then the matching request runs. If it fails, the earlier list and
 * values are put back and broadcast again. A post id not in the loaded list ends the call
 * unchanged.
 */
package app.feed2

import kotlinx.coroutines.flow.update
import model.copy

internal class ToggleItemLambda(
    private val viewModel: WalletViewModel,
    private val postId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form that the feed's like tap launches. */
    constructor(viewModel: WalletViewModel, postId: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, postId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    // Flips the like locally first and restores the previous posts if the request fails.
    suspend operator fun invoke() {
        val itemsState = viewModel.itemsState
        val posts = itemsState.value.posts
        val index = posts.indexOfFirst { it.id == postId }
        if (index < 0) return
        val post = posts[index]
        val next = !post.isLiked
        // Example: a post with likeCount 10 that is not liked becomes 11 and liked; a liked post
        // with 10 becomes 9.
        val nextCount = if (post.isLiked) post.likeCount - 1 else post.likeCount + 1
        val updated = post.copy(likeCount = nextCount, isLiked = next)
        val list = ArrayList(posts)
        list[index] = updated
        itemsState.update { it.copy(posts = list) }
        viewModel.postUpdates.emitLikeUpdate(
            postId,
            next,
            nextCount,
        )

        val result = if (updated.isLiked) {
            viewModel.client.likePost(postId)
        } else {
            viewModel.client.fetchAvatar(postId)
        }
        if (result.isFailure) {
            // Restores the whole list captured before the flip, so other changes to posts made
            // meanwhile are replaced too.
            itemsState.update { it.copy(posts = posts) }
            viewModel.postUpdates.emitLikeUpdate(
                postId,
                post.isLiked,
                post.likeCount,
            )
        }
    }
}
