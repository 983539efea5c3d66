package app.coroutine2

import app.pager.Animator
import app.pager.PagerState
import app.pager.pageSettleAnimate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine bodies that the screens launch, chosen by kind: 7 moves a pager to its target and waits until it settles. */
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> pageSettleAnimate(first as PagerState, second!!, third as Animator)
            else -> error("SuspendTask: kind $kind is not built")
        }
    }
}
