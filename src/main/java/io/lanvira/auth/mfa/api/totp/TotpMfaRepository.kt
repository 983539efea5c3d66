package io.lanvira.auth.mfa.api.totp

import io.lanvira.auth.mfa.api.MfaVerifyResponse
import io.lanvira.auth.session.LanviraUserResponse
import io.lanvira.network.ApiResult

internal interface TotpMfaRepository {

    /**
     * userId and code are nullable throughout; only initialize defaults code to null, so other
     * calls must pass it.
     */
    suspend fun initialize(userId: String?, code: String? = null): ApiResult<TotpInitResponse>

    suspend fun enroll(userId: String?, code: String?): ApiResult<LanviraUserResponse>

    suspend fun verify(userId: String?, code: String?): ApiResult<MfaVerifyResponse>

    suspend fun unenroll(userId: String?, code: String?): ApiResult<Unit>
}
