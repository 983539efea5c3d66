/*
 * Turns a float scroll delta into a call to the scroll action stored on the owner's semantics
 * node, which takes and returns an offset packed into a Long; the sign flips on both sides when
 * the node's flag is set.
 */
package app.ui.scroll

import w1.b_2
import x2.k_2
import x2.m_2
import x2.u_2

class ScrollByLambda(private val owner: AnimationRunner) : suspend (Float) -> Float {
    override suspend fun invoke(value: Float): Float {
        // checkNotNull throws if the node has no such action.
        val verticalScroll = checkNotNull(owner.semanticsNode.d.q_3.g(m_2.e) as (suspend (b_2) -> b_2)?)
        val isVertical = (owner.semanticsNode.d.e(u_2.v) as k_2).c
        val scrollAmount = if (isVertical) -value else value
        // Packs x = 0 into the high 32 bits and y = scrollAmount into the low 32 bits
        val packed = (0f.toRawBits().toLong() shl 32) or (scrollAmount.toRawBits().toLong() and 0xffffffffL)
        val offset = verticalScroll.invoke(b_2(packed))
        // Only the low 32 bits (the y half) are read back: a value of 5 with the flag set sends
        // -5, and a consumed -5 returns 5.
        val consumedY = Float.fromBits((offset.a and 0xffffffffL).toInt())
        return if (isVertical) -consumedY else consumedY
    }
}
