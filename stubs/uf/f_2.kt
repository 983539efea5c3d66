// Compose's scrollable drag launcher (the block a scrollable runs its drag in) under an obfuscated name, a plain stand-in: the renderer scrolls by itself, so it runs no drag.
package uf

import kotlinx.coroutines.CoroutineScope

class f_2(
    private val source: Any?,
    private val effect: Any?,
    private val dragBlock: Any?,
    private val dispatcher: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("Drags are not rendered")
    }
}
