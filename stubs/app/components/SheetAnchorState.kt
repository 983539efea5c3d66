// Stand-in for Compose material's sheet anchor state under a renamed name: an offset that settles on the collapsed or expanded anchor.
package app.components

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.mutableStateOf
import app.motion.SettleSpec
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SheetAnchorState(@JvmField val collapsedAnchor: Float, @JvmField val expandedAnchor: Float, target: Int) {
    class Target(@JvmField var index: Int) {
        fun current(): Int = index
    }

    class OffsetAnimation(start: Float) {
        val offset = mutableStateOf<Any>(start)
    }

    /** Runs one mutation at a time. */
    class Mutator {
        private val lock = Mutex()
        suspend fun mutate(priority: MutatePriority, block: suspend () -> Unit) = lock.withLock { block() }
    }

    @JvmField val targetIndex = Target(target)
    @JvmField val offsetAnimation = OffsetAnimation(if (target == 0) collapsedAnchor else expandedAnchor)
    @JvmField val mutex = Mutator()

    fun toOffset(anchor: Float): Float = anchor

    companion object {
        @JvmStatic
        fun roundAnchor(value: Float): Int = Math.round(value)
    }
}

/** Moves the sheet's offset to [offset] (the stand-in does not animate). */
class SettleLambda(
    private val state: SheetAnchorState,
    private val offset: Float,
    private val spec: SettleSpec,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        state.offsetAnimation.offset.value = offset
    }
}
