package app.postdetail

import kotlinx.coroutines.CoroutineScope
import model.Post

/**
 * Handles the like button on the post detail screen.
 *
 * 1. Broadcasts optimistic like state via reportService.emitLikeUpdate().
 * 2. Calls fetchProfile() when liking or fetchAvatar() when unliking.
 * 3. On failure: reverts optimistic state locally and via reportService.
 *
 * @param item          The Post being liked/unliked
 * @param isActive      true if liking, false if unliking
 * @param optimisticCount The optimistic like count to display
 */
class ApplyCollectibleUpdate(
    private val item: Post,
    private val isActive: Boolean,
    private val optimisticCount: Int,
    private val instanceContext: ReportViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val postId = instanceContext.postId
        // The optimistic state is broadcast before the request, so listeners show it while the
        // call runs.
        instanceContext.reportService.emitLikeUpdate(
            postId = postId,
            isLiked = isActive,
            likeCount = optimisticCount,
        )

        val result = if (isActive) {
            instanceContext.repository.fetchProfile(postId)
        } else {
            instanceContext.repository.fetchAvatar(postId)
        }

        // Success leaves the optimistic state in place. On failure, item replaces the whole post,
        // which drops any other change made to it since. item's isLiked and likeCount are
        // broadcast, so a count of 8 goes back to item's 7.
        if (result.isFailure) {
            val uiStateFlow = instanceContext.uiStateFlow
            uiStateFlow.value = uiStateFlow.value.copy(post = item)
            instanceContext.reportService.emitLikeUpdate(
                postId,
                item.isLiked,
                item.likeCount,
            )
        }
    }
}
