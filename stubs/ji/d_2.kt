// A forwarding collector under an obfuscated name: each value marks flag and goes on to target when that is a collector.
package ji

import kotlinx.coroutines.flow.FlowCollector

class d_2(private val kind: Int, private val flag: Any?, private val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Kinds 9 to 15 collect Compose state readings that the renderer does not keep.
        if (kind in 9..15) error("d_2: kind $kind is not built")
        (flag as vh.s_2).q = true
        (target as? FlowCollector<Any?>)?.emit(value)
    }
}
