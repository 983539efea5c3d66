// Stand-in for Compose's Density and Dp: converts density-independent pixels to pixels.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

interface Density {
    val density: Float

    fun Dp.toPx(): Float = value * density
}
