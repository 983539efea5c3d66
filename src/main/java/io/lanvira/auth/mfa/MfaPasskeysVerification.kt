package io.lanvira.auth.mfa

/**
 * This is the verification counterpart of MfaPasskeysEnrollment and takes the user's passkey
 * response as a string.
 */
public interface MfaPasskeysVerification {
    /**
     * @param code The passkey response provided by the user.
     *
     * @return a Kotlin `Result` object describing the outcome of the verification
     */
    suspend fun submit(relyingParty: String) : Result<Unit>
}
