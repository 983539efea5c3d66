// kotlinx.coroutines' launch and withContext under another obfuscated name: v is the same call as app.ui2.a0_2.v, which does the work (the Job comes back as app.ui2.c1_2); G is withContext.
package gi

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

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
}
