// kotlinx.coroutines' CancellableContinuationImpl under an obfuscated name, handing on to the real one: s initCancellability, u invokeOnCancellation, r getResult.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package gi

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuationImpl

class i_2(resumeMode: Int, delegate: Continuation<Any?>) {
    private val continuation = CancellableContinuationImpl<Any?>(delegate, resumeMode)

    fun s() = continuation.initCancellability()

    fun u(handler: (Throwable?) -> Unit) = continuation.invokeOnCancellation(handler)

    fun r(): Any? = continuation.getResult()
}
