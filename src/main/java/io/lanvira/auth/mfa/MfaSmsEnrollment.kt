package io.lanvira.auth.mfa

import io.lanvira.auth.LanviraUser

/**
 * Expected order is sendCode, then submit with the same phone number and the received code.
 */
public interface MfaSmsEnrollment {
    /**
     * Sends an SMS code to the passed phone number.
     */
    suspend fun sendCode(phoneNumber: String) : Result<Unit>

    /**
     * Submit a challenge to enroll the phone number.
     *
     * @param phoneNumber The phone number to enroll
     * @param code The code sent via [sendCode()]
     *
     * @return a Kotlin `Result` object describing the outcome of the enrollment
     */
    suspend fun submit(
        code: String,
        phoneNumber: String,
    ) : Result<LanviraUser>
}
