/*
 * Runs an operation with the stored MFA token and, when the caller's predicate flags its result,
 * pauses it until MFA verification finishes, then retries once with a re-read token.
 * withMfaHandling notifies the configured listener on the main dispatcher, then parks in
 * waitForMfaVerification, which queues its continuation in a shared list. resumeBlockedActions
 * drains that list, resuming every waiter with success or the given failure. A timeout or failure
 * goes to the caller's onFailure instead of a retry.
 */
package io.lanvira.auth.mfa

import io.lanvira.auth.AuthenticationException
import io.lanvira.auth.internal.InternalAuthManager
import io.lanvira.auth.mfa.storage.MfaTokenRepository
import io.lanvira.di.KmpAppScope
import io.lanvira.logging.LanviraLogger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

@KmpAppScope
internal class RealMfaManager(
    private var mfaConfig: MfaConfig?,
    private val lanviraLogger: LanviraLogger,
    private val lazyInternalAuthManager: Lazy<InternalAuthManager>,
    private val lazyMfaTokenRepository: Lazy<MfaTokenRepository>,
) : MfaManager {
    /**
     * Shared queue of suspended waiters, guarded by locking on the list itself; filled by
     * waitForMfaVerification and emptied by resumeBlockedActions or by a waiter's cancellation.
     */
    private val mfaContinuations = mutableListOf<Continuation<Result<Unit>>>()

    override suspend fun <T> withMfaHandling(
        operation: suspend (mfaToken: String?) -> T,
        shouldHandle: (T) -> Boolean,
        onFailure: (Throwable) -> T,
    ): T {
        val mfaToken = lazyMfaTokenRepository.value.retrieveMfaToken()
        val result = operation(mfaToken)
        
        // The retry runs at most once: the second operation result is returned without another
        // shouldHandle check.
        if (shouldHandle(result)) {
            // With no config there is no listener to prompt the user, so the flagged result is
            // returned as is.
            val config = mfaConfig ?: return result
            val authManager = lazyInternalAuthManager.value
            val lanviraUser = authManager.getLanviraUser()
            
            lanviraLogger.info("MFA verification required for operation")
            lanviraLogger.debug("Triggering MFA listener for user: ${lanviraUser.id}")
            
            withContext(Dispatchers.Main.immediate) {
                config.listener.onMfaRequired(lanviraUser)
            }
            
            val mfaResult = waitForMfaVerification(config.timeout)
            
            mfaResult.onFailure { error ->
                lanviraLogger.info("MFA verification failed: ${error.message}")
                // Result.onFailure is inline, so this return exits withMfaHandling with the
                // caller's fallback and skips the retry.
                return onFailure(error)
            }
            
            lanviraLogger.info("MFA verification completed - retrying operation")
            // Re-read rather than reusing mfaToken, so any token stored during verification
            // reaches the retry.
            val refreshedToken = lazyMfaTokenRepository.value.retrieveMfaToken()
            return operation(refreshedToken)
        }
        
        return result
    }

    override fun setConfig(mfaConfig: MfaConfig?) {
        lanviraLogger.info("MFA config ${if (mfaConfig != null) "updated" else "cleared"}")
        this.mfaConfig = mfaConfig
    }

    override fun resumeBlockedActions(failure: Throwable?) {
        synchronized(mfaContinuations) {
            if (mfaContinuations.isEmpty()) {
                lanviraLogger.warning("resumeBlockedActions called but no operations are suspended")
                return
            }

            val count = mfaContinuations.size

            // A non-null failure fails every waiter at once; with three suspended operations, all
            // three get Result.failure and each calls its own onFailure.
            if (failure != null) {
                lanviraLogger.info("MFA verification failed or cancelled: ${failure.message} - failing $count blocked action(s)")
                mfaContinuations.forEach { continuation ->
                    continuation.resume(Result.failure(failure))
                }
            } else {
                lanviraLogger.info("MFA verification completed - resuming $count blocked action(s)")
                mfaContinuations.forEach { continuation ->
                    continuation.resume(Result.success(Unit))
                }
            }

            // Cleared after resuming, so a later call finds the list empty and only logs a
            // warning.
            mfaContinuations.clear()
        }
    }

    /**
     * Suspends the current coroutine and waits for [MfaManager.resumeBlockedActions] to be called.
     * Each call adds its own continuation to the queue, so concurrent callers don't overwrite
     * each other. When resumed, each coroutine retries its own operation with a fresh MFA token.
     *
     * @param timeout Maximum time to wait. If exceeded, a failed result is returned.
     */
    private suspend fun waitForMfaVerification(timeout: Duration): Result<Unit> {
        // On timeout the block is cancelled, which runs the cancellation handler below and makes
        // withTimeoutOrNull return null.
        val result = withTimeoutOrNull(timeout) {
            suspendCancellableCoroutine<Result<Unit>> { continuation ->
                synchronized(mfaContinuations) { mfaContinuations.add(continuation) }
                continuation.invokeOnCancellation {
                    synchronized(mfaContinuations) { mfaContinuations.remove(continuation) }
                }
            }
        }

        return result ?: run {
            lanviraLogger.error("MFA verification timed out after $timeout")
            Result.failure(AuthenticationException("MFA verification timed out. Please try again."))
        }
    }
}
