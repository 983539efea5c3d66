// kotlinx.coroutines' launch under an obfuscated name: v is launch(context, start, block) with its default mask (bit 0 context, bit 1 start); c is CoroutineScope(context), e async.
package app.ui2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.async
import kotlinx.coroutines.Deferred

object a0_2 {
    @JvmStatic
    fun v(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(
            if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block,
        )

    /** CoroutineScope(context) */
    @JvmStatic
    fun c(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** async(context, block) with its default mask (bit 0 context, bit 1 start); the block gets the scope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(scope: CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): Deferred<Any?> =
        scope.async(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context) {
            (block as suspend CoroutineScope.() -> Any?)(this)
        }

    /** A finished job's state as its result (unboxState); the stand-in keeps no boxed states. */
    @JvmStatic
    fun E(state: Any?): Any? = state
}
