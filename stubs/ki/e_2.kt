// kotlinx.coroutines' ChannelFlow under an obfuscated name: c collects the upstream into a producer's channel.
package ki

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

open class e_2(@JvmField val upstream: Flow<Any?>) {
    /** collectTo(producer), run with the caller's continuation. */
    fun c(producer: ii.q_2, continuation: Continuation<Any?>): Any? =
        suspend { upstream.collect { producer.send(it) } }.startCoroutineUninterceptedOrReturn(continuation)
}
