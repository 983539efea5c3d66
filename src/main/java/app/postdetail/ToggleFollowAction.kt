package app.postdetail

import app.feed.FollowUpdate
import response.FollowUser
import app.ui3.SnackbarController
import kotlinx.coroutines.CoroutineScope

/**
 * Toggles follow state for a collector in the post detail screen.
 *
 * 1. Optimistic update of the collector list (shows the opposite of [follow]) and
 *    marks the user as loading.
 * 2. Calls tracker.follow() or tracker.unfollow().
 * 3. On success: applies the returned follow state, emits FollowUpdate, shows toast.
 * 4. On failure: reverts the collector entry to [follow], shows error toast.
 *
 * @param userId    The target user's ID
 * @param follow    The collector's current following state: true calls tracker.unfollow(), false calls tracker.follow()
 * @param target    FollowUser for display name in toast messages
 * @param snapshot  UI state whose collector list and loading ids feed the optimistic update
 */
class ToggleFollowAction(
    private val userId: String,
    private val follow: Boolean,
    private val target: FollowUser,
    private val snapshot: PostDetailUiState,
    private val instanceContext: ReportViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    /**
     * The optimistic write takes collectors and loading ids from snapshot and every other field
     * from the current state. Any change to collectors made after snapshot was taken is
     * overwritten.
     */
    suspend fun execute() {
        val uiStateFlow = instanceContext.uiStateFlow
        val toaster = instanceContext.toaster
        val currentState = uiStateFlow.value

        val optimisticLoading = snapshot.collectorsFollowLoadingIds + userId
        // Only the entry with userId changes. Its following flag is !follow until the call
        // settles.
        val optimisticCollectors = snapshot.collectors.map { c ->
            if (c.id == userId) FollowUser.withFollowing(c, !follow) else c
        }

        uiStateFlow.value = currentState.copy(
            collectors = optimisticCollectors,
            collectorsFollowLoadingIds = optimisticLoading,
        )

        val result = if (!follow) {
            instanceContext.tracker.follow(userId)
        } else {
            instanceContext.tracker.unfollow(userId)
        }

        // Both outcomes re-read the flow instead of snapshot, so edits made during the request are
        // kept. Both also drop userId from the loading ids.
        result.onSuccess { isFollowing ->
            val state = uiStateFlow.value
            val updCollectors = state.collectors.map { c ->
                if (c.id == userId) FollowUser.withFollowing(c, isFollowing) else c
            }
            uiStateFlow.value = state.copy(
                collectors = updCollectors,
                collectorsFollowLoadingIds = state.collectorsFollowLoadingIds - userId,
            )
            instanceContext.reportService.followEvents.emit(
                FollowUpdate(userId, isFollowing, null),
            )
            // slug is used when no display name is set.
            val displayName = target.displayName ?: target.slug
            if (isFollowing) {
                SnackbarController.showSuccess(toaster, "Following $displayName")
            } else {
                SnackbarController.showInfo(toaster, "Unfollowed $displayName")
            }
        }.onFailure {
            // No FollowUpdate is sent on failure. Only this screen's entry is reset, to follow.
            val state = uiStateFlow.value
            val rollbackCollectors = state.collectors.map { c ->
                if (c.id == userId) FollowUser.withFollowing(c, follow) else c
            }
            uiStateFlow.value = state.copy(
                collectors = rollbackCollectors,
                collectorsFollowLoadingIds = state.collectorsFollowLoadingIds - userId,
            )
            SnackbarController.showError(toaster, "Failed to update follow")
        }
    }
}
