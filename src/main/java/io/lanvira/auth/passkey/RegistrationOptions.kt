/*
 * Holds the options for registering a passkey, serializable with kotlinx.serialization, combining
 * challenge, relying party, user and credential parameters.
 */
package io.lanvira.auth.passkey

import kotlinx.serialization.Serializable

/**
 * When decoding, omitted optional fields take their defaults: timeout becomes 60000 and the other
 * optional fields become null.
 */
@Serializable
data class RegistrationOptions(
  val challenge: String,
  val rp: RelyingPartyInfo,
  val user: UserInfo,
  val pubKeyCredParams: List<PubKeyCredParam>,
  val timeout: Long? = 60000L,
  val authenticatorSelection: AuthenticatorSelection? = null,
  val excludeCredentials: List<CredentialDescriptor>? = null,
  val attestation: String? = null
)
