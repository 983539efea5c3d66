package io.lanvira.auth.customAuth

/**
 * Login takes a coroutine continuation and returns Object, because a suspending call yields either
 * its Result or the suspension marker.
 */
public interface LoginWithCustomAuth {
    /**
     * Sets the provider function that supplies a fresh Access Token.
     *
     * @param provider Suspendable function that is invoked to obtain an Access Token.
     */
    fun setTokenProvider(getToken: suspend () -> String?)

    /**
     * Authenticates the user with a custom Access Token.
     *
     * @return the result of the login attempt.
     */
    suspend fun loginWithCustomAccessToken(): Result<Any>
}
