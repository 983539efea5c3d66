// A forwarding collector under an obfuscated name: each value marks flag and goes on to target when that is a collector.
package ji

import kotlinx.coroutines.flow.FlowCollector

class d_2(private val kind: Int, private val flag: vh.s_2, private val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        flag.q = true
        (target as? FlowCollector<Any?>)?.emit(value)
    }
}
