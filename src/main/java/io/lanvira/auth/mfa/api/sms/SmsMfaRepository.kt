package io.lanvira.auth.mfa.api.sms

import io.lanvira.auth.mfa.api.MfaVerifyResponse
import io.lanvira.auth.session.LanviraUserResponse
import io.lanvira.network.ApiResult

/**
 * Kotlin suspend API seen from Java. Each method takes a Continuation and may return the coroutine
 * suspension marker instead of a result, so callers must await rather than cast the return value.
 * Only verify omits the short-lived token; init, enroll and unenroll all need it alongside the
 * session token.
 */
internal interface SmsMfaRepository {
    /**
     * Initializes SMS MFA verification by requesting a code to be sent to the specified phone number.
     *
     * @param token The short-lived MFA token for initialization
     * @param mfaSessionToken The MFA session token
     * @param phoneNumber The phone number to send the verification code to
     * @return Result containing success or failure
     */
    suspend fun initialize(
        phoneNumber: String?,
        accessToken: String,
        mfaToken: String?,
    ) : ApiResult<Unit>

    /**
     * Verifies the SMS code sent to the user's phone.
     *
     * @param mfaSessionToken The MFA session token
     * @param verificationCode The verification code received via SMS
     * @return Result containing MfaVerifyResponse on success
     */
    suspend fun verify(
        code: String,
        accessToken: String,
    ) : ApiResult<MfaVerifyResponse>

    /**
     * Enrolls a user with SMS MFA using the verification code.
     *
     * @param token The short-lived MFA token for enrollment
     * @param mfaSessionToken The MFA session token
     * @param verificationCode The verification code received via SMS
     * @return Result containing LanviraUserResponse on success
     */
    suspend fun enroll(
        phoneNumber: String,
        countryCode: String,
        accessToken: String,
    ) : ApiResult<LanviraUserResponse>

    /**
     * Unenrolls a user from SMS MFA.
     *
     * @param token The short-lived MFA token for unenrollment
     * @param mfaSessionToken The MFA session token
     * @return Result containing success or failure
     */
    suspend fun unenroll(
        accessToken: String,
        mfaToken: String,
    ) : ApiResult<Unit>
}
