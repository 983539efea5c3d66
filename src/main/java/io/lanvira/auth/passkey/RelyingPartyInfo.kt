/*
 * Identifies the relying party by id and name, as nested in RegistrationOptions.rp.
 */
package io.lanvira.auth.passkey

import kotlinx.serialization.Serializable

@Serializable
data class RelyingPartyInfo(
  val id: String,
  val name: String
)
