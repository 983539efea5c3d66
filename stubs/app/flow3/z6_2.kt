// Material3's SheetState under another obfuscated name: the sheet state stand-in, with d.b its confirmValueChange.
package app.flow3

class z6_2(skipPartiallyExpanded: Boolean = false, confirmValueChange: (Any?) -> Boolean = { true }) :
    FlowOwner(skipPartiallyExpanded, confirmValueChange) {
    /** SheetState(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue, confirmValueChange), as its Saver restores it. */
    constructor(skipPartiallyExpanded: Boolean, positionalThreshold: uh.a_2<*>, velocityThreshold: uh.a_2<*>, initialValue: y0.a7_2,
        confirmValueChange: uh.l_2<Any?, Boolean>) : this(skipPartiallyExpanded, { confirmValueChange.invoke(it) }) {
        d.value = material.SheetValue.valueOf(initialValue.name)
    }
}
