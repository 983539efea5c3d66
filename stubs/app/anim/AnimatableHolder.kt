// Stand-in under a renamed name: a node that holds a Compose Animatable.
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class AnimatableHolder(initial: Float) {
    @JvmField val animatable = Animatable<Float, AnimationVector1D>(initial)
}
