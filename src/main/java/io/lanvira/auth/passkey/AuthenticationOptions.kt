package io.lanvira.auth.passkey

import kotlinx.serialization.Serializable

/**
 * Options for passkey authentication.
 *
 * @property challenge Challenge to be signed
 * @property rpId Relying party identifier
 * @property timeout Timeout, 60000 by default (optional)
 * @property userVerification User verification requirement, "preferred" by default (optional)
 * @property allowCredentials Credentials allowed for this authentication (optional)
 */
@Serializable
internal data class AuthenticationOptions(
    val challenge: String,
    val rpId: String,
    val timeout: Long? = 60000L,
    val userVerification: String? = "preferred",
    val allowCredentials: List<CredentialDescriptor>? = null
)
