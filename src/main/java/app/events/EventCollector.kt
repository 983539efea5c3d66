package app.events

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value of a screen's event flow to the screen's handler ([target], a one-argument function). */
class EventCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (target as (Any?) -> Unit)(value)
    }
}
