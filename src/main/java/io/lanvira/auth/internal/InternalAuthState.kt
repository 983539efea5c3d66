package io.lanvira.auth.internal

/**
 * NotReady and AuthenticatedUnverified both count as undetermined. Only Authenticated carries a
 * session.
 */
public sealed interface InternalAuthState {

  /**
   * Indicates whether the current authentication state has been determined,
   * which includes whether the user is authenticated or unauthenticated.
   *
   * @return true if either [Authenticated] or [Unauthenticated]
   */
  public fun hasBeenDetermined(): Boolean = this is Authenticated || this is Unauthenticated

  /**
   * Indicates whether the user is currently authenticated.
   *
   * @return true if the current state is [Authenticated]
   */
  public fun isAuthenticated(): Boolean = this is Authenticated

  /**
   * Represents a state where the authentication state is not yet known.
   */
  public data object NotReady : InternalAuthState {
    override fun toString(): String = "NotReady"
  }

  /**
   * Represents a state where the user has a session but hasn't been verified.
   */
  public data object AuthenticatedUnverified : InternalAuthState {

    /**
     * Counts as neither determined nor authenticated, so callers still treat the state as pending.
     */
    override fun toString(): String = "AuthenticatedUnverified"
  }

  /**
   * Represents an authenticated state with a valid [InternalAuthSession].
   *
   * @property session The authentication session details
   */
  public data class Authenticated(val session: InternalAuthSession) : InternalAuthState

  /**
   * Represents an unauthenticated state.
   */
  public data object Unauthenticated : InternalAuthState {
    override fun toString(): String = "Unauthenticated"
  }
}
