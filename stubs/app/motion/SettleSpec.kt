// Stand-in under a renamed name: the animation spec that a sheet settles with.
package app.motion

import androidx.compose.animation.core.AnimationSpec

class SettleSpec : AnimationSpec<Float>
