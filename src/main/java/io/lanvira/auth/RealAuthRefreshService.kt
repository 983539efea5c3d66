/*
 * Refreshes an auth session through the repository and shares one result per access and refresh
 * token pair. The mutex stays held for the whole refresh, so calls run one at a time, and a later
 * caller with the same tokens gets the cached result instead of a new request. A success that
 * issues new tokens stays cached. Failures, ignored updates and unchanged tokens are dropped so
 * that the next call refreshes again.
 */
package io.lanvira.auth

import io.lanvira.auth.internal.LoginMethod
import io.lanvira.auth.session.internal.AuthSessionResponse
import io.lanvira.auth.session.internal.SessionUpdateAction
import io.lanvira.di.KmpAppScope
import io.lanvira.network.ApiResult
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The default implementation for an auth refresh service.
 */
@KmpAppScope
internal class RealAuthRefreshService(
    private val authRepository: AuthRepository,
) : AuthRefreshService {
    /**
     * Keyed by the tokens the refresh started with.
     */
    private val tasks = mutableMapOf<AuthTokens, Deferred<ApiResult<AuthSessionResponse>>>()
    private val mutex = Mutex()

    override suspend fun refreshSession(
        authToken: String,
        refreshToken: String,
        currentLoginMethod: LoginMethod,
    ): ApiResult<AuthSessionResponse> =
        coroutineScope {
            val tokens = AuthTokens(authToken, refreshToken)

            mutex.withLock {
                // Deduplicate refresh requests
                tasks[tokens]?.let {
                    // Leaves withLock, whose value is the last expression of coroutineScope and so
                    // becomes the method's result.
                    return@withLock it.await()
                }

                val refreshTask = async {
                    authRepository.refreshSession(authToken, refreshToken, currentLoginMethod)
                }

                tasks[tokens] = refreshTask

                val result = refreshTask.await()
                if (result is ApiResult.Success) {
                    val response = result.value

                    // Clean up the task if it's no longer needed
                    val tokensUnchanged =
                        getAccessToken(response) == tokens.accessToken &&
                                getRefreshToken(response) == tokens.refreshToken

                    // Example: a Set response with a new token keeps the entry, so a caller still
                    // holding the old pair reuses it. A Set that returns both input tokens is
                    // removed.
                    if (response.sessionUpdateAction is SessionUpdateAction.Ignore || tokensUnchanged) {
                        tasks.remove(tokens)
                    }
                } else {
                    // Uncached so a retry with the same tokens reaches the repository again.
                    tasks.remove(tokens)
                }

                return@coroutineScope result
            }
        }

    /**
     * Clear gives null, which never equals the non-null input, so a Clear response stays cached.
     */
    private fun getAccessToken(response: AuthSessionResponse): String? =
        when (val action = response.sessionUpdateAction) {
            is SessionUpdateAction.Set -> action.authSessionResponseTokens.token
            is SessionUpdateAction.Ignore -> action.authSessionResponseTokens?.token
            SessionUpdateAction.Clear -> null
        }

    private fun getRefreshToken(response: AuthSessionResponse): String? =
        when (val action = response.sessionUpdateAction) {
            is SessionUpdateAction.Set -> action.authSessionResponseTokens.refreshToken
            is SessionUpdateAction.Ignore -> action.authSessionResponseTokens?.refreshToken
            SessionUpdateAction.Clear -> null
        }
}
