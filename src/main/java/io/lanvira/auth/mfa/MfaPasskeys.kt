package io.lanvira.auth.mfa

interface MfaPasskeys {
    val enroll: MfaPasskeysEnrollment
    val verify: MfaPasskeysVerification

    /**
     * skipMfa defaults to true, so callers must pass false explicitly.
     */
    suspend fun unenroll(
        skipMfa: Boolean = true
    ): Result<Unit>
}
