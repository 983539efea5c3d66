// Material3's anchoredDrag frame lambda under a renamed name: each animation frame drags the scope to the value and keeps it in ref.
package app.flow3

import kotlin.jvm.internal.Ref
import z0.n_2

class FrameCallback(private val scope: n_2, private val ref: Ref.FloatRef, private val variant: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        n_2.a(scope, value)
        ref.element = value
    }
}
