// Compose's animate(...) under an obfuscated name, a plain stand-in: the renderer animates nothing, so it ends at once.
package f0

import kotlin.coroutines.Continuation

class w0 private constructor() {
    companion object {
        @JvmStatic
        fun a(block: Any?, initialValue: Int, durationMillis: Int, easing: Any?, continuation: Continuation<Any?>): Any? = fh.y_2.a
    }
}
