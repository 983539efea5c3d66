/*
 * Serializable request body whose only field is a code string.
 */
package io.lanvira.auth.mfa.api.sms

import kotlinx.serialization.Serializable

@Serializable
data class SmsMfaVerifyRequest(
    val code: String,
)
