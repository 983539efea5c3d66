// kotlinx.coroutines' launch and withContext under another obfuscated name: v is the same call as app.ui2.a0_2.v, which does the work (the Job comes back as app.ui2.c1_2); G is withContext.
package gi

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object a0_2 {
    @JvmStatic
    fun v(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, defaults: Int): app.ui2.c1_2 =
        app.ui2.c1_2(app.ui2.a0_2.v(scope, context, start, block, defaults))

    /**
     * withContext(context) { block() }, the block getting the scope as an [x_2]. A boxed Result that
     * a Java body returns as fh.l_2 comes back as Kotlin's Result.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> G(context: CoroutineContext, block: suspend x_2.() -> T): T = withContext(context) {
        when (val value: Any? = x_2.of(this).block()) {
            is fh.l_2 -> (value.q as? fh.k_2)?.let { Result.failure<Any?>(it.a) } ?: Result.success(value.q)
            else -> value
        } as T
    }

    /** withTimeout(timeMillis) { block() } */
    @JvmStatic
    suspend fun <T> H(timeMillis: Long, block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.withTimeout(timeMillis, block)

    /** delay(millis), run with the caller's continuation: the suspension marker, or Unit once done. */
    @JvmStatic
    fun j(millis: Long, continuation: Continuation<Any?>): Any? = suspend { delay(millis) }.startCoroutineUninterceptedOrReturn(continuation)

    /** scope.isActive */
    @JvmStatic
    fun s(scope: CoroutineScope): Boolean = scope.isActive

    /** coroutineScope { block() }, run with the caller's continuation; the block gets the scope as an [x_2]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(block: Any?, continuation: Continuation<Any?>): Any? =
        suspend { coroutineScope { (block as suspend x_2.() -> Any?)(x_2.of(this)) } }.startCoroutineUninterceptedOrReturn(continuation)

    /** CancellationException(message, cause) */
    @JvmStatic
    fun a(message: String, cause: Throwable?): java.util.concurrent.CancellationException = kotlinx.coroutines.CancellationException(message, cause)
}
