/*
 * Internal serializable request bundling an authenticator response, challenge and relying party.
 */
package io.lanvira.auth.passkey

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Two keys serialize as snake_case names.
 */
@Serializable
internal data class PasskeyAuthenticateRequest(
  @SerialName("authenticator_response") val authenticatorResponse: ApiPasskeyAuthenticationResponse,
  val challenge: String,
  @SerialName("relying_party") val relyingParty: String,
)
