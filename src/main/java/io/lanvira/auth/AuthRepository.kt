/*
 * Declares the suspend operations behind sign-in: OTP, passkey, OAuth, session refresh and
 * SIWE/SIWS message generation. Every result comes back wrapped in ApiResult. Authenticating and
 * refreshing a session yield an AuthSessionResponse. Linking, unlinking, updating and refreshing a
 * user yield the resulting InternalLanviraUser.
 */
package io.lanvira.auth

import io.lanvira.auth.internal.InternalLanviraUser
import io.lanvira.auth.internal.LoginMethod
import io.lanvira.auth.oAuth.OAuthInitRequest
import io.lanvira.auth.oAuth.OAuthInitResponse
import io.lanvira.auth.otp.OtpRequestType
import io.lanvira.auth.passkey.AuthenticationOptions
import io.lanvira.auth.passkey.RegistrationOptions
import io.lanvira.auth.session.internal.AuthSessionResponse
import io.lanvira.auth.siwe.InternalSiweMessage
import io.lanvira.auth.siws.InternalSiwsMessage
import io.lanvira.network.ApiResult

/**
 * Internal interface for authentication operations.
 */
internal interface AuthRepository {
    // OTP
    suspend fun sendOtp(requestType: OtpRequestType): ApiResult<Unit>
    /**
     * Unlike link and update below, this yields a session response rather than a user.
     */
    suspend fun authenticate(loginType: LoginType): ApiResult<AuthSessionResponse>
    suspend fun link(linkType: LinkType, subject: String): ApiResult<InternalLanviraUser>
    /**
     * subject defaults to null, so a call may give only the account type and user.
     */
    suspend fun unlink(type: UnlinkAccountType, userId: String, subject: String? = null): ApiResult<InternalLanviraUser>
    suspend fun update(type: UpdateAccountType, value: String): ApiResult<InternalLanviraUser>
    suspend fun refreshUser(userId: String): ApiResult<InternalLanviraUser>

    /**
     * Authentication and link options take a userId, while signup options take only a username.
     */
    suspend fun generatePasskeyAuthenticationOptions(userId: String): ApiResult<AuthenticationOptions>

    suspend fun generatePasskeyLinkOptions(userId: String, username: String): ApiResult<RegistrationOptions>

    suspend fun generatePasskeySignupOptions(username: String): ApiResult<RegistrationOptions>

    /**
     * credentialId is required even when removeAll is true; authenticatorId may be null.
     */
    suspend fun unlinkPasskey(
        userId: String,
        removeAll: Boolean,
        credentialId: String,
        authenticatorId: String?
    ): ApiResult<InternalLanviraUser>

    // OAuth
    suspend fun generateOAuthUrl(
        request: OAuthInitRequest,
        redirectUri: String? = null
    ): ApiResult<OAuthInitResponse>

    // Session
    suspend fun refreshSession(
        refreshToken: String,
        userId: String,
        loginMethod: LoginMethod
    ): ApiResult<AuthSessionResponse>

    // SIWE/SIWS
    suspend fun generateSiweMessage(address: String): ApiResult<InternalSiweMessage>
    /**
     * Same shape as generateSiweMessage, but returns an InternalSiwsMessage.
     */
    suspend fun generateSiwsMessage(address: String): ApiResult<InternalSiwsMessage>
}
