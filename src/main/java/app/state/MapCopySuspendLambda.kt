package app.state

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

class MapCopySuspendLambda(
    private val delegate: suspend (Any?) -> Any?,
    private val caseIndex: Int) : suspend (ShapeGrid) -> Any? {

    override suspend fun invoke(state: ShapeGrid): Any? {
        return when (caseIndex) {
            0 -> {
                val outer = state
                // The delegate's result must be a LambdaFactory3, or this cast throws
                // ClassCastException.
                val inner = delegate(outer) as ShapeGrid
                val factory = inner as LambdaFactory3
                // Set the result's flag before handing it back
                (factory.b.q as AtomicBoolean).set(true)
                inner
            }
            else -> {
                // Let the delegate work on a copy of the entries, then return that copy
                val map = state.a()
                // A new LinkedHashMap keeps the entries' order, and the delegate gets this copy
                // rather than state itself.
                val copy = LambdaFactory3(LinkedHashMap(map), false)
                delegate(copy)
                copy
            }
        }
    }
}
