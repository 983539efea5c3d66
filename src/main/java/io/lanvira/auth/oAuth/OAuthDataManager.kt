package io.lanvira.auth.oAuth

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

object OAuthDataManager {
    private var customTabContinuation: Continuation<Result<Any?>>? = null

    suspend fun awaitCustomTabResult(): Result<Any?> {
        return suspendCoroutine { continuation ->
            // Cancel any existing continuation
            customTabContinuation?.let {
                // A new await fails the earlier waiter rather than leaving it suspended.
                it.resumeWithException(Exception("OAuth flow cancelled - new login initiated"))
                customTabContinuation = null
            }
            customTabContinuation = continuation
        }
    }

    @JvmName("handleCustomTabResult")
    fun handleCustomTabResult(result: Result<Any?>) {
        customTabContinuation?.resume(result)
        // Cleared so repeated results are ignored; a continuation must not resume twice.
        customTabContinuation = null
    }
}
