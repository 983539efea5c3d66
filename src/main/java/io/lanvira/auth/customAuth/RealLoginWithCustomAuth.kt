/*
 * Logs a user in with an access token that it fetches from a suspend provider supplied by the
 * caller. setTokenProvider must be called before loginWithCustomAccessToken, which otherwise
 * returns a failure.
 */
package io.lanvira.auth.customAuth

import io.lanvira.auth.LoginType
import io.lanvira.auth.internal.InternalAuthManager

class RealLoginWithCustomAuth(
    private val internalAuthManager: InternalAuthManager,
) : LoginWithCustomAuth {

    private var tokenProvider: (suspend () -> String?)? = null

    override suspend fun loginWithCustomAccessToken(): Result<Any> {
        // The field is read once into a local, so the null check and the call use the same
        // provider.
        val provider = tokenProvider
        if (provider == null) {
            return Result.failure(CustomAuthException("Token provider must be set before calling loginWithCustomAccessToken."))
        }
        val accessToken = provider()
        // A null token returns a failure without attempting a login.
        if (accessToken == null) {
            return Result.failure(CustomAuthException("Access token retrieved from token provider is null, logging user out."))
        }
        val loginType = LoginType.CustomAccessToken(accessToken)
        return internalAuthManager.login(loginType)
    }

    override fun setTokenProvider(getToken: suspend () -> String?) {
        tokenProvider = getToken
        internalAuthManager.setTokenProvider(getToken)
    }
}
