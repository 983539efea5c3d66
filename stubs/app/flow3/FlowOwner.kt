// Stand-in for Material3's SheetState (and its anchored draggable state) under renamed names: the sheet's value moves at once (no dragging or animation); d.e is its offset.
package app.flow3

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** The anchored draggable state: the value it settles on, whether a change is accepted, and its offset (NaN until laid out). */
class AnchoredState(@JvmField val confirmValueChange: (Any?) -> Boolean) {
    /** confirmValueChange under its obfuscated name. */
    @JvmField
    val b: (Any?) -> Boolean = confirmValueChange

    @JvmField
    var value: Any? = material.SheetValue.Hidden

    @JvmField
    val e: c1.k1_2 = object : c1.k1_2, MutableFloatState by mutableFloatStateOf(Float.NaN) {}

    /** Moves to target when confirmValueChange accepts it. */
    fun settle(target: Any?) {
        if (confirmValueChange(target)) value = target
    }
}

/** The sheet's state: b expands it, c hides it, e shows it, f expands it partly (or fully when that stop is skipped). */
open class FlowOwner(
    @JvmField val skipPartiallyExpanded: Boolean = false,
    confirmValueChange: (Any?) -> Boolean = { true }) {
    @JvmField
    val d = AnchoredState(confirmValueChange)

    suspend fun b() = d.settle(material.SheetValue.Expanded)

    suspend fun c() = d.settle(material.SheetValue.Hidden)

    suspend fun e() = d.settle(if (skipPartiallyExpanded) material.SheetValue.Expanded else material.SheetValue.PartiallyExpanded)

    suspend fun f() = d.settle(if (skipPartiallyExpanded) material.SheetValue.Expanded else material.SheetValue.PartiallyExpanded)
}

/** The sheet state under the name that the actions give it; state is its anchored draggable state. */
class SheetController(skipPartiallyExpanded: Boolean = false, confirmValueChange: (Any?) -> Boolean = { true }) :
    FlowOwner(skipPartiallyExpanded, confirmValueChange) {
    @JvmField
    val state = d
}
