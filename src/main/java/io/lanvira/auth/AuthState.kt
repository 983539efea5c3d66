package io.lanvira.auth

import kotlin.jvm.JvmInline

/**
 * Represents the authentication state of a user.
 */
sealed interface AuthState {
    /**
     * Authentication state has not been determined yet.
     */
    data object NotReady : AuthState

    /**
     * User is not authenticated.
     */
    data object Unauthenticated : AuthState

    /**
     * User is authenticated but has not been verified yet.
     */
    data class AuthenticatedUnverified(private val _dummy: Unit) : AuthState

    /**
     * User is fully authenticated.
     *
     * @property user The authenticated user's information
     */
    @JvmInline
    value class Authenticated(val user: LanviraUser) : AuthState

    /**
     * Convenience property to check if user is authenticated.
     */
    val isAuthenticated: Boolean
        get() = this is Authenticated
}
