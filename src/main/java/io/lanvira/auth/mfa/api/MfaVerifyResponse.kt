/*
 * Kotlinx-serializable response body holding a single token string under the JSON key token.
 */
package io.lanvira.auth.mfa.api

import kotlinx.serialization.Serializable

@Serializable
internal data class MfaVerifyResponse(
    val token: String,
)
