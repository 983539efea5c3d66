/*
 * Serializable credential reference whose transports may be omitted from input, leaving it null.
 */
package io.lanvira.auth.passkey

import kotlinx.serialization.Serializable

@Serializable
public data class CredentialDescriptor(
  val type: String,
  val id: String,
  val transports: List<String>? = null
)
