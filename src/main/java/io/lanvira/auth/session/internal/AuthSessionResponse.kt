package io.lanvira.auth.session.internal

import io.lanvira.auth.internal.InternalLanviraUser
import io.lanvira.auth.internal.LoginMethod

/**
 * Successful authentication result
 */
internal data class AuthSessionResponse(
    /**
     * Object mapping of user response
     */
    val user: InternalLanviraUser,

    /**
     * Additional action to take on the session
     */
    val sessionUpdateAction: SessionUpdateAction,

    /**
     * Login method that produced this response
     */
    val loginMethod: LoginMethod,
)
