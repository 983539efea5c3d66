package io.lanvira.auth.mfa

/**
 * Only the current code is passed, because the secret comes from the existing enrollment.
 */
public interface MfaTotpVerification {
    /**
     * @param code The TOTP code generated from the enrolled TOTP
     * @return a Kotlin `Result` object describing the outcome of the verification
     */
    suspend fun submit(code: String) : Result<Unit>
}
