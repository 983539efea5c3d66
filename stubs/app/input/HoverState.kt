// Stand-in under a renamed name: whether the pointer hovers over a control.
package app.input

class HoverState(@JvmField var hovered: Boolean) {
    fun isHovered(): Boolean = hovered
}
