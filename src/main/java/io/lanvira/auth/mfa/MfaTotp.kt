package io.lanvira.auth.mfa

import io.lanvira.auth.LanviraUser

/**
 * Mirrors MfaSms by giving enrollment, verification and unenrollment for TOTP.
 */
public interface MfaTotp {
    val enroll: MfaTotpEnrollment

    val verify: MfaTotpVerification

    /**
     * Unenroll from TOTP.
     */
    suspend fun unenroll() : Result<LanviraUser?>
}
