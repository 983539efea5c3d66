/*
 * Lets one coroutine suspend in awaitCustomTabResult until another caller hands over a result
 * through handleCustomTabResult. Only one waiting continuation is kept at a time, and a lock
 * guards it; starting a new wait makes the previous waiter fail with an exception.
 */
package io.lanvira.auth.oAuth

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

object OAuthDataManager {
    private var customTabContinuation: Continuation<Result<Any?>>? = null
    private val continuationLock = Any()

    suspend fun awaitCustomTabResult(): Result<Any?> {
        return suspendCancellableCoroutine { continuation ->
            // Cancel any existing continuation
            val previous = synchronized(continuationLock) {
                val old = customTabContinuation
                customTabContinuation = continuation
                old
            }
            previous?.let {
                it.resumeWithException(Exception("OAuth flow cancelled - new login initiated"))
            }
            continuation.invokeOnCancellation {
                synchronized(continuationLock) {
                    // The identity check stops a cancelled waiter from clearing a newer
                    // continuation that replaced it.
                    if (customTabContinuation === continuation) customTabContinuation = null
                }
            }
        }
    }

    @JvmName("handleCustomTabResult")
    fun handleCustomTabResult(result: Result<Any?>) {
        val continuation = synchronized(continuationLock) {
            // The slot is cleared before resuming, so a second result finds no waiter and is
            // dropped.
            customTabContinuation.also { customTabContinuation = null }
        }
        continuation?.resume(result)
    }
}
