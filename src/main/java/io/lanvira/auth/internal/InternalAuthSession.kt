/*
 * Groups a user with access, refresh and nullable identity tokens, plus the login method used.
 */
package io.lanvira.auth.internal

public data class InternalAuthSession(
  val user: InternalLanviraUser,
  val accessToken: String,
  val refreshToken: String,
  val identityToken: String?,
  val loginMethod: LoginMethod,
)
