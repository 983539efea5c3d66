package io.lanvira.auth.passkey

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Authenticator assertion response containing the signature data from a passkey login.
 *
 * @property clientDataJSON Client data JSON.
 * @property authenticatorData Authenticator data.
 * @property signature Signature output from the authenticator.
 * @property userHandle User identifier, or null.
 */
@Serializable
data class ApiAuthenticatorAssertionResponse(
  @SerialName("client_data_json") val clientDataJSON: String,
  @SerialName("authenticator_data") val authenticatorData: String,
  val signature: String,
  @SerialName("user_handle") val userHandle: String? = null,
)
