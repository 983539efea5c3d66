// Compose's Animatable under an obfuscated name: it holds the stand-in Animatable.
package t

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class c_2(initial: Float) {
    @JvmField
    val animatable = Animatable<Float, AnimationVector1D>(initial)
}
