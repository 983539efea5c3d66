// Stand-in under a renamed name: collectors of a control's interactions; kind 18 keeps them in a list, the others (drawing) only take them.
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorLambda(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 18) (first as MutableList<Any?>).add(value)
    }
}
