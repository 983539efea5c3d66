package io.lanvira.auth.passkey

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Options for performing passkey authentication (assertion flow).
 *
 * Use to obtain an [ApiAuthenticatorAssertionResponse].
 *
 * @property challenge Challenge from the server.
 * @property rpId The relying party identifier.
 * @property timeout Timeout for the ceremony, or null.
 * @property userVerification Requirement for user verification, or null.
 * @property allowCredentials Optional list of allowed credentials for the ceremony, or null.
 */
@Serializable
data class ApiAuthenticationOptions(
  val challenge: String,
  @SerialName("rp_id") val rpId: String,
  val timeout: Long? = 60000L,
  @SerialName("user_verification") val userVerification: String? = "preferred",
  @SerialName("allow_credentials") val allowCredentials: List<ApiCredentialDescriptor>? = null,
)
