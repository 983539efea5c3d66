package io.lanvira.auth.oAuth

public interface LoginWithOAuth {
    /**
     * login, link and unlink share one shape: a provider, a string and a Result delivered through
     * the continuation.
     */
    suspend fun login(
        provider: OAuthProvider,
        appUrlScheme: String,
    ) : Result<Unit>

    suspend fun link(
        provider: OAuthProvider,
        appUrlScheme: String,
    ) : Result<Unit>

    suspend fun unlink(
        provider: OAuthProvider,
        subject: String,
    ) : Result<Unit>
}
