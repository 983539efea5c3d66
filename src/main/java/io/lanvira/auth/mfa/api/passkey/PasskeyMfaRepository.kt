package io.lanvira.auth.mfa.api.passkey

import io.lanvira.auth.mfa.api.MfaVerifyResponse
import io.lanvira.auth.passkey.AuthenticationOptions
import io.lanvira.auth.passkey.PasskeyAuthenticationResponse
import io.lanvira.network.ApiResult

internal interface PasskeyMfaRepository {
    /**
     * initialize and verify carry the MFA method id, but enroll does not.
     */
    suspend fun initialize(mfaMethodId: String, userAccessToken: String): ApiResult<AuthenticationOptions>

    /**
     * The credential IDs and the removal flag describe the passkeys being enrolled; an empty list
     * removes the method.
     */
    suspend fun enroll(
        methodIds: List<String>,
        isTotpRequested: Boolean,
        userAccessToken: String,
        mfaToken: String?,
    ): ApiResult<Unit>

    suspend fun verify(
        authenticationResponse: PasskeyAuthenticationResponse,
        mfaMethodId: String,
        userAccessToken: String,
    ): ApiResult<MfaVerifyResponse>
}
