package io.lanvira.auth.mfa

import io.lanvira.auth.LanviraUser

/**
 * This is the enrollment counterpart of MfaPasskeysVerification. Names passed to submit label the
 * authenticators for this passkey.
 */
public interface MfaPasskeysEnrollment {
    /**
     * Submit a challenge to the user's passkeys.
     *
     * @param authenticatorNames are the list of names for the authenticators this passkey will be associated to.
     * @return a Kotlin `Result` object describing the outcome of the enrollment
     */
    suspend fun submit(credentialIds: List<String>) : Result<LanviraUser>
}
