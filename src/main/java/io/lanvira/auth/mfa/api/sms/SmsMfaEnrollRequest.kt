/*
 * Serializable request body that holds a code string and a phone number.
 */
package io.lanvira.auth.mfa.api.sms

import kotlinx.serialization.Serializable

@Serializable
data class SmsMfaEnrollRequest(
    val code: String,
    val phoneNumber: String
)
