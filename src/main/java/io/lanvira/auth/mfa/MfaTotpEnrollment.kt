package io.lanvira.auth.mfa

import io.lanvira.auth.LanviraUser

/**
 * Call generateSecret first, then submit confirms the enrollment with the first code from that
 * secret.
 */
public interface MfaTotpEnrollment {
    /**
     * Generates the TOTP secret to enroll with.
     */
    suspend fun generateSecret() : Result<TotpSecret>

    /**
     * @param code The first TOTP code generated using the TOTP secret.
     * @return a Kotlin `Result` object describing the outcome of the enrollment
     */
    suspend fun submit(code: String) : Result<LanviraUser>
}
