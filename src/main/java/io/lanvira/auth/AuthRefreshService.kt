package io.lanvira.auth

import io.lanvira.auth.internal.LoginMethod
import io.lanvira.auth.session.internal.AuthSessionResponse
import io.lanvira.network.ApiResult

internal interface AuthRefreshService {
    /**
     * Needs both current tokens and the login method. The outcome comes back as an ApiResult
     * rather than as a thrown exception.
     */
    suspend fun refreshSession(
        authToken: String,
        refreshToken: String,
        currentLoginMethod: LoginMethod,
    ): ApiResult<AuthSessionResponse>
}
