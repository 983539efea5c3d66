// Stand-in for Compose's SeekableTransitionState under a renamed name (animation is not rebuilt): a change of target settles at once.
package app.pager

import androidx.compose.runtime.mutableStateOf

class PagerState(initial: Any?) {
    class Animation {
        /**
         * Always false: this stub runs no animation, so every change of target settles at once.
         */
        fun isRunning() = false
    }

    val current = mutableStateOf(initial)
    val target = mutableStateOf(initial)
    val animation = Animation()
    var resumeTime = Long.MIN_VALUE
    var settledTarget: Any? = null
    var offset = 0f
        private set

    fun setOffset(fraction: Float) {
        offset = fraction
    }

    fun setTarget(value: Any?) {
        target.value = value
    }

    suspend fun cancelAnimation() {
    }

    fun finish() {
        current.value = target.value
        settledTarget = target.value
    }

    companion object {
        @JvmStatic
        suspend fun awaitSettle(state: PagerState) {
            state.finish()
        }

        @JvmStatic
        fun endPendingAnimation(state: PagerState) {
            state.finish()
        }
    }
}
