package app.api

import app.auth2.LanviraAuthService
import app.auth2.TokenStorage
import app.coroutines2.MultiCaseSuspendLambda
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 once: fetches a fresh access token from Lanvira (which stores it) and repeats the
 * request with it. No token, or a repeat that was refused again, gives up.
 */
class TokenAuthenticator(
    @JvmField val authService: LanviraAuthService,
    @JvmField val tokenStorage: TokenStorage,
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse != null) return null
        val token = runBlocking { MultiCaseSuspendLambda(this@TokenAuthenticator, 19).invoke(null) } as String? ?: return null
        return response.request.newBuilder().header("Authorization", "Bearer $token").build()
    }
}
