/*
 * Serializable request body with an action string and a phone number that may be null.
 */
package io.lanvira.auth.mfa.api.sms

import kotlinx.serialization.Serializable

@Serializable
data class SmsMfaInitRequest(
    val action: String,
    val phoneNumber: String?
)
