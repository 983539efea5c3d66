// Stand-in for Compose's scrolling logic under renamed names: scroll and fling hand the delta to the scroll consumer.
package app.coroutines2

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.unit.Dp

open class ScrollLogic(private val consume: (Float) -> Float) {
    suspend fun scroll(priority: MutatePriority, block: suspend Any?.() -> Unit) = block(this)

    /** Hands the fling velocity on as one delta; the stand-in does not decay it. */
    suspend fun fling(velocity: Float, fromNested: Boolean): Float = consume(velocity)
}

/** Mouse-wheel scroll thresholds. */
object ScrollThresholds {
    val threshold = Dp(6f)
    val speed = Dp(1f)
}

class DragStoppedEvent(@JvmField val velocity: Float, @JvmField val reverse: Boolean)

class ScrollableGestureNode(@JvmField val scrollLogic: ScrollLogic)

fun interface PendingAction {
    fun run()
}
