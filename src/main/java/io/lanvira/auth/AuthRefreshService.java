package io.lanvira.auth;

import io.lanvira.auth.internal.LoginMethod;
import io.lanvira.auth.session.internal.AuthSessionResponse;
import io.lanvira.network.ApiResult;

import kotlin.coroutines.Continuation;

public interface AuthRefreshService {
    /**
     * Needs both current tokens and the login method. The outcome comes back as an ApiResult
     * rather than as a thrown exception.
     */
    Object refreshSession(String accessToken, String refreshToken, LoginMethod loginMethod, Continuation<? super ApiResult<AuthSessionResponse>> continuation);
}
