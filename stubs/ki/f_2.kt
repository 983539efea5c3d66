// kotlinx.coroutines' ChannelFlowOperator under an obfuscated name: g collects the upstream straight into a collector.
package ki

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

open class f_2(upstream: Flow<Any?>) : e_2(upstream) {
    /** flowCollect(collector), run with the caller's continuation. */
    fun g(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        suspend { upstream.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
}
