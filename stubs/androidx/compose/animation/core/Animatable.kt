// Stand-in for Compose's Animatable: holds a value; animateTo moves it to the target at once (the stand-in does not animate).
package androidx.compose.animation.core

class AnimationVector1D

interface AnimationSpec<T>

fun interface Easing {
    fun transform(fraction: Float): Float
}

val FastOutSlowInEasing: Easing = Easing { it }

private class TweenSpec<T>(val durationMillis: Int, val easing: Easing) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, easing: Easing = FastOutSlowInEasing): AnimationSpec<T> = TweenSpec(durationMillis, easing)

class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null) {
        value = targetValue
    }
}
