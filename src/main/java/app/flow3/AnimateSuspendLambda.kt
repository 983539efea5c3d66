/*
 * Stops when state.d gives a NaN target for the input; otherwise calls d_2.c from the owner's
 * current value (0 while NaN) to that target with startValue and spec, passing a FrameCallback
 * that shares the float ref.
 */
package app.flow3

import kotlin.jvm.internal.Ref
import app.pager.z_2
import z0.n_2
import z0.s0_2
import app.pager.d_2
import material.SheetValue as AnchorValue

class AnimateSuspendLambda(
    private val owner: FlowOwner,
    private val startValue: Float,
    private val spec: z_2) : suspend (n_2, s0_2, AnchorValue) -> Unit {

    override suspend fun invoke(scope: n_2, state: s0_2, input: AnchorValue) {
        val target = state.d(input)
        if (target.isNaN()) return

        // Begin at the owner's current value, or 0 while it is still NaN
        val ref = Ref.FloatRef().apply {
            element = if (owner.d.e.h().isNaN()) 0f else owner.d.e.h()
        }
        val onFrame = FrameCallback(scope, ref, 0)
        d_2.c(ref.element, target, startValue, spec, onFrame)
    }
}
