// Compose's awaitEachGesture under an obfuscated name, a plain stand-in: the renderer's views take the touches, so it ends at once. e is the anchored drag's restartable.
package x

import kotlin.coroutines.Continuation

class n_2 private constructor() {
    companion object {
        @JvmStatic
        fun j(scope: k2.y_2, block: Any?, continuation: Continuation<Any?>): Any? = fh.y_2.a

        /** restartable(inputs, block): the stand-in runs block once, since nothing animates the inputs. */
        @JvmStatic
        suspend fun e(inputs: () -> Any?, block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) =
            kotlinx.coroutines.coroutineScope { block(this) }
    }
}
