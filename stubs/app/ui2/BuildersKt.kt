// kotlinx.coroutines' launch under a renamed name: the same call as a0_2.v, which does the work.
package app.ui2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object BuildersKt {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        a0_2.v(scope, context, start, block, defaults)

    /** launch with its default mask, as compiled Kotlin calls it (the last argument is unused). */
    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, defaults: Int, unused: Any?): Job =
        a0_2.v(scope, context, start, block, defaults)

    /** launch with its default mask and no trailing marker, the block given as a plain function. */
    @JvmStatic
    @JvmName("launch\$default")
    @Suppress("UNCHECKED_CAST")
    fun launchDefaultBlock(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        a0_2.v(scope, context, start, block as suspend CoroutineScope.() -> Unit, defaults)

    /** The call context's cancellation cause, as the engine's read loop asks for it. */
    @JvmStatic
    fun async(source: app.continuation.ScopeSource): app.continuation.ScopeSource.Cause =
        app.continuation.ScopeSource.Cause(source)

    /** kotlinx.coroutines' CancellationException(message, cause). */
    @JvmStatic
    fun createCancellationException(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)
}
