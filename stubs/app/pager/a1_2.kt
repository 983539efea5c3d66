// Compose's SeekableTransitionState under an obfuscated name, a plain stand-in: J seeks to a fraction of the way to a target state; the renderer does not animate, so it only keeps them.
package app.pager

class a1_2(@JvmField var currentState: Any?) {
    @JvmField var targetState: Any? = currentState
    @JvmField var fraction: Float = 0f

    suspend fun J(fraction: Float, targetState: Any?) {
        this.fraction = fraction
        this.targetState = targetState
    }
}
