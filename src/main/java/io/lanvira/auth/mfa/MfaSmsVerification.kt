package io.lanvira.auth.mfa

/**
 * Unlike enrollment, both calls target the already enrolled number, so no number is passed.
 */
public interface MfaSmsVerification {
    /**
     * Sends an SMS code to the enrolled phone number.
     */
    suspend fun sendCode() : Result<Unit>

    /**
     * @param code The code sent to the enrolled phone number
     *
     * @return a Kotlin `Result` object describing the outcome of the verification
     */
    suspend fun submit(code: String) : Result<Unit>
}
