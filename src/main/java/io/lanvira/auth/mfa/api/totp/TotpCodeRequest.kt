/*
 * Serializable request body that carries one TOTP code as a string.
 */
package io.lanvira.auth.mfa.api.totp

import kotlinx.serialization.Serializable

@Serializable
internal data class TotpCodeRequest(val code: String)
