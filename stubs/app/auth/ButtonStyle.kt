// kotlinx.coroutines' transformLatest collector (internal there) under another name: each value cancels the previous transform and starts its own; throwUnexpected is kotlinx.serialization.json's format check.
package app.auth

import collect.j
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ButtonStyle(
    private val previous: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val owner: j,
    private val collector: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (previous.element as Job?)?.let {
            it.cancel(CancellationException("Child of the scoped flow was cancelled"))
            it.join()
        }
        previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            (owner.u as suspend (FlowCollector<Any?>, Any?) -> Unit)(collector, value)
        }
    }

    companion object {
        /** kotlinx.serialization.json's check that a serializer runs in the Json format: the message with the class that was met. */
        @JvmStatic
        fun throwUnexpected(actual: kotlin.reflect.KClass<*>, message: String): Nothing =
            throw IllegalStateException(message + actual)
    }
}
