/*
 * Drives one float Animatable toward fixed targets, launched as a coroutine block that picks an
 * animation by kind. The primary constructor leaves kind at 3, so invoke falls through to reset;
 * only the secondary constructor sets it. dim and fadeOut use a 260 ms tween, fadeIn 500 ms with
 * FastOutSlowInEasing.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

class FadeAnimator(
    private val animatable: Animatable<Float, AnimationVector1D>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    private var kind = 3

    /** The form that is launched: kind 0 runs dim, 1 fadeIn, 2 fadeOut and any other reset. */
    constructor(holder: t.c_2, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(holder.animatable) {
        this.kind = kind
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0 -> dim()
            1 -> fadeIn()
            2 -> fadeOut()
            else -> reset()
        }
    }

    suspend fun dim() {
        // animateTo suspends until 0.7 is reached, or until a newer animateTo on the same
        // Animatable cancels it.
        animatable.animateTo(
            0.7f,
            animationSpec = tween(durationMillis = 260),
        )
    }

    suspend fun fadeIn() {
        animatable.animateTo(
            1f,
            animationSpec = tween(durationMillis = 500, easing = FastOutSlowInEasing),
        )
    }

    suspend fun fadeOut() {
        animatable.animateTo(
            0f,
            animationSpec = tween(durationMillis = 260),
        )
    }

    /**
     * No spec is passed, so animateTo's default spring sets the timing, unlike fadeOut.
     */
    suspend fun reset() { animatable.animateTo(0f) }
}
