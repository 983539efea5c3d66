/*
 * Wraps pageSwipe in a coroutineScope, so it returns only after any coroutines pageSwipe launches
 * have finished.
 */
package app.pager

import kotlinx.coroutines.coroutineScope

internal suspend fun pageFling(
    from: Any?,
    to: Any?,
    pagerState: PagerState,
    animator: Animator,
    velocity: Float
) {
    coroutineScope {
        pageSwipe(this, from, to, pagerState, animator, velocity)
    }
}
