/*
 * Moves the pager to from, restarting the animator there with the given velocity when from and to
 * differ. It then waits for the pager to settle and calls finish.
 */
package app.pager

import app.coroutine.SuspendBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun pageSwipe(
    coroutineScope: CoroutineScope,
    from: Any?,
    to: Any?,
    pagerState: PagerState,
    animator: Animator,
    velocity: Float
) {
    if (from != to) {
        PagerState.endPendingAnimation(pagerState)
    } else {
        // When the values are equal, this clears any settled target and returns at once if the
        // pager already targets that value.
        pagerState.settledTarget = null
        if (pagerState.target.value == from) {
            return
        }
    }
    val sameTarget = from == to
    if (!sameTarget) {
        animator.reset(from)
        animator.setTime(0L)
        pagerState.current.value = from
        animator.setVelocity(velocity)
    }
    pagerState.setOffset(velocity)
    if (pagerState.animation.isRunning()) {
        coroutineScope.launch(block = SuspendBody(pagerState, null, 14))
    } else {
        pagerState.resumeTime = java.lang.Long.MIN_VALUE
    }
    PagerState.awaitSettle(pagerState)
    pagerState.finish()
}
