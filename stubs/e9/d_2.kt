// The collector of produceIn under an obfuscated name: each value is sent to the producer's channel.
package e9

import kotlinx.coroutines.flow.FlowCollector

class d_2(private val kind: Int, private val producer: ii.q_2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        producer.send(value)
    }
}
