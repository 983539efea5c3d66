package io.lanvira.auth.mfa.api.totp

import io.lanvira.auth.mfa.api.MfaVerifyResponse
import io.lanvira.auth.session.LanviraUserResponse
import io.lanvira.network.ApiResult

internal interface TotpMfaRepository {

    /**
     * Only the MFA token is optional, and only initialize defaults it to null, so other calls
     * must pass it.
     */
    suspend fun initialize(authToken: String, mfaToken: String? = null): ApiResult<TotpInitResponse>

    suspend fun enroll(code: String, authToken: String): ApiResult<LanviraUserResponse>

    suspend fun verify(code: String, authToken: String): ApiResult<MfaVerifyResponse>

    suspend fun unenroll(authToken: String, mfaToken: String): ApiResult<Unit>
}
