/*
 * Turns a raw backend authentication response into an AuthSessionResponse, choosing the
 * SessionUpdateAction from the raw action string and whether tokens are present. invoke first
 * pulls the tokens out through the private extension, then matches the action. When a "set"
 * arrives without tokens, or the action is unknown, it logs an error and falls back to Clear.
 */
package io.lanvira.auth.session.internal

import io.lanvira.auth.internal.LoginMethod
import io.lanvira.auth.session.RawAuthSessionResponse
import io.lanvira.logging.LanviraLogger

internal class RealMapRawAuthSessionResponseToAuthSessionResponse(
    private val logger: LanviraLogger,
) : MapRawAuthSessionResponseToAuthSessionResponse {

    /**
     * Returns null unless both token and refreshToken are non-null and non-empty; identityToken
     * alone may be null.
     */
    private fun RawAuthSessionResponse.toAuthSessionResponseTokensOrNull(): AuthSessionResponseTokens? {
        if (token.isNullOrEmpty() || refreshToken.isNullOrEmpty()) {
            return null
        }

        return AuthSessionResponseTokens(
            token = this.token,
            refreshToken = this.refreshToken,
            identityToken = this.identityToken
        )
    }

    override fun invoke(
        rawAuthSessionResponse: RawAuthSessionResponse,
        loginMethod: LoginMethod
    ): AuthSessionResponse {
        val authSessionResponseTokens = rawAuthSessionResponse.toAuthSessionResponseTokensOrNull()

        // Lowercasing makes the match case-insensitive, so "SET" also selects the set branch.
        val sessionUpdateAction = when (
            rawAuthSessionResponse.sessionUpdateAction.lowercase()
        ) {
            "ignore" -> {
                // Ignore carries whatever tokens were found, which may be null.
                SessionUpdateAction.Ignore(authSessionResponseTokens)
            }

            "set" -> {
                if (authSessionResponseTokens == null) {
                    logger.error(
                        "Lanvira backend failed to return session tokens." +
                            " Please reach out to customer support."
                    )
                    // A "set" that lacks either token clears the session instead of throwing.
                    SessionUpdateAction.Clear
                } else {
                    SessionUpdateAction.Set(authSessionResponseTokens)
                }
            }

            "clear" -> {
                SessionUpdateAction.Clear
            }

            else -> {
                logger.error("Unexpected session update action received. Please reach out to customer support.")
                SessionUpdateAction.Clear
            }
        }

        return AuthSessionResponse(
            user = rawAuthSessionResponse.user.toInternalLanviraUser(),
            sessionUpdateAction = sessionUpdateAction,
            loginMethod = loginMethod
        )
    }
}
