/*
 * Serializable response that carries a TOTP secret together with its auth URL.
 */
package io.lanvira.auth.mfa.api.totp

import kotlinx.serialization.Serializable

@Serializable
internal data class TotpInitResponse(val totpSecret: String, val totpAuthUrl: String)
