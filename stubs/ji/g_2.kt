// kotlinx.coroutines' FlowCollector under an obfuscated name: Java collectors write emit(value, continuation) with the obfuscated Continuation.
package ji

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface g_2<T> : FlowCollector<T> {
    fun emit(value: Any?, continuation: jh.c_2<Any?>): Any?

    override suspend fun emit(value: T) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> emit(value, c as? jh.c_2<Any?> ?: G2Frame(c)) }
    }
}

private class G2Frame(val c: Continuation<Any?>) : jh.c_2<Any?> {
    override val context: CoroutineContext get() = c.context
    override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
}
