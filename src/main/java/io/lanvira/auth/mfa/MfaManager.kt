package io.lanvira.auth.mfa

/**
 * RealLanviraMfa forwards setConfig and resumeBlockedActions to an implementation of this interface.
 */
public interface MfaManager {

    /**
     * Set an MfaConfig for how you would like the authentication
     * to be handled
     */
    fun setConfig(mfaConfig: MfaConfig?)

    /**
     * Resumes the pending actions that are blocked on MFA, with the given error if any.
     */
    fun resumeBlockedActions(failure: Throwable?)

    /**
     * Performs a request and handles MFA-related errors it results in.
     */
    suspend fun <T> withMfaHandling(
        operation: suspend (mfaToken: String?) -> T,
        shouldHandle: (T) -> Boolean,
        onFailure: (Throwable) -> T,
    ) : T
}
