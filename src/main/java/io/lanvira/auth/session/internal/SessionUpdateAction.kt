package io.lanvira.auth.session.internal

/**
 * Sealed interface of possible session actions after authentication
 */
internal sealed interface SessionUpdateAction {
    /**
     * Ignores the tokens in the response
     */
    data class Ignore(
        val authSessionResponseTokens: AuthSessionResponseTokens?
    ) : SessionUpdateAction

    /**
     * Sets the session with the given session tokens
     */
    data class Set(
        val authSessionResponseTokens: AuthSessionResponseTokens
    ) : SessionUpdateAction

    /**
     * Clears any existing session
     */
    data object Clear : SessionUpdateAction
}
