/*
 * Carries a single success flag that kotlinx.serialization can encode and decode.
 */
package io.lanvira.auth.internal

import kotlinx.serialization.Serializable

@Serializable
internal data class OtpInitResponse(
  val success: Boolean,
)
