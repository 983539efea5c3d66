package collect

import app.auth.ButtonStyle
import collect.j
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CollectFlowLambda(
    private val owner: j,
    private val collector: FlowCollector<Any?>,
) {
    // Hands a single upstream value to the owner's transform.
    suspend fun CoroutineScope.applyTransform(value: Any?) {
        // The cast is unchecked here; the transform must accept the collector first and the value
        // second.
        val transform = owner.u as suspend (FlowCollector<Any?>, Any?) -> Unit
        transform(collector, value)
    }

    suspend fun CoroutineScope.collectOwnerFlow() {
        // Shared holder the downstream collector reads and replaces on each value.
        val previous = Ref.ObjectRef<Any?>()
        // A new holder is made per call, so separate collections never share the previous value.
        owner.t.collect(ButtonStyle(previous, this, owner, collector, 1))
    }
}
