/*
 * Groups passkey enrollment and verification with unenrollment, which skips MFA by default and
 * returns a LanviraUser result.
 */
package io.lanvira.auth.mfa

import io.lanvira.auth.LanviraUser

interface MfaPasskeys {
    val enroll: MfaPasskeysEnrollment
    val verify: MfaPasskeysVerification

    suspend fun unenroll(
        skipMfa: Boolean = true
    ): Result<LanviraUser>
}
