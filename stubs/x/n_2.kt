// Compose's awaitEachGesture under an obfuscated name, a plain stand-in: the renderer's views take the touches, so it ends at once.
package x

import kotlin.coroutines.Continuation

class n_2 private constructor() {
    companion object {
        @JvmStatic
        fun j(scope: k2.y_2, block: Any?, continuation: Continuation<Any?>): Any? = fh.y_2.a
    }
}
