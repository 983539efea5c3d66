package io.lanvira.auth.passkey

/**
 * Interface for managing passkey-based authentication with Lanvira.
 *
 * This interface provides methods for signing up new users, logging in existing users,
 * and managing passkey credentials.
 */
public interface LoginWithPasskey {
  /**
   * Registers a new user with a passkey credential.
   *
   * @param displayName Optional display name for the passkey credential.
   * @return a [Result] describing the outcome of the signup.
   */
  public suspend fun signup(authorization: String, displayName: String? = null): Result<Any>
  /**
   * Authenticates an existing user with their passkey credential.
   *
   * @param token The token to authenticate with.
   * @return a [Result] describing the outcome of the login.
   */
  public suspend fun login(token: String): Result<Any>
  /**
   * Links a passkey to an existing user.
   *
   * @param displayName Optional display name for the passkey credential.
   * @return a [Result] describing the outcome of the link.
   */
  public suspend fun link(authorization: String, displayName: String? = null): Result<Any>

  /**
   * Removes an existing passkey from a user.
   *
   * @param credentialId The ID of the credential to remove.
   * @return a [Result] describing the outcome of the removal.
   */
  public suspend fun unlink(credentialId: String, force: Boolean = true): Result<Any>
}
