/*
 * Carries optional client extension outputs as strings under snake_case JSON keys; absent keys
 * decode to null.
 */
package io.lanvira.auth.passkey

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiClientExtensionResults(
    @SerialName("app_id") val appId: String? = null,
    @SerialName("cred_props") val credProps: String? = null,
    @SerialName("hmac_create_secret") val hmacCreateSecret: String? = null,
)
