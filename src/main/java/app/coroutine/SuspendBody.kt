package app.coroutine

import app.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine bodies that the screens launch, chosen by kind: 14 waits until a pager's running animation has settled. */
class SuspendBody(
    private val receiver: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> PagerState.awaitSettle(receiver as PagerState)
            else -> error("SuspendBody: kind $kind is not built")
        }
    }
}
