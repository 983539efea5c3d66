package app.pager

import app.coroutine2.SuspendTask
import kotlinx.coroutines.coroutineScope

internal suspend fun pageSettle(pagerState: PagerState, target: Any?, animator: Animator) {
    coroutineScope(
        SuspendTask(pagerState, target, animator, null, 7)
    )
    // Runs only after every child launched inside the scope has finished.
    animator.complete()
}

internal suspend fun pageSettleAnimate(pagerState: PagerState, target: Any, animator: Animator) {
    pagerState.cancelAnimation()
    val currentState = pagerState.current
    pagerState.resumeTime = Long.MIN_VALUE
    pagerState.setOffset(0.0f)
    // Read before the current value and target are overwritten below, because the marker depends
    // on the old values.
    val value = pagerState.target.value
    // Marker passed to the animator: -4 = already the target, -5 = already current, -3 = new target.
    val f: Float = when {
        target == value -> -4.0f
        target == currentState.value -> -5.0f
        else -> -3.0f
    }
    animator.reset(target)
    animator.setTime(0L)
    currentState.value = target
    pagerState.setOffset(0.0f)
    pagerState.setTarget(target)
    animator.setVelocity(f)
    // Only a new target has to wait until the state has settled.
    if (f == -3.0f) {
        PagerState.awaitSettle(pagerState)
    }
    animator.complete()
}
